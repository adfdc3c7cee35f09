/*
 * Declares the binding for a question list row with edit and delete icons, holding a click
 * listener and a WheelListBean as bindable variables. The subclass performs the concrete view
 * updates. The static inflate and bind factories hand R.layout.item_wheel_question_list to the
 * data binding runtime, and the shorter overloads fill in the default component.
 */
package com.altetec.lucky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altetec.lucky.R;

import app.model.WheelListBean;

public abstract class ItemWheelQuestionListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDel;

    @NonNull
    public final ImageView ivEdit;

    /**
     * One listener serves both icons; the subclass attaches it to ivDel and ivEdit alike.
     */
    @Bindable
    protected View.OnClickListener mOnItemClickListener;

    @Bindable
    protected WheelListBean mViewModel;

    /**
     * ivDel and ivEdit are the views found by the subclass's binding map, kept public so callers
     * can reach them directly.
     */
    public ItemWheelQuestionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivDel, ImageView ivEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDel = ivDel;
        this.ivEdit = ivEdit;
    }

    public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

    public abstract void setViewModel(@Nullable WheelListBean viewModel);

    @Nullable
    public View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    @Nullable
    public WheelListBean getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemWheelQuestionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWheelQuestionListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The overloads that take an explicit component are the ones the others delegate to.
     */
    @Deprecated
    @NonNull
    public static ItemWheelQuestionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemWheelQuestionListBinding>inflateInternal(inflater, R.layout.item_wheel_question_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemWheelQuestionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemWheelQuestionListBinding>inflateInternal(inflater, R.layout.item_wheel_question_list, null, false, component);
    }

    public static ItemWheelQuestionListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on the runtime returning a binding created for item_wheel_question_list.
     */
    @Deprecated
    public static ItemWheelQuestionListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemWheelQuestionListBinding)bind(component, view, R.layout.item_wheel_question_list);
    }
}
