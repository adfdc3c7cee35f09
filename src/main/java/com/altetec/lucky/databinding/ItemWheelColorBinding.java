/*
 * Declares the binding for the wheel colour item layout. It exposes the background ImageView and
 * the RelativeLayout container and holds the bound WheelColorBean. It also offers inflate and bind
 * factories that all pass R.layout.item_wheel_color to the data binding runtime, while the
 * subclass supplies setViewModel and the actual view updates.
 */
package com.altetec.lucky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altetec.lucky.R;

import app.model.WheelColorBean;

public abstract class ItemWheelColorBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final RelativeLayout rlColor;

    @Bindable
    protected WheelColorBean mViewModel;

    /**
     * ivBg and rlColor arrive already resolved from the inflated tree by the subclass, and the
     * local field count is passed through to the runtime.
     */
    public ItemWheelColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBg, RelativeLayout rlColor) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = ivBg;
        this.rlColor = rlColor;
    }

    public abstract void setViewModel(@Nullable WheelColorBean viewModel);

    @Nullable
    public WheelColorBean getViewModel() {
        return mViewModel;
    }

    /**
     * The non-deprecated factories supply DataBindingUtil.getDefaultComponent(), so callers need
     * not pass a component themselves.
     */
    @NonNull
    public static ItemWheelColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWheelColorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWheelColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemWheelColorBinding>inflateInternal(inflater, R.layout.item_wheel_color, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemWheelColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemWheelColorBinding>inflateInternal(inflater, R.layout.item_wheel_color, null, false, component);
    }

    /**
     * Attaches to a view already inflated from item_wheel_color instead of inflating a new one.
     */
    public static ItemWheelColorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWheelColorBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemWheelColorBinding)bind(component, view, R.layout.item_wheel_color);
    }
}
