/*
 * Declares the binding type for the wheel add-or-edit layout: five view fields, a page slot and a
 * view-model slot, plus static factories that inflate or bind that layout. The setters are
 * abstract, so a concrete subclass stores the values in the protected fields that the getters
 * read.
 */
package com.selnoro.controlspeedmatchingpass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnoro.controlspeedmatchingpass.R;
import com.selnoro.controlspeedmatchingpass.moudle.turntable.NewWheelAddOrEditFragment;
import com.selnoro.controlspeedmatchingpass.moudle.turntable.WheelAddOrEditViewModel;
import com.altetec.lucky.widget.MaxHeightRecyclerView;
import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class FragmentNewWheelAddOrEditBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final QMUITopBar appToolbar;

  @NonNull
  public final EditText etQuestion;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final MaxHeightRecyclerView recyclerView;

  @NonNull
  public final View vStatus;

  @Bindable
  protected NewWheelAddOrEditFragment mPage;

  @Bindable
  protected WheelAddOrEditViewModel mViewModel;

  /**
   * Takes the views that the subclass pulled out of the inflated layout and keeps them as final
   * fields; _localFieldCount tells the superclass how many observable slots to track.
   */
  public FragmentNewWheelAddOrEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUITopBar appToolbar, EditText etQuestion, LinearLayout llList,
      MaxHeightRecyclerView recyclerView, View vStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolbar = appToolbar;
    this.etQuestion = etQuestion;
    this.llList = llList;
    this.recyclerView = recyclerView;
    this.vStatus = vStatus;
  }

  /**
   * An implementation is expected to store the value in mPage, since getPage only returns that
   * field.
   */
  public abstract void setPage(@Nullable NewWheelAddOrEditFragment page);

  @Nullable
  public NewWheelAddOrEditFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable WheelAddOrEditViewModel viewModel);

  @Nullable
  public WheelAddOrEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNewWheelAddOrEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewWheelAddOrEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout into root when attachToRoot is true, and returns the binding that
    // the data-binding library creates for it.
    return ViewDataBinding.<FragmentNewWheelAddOrEditBinding>inflateInternal(inflater, R.layout.fragment_new_wheel_add_or_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewWheelAddOrEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewWheelAddOrEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the new view tree is not attached anywhere.
    return ViewDataBinding.<FragmentNewWheelAddOrEditBinding>inflateInternal(inflater, R.layout.fragment_new_wheel_add_or_edit, null, false, component);
  }

  public static FragmentNewWheelAddOrEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewWheelAddOrEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_new_wheel_add_or_edit.
    return (FragmentNewWheelAddOrEditBinding)bind(component, view, R.layout.fragment_new_wheel_add_or_edit);
  }
}
