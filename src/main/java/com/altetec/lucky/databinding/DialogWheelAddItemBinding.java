/*
 * Declares a typed view holder for the dialog_wheel_add_item layout. It exposes the name field,
 * the weight field and the vVip view as final fields, and it holds the WheelAddItemDialog page
 * that receives the dialog's clicks. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_wheel_add_item. When no component
 * is given, DataBindingUtil's default component is used. A subclass supplies setPage and the
 * rebind logic.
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
import com.altetec.lucky.module.wheel.dialog.WheelAddItemDialog;
import android.widget.EditText;

/**
 * Adds one wheel option: its name and weight; the VIP cover sits over the weight.
 */
public abstract class DialogWheelAddItemBinding extends ViewDataBinding {
  /**
   * Name input; the layout finds it by its id only, so no binding expression ever writes to it.
   */
  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etWeight;

  /**
   * Its clicks reach the page's onVipClick once the subclass has attached its listeners.
   */
  @NonNull
  public final View vVip;

  @Bindable
  protected WheelAddItemDialog mPage;

  /**
   * The subclass passes in the views it mapped from the layout; _localFieldCount is the number of
   * observable fields it tracks, and it passes zero here.
   */
  protected DialogWheelAddItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName,
      EditText etWeight,
      View vVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.etWeight = etWeight;
    this.vVip = vVip;
  }

  /**
   * Implementations store the page and schedule a rebind; a null page makes every click a no-op.
   */
  public abstract void setPage(@Nullable WheelAddItemDialog page);

  @Nullable
  public WheelAddItemDialog getPage() {
    return mPage;
  }

  /**
   * Convenience overload that delegates to the four-argument inflate with the default binding
   * component.
   */
  @NonNull
  public static DialogWheelAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWheelAddItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static DialogWheelAddItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates dialog_wheel_add_item under root and returns the binding created for
   * that layout id.
   */
  @Deprecated
  @NonNull
  public static DialogWheelAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWheelAddItemBinding>inflateInternal(inflater, R.layout.dialog_wheel_add_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogWheelAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWheelAddItemBinding>inflateInternal(inflater, R.layout.dialog_wheel_add_item, null, false, component);
  }

  /**
   * The cast holds only if the view was inflated from dialog_wheel_add_item.
   */
  @Deprecated
  public static DialogWheelAddItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWheelAddItemBinding)bind(component, view, R.layout.dialog_wheel_add_item);
  }
}
