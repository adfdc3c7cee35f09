/*
 * Typed handle on activity_login, holding the checkbox image and tvUser views plus two bindable
 * variables: a LoginActivity page and a plain ViewModel. The subclass implements the setters so
 * that a change marks a flag and schedules a rebind. The getters return the stored value. The
 * factories mirror the other bindings: the short forms supply the default component, and the
 * deprecated forms pass R.layout.activity_login.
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
import androidx.lifecycle.ViewModel;
import com.altetec.lucky.R;
import com.altetec.lucky.module.login.LoginActivity;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Login page: QQ and WeChat buttons, the agreement checkbox and its text.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheckbox;

  @NonNull
  public final TextView tvUser;

  /**
   * Null until setPage runs; the subclass drops clicks while it is null.
   */
  @Bindable
  protected LoginActivity mPage;

  /**
   * Typed as the base ViewModel, so any subclass can be set.
   */
  @Bindable
  protected ViewModel mViewModel;

  /**
   * The subclass passes 0 local fields, because nothing observable is watched.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheckbox,
      TextView tvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheckbox = ivCheckbox;
    this.tvUser = tvUser;
  }

  public abstract void setPage(@Nullable LoginActivity page);

  @Nullable
  public LoginActivity getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable ViewModel viewModel);

  @Nullable
  public ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false and a root, the root only lends
    // its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_login, whose id is passed to the lookup.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
