/*
 * Holds the three views of the fragment_new_tab_home layout, two FrameLayouts and a
 * StableFragmentTabHost, and declares no bindable variables. The static inflate and bind methods
 * pass R.layout.fragment_new_tab_home to ViewDataBinding, which builds the concrete binding from
 * the inflated tree and supplies the views to the constructor. The overloads without a component
 * use DataBindingUtil's default one.
 */
package com.selnoro.controlspeedmatchingpass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ahzy.base.widget.tab.StableFragmentTabHost;
import com.selnoro.controlspeedmatchingpass.R;

public abstract class FragmentNewTabHomeBinding extends ViewDataBinding {
  /**
   * tabContent and tabcontent differ only in case: the first is found by R.id.tab_content, the
   * second by the platform id android.R.id.tabcontent.
   */
  @NonNull
  public final FrameLayout tabContent;

  @NonNull
  public final FrameLayout tabcontent;

  @NonNull
  public final StableFragmentTabHost tabhost;

  /**
   * _localFieldCount is 0 here, because nothing in this layout is observed.
   */
  public FragmentNewTabHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout tabContent, FrameLayout tabcontent, StableFragmentTabHost tabhost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabContent = tabContent;
    this.tabcontent = tabcontent;
    this.tabhost = tabhost;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the inflated view is
   * added to it.
   */
  @NonNull
  public static FragmentNewTabHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewTabHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewTabHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewTabHomeBinding>inflateInternal(inflater, R.layout.fragment_new_tab_home, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentNewTabHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewTabHomeBinding>inflateInternal(inflater, R.layout.fragment_new_tab_home, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from fragment_new_tab_home rather than inflating a new one.
   */
  public static FragmentNewTabHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewTabHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewTabHomeBinding)bind(component, view, R.layout.fragment_new_tab_home);
  }
}
