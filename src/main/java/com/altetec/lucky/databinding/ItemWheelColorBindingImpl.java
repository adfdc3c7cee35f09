/*
 * Drives one colour swatch. The background image receives the model's colour id, one overlay image
 * shows when the model's selected flag is true, and another shows when showVip is true. The
 * selected flag is an ObservableBoolean registered as local field 0, so toggling it flows through
 * onFieldChange into bit 0x1. That rebind touches only the selection overlay, while setting a new
 * model (0x2) also refreshes the colour and the VIP overlay.
 */
package com.altetec.lucky.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bindingadapters.ViewClickBinder;

import com.altetec.lucky.BR;

import app.model.WheelColorBean;

public class ItemWheelColorBindingImpl extends ItemWheelColorBinding {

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
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ItemWheelColorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Four tagged views are collected: index 0 is the container, 1 the background, 2 the image
        // shown when selected and 3 the image shown when showVip is true.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWheelColorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One observable local field, id 0, for the selected ObservableBoolean.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.ivBg.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.rlColor.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks 0x6 and 0x7, so a full invalidate refreshes the colour,
                // the VIP overlay and the selection overlay.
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
        if (BR.viewModel == variableId) {
            setViewModel((WheelColorBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WheelColorBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in both 0x6 and 0x7, so a new model repaints every bound view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSel((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSel(androidx.databinding.ObservableBoolean ViewModelSel, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. Returning true asks the runtime to
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under one lock, so a toggle arriving mid-pass sets a fresh
            // bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelSelGet = false;
        int viewModelShowVipGetColor = 0;
        WheelColorBean viewModel = mViewModel;
        int viewModelSelVisibilityViewGONEViewVISIBLE = 0;
        boolean viewModelShowVip = false;
        int viewModelShowVipViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelSel = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Example: toggling selection sets only 0x1, and 0x1 & 0x6 is zero. showVip and the
            // colour are then not re-read, and the background is left alone.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showVip
                        viewModelShowVip = viewModel.getShowVip();
                        // read viewModel.getColor()
                        viewModelShowVipGetColor = viewModel.getColorId();
                    }
                    if(viewModelShowVip) {
                            // This bit, like 0x8 and 0x10 below, lies outside both masks tested
                            // after the batch, so it does not change which views are written.
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }


                    // read viewModel.showVip ? View.VISIBLE : View.GONE
                    viewModelShowVipViewVISIBLEViewGONE = ((viewModelShowVip) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x7L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.sel
                        viewModelSel = viewModel.getSelected();
                    }
                    // Registration follows the current model's flag, so a swapped model stops the
                    // old flag from triggering rebinds. A null flag reads as false and hides the
                    // selection image.
                    updateRegistration(0, viewModelSel);


                    if (viewModelSel != null) {
                        // read viewModel.sel.get()
                        viewModelSelGet = viewModelSel.get();
                    }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelSelGet) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read viewModel.sel ? View.VISIBLE : View.GONE
                    viewModelSelVisibilityViewGONEViewVISIBLE = ((viewModelSelGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // With no model, colour id 0 and a GONE VIP overlay are applied.
            ViewClickBinder.setColor(this.ivBg, viewModelShowVipGetColor);
            this.mboundView3.setVisibility(viewModelShowVipViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any of 0x1, 0x2 or 0x4, so every selection toggle updates this image.
            this.mboundView2.setVisibility(viewModelSelVisibilityViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.sel
        0x2L: viewModel
        0x4L: null
        0x8L, 0x10L: viewModel.sel ? View.VISIBLE : View.GONE
        0x20L, 0x40L: viewModel.showVip ? View.VISIBLE : View.GONE
    flag mapping end*/
}
