/*
 * Binds the item_finger_set layout to a FingerSetBean. Each static inflate and bind factory ends
 * in ViewDataBinding's inflateInternal or bind with that layout id, and uses DataBindingUtil's
 * default component when the caller passes none. getViewModel only reads mViewModel, and since the
 * class is abstract, setViewModel lives in a subclass.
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
import app.model.FingerSetBean;
import com.altetec.lucky.R;

/**
 * One choice of the finger-picker settings; selected choices are marked.
 */
public abstract class ItemFingerSetBinding extends ViewDataBinding {
  /**
   * Nothing in this class writes this field, so getViewModel returns null unless subclass code
   * sets it.
   */
  @Bindable
  protected FingerSetBean mViewModel;

  protected ItemFingerSetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable FingerSetBean viewModel);

  @Nullable
  public FingerSetBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFingerSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Hands DataBindingUtil's default component to the four-argument overload, so both paths
    // inflate R.layout.item_finger_set the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFingerSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFingerSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFingerSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFingerSetBinding>inflateInternal(inflater, R.layout.item_finger_set, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFingerSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the row comes back detached and the caller
    // must add it to a parent.
    return ViewDataBinding.<ItemFingerSetBinding>inflateInternal(inflater, R.layout.item_finger_set, null, false, component);
  }

  @Deprecated
  public static ItemFingerSetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFingerSetBinding)bind(component, view, R.layout.item_finger_set);
  }
}
