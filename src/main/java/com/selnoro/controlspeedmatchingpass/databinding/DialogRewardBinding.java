/*
 * Abstract binding for the dialog_reward layout. It holds the image view ivC and the title,
 * description and reward text views, plus two click-listener variables. Getters return the stored
 * listener fields. The setters are abstract so that the concrete class can set dirty bits and
 * schedule a rebind when either listener changes. The static inflate and bind overloads route to
 * ViewDataBinding with R.layout.dialog_reward, and the overloads without a component use
 * DataBindingUtil's default.
 */
package com.selnoro.controlspeedmatchingpass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnoro.controlspeedmatchingpass.R;

public abstract class DialogRewardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivC;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reward listener. It is null until setOnClickReward runs, and getOnClickReward returns it
   * exactly as stored.
   */
  @Bindable
  protected View.OnClickListener mOnClickReward;

  /**
   * Close listener. Like the reward listener, it stays null until its setter is called.
   */
  @Bindable
  protected View.OnClickListener mOnClickClose;

  public DialogRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivC, TextView tvDescription, TextView tvReward, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivC = ivC;
    this.tvDescription = tvDescription;
    this.tvReward = tvReward;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations record the listener and request a rebind. The view only receives the listener
   * on the next executeBindings.
   */
  public abstract void setOnClickReward(@Nullable View.OnClickListener OnClickReward);

  @Nullable
  public View.OnClickListener getOnClickReward() {
    return mOnClickReward;
  }

  public abstract void setOnClickClose(@Nullable View.OnClickListener OnClickClose);

  @Nullable
  public View.OnClickListener getOnClickClose() {
    return mOnClickClose;
  }

  @NonNull
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so it behaves like the deprecated overload called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRewardBinding>inflateInternal(inflater, R.layout.dialog_reward, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the inflated dialog view detached, for the
    // caller to place.
    return ViewDataBinding.<DialogRewardBinding>inflateInternal(inflater, R.layout.dialog_reward, null, false, component);
  }

  @Deprecated
  public static DialogRewardBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRewardBinding)bind(component, view, R.layout.dialog_reward);
  }
}
