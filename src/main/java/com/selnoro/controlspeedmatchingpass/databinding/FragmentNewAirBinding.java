/*
 * Abstract binding for fragment_new_air. It exposes one image view iv14 and six text views, among
 * them tvTemperature1, plus two bindable variables: the NewAirFragment page and the
 * NewAirViewModel. Each variable has a getter over its protected field and an abstract setter, so
 * dirty tracking and any view updates belong to the concrete subclass. The static inflate and bind
 * methods resolve to ViewDataBinding with R.layout.fragment_new_air, and the overloads without a
 * component use DataBindingUtil's default.
 */
package com.selnoro.controlspeedmatchingpass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnoro.controlspeedmatchingpass.R;
import com.selnoro.controlspeedmatchingpass.moudle.air.NewAirFragment;
import com.selnoro.controlspeedmatchingpass.moudle.air.NewAirViewModel;

public abstract class FragmentNewAirBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv14;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final TextView tv91;

  @NonNull
  public final TextView tvTemperature1;

  /**
   * Null until setPage is called. getPage returns it exactly as stored.
   */
  @Bindable
  protected NewAirFragment mPage;

  /**
   * Holds whatever was passed to setViewModel, and stays null until then.
   */
  @Bindable
  protected NewAirViewModel mViewModel;

  /**
   * Views arrive already resolved by the subclass. Parameters share types, so a subclass must pass
   * the six text views in exactly this order or the fields get swapped without a compile error.
   */
  public FragmentNewAirBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv14, TextView tv10, TextView tv7, TextView tv8, TextView tv9, TextView tv91,
      TextView tvTemperature1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv14 = iv14;
    this.tv10 = tv10;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tv91 = tv91;
    this.tvTemperature1 = tvTemperature1;
  }

  public abstract void setPage(@Nullable NewAirFragment Page);

  @Nullable
  public NewAirFragment getPage() {
    return mPage;
  }

  /**
   * Abstract, so the concrete subclass decides what gets flagged and rebound when the view model
   * changes.
   */
  public abstract void setViewModel(@Nullable NewAirViewModel ViewModel);

  @Nullable
  public NewAirViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNewAirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewAirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNewAirBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewAirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewAirBinding>inflateInternal(inflater, R.layout.fragment_new_air, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentNewAirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the hierarchy detached, with no parent layout
    // params.
    return ViewDataBinding.<FragmentNewAirBinding>inflateInternal(inflater, R.layout.fragment_new_air, null, false, component);
  }

  @Deprecated
  public static FragmentNewAirBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_new_air.
    return (FragmentNewAirBinding)bind(component, view, R.layout.fragment_new_air);
  }
}
