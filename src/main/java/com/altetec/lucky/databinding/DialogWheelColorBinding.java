/*
 * Declares a typed view holder for the dialog_wheel_color layout. It exposes the rvList
 * RecyclerView and holds two bindable variables: the WheelColorDialog page and a
 * WheelColorViewModel. The static inflate and bind overloads all pass R.layout.dialog_wheel_color
 * to ViewDataBinding, using the default component when none is given. A subclass implements both
 * setters and attaches the click listener.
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
import com.altetec.lucky.module.wheel.dialog.WheelColorDialog;
import com.altetec.lucky.module.wheel.dialog.WheelColorViewModel;

/**
 * Wheel colour dialog: a grid of colour swatches.
 */
public abstract class DialogWheelColorBinding extends ViewDataBinding {
  /**
   * List view located by id; the layout binds no expression to it, so whoever owns the dialog must
   * supply its adapter and items.
   */
  @NonNull
  public final RecyclerView rvList;

  /**
   * Receiver of the cancel click; it is null until setPage runs.
   */
  @Bindable
  protected WheelColorDialog mPage;

  /**
   * Second bindable variable; setting it fires a BR.viewModel notice.
   */
  @Bindable
  protected WheelColorViewModel mViewModel;

  /**
   * _localFieldCount counts the observable fields the subclass tracks, and it passes zero.
   */
  protected DialogWheelColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  /**
   * Implementations store the page, notify BR.page and schedule a rebind.
   */
  public abstract void setPage(@Nullable WheelColorDialog page);

  @Nullable
  public WheelColorDialog getPage() {
    return mPage;
  }

  /**
   * Implementations store the view model, notify BR.viewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable WheelColorViewModel viewModel);

  @Nullable
  public WheelColorViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument inflate with DataBindingUtil's default component.
   */
  @NonNull
  public static DialogWheelColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWheelColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static DialogWheelColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates dialog_wheel_color and returns the binding tied to that layout id.
   */
  @Deprecated
  @NonNull
  public static DialogWheelColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWheelColorBinding>inflateInternal(inflater, R.layout.dialog_wheel_color, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogWheelColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWheelColorBinding>inflateInternal(inflater, R.layout.dialog_wheel_color, null, false, component);
  }

  /**
   * The cast holds only for a view of dialog_wheel_color.
   */
  @Deprecated
  public static DialogWheelColorBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWheelColorBinding)bind(component, view, R.layout.dialog_wheel_color);
  }
}
