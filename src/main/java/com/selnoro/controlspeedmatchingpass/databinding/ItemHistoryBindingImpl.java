/*
 * Fills a history row from a HistoryEntity and a click listener. The entity supplies an icon, a
 * machine name and a place name, and whether its id is null picks which of two containers gets a
 * true visibility value: the add layout when there is no id, the other container when there is
 * one. Each setter sets its own bit in mDirtyFlags and requests a rebind. executeBindings takes
 * and clears the bits under the lock, then updates only the views tied to the changed variable,
 * with bit 0x4 forcing both groups.
 */
package com.selnoro.controlspeedmatchingpass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bindingadapters.ViewClickBinder;

public class ItemHistoryBindingImpl extends ItemHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView1;

    public ItemHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views come back from mapBindings; indexes 2 to 6 go to the named fields through
        // the superclass call, and 0 and 1 become the private root and container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Each mapped view has its tag cleared, then the root gets this binding as its tag before
        // the first full bind.
        this.ivDel.setTag(null);
        this.ivImg.setTag(null);
        this.lAdd.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvName.setTag(null);
        this.tvPlace.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the refresh bit is kept, and it alone satisfies both the 0x5 and 0x6 masks,
                // so every view is rebound.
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
        // Id 10 routes to the listener setter and id 16 to the entity setter, and each setter
        // notifies with that same id; any other id returns false and changes nothing.
        if (10 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.selnoro.controlspeedmatchingpass.db.entity.HistoryEntity) variable);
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
            // Bit 0x1 rebinds only the click listeners, so setting a listener leaves the text and
            // image untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.selnoro.controlspeedmatchingpass.db.entity.HistoryEntity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 rebinds only the views driven by the entity.
            mDirtyFlags |= 0x2L;
        }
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
            // Bits are copied and zeroed together under the lock, so a set that happens during
            // this bind marks a new pass instead of being lost.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        com.selnoro.controlspeedmatchingpass.db.entity.HistoryEntity viewModel = mViewModel;
        java.lang.String viewModelGetMachineIconValue = null;
        java.lang.Long viewModelGetIdValue = null;
        boolean viewModelGetIdValue2 = false;
        boolean viewModelGetIdValueLongLObjectNull = false;
        java.lang.String viewModelGetMachineNameValue = null;
        java.lang.String viewModelGetPlaceNameValue = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // A null entity leaves the id null, so the row takes the no-id visibility values
                // and the text views are given null.
                if (viewModel != null) {
                    // read viewModel.getIdValue()
                    viewModelGetIdValue = viewModel.getIdValue();
                    // read viewModel.getMachineNameValue()
                    viewModelGetMachineNameValue = viewModel.getMachineNameValue();
                    // read viewModel.getPlaceNameValue()
                    viewModelGetPlaceNameValue = viewModel.getPlaceNameValue();
                    // read viewModel.getMachineIconValue()
                    viewModelGetMachineIconValue = viewModel.getMachineIconValue();
                }

                // read viewModel.getIdValue() == null
                viewModelGetIdValueLongLObjectNull = (viewModelGetIdValue) == (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelGetIdValueLongLObjectNull) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // read !(viewModel.getIdValue() == null)
                viewModelGetIdValue2 = !viewModelGetIdValueLongLObjectNull;
        }

        // 0x5 is the listener bit or the refresh bit; for example, after only
        // setOnItemClickListener the bits are 0x1, so the listener is rebound here but the 0x6
        // block below is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

            // Both views get the same listener, so a listener that must act differently for delete
            // and add has to check which View it was handed.
            this.ivDel.setOnClickListener(onItemClickListener);
            this.lAdd.setOnClickListener(onItemClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewClickBinder.loadImage(this.ivImg, viewModelGetMachineIconValue);
            // The two visibility calls get opposite values: with a null id, lAdd receives true and
            // the container receives false, and with any id the reverse, so the two are never
            // given the same value.
            ViewClickBinder.bindVisibility(this.lAdd, viewModelGetIdValueLongLObjectNull, null, null, null);
            ViewClickBinder.bindVisibility(this.mboundView1, viewModelGetIdValue2, null, null, null);
            // Null names are passed straight to the text adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelGetMachineNameValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlace, viewModelGetPlaceNameValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onItemClickListener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
