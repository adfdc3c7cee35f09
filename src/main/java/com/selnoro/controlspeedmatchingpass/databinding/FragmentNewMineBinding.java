/*
 * Abstract binding for the fragment_new_mine layout. It has no view fields, only the page and
 * viewModel variables. The static inflate and bind overloads all delegate to ViewDataBinding with
 * R.layout.fragment_new_mine to get the concrete subclass. The abstract setters let that subclass
 * mark dirty bits and request a rebind, and the getters return the stored fields.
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
import com.selnoro.controlspeedmatchingpass.moudle.mine.NewMineFragment;
import com.selnoro.controlspeedmatchingpass.moudle.mine.NewMineViewModel;

/**
 * Settings page: switches, agreements, contact, feedback, update check.
 */
public abstract class FragmentNewMineBinding extends ViewDataBinding {
  /**
   * Receives all eight click events of the layout through the subclass; until it is set, those
   * clicks are dropped.
   */
  @Bindable
  protected NewMineFragment mPage;

  @Bindable
  protected NewMineViewModel mViewModel;

  /**
   * The subclass passes 0 for _localFieldCount and observes no fields.
   */
  protected FragmentNewMineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable NewMineFragment page);

  @Nullable
  public NewMineFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable NewMineViewModel viewModel);

  @Nullable
  public NewMineViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root may be null; attachToRoot then has nothing to attach to, and the inflated root is
   * returned on its own.
   */
  @NonNull
  public static FragmentNewMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNewMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewMineBinding>inflateInternal(inflater, R.layout.fragment_new_mine, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentNewMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the layout_ attributes on the XML root are ignored.
    return ViewDataBinding.<FragmentNewMineBinding>inflateInternal(inflater, R.layout.fragment_new_mine, null, false, component);
  }

  @Deprecated
  public static FragmentNewMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewMineBinding)bind(component, view, R.layout.fragment_new_mine);
  }
}
