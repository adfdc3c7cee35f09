/*
 * Declares the typed view fields and bindable variables for the item_history layout, plus the
 * static ways to obtain a binding for it. Callers inflate or bind through these methods, which
 * hand the layout id to ViewDataBinding and cast the result to this type. The concrete subclass
 * supplies the setters that store a click listener or a HistoryEntity and schedule a rebind. The
 * getters return whatever was last set, which may be null.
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

import com.selnoro.controlspeedmatchingpass.db.entity.HistoryEntity;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public abstract class ItemHistoryBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDel;
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final QMUIRoundLinearLayout lAdd;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPlace;
    /**
     * Shared click handler; the concrete binding attaches it to more than one view, so one
     * listener serves all of them.
     */
    @Bindable
    protected View.OnClickListener mOnItemClickListener;
    /**
     * Row data last set through setViewModel; read by the subclass when it rebinds.
     */
    @Bindable
    protected HistoryEntity mViewModel;

    public ItemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivDel, ImageView ivImg, QMUIRoundLinearLayout lAdd, TextView tvName
        , TextView tvPlace) {
        // The view arguments are stored as given; the subclass passes them already cast from its
        // bindings array.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDel = ivDel;
        this.ivImg = ivImg;
        this.lAdd = lAdd;
        this.tvName = tvName;
        this.tvPlace = tvPlace;
    }

    public abstract void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener);

    @Nullable
    public View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public abstract void setViewModel(@Nullable com.selnoro.controlspeedmatchingpass.db.entity.HistoryEntity ViewModel);

    @Nullable
    public com.selnoro.controlspeedmatchingpass.db.entity.HistoryEntity getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and ends in the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemHistoryBinding)ViewDataBinding.inflateInternal(inflater, com.selnoro.controlspeedmatchingpass.R.layout.item_history, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id tells inflateInternal what to inflate; the cast holds because that layout
        // maps to this binding type.
        return (ItemHistoryBinding)ViewDataBinding.inflateInternal(inflater, com.selnoro.controlspeedmatchingpass.R.layout.item_history, root, attachToRoot, bindingComponent);
    }
    public static ItemHistoryBinding bind(@NonNull View view) {
        // Wraps an already inflated view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHistoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from item_history; the layout id is passed so the base class builds
        // the binding for that layout.
        return (ItemHistoryBinding)bind(bindingComponent, view, com.selnoro.controlspeedmatchingpass.R.layout.item_history);
    }
}
