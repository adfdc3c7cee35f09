/*
 * Binds the wheel tab layout to a WheelTabFragment page and a WheelTabViewModel, and exposes the
 * top bar, the wheel container, the content text, the three action views and the status view as
 * final fields. The static factories all resolve to R.layout.fragment_tab_wheel through
 * ViewDataBinding. The short overloads pass DataBindingUtil's default component on to the
 * deprecated ones. Setting the two variables is left to a concrete subclass, while the getters
 * only read the protected fields.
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
import com.altetec.lucky.R;
import com.altetec.lucky.module.wheel.WheelTabFragment;
import com.altetec.lucky.module.wheel.WheelTabViewModel;
import com.altetec.lucky.widget.DrawableTextView;
import com.qmuiteam.qmui.widget.QMUITopBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Lucky wheel tab: question bar, the wheel, start pointer and the wheel actions.
 */
public abstract class FragmentTabWheelBinding extends ViewDataBinding {
  /**
   * Filled once by the constructor from the inflated layout, and final afterwards.
   */
  @NonNull
  public final QMUITopBar appToolbar;

  @NonNull
  public final RelativeLayout rlWheel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final DrawableTextView tvEdit;

  @NonNull
  public final DrawableTextView tvRest;

  @NonNull
  public final DrawableTextView tvSet;

  @NonNull
  public final View vStatus;

  /**
   * Last page stored by the subclass's setPage; getPage returns it, or null before any call.
   */
  @Bindable
  protected WheelTabFragment mPage;

  @Bindable
  protected WheelTabViewModel mViewModel;

  /**
   * The super call records the binding component, the root view and the number of watched
   * observables before the view fields are assigned.
   */
  protected FragmentTabWheelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUITopBar appToolbar,
      RelativeLayout rlWheel,
      TextView tvContent,
      DrawableTextView tvEdit,
      DrawableTextView tvRest,
      DrawableTextView tvSet,
      View vStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolbar = appToolbar;
    this.rlWheel = rlWheel;
    this.tvContent = tvContent;
    this.tvEdit = tvEdit;
    this.tvRest = tvRest;
    this.tvSet = tvSet;
    this.vStatus = vStatus;
  }

  /**
   * Abstract: the concrete binding decides how the page reaches the layout, and getPage reports
   * mPage.
   */
  public abstract void setPage(@Nullable WheelTabFragment page);

  @Nullable
  public WheelTabFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable WheelTabViewModel viewModel);

  @Nullable
  public WheelTabViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes root and attachToRoot through unchanged, with the default component added.
   */
  @NonNull
  public static FragmentTabWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * One-argument form: inflates with no parent and attachToRoot false.
   */
  @NonNull
  public static FragmentTabWheelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already-inflated fragment_tab_wheel root, using the default component.
   */
  public static FragmentTabWheelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant that the shorter overloads funnel into; the layout id is fixed
   * here.
   */
  @Deprecated
  @NonNull
  public static FragmentTabWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabWheelBinding>inflateInternal(inflater, R.layout.fragment_tab_wheel, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTabWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTabWheelBinding>inflateInternal(inflater, R.layout.fragment_tab_wheel, null, false, component);
  }

  @Deprecated
  public static FragmentTabWheelBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTabWheelBinding)bind(component, view, R.layout.fragment_tab_wheel);
  }
}
