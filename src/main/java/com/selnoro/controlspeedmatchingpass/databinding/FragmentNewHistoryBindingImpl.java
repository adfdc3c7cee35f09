/*
 * Concrete binding for fragment_new_history that makes two image views call the page's click
 * handlers. The constructor maps the layout into a six-slot array, keeps the bound views, creates
 * one ClickCallback per image view and calls invalidateAll. That call's rebind runs
 * executeBindings, which attaches the callbacks. A click returns through _internalCallbackOnClick
 * with its source id and goes to whichever page is set at that moment. mDirtyFlags, guarded by
 * synchronized(this), records changes until the next executeBindings.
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

public class FragmentNewHistoryBindingImpl extends FragmentNewHistoryBinding implements ClickCallback.CallbackHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views take bindings slots 3 to 5, after the root and the two image views at 0 to
        // 2; the 6 passed to mapBindings is that total.
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentNewHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentNewHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker the layout placed on the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so a later bind on that view returns this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        mCallback2 = new ClickCallback(this, 2);
        // Called after the listeners exist, because the executeBindings it schedules passes them
        // to ViewClickBinder.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending page or viewModel bits are replaced by
                // 0x4, the only bit executeBindings acts on.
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
        // 11 routes to setPage and 16 to setViewModel, the same ids those setters pass to
        // notifyPropertyChanged. Any other id returns false, and a value of the wrong class throws
        // ClassCastException.
        if (11 == variableId) {
            setPage((com.selnoro.controlspeedmatchingpass.moudle.history.NewHistoryFragment) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.selnoro.controlspeedmatchingpass.moudle.history.NewHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.selnoro.controlspeedmatchingpass.moudle.history.NewHistoryFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.selnoro.controlspeedmatchingpass.moudle.history.NewHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a setter that runs while views
            // update marks a new batch instead of being lost.
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only after construction or invalidateAll. Setting page later never reattaches
            // listeners; it does not need to, because the callbacks read mPage when clicked.
            ViewClickBinder.setOnClick(this.mboundView1, mCallback1, null);
            ViewClickBinder.setOnClick(this.mboundView2, mCallback2, null);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mPage is read once per click, so a null page drops the click. sourceId 1 is the first
        // image view and 2 the second.
        com.selnoro.controlspeedmatchingpass.moudle.history.NewHistoryFragment page = mPage;
        com.selnoro.controlspeedmatchingpass.moudle.history.NewHistoryViewModel viewModel = mViewModel;
        switch(sourceId) {
            case 1: {
                if ((page) != (null)) {
                    page.onMineClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                if ((page) != (null)) {
                    page.onInterpretationClick(callbackArg_0);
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
