/*
 * Connects the colour dialog layout to its page and view model. The constructor maps three views
 * and builds one ClickCallback with id 1 for the cancel view. It then calls invalidateAll, which
 * sets flag 0x4, and executeBindings responds to that flag by attaching the listener. Setting the
 * page or the view model only sets flags 0x1 or 0x2 and schedules a rebind. The click path reads
 * mPage when the click happens.
 */
package com.altetec.lucky.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.altetec.lucky.R;
import com.altetec.lucky.BR;

import bindingadapters.ViewClickBinder;
import callback.ClickCallback;

/**
 * Receives clicks from its own ClickCallback and dispatches them by source id.
 */
public class DialogWheelColorBindingImpl extends DialogWheelColorBinding implements ClickCallback.CallbackHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rvList has no expression and is mapped by id into slot 2, after the tagged root and
        // cancel view.
        sViewsWithIds.put(R.id.rvList, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1; its click calls the page's onCancelClick.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public DialogWheelColorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a three-slot array: slot 0 is the root layout, slot 1 the cancel text and slot 2
        // the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogWheelColorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked; slot 2 is passed up as rvList.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root so that it can be found again later.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        // Runs after the callback exists, so the first executeBindings can attach it.
        invalidateAll();
    }

    /**
     * Replaces all pending flags with 0x4, the bit that attaches the cancel listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Routes BR.page and BR.viewModel to their setters and returns false for any other id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.altetec.lucky.module.wheel.dialog.WheelColorDialog) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.altetec.lucky.module.wheel.dialog.WheelColorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0x1, which no branch in executeBindings tests; the page is still used on click.
     */
    @Override
    public void setPage(@Nullable com.altetec.lucky.module.wheel.dialog.WheelColorDialog Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    /**
     * Sets flag 0x2; no view here reads the view model, so the rebind changes nothing visible.
     */
    @Override
    public void setViewModel(@Nullable com.altetec.lucky.module.wheel.dialog.WheelColorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Always false, because no observable fields were registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock; only 0x4 causes work.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            ViewClickBinder.setOnClick(this.mboundView1, mCallback1, null);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The page is read per click, so a page set after binding is honoured.
        com.altetec.lucky.module.wheel.dialog.WheelColorDialog page = mPage;
        com.altetec.lucky.module.wheel.dialog.WheelColorViewModel viewModel = mViewModel;
        // Only id 1 exists; it calls onCancelClick when a page is set.
        switch(sourceId) {
            case 1: {
                if ((page) != (null)) {
                    page.onCancelClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
