/*
 * Binding for one option row of the wheel editor. It carries two variables, a View.OnClickListener
 * and a WheelItemBean, and exposes the weight EditText, the delete ImageView and the vVip view as
 * final fields. All inflate and bind factories resolve to R.layout.item_wheel_add_or_edit from the
 * imported R class. The short overloads supply DataBindingUtil's default component. Setting either
 * variable is left to a concrete subclass, while the getters read the protected fields.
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
import app.model.WheelItemBean;
import com.selnoro.controlspeedmatchingpass.R;
import android.widget.EditText;
import android.widget.ImageView;

/**
 * Option row of the wheel editor: name, weight (VIP), delete.
 */
public abstract class ItemWheelAddOrEditBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the inflated row, and final afterwards.
   */
  @NonNull
  public final EditText etWeight;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final View vVip;

  /**
   * Listener stored by the subclass's setter; null until one is given.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * The row's WheelItemBean; getViewModel returns null before it is set.
   */
  @Bindable
  protected WheelItemBean mViewModel;

  /**
   * The view arguments match the field order; _localFieldCount is the number of observables the
   * subclass watches.
   */
  protected ItemWheelAddOrEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etWeight,
      ImageView ivDel,
      View vVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etWeight = etWeight;
    this.ivDel = ivDel;
    this.vVip = vVip;
  }

  /**
   * Abstract: the concrete binding decides which views receive the listener.
   */
  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable WheelItemBean viewModel);

  @Nullable
  public WheelItemBean getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; attachToRoot false leaves adding the row to the caller, as a list
   * adapter would.
   */
  @NonNull
  public static ItemWheelAddOrEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemWheelAddOrEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be an item_wheel_add_or_edit root for the cast in the deprecated bind to hold.
   */
  public static ItemWheelAddOrEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant that the shorter overloads funnel into, with the layout id fixed.
   */
  @Deprecated
  @NonNull
  public static ItemWheelAddOrEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWheelAddOrEditBinding>inflateInternal(inflater, R.layout.item_wheel_add_or_edit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemWheelAddOrEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWheelAddOrEditBinding>inflateInternal(inflater, R.layout.item_wheel_add_or_edit, null, false, component);
  }

  @Deprecated
  public static ItemWheelAddOrEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWheelAddOrEditBinding)bind(component, view, R.layout.item_wheel_add_or_edit);
  }
}
