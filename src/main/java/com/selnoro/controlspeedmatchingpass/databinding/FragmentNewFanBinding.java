/*
 * Declares the binding for the fan layout, holding ten view references as final fields plus a page
 * and a view model that a subclass setter assigns. The constructor stores each view in a fixed
 * parameter order. A subclass must pass them in exactly that order: four parameters are
 * ImageViews, two are ConstraintLayouts and two are TextViews, so a swap compiles but wires the
 * wrong view. Every inflate and bind overload ends on the fragment_new_fan layout, using the
 * default component when none is given.
 */
package com.selnoro.controlspeedmatchingpass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.selnoro.controlspeedmatchingpass.moudle.fan.NewFanFragment;
import com.selnoro.controlspeedmatchingpass.moudle.fan.NewFanViewModel;

public abstract class FragmentNewFanBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintLayout2;
    @NonNull
    public final ImageView imageView19;
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final ImageView iv1;
    @NonNull
    public final ImageView iv2;
    @NonNull
    public final LinearLayout linearLayout2;
    /**
     * Typed as ConstraintLayout despite its name, unlike relativeLayout2, which really is a
     * RelativeLayout.
     */
    @NonNull
    public final ConstraintLayout relativeLayout;
    @NonNull
    public final RelativeLayout relativeLayout2;
    @NonNull
    public final TextView textView13;
    @NonNull
    public final TextView tvName;
    /**
     * Protected so the subclass setter can assign it; getPage returns null until it is set.
     */
    @Bindable
    protected NewFanFragment mPage;
    @Bindable
    protected NewFanViewModel mViewModel;
    /**
     * The order is alphabetical by field name, not by position in the layout; keep that in mind
     * when matching arguments.
     */
    public FragmentNewFanBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout constraintLayout2, ImageView imageView19, ImageView imageView3,
        ImageView iv1, ImageView iv2, LinearLayout linearLayout2, ConstraintLayout relativeLayout,
        RelativeLayout relativeLayout2, TextView textView13, TextView tvName) {
        // The base class receives the component, root and local field count before any view field
        // is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout2 = constraintLayout2;
        this.imageView19 = imageView19;
        this.imageView3 = imageView3;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.linearLayout2 = linearLayout2;
        this.relativeLayout = relativeLayout;
        this.relativeLayout2 = relativeLayout2;
        this.textView13 = textView13;
        this.tvName = tvName;
    }
    public abstract void setPage(@Nullable NewFanFragment page);
    @Nullable
    public NewFanFragment getPage() {
        return mPage;
    }
    public abstract void setViewModel(@Nullable NewFanViewModel viewModel);
    @Nullable
    public NewFanViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentNewFanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNewFanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentNewFanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the returned root is detached and gets
        // no parent layout params.
        return ViewDataBinding.<FragmentNewFanBinding>inflateInternal(inflater, R.layout.fragment_new_fan, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FragmentNewFanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is non-null, the inflated view is added to root.
        return ViewDataBinding.<FragmentNewFanBinding>inflateInternal(inflater, R.layout.fragment_new_fan, root, attachToRoot, component);
    }
    public static FragmentNewFanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNewFanBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding built for the view; the cast assumes it belongs to
        // fragment_new_fan.
        return (FragmentNewFanBinding)bind(component, view, R.layout.fragment_new_fan);
    }
}
