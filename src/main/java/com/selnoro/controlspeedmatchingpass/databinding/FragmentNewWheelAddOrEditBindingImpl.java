/*
 * Binds the wheel add-or-edit layout to a page object and a view model. The view model's
 * wheel-name observable supplies the text of etQuestion, and clicks on five text views go to the
 * page. Setters and observable changes only set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the lock and refreshes just the parts
 * they cover. The click listeners are ClickCallback objects made once, each with a numeric id that
 * _internalCallbackOnClick switches on, and they read mPage only when a click happens.
 */
package com.selnoro.controlspeedmatchingpass.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selnoro.controlspeedmatchingpass.R;

import bindingadapters.ViewClickBinder;
import callback.ClickCallback;

public class FragmentNewWheelAddOrEditBindingImpl extends FragmentNewWheelAddOrEditBinding implements ClickCallback.CallbackHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the array mapBindings returns; slots 7 to 10 are the views
        // the base class exposes, and slots 0 to 6 are read by position in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_status, 7);
        sViewsWithIds.put(R.id.appToolbar, 8);
        sViewsWithIds.put(R.id.llList, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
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

    public FragmentNewWheelAddOrEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 11 slots, one past the highest index 10 used below, so every cast in the
        // private constructor has a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentNewWheelAddOrEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves one observable slot, used by the wheel-name field that
        // executeBindings registers as slot 0.
        super(bindingComponent, root, 1
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (com.altetec.lucky.widget.MaxHeightRecyclerView) bindings[10]
            , (android.view.View) bindings[7]
            );
        // Each bound view's tag is cleared once the view is stored in a field, and setRootTag then
        // ties the root view to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.etQuestion.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        mCallback2 = new ClickCallback(this, 2);
        mCallback3 = new ClickCallback(this, 3);
        mCallback4 = new ClickCallback(this, 4);
        mCallback5 = new ClickCallback(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 marks a full rebind, and because both checks in
                // executeBindings include it, one pass attaches the listeners and rereads the
                // wheel name.
                mDirtyFlags = 0x8L;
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
        // Ids 11 and 16 are the page and view-model variables; any other id returns false so the
        // caller knows this layout has no such variable.
        if (11 == variableId) {
            setPage((com.selnoro.controlspeedmatchingpass.moudle.turntable.NewWheelAddOrEditFragment) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.selnoro.controlspeedmatchingpass.moudle.turntable.WheelAddOrEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.selnoro.controlspeedmatchingpass.moudle.turntable.NewWheelAddOrEditFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x2 is in neither mask used by executeBindings, so a new page changes no view;
            // it only matters when a click reads mPage.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.selnoro.controlspeedmatchingpass.moudle.turntable.WheelAddOrEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is covered by the 0xd mask, so a new view model makes the next pass reread
            // its wheel-name field and move the registration to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the wheel-name observable; field id 0 is the whole-value change
                // it reports, which sets bit 0x1 and returns true so a rebind is scheduled.
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags together means a change that arrives during this pass
        // sets new bits and gets its own pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnoro.controlspeedmatchingpass.moudle.turntable.WheelAddOrEditViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelWheelName = null;
        java.lang.String viewModelWheelNameGet = null;

        // 0xd joins the field value 0x1, the view model 0x4 and the full rebind 0x8. After
        // setViewModel alone the flags are 0x4 and 0x4 & 0xd is 4, so the text is refreshed; after
        // setPage alone 0x2 & 0xd is 0 and this block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getWheelName
                    viewModelWheelName = viewModel.getWheelName();
                }
                // Registering slot 0 on each of these passes, null included, keeps onFieldChange
                // listening to the current view model's field and not a replaced one.
                updateRegistration(0, viewModelWheelName);
                if (viewModelWheelName != null) {
                    viewModelWheelNameGet = viewModelWheelName.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // Listeners attach only on a full rebind, since the callback objects are final and
            // never need replacing.
            ViewClickBinder.setOnClick(this.mboundView2, mCallback1, null);
            ViewClickBinder.setOnClick(this.mboundView3, mCallback2, null);
            ViewClickBinder.setOnClick(this.mboundView4, mCallback3, null);
            ViewClickBinder.setOnClick(this.mboundView5, mCallback4, null);
            ViewClickBinder.setOnClick(this.mboundView6, mCallback5, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // With no view model or no field, viewModelWheelNameGet stays null and null is passed
            // as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etQuestion, viewModelWheelNameGet);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The page is read at click time; when none is set, every case does nothing.
        com.selnoro.controlspeedmatchingpass.moudle.turntable.NewWheelAddOrEditFragment page = mPage;
        com.selnoro.controlspeedmatchingpass.moudle.turntable.WheelAddOrEditViewModel viewModel = mViewModel;
        // 1 sends mboundView2 to onSureClick, 2 mboundView3 to onAddClick, 3 mboundView4 to
        // onConfirmClick, 4 mboundView5 to onHelpClick and 5 mboundView6 to onPreviewClick; any
        // other id is ignored.
        switch(sourceId) {
            case 1: {
                if ((page) != (null)) {
                    page.onSureClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                if ((page) != (null)) {
                    page.onAddClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                if ((page) != (null)) {
                    page.onConfirmClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                if ((page) != (null)) {
                    page.onHelpClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                if ((page) != (null)) {
                    page.onPreviewClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getWheelName
        flag 1 (0x2L): page
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
