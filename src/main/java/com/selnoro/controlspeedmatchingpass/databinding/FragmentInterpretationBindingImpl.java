/*
 * Concrete binding for fragment_interpretation that turns a tap on the ImageView in slot 1 into a
 * call to page.reload(). The constructor creates one ClickCallback with source id 1 that points
 * back at this object. executeBindings hands that callback to ViewClickBinder.setOnClick only on a
 * full refresh (bit 0x2). _internalCallbackOnClick reads mPage when the tap happens, so a later
 * setPage needs no view update: it sets bit 0x1 and requests a rebind that applies nothing.
 */
package com.selnoro.controlspeedmatchingpass.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnoro.controlspeedmatchingpass.R;

import bindingadapters.ViewClickBinder;

import callback.ClickCallback;

public class FragmentInterpretationBindingImpl extends FragmentInterpretationBinding implements ClickCallback.CallbackHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only these three views are registered by id. Slot 0 (the root) and slot 1 (the image
        // view) are filled by mapBindings without an id entry.
        sViewsWithIds.put(R.id.relativeLayout, 2);
        sViewsWithIds.put(R.id.adFrame, 3);
        sViewsWithIds.put(R.id.adContainer, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * This view triggers the reload; it receives mCallback34 in executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    public FragmentInterpretationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentInterpretationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Id 11 matches the notifyPropertyChanged call in setPage.
        if (11 == variableId) {
            setPage((com.selnoro.controlspeedmatchingpass.moudle.history.InterpretationFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.selnoro.controlspeedmatchingpass.moudle.history.InterpretationFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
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
        // Only the full-refresh bit 0x2 from invalidateAll reattaches the listener. A mask of 0x1
        // from setPage alone skips this block and leaves mboundView1's listener untouched.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewClickBinder.setOnClick(this.mboundView1, mCallback34, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read into a local so that the null check and the call use the same reference even if
        // setPage runs in between.
        com.selnoro.controlspeedmatchingpass.moudle.history.InterpretationFragment Page = mPage;
        boolean PagejavaLangObjectNull = false;


        // A tap before setPage, or after setPage(null), does nothing.
        PagejavaLangObjectNull = (Page) != (null);
        if (PagejavaLangObjectNull) {


            Page.reload();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Page
        flag 1 (0x2L): null
    flag mapping end*/
}
