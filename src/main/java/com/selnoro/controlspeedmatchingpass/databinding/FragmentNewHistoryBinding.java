/*
 * Abstract binding for the fragment_new_history layout. Every static inflate and bind overload
 * ends in ViewDataBinding with R.layout.fragment_new_history, which yields the concrete subclass
 * for that layout. Callers get the RecyclerView, TabLayout and ViewPager as final fields. They set
 * the page and viewModel variables through the abstract setters; the subclass implements these to
 * store the value and schedule a rebind. The getters return whatever was last set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.selnoro.controlspeedmatchingpass.R;
import com.selnoro.controlspeedmatchingpass.moudle.history.NewHistoryFragment;
import com.selnoro.controlspeedmatchingpass.moudle.history.NewHistoryViewModel;

/**
 * Paired devices: the device list, then tabs of places.
 */
public abstract class FragmentNewHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Null until setPage is called. The subclass reads this field when a click arrives, so clicks
   * before then do nothing.
   */
  @Bindable
  protected NewHistoryFragment mPage;

  @Bindable
  protected NewHistoryViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes 0
   * and observes none.
   */
  protected FragmentNewHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      TabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setPage(@Nullable NewHistoryFragment page);

  @Nullable
  public NewHistoryFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable NewHistoryViewModel viewModel);

  @Nullable
  public NewHistoryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated view is added to root; root also supplies the layout
   * params for the inflated root.
   */
  @NonNull
  public static FragmentNewHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root view of an inflated fragment_new_history layout.
   */
  public static FragmentNewHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewHistoryBinding>inflateInternal(inflater, R.layout.fragment_new_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentNewHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the layout_ attributes declared on the XML root are ignored.
    return ViewDataBinding.<FragmentNewHistoryBinding>inflateInternal(inflater, R.layout.fragment_new_history, null, false, component);
  }

  @Deprecated
  public static FragmentNewHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewHistoryBinding)bind(component, view, R.layout.fragment_new_history);
  }
}
