/*
 * Keeps the settings dialog's views in step with three observable fields of WheelSetViewModel and
 * sends five click actions to the page. Each field has its own dirty bit (0x1, 0x2, 0x4); a field
 * change reaches onFieldChange, sets its bit and triggers a rebind. executeBindings then re-reads
 * only the matching field and updates one view. Setting the view model sets 0x10, and
 * invalidateAll sets 0x20; both bits are in every field mask, so all three fields are re-read.
 * Only 0x20 reattaches the click listeners, and the page flag 0x8 drives no view update.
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
 * Receives clicks from its five ClickCallback listeners and dispatches them to the page by source
 * id.
 */
public class DialogWheelSetBindingImpl extends DialogWheelSetBinding implements ClickCallback.CallbackHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every bound view here, including sbTimes, carries a binding tag; no view is
        // mapped by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1; its click calls onDecreaseClick.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Slot 2; shows the view model's timesText.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Slot 3; its click calls onIncreaseClick.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Slot 5; shows the enabled state as selected and calls onToggleClick on click.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Slot 6; its click calls onColorClick.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Slot 7; its click calls onCancelClick.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public DialogWheelSetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills an eight-slot array indexed by binding tag; slot 4 is the SeekBar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogWheelSetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields match the updateRegistration slots 0, 1 and 2 used in
        // executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.SeekBar) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Clearing the tags on all mapped views, sbTimes included, happens before setRootTag
        // records the binding on the root.
        this.sbTimes.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        mCallback2 = new ClickCallback(this, 2);
        mCallback3 = new ClickCallback(this, 3);
        mCallback4 = new ClickCallback(this, 4);
        mCallback5 = new ClickCallback(this, 5);
        // Runs after the callbacks exist, replacing the all-bits starting flags with 0x20.
        invalidateAll();
    }

    /**
     * 0x20 is part of every mask, so a full rebind re-reads all three fields and reattaches all
     * five listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any flag, including a field-change bit, is still waiting to be consumed.
     */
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
     * Routes BR.page and BR.viewModel to their setters and returns false for any other id; a value
     * of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.altetec.lucky.module.wheel.dialog.WheelSetDialog) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.altetec.lucky.module.wheel.dialog.WheelSetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x8, which is in none of the masks 0x31, 0x32, 0x34 or 0x20, so no view is updated;
     * clicks read mPage live.
     */
    @Override
    public void setPage(@Nullable com.altetec.lucky.module.wheel.dialog.WheelSetDialog Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    /**
     * Sets 0x10, which is in all three field masks. For example, flags 0x10 pass 0x31, 0x32 and
     * 0x34, so the views are re-read from the new model and observers move to its fields.
     */
    @Override
    public void setViewModel(@Nullable com.altetec.lucky.module.wheel.dialog.WheelSetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 is timesText, 1 is times and 2 is
     * enabled. Only a whole-value change (BR._all) sets that field's bit and returns true to
     * request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    /**
     * Takes the flags and zeroes them under the lock, then reads only the fields whose mask
     * matches, so that unrelated views are left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Snapshot of the view model for this pass; if it is null, every field and value stays
        // null.
        com.altetec.lucky.module.wheel.dialog.WheelSetViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimesText = null;
        java.lang.String viewModelTimesTextGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTimes = null;
        java.lang.Integer viewModelTimesGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEnabled = null;
        java.lang.Boolean viewModelEnabledGet = null;

        // 0x31 is the timesText bit plus the view-model and full bits. For example, after
        // timesText changes only 0x1 is set, so this block runs and the times and enabled blocks
        // are skipped.
        if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getTimesText
                    viewModelTimesText = viewModel.getTimesText();
                }
                // Called even when the field is null, so that the observer on a previous field is
                // dropped and slot 0 follows the current one.
                updateRegistration(0, viewModelTimesText);
                if (viewModelTimesText != null) {
                    viewModelTimesTextGet = viewModelTimesText.get();
                }
        }

        // 0x32 combines the times bit with the view-model and full bits; slot 1 is re-registered
        // to the current times field.
        if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getTimes
                    viewModelTimes = viewModel.getTimes();
                }
                updateRegistration(1, viewModelTimes);
                if (viewModelTimes != null) {
                    viewModelTimesGet = viewModelTimes.get();
                }
        }

        // 0x34 combines the enabled bit with the view-model and full bits; slot 2 tracks the
        // current enabled field.
        if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getEnabled
                    viewModelEnabled = viewModel.getEnabled();
                }
                updateRegistration(2, viewModelEnabled);
                if (viewModelEnabled != null) {
                    viewModelEnabledGet = viewModelEnabled.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only on a full rebind (0x20), which happens once after construction unless
            // invalidateAll is called again.
            ViewClickBinder.setOnClick(this.mboundView1, mCallback1, null);
            ViewClickBinder.setOnClick(this.mboundView3, mCallback2, null);
            ViewClickBinder.setOnClick(this.mboundView5, mCallback3, null);
            ViewClickBinder.setOnClick(this.mboundView6, mCallback4, null);
            ViewClickBinder.setOnClick(this.mboundView7, mCallback5, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // A null text reaches the adapter when the view model or timesText is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTimesTextGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // safeUnbox turns null into 0, so the bar shows progress 0 when there is no view model
            // or no value.
            this.sbTimes.setProgress(androidx.databinding.ViewDataBinding.safeUnbox(viewModelTimesGet));
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // safeUnbox turns null into false, so the view is shown unselected when there is no
            // enabled value.
            this.mboundView5.setSelected(androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnabledGet));
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the page once per click; with a null page all five actions are ignored.
        com.altetec.lucky.module.wheel.dialog.WheelSetDialog page = mPage;
        com.altetec.lucky.module.wheel.dialog.WheelSetViewModel viewModel = mViewModel;
        // Source ids follow the constructor: 1 is slot 1 (decrease), 2 is slot 3 (increase), 3 is
        // slot 5 (toggle), 4 is slot 6 (colour) and 5 is slot 7 (cancel).
        switch(sourceId) {
            case 1: {
                if ((page) != (null)) {
                    page.onDecreaseClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                if ((page) != (null)) {
                    page.onIncreaseClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                if ((page) != (null)) {
                    page.onToggleClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                if ((page) != (null)) {
                    page.onColorClick(callbackArg_0);
                }
                break;
            }
            case 5: {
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
        flag 0 (0x1L): viewModel.getTimesText
        flag 1 (0x2L): viewModel.getTimes
        flag 2 (0x4L): viewModel.getEnabled
        flag 3 (0x8L): page
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
