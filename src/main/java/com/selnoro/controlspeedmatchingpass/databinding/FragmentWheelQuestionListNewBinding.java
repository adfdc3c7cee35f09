/*
 * Gives typed access to the views of fragment_wheel_question_list_new (a QMUITopBar, a
 * RecyclerView, a SwipeRefreshLayout and a plain View) plus one bindable
 * WheelQuestionListViewModel. Every static factory resolves through ViewDataBinding for that
 * layout, which returns a concrete subclass. That subclass passes the views to the constructor and
 * implements setViewModel, which stores into mViewModel for getViewModel to read.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selnoro.controlspeedmatchingpass.R;
import com.selnoro.controlspeedmatchingpass.moudle.turntable.WheelQuestionListViewModel;
import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class FragmentWheelQuestionListNewBinding extends ViewDataBinding {
  @NonNull
  public final QMUITopBar appToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  /**
   * Typed only as View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View vStatus;

  /**
   * Stays null until the subclass's setViewModel runs.
   */
  @Bindable
  protected WheelQuestionListViewModel mViewModel;

  public FragmentWheelQuestionListNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUITopBar appToolbar, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayoutView, View vStatus) {
    // The local field count comes from the subclass and sets how many observable fields
    // ViewDataBinding tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolbar = appToolbar;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
    this.vStatus = vStatus;
  }

  public abstract void setViewModel(@Nullable WheelQuestionListViewModel viewModel);

  @Nullable
  public WheelQuestionListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWheelQuestionListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWheelQuestionListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWheelQuestionListNewBinding>inflateInternal(inflater, R.layout.fragment_wheel_question_list_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWheelQuestionListNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root's layout params from a parent are not applied and
    // the caller has to add the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWheelQuestionListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWheelQuestionListNewBinding>inflateInternal(inflater, R.layout.fragment_wheel_question_list_new, null, false, component);
  }

  public static FragmentWheelQuestionListNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWheelQuestionListNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for view under this layout id, so view must have been inflated from
    // fragment_wheel_question_list_new.
    return (FragmentWheelQuestionListNewBinding)bind(component, view, R.layout.fragment_wheel_question_list_new);
  }
}
