/*
 * Declares the typed binding for the hardware screen layout: public references to its six
 * id-carrying views plus a bindable NewHardwareFragment page. The static inflate and bind methods
 * build an instance for R.layout.fragment_new_hardware through ViewDataBinding and return the
 * concrete subclass, which implements setPage.
 */
package com.selnoro.controlspeedmatchingpass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnoro.controlspeedmatchingpass.R;
import com.selnoro.controlspeedmatchingpass.moudle.hardware.NewHardwareFragment;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;

public abstract class FragmentNewHardwareBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final QMUIRoundFrameLayout adFrame;
    @NonNull
    public final ImageView imageView20;
    @NonNull
    public final ImageView imageView23;
    @NonNull
    public final LinearLayout lTip;
    @NonNull
    public final RelativeLayout relativeLayout4;
    /**
     * The page held for use by the concrete binding; it may be null until setPage is called.
     */
    @Bindable
    protected NewHardwareFragment mPage;

    /**
     * The base class receives the local field count; each view must already exist in the inflated
     * layout, and it is stored here unchanged.
     */
    public FragmentNewHardwareBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout adContainer, QMUIRoundFrameLayout adFrame,
        ImageView imageView20, ImageView imageView23, LinearLayout lTip,
        RelativeLayout relativeLayout4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.adFrame = adFrame;
        this.imageView20 = imageView20;
        this.imageView23 = imageView23;
        this.lTip = lTip;
        this.relativeLayout4 = relativeLayout4;
    }

    @Nullable
    public NewHardwareFragment getPage() {
        // Returns whatever was last passed to setPage, or null.
        return mPage;
    }

    /**
     * Implementations store the page and mark it dirty so the layout sees the new value.
     */
    public abstract void setPage(@Nullable NewHardwareFragment Page);

  @NonNull
  public static FragmentNewHardwareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent and forwards to the overload that names the
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentNewHardwareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding is typed by this class but is created by ViewDataBinding for the
    // fragment_new_hardware layout.
    return ViewDataBinding.<FragmentNewHardwareBinding>inflateInternal(inflater, R.layout.fragment_new_hardware, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewHardwareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentNewHardwareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<FragmentNewHardwareBinding>inflateInternal(inflater, R.layout.fragment_new_hardware, null, false, component);
  }

  public static FragmentNewHardwareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentNewHardwareBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from fragment_new_hardware.
    return (FragmentNewHardwareBinding)bind(component, view, R.layout.fragment_new_hardware);
  }
}
