/*
 * Typed handle on comm_dialog, holding the message view tvContent and a bindable CommDialog page.
 * The subclass implements the page setter so that a change marks a flag and schedules a rebind.
 * The factories inflate or attach the layout, and the short forms supply the default binding
 * component.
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
import com.altetec.lucky.module.wheel.dialog.CommDialog;
import android.widget.TextView;

/**
 * Confirm dialog: a message with cancel and confirm.
 */
public abstract class CommDialogBinding extends ViewDataBinding {
  /**
   * No binding expression writes its text, so the text has to be set through this field.
   */
  @NonNull
  public final TextView tvContent;

  /**
   * Null until setPage runs; the subclass drops clicks while it is null.
   */
  @Bindable
  protected CommDialog mPage;

  protected CommDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  public abstract void setPage(@Nullable CommDialog page);

  @Nullable
  public CommDialog getPage() {
    return mPage;
  }

  @NonNull
  public static CommDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false and a root, the root only lends
    // its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CommDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommDialogBinding>inflateInternal(inflater, R.layout.comm_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommDialogBinding>inflateInternal(inflater, R.layout.comm_dialog, null, false, component);
  }

  @Deprecated
  public static CommDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from comm_dialog, whose id is passed to the lookup.
    return (CommDialogBinding)bind(component, view, R.layout.comm_dialog);
  }
}
