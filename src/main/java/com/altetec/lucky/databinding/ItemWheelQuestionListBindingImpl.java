/*
 * Fills a question list row from a WheelListBean. The question text goes into one TextView, the
 * option count string is shown as the hint of another, and the shared click listener is attached
 * to the edit and delete icons. No observable fields are registered, so the row only changes when
 * setViewModel or setOnItemClickListener is called again. Each setter sets its own bit, and
 * executeBindings refreshes only the matching views.
 */
package com.altetec.lucky.databinding;

import android.util.SparseIntArray;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altetec.lucky.BR;

import app.model.WheelListBean;

public class ItemWheelQuestionListBindingImpl extends ItemWheelQuestionListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView4;

    public ItemWheelQuestionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Five tagged views: 0 is the root layout, 1 the question text, 2 the edit icon, 3 the
        // delete icon and 4 the option count text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWheelQuestionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero local fields, so nothing is observed and onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            );
        this.ivDel.setTag(null);
        this.ivEdit.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both 0x5 and 0x6, so the first pass sets both the listeners and the
                // text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((WheelListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Example: a new listener sets 0x1. Then 0x1 & 0x5 is non-zero and 0x1 & 0x6 is zero,
            // so only the icons are rewired and the model is not read.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable WheelListBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 reaches only the 0x6 branch, so the text updates without touching the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        WheelListBean viewModel = mViewModel;
        java.lang.String viewModelQuestionText = null;
        java.lang.String viewModelGetOptionCount = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // With a null model both strings stay null, which empties the question text and
                // removes the hint.
                if (viewModel != null) {
                    // read viewModel.getQuestionText()
                    viewModelQuestionText = viewModel.getQuestionText();
                    // read viewModel.getOptionCount()
                    viewModelGetOptionCount = viewModel.getOptionCount();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // Both icons share the listener, so the handler tells them apart by the view it
            // receives.
            this.ivDel.setOnClickListener(onItemClickListener);
            this.ivEdit.setOnClickListener(onItemClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelQuestionText);
            // The option count is shown as hint text, so it appears only while this TextView has
            // no text of its own.
            this.mboundView4.setHint(viewModelGetOptionCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: onItemClick
        0x2L: viewModel
        0x4L: null
    flag mapping end*/
}
