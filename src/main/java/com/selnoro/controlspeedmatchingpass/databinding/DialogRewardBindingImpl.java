/*
 * Concrete binding for dialog_reward that wires the two click listeners to views through a
 * three-bit dirty mask. Each setter stores its listener, sets its bit, fires notifyPropertyChanged
 * and requests a rebind. executeBindings then snapshots and clears the mask under the object lock.
 * It calls setOnClickListener only on the views whose own bit, or the full-refresh bit 0x4, is
 * set. setVariable routes variable ids 9 and 6 to those two setters.
 */
package com.selnoro.controlspeedmatchingpass.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnoro.controlspeedmatchingpass.R;

public class DialogRewardBindingImpl extends DialogRewardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tvTitle and tvDescription are registered by id. Slots 1 and 2 (ivC and tvReward)
        // are filled by mapBindings without an id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvDescription, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags left on the bound views once mapping has placed them in the array.
        this.ivC.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvReward.setTag(null);
        setRootTag(root);
        // Sets 0x4 so that the first executeBindings assigns both listeners, even while they are
        // still null.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id falls through and returns false, which tells the caller the variable does
        // not belong to this layout.
        if (9 == variableId) {
            setOnClickReward((android.view.View.OnClickListener) variable);
        }
        else if (6 == variableId) {
            setOnClickClose((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickReward(@Nullable android.view.View.OnClickListener OnClickReward) {
        this.mOnClickReward = OnClickReward;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 9 that setVariable accepts for this listener.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setOnClickClose(@Nullable android.view.View.OnClickListener OnClickClose) {
        this.mOnClickClose = OnClickClose;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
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
            // Copying and clearing inside the lock means a setter racing with this pass sets its
            // bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickReward = mOnClickReward;
        android.view.View.OnClickListener onClickClose = mOnClickClose;
        // 0x5 is the reward bit 0x1 plus the full-refresh bit 0x4. After only setOnClickClose the
        // mask is 0x2, so this block is skipped and only ivC is updated.
        if ((dirtyFlags & 0x5L) != 0) {

            this.tvReward.setOnClickListener(onClickReward);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivC.setOnClickListener(onClickClose);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickReward
        flag 1 (0x2L): onClickClose
        flag 2 (0x4L): null
    flag mapping end*/
}
