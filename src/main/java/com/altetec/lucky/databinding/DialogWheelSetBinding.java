/*
 * Declares a typed view holder for the dialog_wheel_set layout. It exposes the sbTimes SeekBar and
 * holds two bindable variables: the WheelSetDialog page that receives clicks and a
 * WheelSetViewModel whose observable fields drive the views. The static inflate and bind overloads
 * all pass R.layout.dialog_wheel_set to ViewDataBinding, using the default component when none is
 * given. A subclass implements the setters, observes the view model and attaches five click
 * listeners.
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
import com.altetec.lucky.module.wheel.dialog.WheelSetDialog;
import com.altetec.lucky.module.wheel.dialog.WheelSetViewModel;
import android.widget.SeekBar;

/**
 * Wheel settings dialog: spin time, weight hint switch and colour.
 */
public abstract class DialogWheelSetBinding extends ViewDataBinding {
  /**
   * Its progress is set from the view model's times value on each matching rebind; this binding
   * does not write the user's changes back.
   */
  @NonNull
  public final SeekBar sbTimes;

  /**
   * Receiver of the five click actions; it is null until setPage runs.
   */
  @Bindable
  protected WheelSetDialog mPage;

  /**
   * Source of the times text, the times value and the enabled state; setting it makes all three be
   * re-read.
   */
  @Bindable
  protected WheelSetViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it passes three.
   */
  protected DialogWheelSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SeekBar sbTimes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sbTimes = sbTimes;
  }

  /**
   * Implementations store the page, notify BR.page and schedule a rebind.
   */
  public abstract void setPage(@Nullable WheelSetDialog page);

  @Nullable
  public WheelSetDialog getPage() {
    return mPage;
  }

  /**
   * Implementations store the view model, mark all of its fields for re-reading and schedule a
   * rebind.
   */
  public abstract void setViewModel(@Nullable WheelSetViewModel viewModel);

  @Nullable
  public WheelSetViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument inflate with DataBindingUtil's default component.
   */
  @NonNull
  public static DialogWheelSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWheelSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view of this layout.
   */
  public static DialogWheelSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates dialog_wheel_set under root and returns the binding for that layout
   * id.
   */
  @Deprecated
  @NonNull
  public static DialogWheelSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWheelSetBinding>inflateInternal(inflater, R.layout.dialog_wheel_set, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogWheelSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWheelSetBinding>inflateInternal(inflater, R.layout.dialog_wheel_set, null, false, component);
  }

  /**
   * The cast holds only for a view inflated from dialog_wheel_set.
   */
  @Deprecated
  public static DialogWheelSetBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWheelSetBinding)bind(component, view, R.layout.dialog_wheel_set);
  }
}
