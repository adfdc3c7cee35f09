/*
 * Abstract binding for the fragment_new_home layout. It exposes no view fields, only the page and
 * viewModel variables. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.fragment_new_home, which yields the concrete subclass. The setters are abstract so the
 * subclass can mark its dirty bits and schedule a rebind; the getters return the stored fields.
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
import com.selnoro.controlspeedmatchingpass.moudle.home.NewHomeFragment;
import com.selnoro.controlspeedmatchingpass.moudle.home.NewHomeFragmentViewModel;

/**
 * Device-type picker: air conditioner, TV, set-top box, fan.
 */
public abstract class FragmentNewHomeBinding extends ViewDataBinding {
  /**
   * The subclass forwards each of the layout's five click sources to this page and ignores clicks
   * while it is null.
   */
  @Bindable
  protected NewHomeFragment mPage;

  @Bindable
  protected NewHomeFragmentViewModel mViewModel;

  /**
   * The subclass passes 0 here, so no observable field is watched.
   */
  protected FragmentNewHomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable NewHomeFragment page);

  @Nullable
  public NewHomeFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable NewHomeFragmentViewModel viewModel);

  @Nullable
  public NewHomeFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNewHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewHomeBinding>inflateInternal(inflater, R.layout.fragment_new_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewHomeBinding>inflateInternal(inflater, R.layout.fragment_new_home, null, false, component);
  }

  /**
   * component is the DataBindingComponent handed to binding adapters; the one-argument bind passes
   * the default one.
   */
  @Deprecated
  public static FragmentNewHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewHomeBinding)bind(component, view, R.layout.fragment_new_home);
  }
}
