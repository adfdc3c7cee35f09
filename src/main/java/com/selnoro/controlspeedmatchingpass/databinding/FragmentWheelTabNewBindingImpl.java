/*
 * Binds the decision-wheel layout: the view model's title observable sets the text of mboundView7,
 * its icon observable goes to ViewClickBinder.bindDrawable for rlWheel, and six text views send
 * clicks to the page. Each observed field has its own dirty bit, so a change to one rereads only
 * that field. Setters and observable changes set bits in mDirtyFlags; executeBindings snapshots
 * and clears them under the lock, then applies listeners, text and drawable in that order as the
 * bits allow.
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

/**
 * One handler method serves all six ClickCallback listeners, told apart by the id each was built
 * with.
 */
public class FragmentWheelTabNewBindingImpl extends FragmentWheelTabNewBinding implements ClickCallback.CallbackHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings fills slots 0 to 8 without id lookups; rlWheel arrives in
        // slot 8.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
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
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public FragmentWheelTabNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentWheelTabNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the title field and 1 for the icon field.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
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
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rlWheel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        mCallback2 = new ClickCallback(this, 2);
        mCallback3 = new ClickCallback(this, 3);
        mCallback4 = new ClickCallback(this, 4);
        mCallback5 = new ClickCallback(this, 5);
        mCallback6 = new ClickCallback(this, 6);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit, inside both masks and the listener check, so the
                // first pass sets up everything.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 selects the page and 16 the view model; other ids return false.
        if (11 == variableId) {
            setPage((com.selnoro.controlspeedmatchingpass.moudle.turntable.WheelTabNewFragment) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.selnoro.controlspeedmatchingpass.moudle.turntable.WheelTabNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.selnoro.controlspeedmatchingpass.moudle.turntable.WheelTabNewFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // 0x4 is in none of the masks, so a new page affects only where later clicks go.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.selnoro.controlspeedmatchingpass.moudle.turntable.WheelTabNewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in both 0x19 and 0x1a, so a new view model rereads and re-registers both the
            // title and the icon fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title and 1 is the icon; a value change (field id 0) on
                // either sets that field's own bit and returns true to request a rebind.
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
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
        // Taking and clearing the flags together keeps changes made during the pass for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnoro.controlspeedmatchingpass.moudle.turntable.WheelTabNewViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleField = null;
        java.lang.String viewModelTitleFieldGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIconField = null;
        java.lang.Integer viewModelIconFieldGet = null;

        // 0x19 joins the title bit 0x1, the view model 0x8 and the full rebind 0x10. A title
        // change alone gives flags 0x1: 0x1 & 0x19 is 1 so the title is reread, while 0x1 & 0x1a
        // is 0 so the icon is left alone.
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getTitleField
                    viewModelTitleField = viewModel.getTitleField();
                }
                // Registering even with null keeps slot 0 on the current view model's title field.
                updateRegistration(0, viewModelTitleField);
                if (viewModelTitleField != null) {
                    viewModelTitleFieldGet = viewModelTitleField.get();
                }
        }

        // 0x1a joins the icon bit 0x2 with the view-model and full-rebind bits, mirroring the
        // title check.
        if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getIconField
                    viewModelIconField = viewModel.getIconField();
                }
                updateRegistration(1, viewModelIconField);
                if (viewModelIconField != null) {
                    viewModelIconFieldGet = viewModelIconField.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // Listeners are attached only on a full rebind; the final callback objects never need
            // replacing.
            ViewClickBinder.setOnClick(this.mboundView1, mCallback1, null);
            ViewClickBinder.setOnClick(this.mboundView2, mCallback2, null);
            ViewClickBinder.setOnClick(this.mboundView3, mCallback3, null);
            ViewClickBinder.setOnClick(this.mboundView4, mCallback4, null);
            ViewClickBinder.setOnClick(this.mboundView5, mCallback5, null);
            ViewClickBinder.setOnClick(this.mboundView6, mCallback6, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Without a view model or field, the title passed on is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelTitleFieldGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The icon reaches bindDrawable as a boxed Integer, possibly null, since no safeUnbox
            // is applied.
            ViewClickBinder.bindDrawable(this.rlWheel, viewModelIconFieldGet);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.selnoro.controlspeedmatchingpass.moudle.turntable.WheelTabNewFragment page = mPage;
        com.selnoro.controlspeedmatchingpass.moudle.turntable.WheelTabNewViewModel viewModel = mViewModel;
        // 1 calls onCreateWheelClick, 2 onQuestionListClick, 3 onEditWheelClick, 4 onStartClick, 5
        // onSettingsClick and 6 onResetClick, each only when a page is set; other ids do nothing.
        switch(sourceId) {
            case 1: {
                if ((page) != (null)) {
                    page.onCreateWheelClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                if ((page) != (null)) {
                    page.onQuestionListClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                if ((page) != (null)) {
                    page.onEditWheelClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                if ((page) != (null)) {
                    page.onStartClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                if ((page) != (null)) {
                    page.onSettingsClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                if ((page) != (null)) {
                    page.onResetClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getTitleField
        flag 1 (0x2L): viewModel.getIconField
        flag 2 (0x4L): page
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
