/*
 * Typed handle on dialog_finger_set, holding the list rvList plus two bindable variables: a
 * FingerSetDialog page and a FingerSetViewModel. The subclass implements both setters so that a
 * change marks a flag and schedules a rebind. The getters return the stored value. The factories
 * inflate or attach the layout; the short forms supply the default component, and the deprecated
 * forms pass R.layout.dialog_finger_set.
 */
package com.altetec.lucky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.altetec.lucky.R;
import com.altetec.lucky.module.finger.dialog.FingerSetDialog;
import com.altetec.lucky.module.finger.dialog.FingerSetViewModel;

/**
 * Finger-picker settings dialog: a grid of choices with cancel and confirm.
 */
public abstract class DialogFingerSetBinding extends ViewDataBinding {
  /**
   * No expression binds it, so its adapter and layout manager are set outside the binding.
   */
  @NonNull
  public final RecyclerView rvList;

  /**
   * Null until setPage runs; the subclass drops clicks while it is null.
   */
  @Bindable
  protected FingerSetDialog mPage;

  /**
   * Stored and notified, but no binding expression in the subclass reads it.
   */
  @Bindable
  protected FingerSetViewModel mViewModel;

  protected DialogFingerSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  public abstract void setPage(@Nullable FingerSetDialog page);

  @Nullable
  public FingerSetDialog getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable FingerSetViewModel viewModel);

  @Nullable
  public FingerSetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogFingerSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false and a root, the root only lends
    // its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFingerSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogFingerSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFingerSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFingerSetBinding>inflateInternal(inflater, R.layout.dialog_finger_set, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogFingerSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFingerSetBinding>inflateInternal(inflater, R.layout.dialog_finger_set, null, false, component);
  }

  @Deprecated
  public static DialogFingerSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_finger_set, whose id is passed to the lookup.
    return (DialogFingerSetBinding)bind(component, view, R.layout.dialog_finger_set);
  }
}
