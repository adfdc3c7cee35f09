/*
 * Declares the binding for the classify layout. It exposes a progress bar, a full-size view and a
 * web view as final fields that the constructor sets once, and it holds a page and a view model
 * for subclass setters to assign. The static inflate and bind methods all resolve to the
 * fragment_new_classify layout. The overloads without a component pass the default component, so
 * the deprecated four-argument inflate and two-argument bind do the actual work.
 */
package com.selnoro.controlspeedmatchingpass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnoro.controlspeedmatchingpass.R;
import com.selnoro.controlspeedmatchingpass.moudle.classify.NewClassifyFragment;
import com.selnoro.controlspeedmatchingpass.moudle.classify.NewClassifyViewModel;

public abstract class FragmentNewClassifyBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final View viewFull;
    @NonNull
    public final WebView webView;
    /**
     * Protected so subclass setters can assign it; the getter returns the last value set, or null
     * before any set.
     */
    @Bindable
    protected NewClassifyFragment mPage;
    @Bindable
    protected NewClassifyViewModel mViewModel;
    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks.
     */
    public FragmentNewClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ProgressBar progressBar, View viewFull, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.viewFull = viewFull;
        this.webView = webView;
    }
    public abstract void setPage(@Nullable NewClassifyFragment page);
    @Nullable
    public NewClassifyFragment getPage() {
        return mPage;
    }
    public abstract void setViewModel(@Nullable NewClassifyViewModel viewModel);
    @Nullable
    public NewClassifyViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentNewClassifyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNewClassifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentNewClassifyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null root and attachToRoot false, the view is created detached, and no parent
        // layout params are applied to it.
        return ViewDataBinding.<FragmentNewClassifyBinding>inflateInternal(inflater, R.layout.fragment_new_classify, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FragmentNewClassifyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true and root is non-null, the inflated view is added to root; root
        // also supplies the layout params.
        return ViewDataBinding.<FragmentNewClassifyBinding>inflateInternal(inflater, R.layout.fragment_new_classify, root, attachToRoot, component);
    }
    public static FragmentNewClassifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNewClassifyBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding the base lookup builds for the view, and the cast
        // assumes it is this type.
        return (FragmentNewClassifyBinding)bind(component, view, R.layout.fragment_new_classify);
    }
}
