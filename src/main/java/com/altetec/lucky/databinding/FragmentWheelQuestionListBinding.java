/*
 * Binding for the saved-questions list fragment. Its only bound variable is a
 * WheelQuestionListViewModel, and it exposes no view fields. The inflate and bind factories all
 * resolve to R.layout.fragment_wheel_question_list through ViewDataBinding, and the short forms
 * supply DataBindingUtil's default component. The concrete subclass implements setViewModel, and
 * getViewModel reads the protected field.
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
import com.altetec.lucky.R;
import com.altetec.lucky.module.wheel.WheelQuestionListViewModel;

/**
 * List of saved question wheels (lucky front-end).
 */
public abstract class FragmentWheelQuestionListBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setViewModel; stays null until a view model is given.
   */
  @Bindable
  protected WheelQuestionListViewModel mViewModel;

  /**
   * Takes no view arguments because this binding exposes no views with ids.
   */
  protected FragmentWheelQuestionListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the concrete binding, which stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable WheelQuestionListViewModel viewModel);

  @Nullable
  public WheelQuestionListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component; attachToRoot false leaves adding the root view to the
   * caller.
   */
  @NonNull
  public static FragmentWheelQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentWheelQuestionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a fragment_wheel_question_list inflation for the cast in the
   * deprecated bind to succeed.
   */
  public static FragmentWheelQuestionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant; all the other factories end here or in the matching bind.
   */
  @Deprecated
  @NonNull
  public static FragmentWheelQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWheelQuestionListBinding>inflateInternal(inflater, R.layout.fragment_wheel_question_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWheelQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWheelQuestionListBinding>inflateInternal(inflater, R.layout.fragment_wheel_question_list, null, false, component);
  }

  @Deprecated
  public static FragmentWheelQuestionListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWheelQuestionListBinding)bind(component, view, R.layout.fragment_wheel_question_list);
  }
}
