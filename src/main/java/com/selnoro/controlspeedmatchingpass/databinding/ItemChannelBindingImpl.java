/*
 * Binds one AirBean to a four-view row: the name word goes to the first text view and the air name
 * to the second, and one flag drives both the first text view and a plain View. Setters record
 * what changed as bits in mDirtyFlags and ask for a rebind. executeBindings later copies and
 * clears those bits under the lock, and pushes values into the views only when the viewModel bit
 * or the full-refresh bit is set. Field changes inside the bean are not observed, so new values
 * show only after the bean is set again.
 */
package com.selnoro.controlspeedmatchingpass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemChannelBindingImpl extends ItemChannelBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemChannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of tagged views the layout yields; mapBindings returns them in an
        // array indexed 0 to 3, which the private constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag is cleared once the view has been taken into the bindings array, so the layout's
        // binding tag is not left on the view; the same is done for every bound view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        // Forces a first full bind, replacing the all-ones start value of mDirtyFlags with the
        // single refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending viewModel bit, which does no harm
                // because 0x2 alone already makes executeBindings rebind everything.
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
        // Only id 16 is accepted; any other id returns false and leaves the variable unset, so the
        // caller can tell this layout has no such variable.
        if (16 == variableId) {
            setViewModel((com.selnoro.controlspeedmatchingpass.data.bean.AirBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selnoro.controlspeedmatchingpass.data.bean.AirBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with the same id that setVariable accepts, then schedules a rebind
        // instead of updating the views now.
        notifyPropertyChanged(16);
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
            // Clearing inside the lock means a setter that runs during the bind sets a fresh bit
            // and gets its own later pass.
            mDirtyFlags = 0;
        }
        com.selnoro.controlspeedmatchingpass.data.bean.AirBean viewModel = mViewModel;
        java.lang.String viewModelNameWord = null;
        java.lang.String viewModelAirName = null;
        // With a null viewModel the strings stay null and the flag stays false, so the views are
        // reset rather than left showing old text.
        boolean isGone = false;

        // 0x3 covers the viewModel bit and the refresh bit; for example, after setViewModel alone
        // the bits are 0x1, 0x1 & 0x3 is nonzero, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.nameWord
                    viewModelNameWord = viewModel.getNameWord();
                    // read viewModel.airName
                    viewModelAirName = viewModel.getAirName();
                    // read viewModel.isVisible
                    isGone = viewModel.isVisible();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNameWord);
            // The same flag value goes to both the first text view and the plain view, so the two
            // always share one visibility state.
            com.selnoro.controlspeedmatchingpass.data.adapter.MainAdapterKt.isGone(this.mboundView1, isGone);
            com.selnoro.controlspeedmatchingpass.data.adapter.MainAdapterKt.isGone(this.mboundView2, isGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAirName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
