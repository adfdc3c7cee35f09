/*
 * Binds one editable wheel option row, with a name field, a weight field, a delete icon and an
 * overlay view, to a WheelItemBean view model and a click listener. Setters and observable-field
 * callbacks record what changed as bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and refreshes only the views whose bits are set. The
 * two observable text fields are registered as local fields 0 and 1, so their changes come back
 * through onFieldChange. Typed text flows the other way, through the two after-text-changed stubs
 * into the view model.
 */
package com.altetec.lucky.databinding;

import android.util.SparseIntArray;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altetec.lucky.BR;

import app.model.WheelItemBean;

public class ItemWheelAddOrEditBindingImpl extends ItemWheelAddOrEditBinding {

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
    private final LinearLayout mboundView0;
    @NonNull
    private final EditText mboundView1;
    // listeners
    private ItemWheelAddOrEditBindingImpl.AfterTextChangedImpl mViewModelAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    /**
     * This and the field above cache the two after-change callbacks, one for the name field and
     * one for the weight field. Each is created on the first bind that has a view model; after
     * that, setValue only re-points it at the current model.
     */
    private ItemWheelAddOrEditBindingImpl.AfterTextChangedImpl1 mViewModelWeightChangeAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;

    public ItemWheelAddOrEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the inflated tree and collects the five tagged views into an array
        // indexed 0 to 4, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWheelAddOrEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 2 is the number of observable local fields, matching the registration ids 0 (name
        // text) and 1 (weight text) used in executeBindings. Indexes 2, 4 and 3 become the
        // superclass fields etWeight, ivDel and vVip.
        super(bindingComponent, root, 2
            , (EditText) bindings[2]
            , (ImageView) bindings[4]
            , (android.view.View) bindings[3]
            );
        // Each captured view has its binding tag cleared, and setRootTag then marks the root as
        // belonging to this binding.
        this.etWeight.setTag(null);
        this.ivDel.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.vVip.setTag(null);
        setRootTag(root);
        // Queues a first full bind so the views reflect the initial view model, which may still be
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x10 alone is enough. It falls inside
                // every mask tested in executeBindings (0x1a, 0x18, 0x14, 0x19), so every view is
                // refreshed on the next pass.
                mDirtyFlags = 0x10L;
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
     * Routes a variable id from the data binding runtime to the typed setter. Ids this layout does
     * not declare return false, and a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((WheelItemBean) variable);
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
            // Bit 0x4 only reaches the 0x14 branch. A new listener therefore re-attaches the click
            // handlers on ivDel and vVip without re-reading any view-model data.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable WheelItemBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls in all of 0x1b, 0x18, 0x19 and 0x1a. Swapping the view model therefore
            // re-reads the checked state, both text fields and both text-change callbacks.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 is the ObservableField from
        // getTextField and 1 is the one from getClampedText.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNameString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelWeightString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNameString(androidx.databinding.ObservableField<java.lang.String> ViewModelNameString, int fieldId) {
        // Only a whole-object change (BR._all) marks the name bit. Any other field id is ignored,
        // and false tells the runtime no rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeightString(androidx.databinding.ObservableField<java.lang.String> ViewModelWeightString, int fieldId) {
        // Same rule for the weight field, which sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots the dirty bits and resets them under the same lock. Changes that arrive
            // while views are being written then set fresh bits and trigger another pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        java.lang.String viewModelNameStringGet = null;
        java.lang.String viewModelWeightStringGet = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged viewModelAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        WheelItemBean viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelNameString = null;
        boolean viewModelIsChecked = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelWeightString = null;
        ItemWheelAddOrEditBindingImpl.AfterTextChangedImpl1 viewModelWeightChangeAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        int vVipVisibility = 0;

        // 0x1b is the union of every bit that needs view-model data: name, weight, view model and
        // full invalidate. A listener-only change (0x4) skips all of these reads.
        if ((dirtyFlags & 0x1bL) != 0) {


            // The checked state and the callbacks depend only on which view model is bound. This
            // block therefore runs on 0x8 or 0x10, but not when only an observable text field
            // changed.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isChecked()
                        viewModelIsChecked = viewModel.getChecked();

                        if (mViewModelAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) {
                            mViewModelAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new ItemWheelAddOrEditBindingImpl.AfterTextChangedImpl();
                        }
                        // setValue returns the stub itself only for a non-null model. With a null
                        // model the local stays null and no after-change callback is attached.
                        viewModelAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = mViewModelAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(viewModel);

                        if (mViewModelWeightChangeAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) {
                            mViewModelWeightChangeAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new ItemWheelAddOrEditBindingImpl.AfterTextChangedImpl1();
                        }
                        viewModelWeightChangeAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = mViewModelWeightChangeAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(viewModel);
                    }
                    if(viewModelIsChecked) {
                            // These higher bits lie outside every mask tested below, so they do
                            // not alter which views are updated in this pass.
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }

                    // the VIP overlay covers the weight of an option that is not yet unlocked
                    vVipVisibility = ((viewModelIsChecked) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Example: a name edit sets only 0x1. Here 0x1 & 0x19 is non-zero, but 0x1 & 0x1a and
            // 0x1 & 0x18 are zero, so only mboundView1's text is rewritten.
            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getTextField()
                        viewModelNameString = viewModel.getTextField();
                    }
                    // Re-registering on every pass moves the observer to the current model's field
                    // and drops the old one. A null field just removes the registration for id 0.
                    updateRegistration(0, viewModelNameString);


                    if (viewModelNameString != null) {
                        // read viewModel.getTextField().get()
                        viewModelNameStringGet = viewModelNameString.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getClampedText()
                        viewModelWeightString = viewModel.getClampedText();
                    }
                    // Same re-registration for id 1 and the weight field.
                    updateRegistration(1, viewModelWeightString);


                    if (viewModelWeightString != null) {
                        // read viewModel.getClampedText().get()
                        viewModelWeightStringGet = viewModelWeightString.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {
            // TextViewBindingAdapter.setText skips the write when the content is unchanged, which
            // keeps the cursor in place while the user types into this same field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWeight, viewModelWeightStringGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // etWeight is forced visible on each model change. vVip is what varies with the
            // checked state: GONE when checked, VISIBLE otherwise.
            this.etWeight.setVisibility(android.view.View.VISIBLE);
            // Only the after-change slot is filled; the weight watcher hands the edited text to
            // WheelItemBean.clampInput.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etWeight, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, viewModelWeightChangeAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
            // The name watcher hands the edited text to WheelItemBean.onTextChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, viewModelAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
            this.vVip.setVisibility(vVipVisibility);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // ivDel and vVip share one listener, so the handler receives the clicked view as its
            // argument to tell the two apart.
            this.ivDel.setOnClickListener(onItemClickListener);
            this.vVip.setOnClickListener(onItemClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNameStringGet);
        }
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        /**
         * afterTextChanged is only reachable while this is non-null, because setValue returns null
         * for a null model and the stub is then not attached.
         */
        public WheelItemBean value;
        public AfterTextChangedImpl setValue(WheelItemBean value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            value.onTextChanged(arg0);
        }
    }
    public static class AfterTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        public WheelItemBean value;
        public AfterTextChangedImpl1 setValue(WheelItemBean value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Hands over the live Editable of etWeight rather than a copy of its text.
            value.clampInput(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel name field
        0x2L: viewModel weight field
        0x4L: onItemClick
        0x8L: viewModel
        0x10L: null
        0x20L - 0x100L: viewModel.isChecked()
    flag mapping end*/
}
