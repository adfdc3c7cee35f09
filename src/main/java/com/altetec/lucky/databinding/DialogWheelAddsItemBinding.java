/*
 * Declares a typed view holder for the dialog_wheel_adds_item layout. It exposes a single name
 * text field and holds the WheelAddsItemDialog page that receives the dialog's clicks. The static
 * inflate and bind overloads all pass R.layout.dialog_wheel_adds_item to ViewDataBinding, using
 * the default component when none is given. A subclass supplies setPage and attaches the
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
import com.altetec.lucky.module.wheel.dialog.WheelAddsItemDialog;
import android.widget.EditText;

/**
 * Adds several wheel options at once, one per line.
 */
public abstract class DialogWheelAddsItemBinding extends ViewDataBinding {
  /**
   * Text input, located by its id; no binding expression ever writes to it.
   */
  @NonNull
  public final EditText etName;

  @Bindable
  protected WheelAddsItemDialog mPage;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it passes zero.
   */
  protected DialogWheelAddsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
  }

  /**
   * Implementations store the page and schedule a rebind; a null page turns the cancel and confirm
   * clicks into no-ops.
   */
  public abstract void setPage(@Nullable WheelAddsItemDialog page);

  @Nullable
  public WheelAddsItemDialog getPage() {
    return mPage;
  }

  /**
   * Delegates to the four-argument inflate with DataBindingUtil's default component.
   */
  @NonNull
  public static DialogWheelAddsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWheelAddsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view of this layout instead of inflating a new one.
   */
  public static DialogWheelAddsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates dialog_wheel_adds_item under root, attaching it only if attachToRoot
   * is true.
   */
  @Deprecated
  @NonNull
  public static DialogWheelAddsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWheelAddsItemBinding>inflateInternal(inflater, R.layout.dialog_wheel_adds_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogWheelAddsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWheelAddsItemBinding>inflateInternal(inflater, R.layout.dialog_wheel_adds_item, null, false, component);
  }

  /**
   * The cast holds only for a view inflated from dialog_wheel_adds_item.
   */
  @Deprecated
  public static DialogWheelAddsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWheelAddsItemBinding)bind(component, view, R.layout.dialog_wheel_adds_item);
  }
}
