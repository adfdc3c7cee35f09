/*
 * Abstract binding for fragment_interpretation. It exposes an ad container, a rounded QMUI ad
 * frame and a FrameLayout field named relativeLayout, plus one bindable InterpretationFragment
 * variable named page. setPage is abstract so that the concrete class can flag the change and
 * rebind, while getPage returns the stored reference. The static factories pass
 * R.layout.fragment_interpretation to ViewDataBinding's inflateInternal or bind, and the short
 * overloads fill in the default component.
 */
package com.selnoro.controlspeedmatchingpass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnoro.controlspeedmatchingpass.R;
import com.selnoro.controlspeedmatchingpass.moudle.history.InterpretationFragment;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;

public abstract class FragmentInterpretationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final QMUIRoundFrameLayout adFrame;

  @NonNull
  public final FrameLayout relativeLayout;

  /**
   * Stays null until setPage runs. The concrete class's click handler reads it at tap time and
   * skips the call while it is null.
   */
  @Bindable
  protected InterpretationFragment mPage;

  public FragmentInterpretationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout adContainer, QMUIRoundFrameLayout adFrame,
      FrameLayout relativeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.adFrame = adFrame;
    this.relativeLayout = relativeLayout;
  }

  /**
   * Implementations store the fragment and request a rebind.
   */
  public abstract void setPage(@Nullable InterpretationFragment Page);

  @Nullable
  public InterpretationFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentInterpretationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInterpretationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentInterpretationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInterpretationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInterpretationBinding>inflateInternal(inflater, R.layout.fragment_interpretation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentInterpretationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInterpretationBinding>inflateInternal(inflater, R.layout.fragment_interpretation, null, false, component);
  }

  @Deprecated
  public static FragmentInterpretationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_interpretation.
    return (FragmentInterpretationBinding)bind(component, view, R.layout.fragment_interpretation);
  }
}
