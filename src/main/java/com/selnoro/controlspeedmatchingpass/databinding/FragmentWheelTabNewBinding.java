/*
 * Declares the binding for the decision-wheel layout: it exposes the wheel container rlWheel,
 * holds the bindable page and view model, and offers inflate and bind factories that all resolve
 * R.layout.fragment_wheel_tab_new.
 */
package com.selnoro.controlspeedmatchingpass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selnoro.controlspeedmatchingpass.R;
import com.selnoro.controlspeedmatchingpass.moudle.turntable.WheelTabNewFragment;
import com.selnoro.controlspeedmatchingpass.moudle.turntable.WheelTabNewViewModel;
import android.widget.RelativeLayout;

/**
 * Decision wheel: question, wheel and the wheel actions.
 */
public abstract class FragmentWheelTabNewBinding extends ViewDataBinding {
  /**
   * Passed in by the subclass from binding slot 8; that subclass also binds the view model's icon
   * to it.
   */
  @NonNull
  public final RelativeLayout rlWheel;

  /**
   * Read at click time by the subclass; null until setPage is called.
   */
  @Bindable
  protected WheelTabNewFragment mPage;

  @Bindable
  protected WheelTabNewViewModel mViewModel;

  protected FragmentWheelTabNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlWheel) {
    // The subclass passes 2 here, one slot each for the observed title and icon fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlWheel = rlWheel;
  }

  public abstract void setPage(@Nullable WheelTabNewFragment page);

  @Nullable
  public WheelTabNewFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable WheelTabNewViewModel viewModel);

  @Nullable
  public WheelTabNewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWheelTabNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short overloads supply DataBindingUtil's default component and delegate to the deprecated
    // overloads that take a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWheelTabNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentWheelTabNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWheelTabNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the inflated view to that root.
    return ViewDataBinding.<FragmentWheelTabNewBinding>inflateInternal(inflater, R.layout.fragment_wheel_tab_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWheelTabNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<FragmentWheelTabNewBinding>inflateInternal(inflater, R.layout.fragment_wheel_tab_new, null, false, component);
  }

  @Deprecated
  public static FragmentWheelTabNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast expects it to come from fragment_wheel_tab_new.
    return (FragmentWheelTabNewBinding)bind(component, view, R.layout.fragment_wheel_tab_new);
  }
}
