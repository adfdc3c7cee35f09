/*
 * Declares the binding for the pairing layout: it exposes the two text views found by id, holds
 * the bindable page and view model, and offers inflate and bind factories that all end at
 * R.layout.fragment_pair, using either the default component or a given one.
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
import com.selnoro.controlspeedmatchingpass.moudle.choose.PairFragment;
import com.selnoro.controlspeedmatchingpass.moudle.choose.PairViewModel;
import android.widget.TextView;

/**
 * Pairing: sends the current test code and asks whether the device responded.
 */
public abstract class FragmentPairBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvTip;

  /**
   * Written only by the subclass's setPage; getPage returns it as stored, null until a page is
   * set.
   */
  @Bindable
  protected PairFragment mPage;

  @Bindable
  protected PairViewModel mViewModel;

  protected FragmentPairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv,
      TextView tvTip) {
    // _localFieldCount sizes the base class's table of observed fields; the pairing implementation
    // passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
    this.tvTip = tvTip;
  }

  public abstract void setPage(@Nullable PairFragment page);

  @Nullable
  public PairFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable PairViewModel viewModel);

  @Nullable
  public PairViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Each short overload fills in DataBindingUtil's default component and delegates to the
    // deprecated overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPairBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true the inflated view is added to root; the binding
    // for it is returned either way.
    return ViewDataBinding.<FragmentPairBinding>inflateInternal(inflater, R.layout.fragment_pair, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentPairBinding>inflateInternal(inflater, R.layout.fragment_pair, null, false, component);
  }

  @Deprecated
  public static FragmentPairBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast expects that view to come from fragment_pair.
    return (FragmentPairBinding)bind(component, view, R.layout.fragment_pair);
  }
}
