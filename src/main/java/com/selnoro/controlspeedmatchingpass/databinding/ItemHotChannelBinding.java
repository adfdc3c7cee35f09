/*
 * Base binding type for the item_hot_channel layout. It holds one bindable AirBean and offers
 * inflate and bind entry points that pass that layout id to ViewDataBinding and cast the result.
 * The concrete subclass implements setViewModel and the view updates. getViewModel returns the
 * last bean set, or null before any set.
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

public abstract class ItemHotChannelBinding extends ViewDataBinding {
    /**
     * Set only through the subclass setter, which also schedules the rebind that reads it.
     */
    @Bindable
    protected com.selnoro.controlspeedmatchingpass.data.bean.AirBean mViewModel;

    public ItemHotChannelBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // No view fields are kept here; only the concrete subclass holds references to its bound
        // views.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.selnoro.controlspeedmatchingpass.data.bean.AirBean ViewModel);

    @Nullable
    public com.selnoro.controlspeedmatchingpass.data.bean.AirBean getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemHotChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls through to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHotChannelBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller places the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHotChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemHotChannelBinding)ViewDataBinding.inflateInternal(inflater, com.selnoro.controlspeedmatchingpass.R.layout.item_hot_channel, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemHotChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemHotChannelBinding)ViewDataBinding.inflateInternal(inflater, com.selnoro.controlspeedmatchingpass.R.layout.item_hot_channel, root, attachToRoot, bindingComponent);
    }
    public static ItemHotChannelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHotChannelBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Builds a binding around a view already inflated from item_hot_channel instead of
        // inflating a new one.
        return (ItemHotChannelBinding)bind(bindingComponent, view, com.selnoro.controlspeedmatchingpass.R.layout.item_hot_channel);
    }
}
