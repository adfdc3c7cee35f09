/*
 * Gives typed access to the views of the fragment_new_tv layout and to two bindable variables, a
 * NewTVFragment page and a NewTVViewModel. The setters are abstract and are left to a subclass.
 * The inflate and bind factories pass R.layout.fragment_new_tv to ViewDataBinding, which builds
 * the concrete binding and supplies the views to the constructor in parameter order. The overloads
 * without a component use DataBindingUtil's default one, and the getters return the stored
 * variables, which are null until set.
 */
package com.selnoro.controlspeedmatchingpass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnoro.controlspeedmatchingpass.R;
import com.selnoro.controlspeedmatchingpass.moudle.tv.NewTVFragment;
import com.selnoro.controlspeedmatchingpass.moudle.tv.NewTVViewModel;

public abstract class FragmentNewTvBinding extends ViewDataBinding {
  /**
   * Declared as a plain FrameLayout whatever its name suggests, so only FrameLayout members are
   * reachable through this field.
   */
  @NonNull
  public final FrameLayout QMUIRoundFrameLayout2;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final RelativeLayout relativeLayout3;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView tvName;

  /**
   * Written by the subclass's setPage; getPage returns it unchanged, and it is null until a page
   * is set.
   */
  @Bindable
  protected NewTVFragment mPage;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it as stored.
   */
  @Bindable
  protected NewTVViewModel mViewModel;

  /**
   * The views arrive in the order of these parameters, which the subclass must follow when
   * unpacking its bindings array.
   */
  public FragmentNewTvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout QMUIRoundFrameLayout2, ImageView imageView16, ImageView imageView4,
      ImageView imageView5, ImageView imageView6, LinearLayout l1, ConstraintLayout relativeLayout,
      RelativeLayout relativeLayout3, TextView textView13, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.QMUIRoundFrameLayout2 = QMUIRoundFrameLayout2;
    this.imageView16 = imageView16;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.l1 = l1;
    this.relativeLayout = relativeLayout;
    this.relativeLayout3 = relativeLayout3;
    this.textView13 = textView13;
    this.tvName = tvName;
  }

  public abstract void setPage(@Nullable NewTVFragment page);

  @Nullable
  public NewTVFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable NewTVViewModel viewModel);

  @Nullable
  public NewTVViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the inflated view is
   * added to root.
   */
  @NonNull
  public static FragmentNewTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so no container's layout parameters are applied to the root view.
   */
  @NonNull
  public static FragmentNewTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewTvBinding>inflateInternal(inflater, R.layout.fragment_new_tv, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentNewTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewTvBinding>inflateInternal(inflater, R.layout.fragment_new_tv, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from fragment_new_tv rather than inflating a new one.
   */
  public static FragmentNewTvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewTvBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewTvBinding)bind(component, view, R.layout.fragment_new_tv);
  }
}
