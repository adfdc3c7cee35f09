/*
 * Gives typed access to the views of the fragment_new_search layout and to two bindable variables,
 * a NewSearchFragment page and a NewSearchViewModel, while leaving how the variables are applied
 * to a subclass. The static inflate and bind methods go through ViewDataBinding with
 * R.layout.fragment_new_search, which builds the concrete binding and hands the views found in the
 * inflated tree to the constructor. Callers set page and viewModel through the abstract setters;
 * the getters only return the stored fields, which are null until set.
 */
package com.selnoro.controlspeedmatchingpass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selnoro.controlspeedmatchingpass.R;
import com.selnoro.controlspeedmatchingpass.moudle.search.NewSearchFragment;
import com.selnoro.controlspeedmatchingpass.moudle.search.NewSearchViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public abstract class FragmentNewSearchBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundLinearLayout QMUIRoundLinearLayout5;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final QMUIRoundFrameLayout adFrame;

  /**
   * Search input whose text the subclass binds both ways to the view model's searchText: model
   * changes are written into it, and typed text is written back.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final TextView tvName;

  /**
   * Written by the subclass's setPage, which also marks the binding dirty and requests a rebind;
   * assigning the field directly does neither.
   */
  @Bindable
  protected NewSearchFragment mPage;

  @Bindable
  protected NewSearchViewModel mViewModel;

  /**
   * Receives the views in the order the subclass unpacks them from its bindings array;
   * _localFieldCount sizes the slots for observed fields, which is 2 for this layout.
   */
  public FragmentNewSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundLinearLayout QMUIRoundLinearLayout5, FrameLayout adContainer,
      QMUIRoundFrameLayout adFrame, EditText etSearch, ImageView imageView16,
      ImageView imageView24, RecyclerView recyclerView, ConstraintLayout relativeLayout,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.QMUIRoundLinearLayout5 = QMUIRoundLinearLayout5;
    this.adContainer = adContainer;
    this.adFrame = adFrame;
    this.etSearch = etSearch;
    this.imageView16 = imageView16;
    this.imageView24 = imageView24;
    this.recyclerView = recyclerView;
    this.relativeLayout = relativeLayout;
    this.tvName = tvName;
  }

  public abstract void setPage(@Nullable NewSearchFragment page);

  @Nullable
  public NewSearchFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable NewSearchViewModel viewModel);

  @Nullable
  public NewSearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the inflated view is not added to it.
   */
  @NonNull
  public static FragmentNewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so no container's layout parameters are applied to the root view.
   */
  @NonNull
  public static FragmentNewSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewSearchBinding>inflateInternal(inflater, R.layout.fragment_new_search, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentNewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewSearchBinding>inflateInternal(inflater, R.layout.fragment_new_search, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from fragment_new_search rather than inflating a new one, using
   * the default component.
   */
  public static FragmentNewSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewSearchBinding)bind(component, view, R.layout.fragment_new_search);
  }
}
