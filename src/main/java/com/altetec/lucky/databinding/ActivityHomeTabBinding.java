/*
 * Typed handle on activity_home_tab that exposes its tab host. Each factory either inflates the
 * layout or attaches to an existing view. The short forms fill in the default binding component
 * and forward to the deprecated forms, which pass the layout id to ViewDataBinding and cast the
 * result.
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
import com.ahzy.base.widget.tab.StableFragmentTabHost;
import com.altetec.lucky.R;

/**
 * Home of the lucky front-end: a fragment container above the tab host.
 */
public abstract class ActivityHomeTabBinding extends ViewDataBinding {
  /**
   * Found by id when the views are mapped, and fixed for the life of the binding.
   */
  @NonNull
  public final StableFragmentTabHost tabhost;

  protected ActivityHomeTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StableFragmentTabHost tabhost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabhost = tabhost;
  }

  @NonNull
  public static ActivityHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false and a root, the root
    // only lends its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view with no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityHomeTabBinding bind(@NonNull View view) {
    // The view must already be inflated from activity_home_tab.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeTabBinding>inflateInternal(inflater, R.layout.activity_home_tab, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeTabBinding>inflateInternal(inflater, R.layout.activity_home_tab, null, false, component);
  }

  @Deprecated
  public static ActivityHomeTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeTabBinding)bind(component, view, R.layout.activity_home_tab);
  }
}
