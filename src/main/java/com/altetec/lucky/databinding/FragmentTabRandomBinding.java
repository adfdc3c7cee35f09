/*
 * Binds the random-number tab layout to a RandomTabFragment page and a RandomTabViewModel, and
 * exposes the layout's views that carry ids as final fields. Every static inflate and bind factory
 * ends in ViewDataBinding with R.layout.fragment_tab_random. The non-deprecated factories fill in
 * DataBindingUtil's default component and delegate to the deprecated ones. A concrete subclass
 * implements setPage and setViewModel, and the getters return whatever is held in mPage and
 * mViewModel.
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
import androidx.recyclerview.widget.RecyclerView;
import com.altetec.lucky.R;
import com.altetec.lucky.module.random.RandomTabFragment;
import com.altetec.lucky.module.random.RandomTabViewModel;
import com.altetec.lucky.widget.DrawableTextView;
import com.qmuiteam.qmui.widget.QMUITopBar;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Random-number tab: list of results, start button, settings and the order overlay.
 */
public abstract class FragmentTabRandomBinding extends ViewDataBinding {
  /**
   * The constructor assigns each view field exactly once and the fields are final, so callers can
   * keep these references for the binding's whole lifetime.
   */
  @NonNull
  public final QMUITopBar appToolbar;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvHint2;

  @NonNull
  public final DrawableTextView tvSet;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final View vStatus;

  /**
   * Holds the page the subclass's setPage stored; getPage returns null until one is set.
   */
  @Bindable
  protected RandomTabFragment mPage;

  @Bindable
  protected RandomTabViewModel mViewModel;

  /**
   * _localFieldCount is how many observable objects the concrete subclass watches, and the view
   * arguments arrive in the same order as the fields they fill.
   */
  protected FragmentTabRandomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUITopBar appToolbar,
      LinearLayout llOrder,
      LinearLayout llTop,
      RecyclerView rvList,
      TextView tvHint2,
      DrawableTextView tvSet,
      TextView tvStart,
      View vStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolbar = appToolbar;
    this.llOrder = llOrder;
    this.llTop = llTop;
    this.rvList = rvList;
    this.tvHint2 = tvHint2;
    this.tvSet = tvSet;
    this.tvStart = tvStart;
    this.vStatus = vStatus;
  }

  public abstract void setPage(@Nullable RandomTabFragment page);

  @Nullable
  public RandomTabFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable RandomTabViewModel viewModel);

  @Nullable
  public RandomTabViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned binding's root view itself.
   */
  @NonNull
  public static FragmentTabRandomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root view's layout parameters are not
   * resolved against any container.
   */
  @NonNull
  public static FragmentTabRandomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a fragment_tab_random inflation, because the deprecated overload
   * casts the result to this binding type.
   */
  public static FragmentTabRandomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTabRandomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabRandomBinding>inflateInternal(inflater, R.layout.fragment_tab_random, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTabRandomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTabRandomBinding>inflateInternal(inflater, R.layout.fragment_tab_random, null, false, component);
  }

  @Deprecated
  public static FragmentTabRandomBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTabRandomBinding)bind(component, view, R.layout.fragment_tab_random);
  }
}
