/*
 * Binds the pairing layout to its page and view model. The view model's tabIndex observable drives
 * mboundView2 through MainAdapterKt.changeNum, and clicks on the image view and the last text view
 * call the page's retryPairing and startPairing. Setters and observable changes set bits in
 * mDirtyFlags; executeBindings takes and clears them under the lock and refreshes only what the
 * bits cover.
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

public class FragmentPairBindingImpl extends FragmentPairBinding implements ClickCallback.CallbackHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv and tvTip take slots 4 and 5; slots 0 to 3 are the bound views read by position in
        // the private constructor.
        sViewsWithIds.put(R.id.tv, 4);
        sViewsWithIds.put(R.id.tvTip, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentPairBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPairBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, for the tabIndex field registered as slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        mCallback2 = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit, included in both checks of executeBindings, so the
                // first pass both attaches listeners and shows the tab index.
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
        // Same ids as the other layouts, 11 for the page and 16 for the view model; unknown ids
        // return false.
        if (11 == variableId) {
            setPage((com.selnoro.controlspeedmatchingpass.moudle.choose.PairFragment) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.selnoro.controlspeedmatchingpass.moudle.choose.PairViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.selnoro.controlspeedmatchingpass.moudle.choose.PairFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x2 appears in no mask of executeBindings, so a new page only changes where
            // later clicks go.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.selnoro.controlspeedmatchingpass.moudle.choose.PairViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside 0xd, so the next pass rereads tabIndex from the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // A value change on the tabIndex field sets 0x1 and returns true so a rebind is
                // requested.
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
        // Snapshot and clear under the lock, so bits set during the pass survive for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnoro.controlspeedmatchingpass.moudle.choose.PairViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTabIndex = null;
        java.lang.Integer viewModelTabIndexGet = null;

        // 0xd joins the field value 0x1, the view model 0x4 and the full rebind 0x8; a field
        // change alone gives 0x1 & 0xd = 1, so only this read and changeNum run, not the listener
        // setup.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getTabIndex
                    viewModelTabIndex = viewModel.getTabIndex();
                }
                // Re-registering slot 0, even with null, keeps observation on the current view
                // model's field.
                updateRegistration(0, viewModelTabIndex);
                if (viewModelTabIndex != null) {
                    viewModelTabIndexGet = viewModelTabIndex.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            ViewClickBinder.setOnClick(this.mboundView1, mCallback1, null);
            ViewClickBinder.setOnClick(this.mboundView3, mCallback2, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // safeUnbox turns a null Integer into 0, so with no view model or no field changeNum
            // receives 0.
            com.selnoro.controlspeedmatchingpass.data.adapter.MainAdapterKt.changeNum(this.mboundView2, androidx.databinding.ViewDataBinding.safeUnbox(viewModelTabIndexGet));
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.selnoro.controlspeedmatchingpass.moudle.choose.PairFragment page = mPage;
        com.selnoro.controlspeedmatchingpass.moudle.choose.PairViewModel viewModel = mViewModel;
        // Both page methods take no arguments, so the clicked view is not passed on; any id
        // besides 1 and 2 is ignored, as is any click before a page is set.
        switch(sourceId) {
            case 1: {
                if ((page) != (null)) {
                    page.retryPairing();
                }
                break;
            }
            case 2: {
                if ((page) != (null)) {
                    page.startPairing();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getTabIndex
        flag 1 (0x2L): page
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
