/*
 * Binding for one cell of the random-number results, whose only variable is a nullable Integer.
 * The static factories all map to R.layout.item_random through ViewDataBinding. The short
 * overloads supply DataBindingUtil's default component. A concrete subclass implements
 * setViewModel, and getViewModel returns the stored field.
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
import java.lang.Integer;

/**
 * One random number of the results grid.
 */
public abstract class ItemRandomBinding extends ViewDataBinding {
  /**
   * The number for this cell; null until setViewModel is called, and it may be set to null
   * explicitly.
   */
  @Bindable
  protected Integer mViewModel;

  /**
   * Takes no view arguments because the layout exposes no views with ids.
   */
  protected ItemRandomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the concrete binding, which turns the number into the cell's text.
   */
  public abstract void setViewModel(@Nullable Integer viewModel);

  @Nullable
  public Integer getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates into root's layout parameters; with attachToRoot false the caller attaches the view.
   */
  @NonNull
  public static ItemRandomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemRandomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be an item_random root for the cast in the deprecated bind to hold.
   */
  public static ItemRandomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant into which the other inflate overloads lead.
   */
  @Deprecated
  @NonNull
  public static ItemRandomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRandomBinding>inflateInternal(inflater, R.layout.item_random, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRandomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRandomBinding>inflateInternal(inflater, R.layout.item_random, null, false, component);
  }

  @Deprecated
  public static ItemRandomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRandomBinding)bind(component, view, R.layout.item_random);
  }
}
