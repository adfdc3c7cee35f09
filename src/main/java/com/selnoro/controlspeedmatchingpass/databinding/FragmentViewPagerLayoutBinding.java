/*
 * Gives typed access to the three named views of fragment_view_pager_layout (a FrameLayout, a
 * RecyclerView and a SwipeRefreshLayout) and declares two bindable variables: a ViewPagerFragment
 * page and a ViewPagerViewModel. The static inflate and bind methods get a concrete subclass for
 * that layout from ViewDataBinding. That subclass passes the views to the constructor and
 * implements both setters, which write mPage and mViewModel for the getters to return.
 */
package com.selnoro.controlspeedmatchingpass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selnoro.controlspeedmatchingpass.R;
import com.selnoro.controlspeedmatchingpass.moudle.history.viewpager.ViewPagerFragment;
import com.selnoro.controlspeedmatchingpass.moudle.history.viewpager.ViewPagerViewModel;

public abstract class FragmentViewPagerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  /**
   * Both variables start out null, and only the subclass's setters write them.
   */
  @Bindable
  protected ViewPagerFragment mPage;

  @Bindable
  protected ViewPagerViewModel mViewModel;

  /**
   * The views arrive already found. The subclass passes them from its bindings array, where slot 1
   * is the FrameLayout, slot 3 the RecyclerView and slot 2 the SwipeRefreshLayout.
   */
  public FragmentViewPagerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appPageStateContainer, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  public abstract void setPage(@Nullable ViewPagerFragment page);

  @Nullable
  public ViewPagerFragment getPage() {
    return mPage;
  }

  /**
   * The subclass implements this, and its version only stores the value.
   */
  public abstract void setViewModel(@Nullable ViewPagerViewModel viewModel);

  @Nullable
  public ViewPagerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentViewPagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentViewPagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentViewPagerLayoutBinding>inflateInternal(inflater, R.layout.fragment_view_pager_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewPagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot set to false, so the caller has to attach the
    // returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentViewPagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentViewPagerLayoutBinding>inflateInternal(inflater, R.layout.fragment_view_pager_layout, null, false, component);
  }

  public static FragmentViewPagerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewPagerLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_view_pager_layout.
    return (FragmentViewPagerLayoutBinding)bind(component, view, R.layout.fragment_view_pager_layout);
  }
}
