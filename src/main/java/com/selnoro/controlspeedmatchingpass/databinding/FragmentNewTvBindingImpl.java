/*
 * Connects a TV-screen fragment layout to a NewTVFragment, called the page, and to a
 * NewTVViewModel. The view model's tab index feeds a counter text through changeNum, and its
 * channel name fills tvName. Setters and observable changes set bits in mDirtyFlags and request a
 * rebind; executeBindings then takes a snapshot of those bits, clears them under the lock and
 * updates only the views whose bits were set. Thirteen clickable views get ClickCallback listeners
 * once, on the full-refresh bit 0x8. Each listener carries a source id, and
 * _internalCallbackOnClick uses that id to choose which page method to call.
 */
package com.selnoro.controlspeedmatchingpass.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnoro.controlspeedmatchingpass.R;
import com.selnoro.controlspeedmatchingpass.moudle.tv.NewTVFragment;
import com.selnoro.controlspeedmatchingpass.moudle.tv.NewTVViewModel;

import bindingadapters.ViewClickBinder;

import callback.ClickCallback;

/**
 * Acts as the ClickCallback.CallbackHandler for its own listeners, so every tap comes back into
 * _internalCallbackOnClick with the id the listener was built with.
 */
public class FragmentNewTvBindingImpl extends FragmentNewTvBinding implements ClickCallback.CallbackHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are placed in slots 16 to 22 of the bindings array,
        // after the root and the views used by expressions in slots 0 to 15; the private
        // constructor reads these slots by index, so the indices here and there must match.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout, 16);
        sViewsWithIds.put(R.id.relativeLayout3, 17);
        sViewsWithIds.put(R.id.QMUIRoundFrameLayout2, 18);
        sViewsWithIds.put(R.id.imageView4, 19);
        sViewsWithIds.put(R.id.imageView5, 20);
        sViewsWithIds.put(R.id.imageView6, 21);
        sViewsWithIds.put(R.id.l1, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public FragmentNewTvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 23-slot array, one slot for each index
        // up to 22 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The slot numbers passed to the superclass must match the layout order, for example slot 18
     * is the FrameLayout that the sViewsWithIds entry for QMUIRoundFrameLayout2 points to.
     */
    private FragmentNewTvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots, and only slot 0 (viewModel.tabIndex) is
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag that mapBindings used to find each bound view, so the view's tag is left
        // free.
        this.imageView16.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.textView13.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root view so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback17 = new ClickCallback(this, 10);
        mCallback15 = new ClickCallback(this, 8);
        mCallback13 = new ClickCallback(this, 6);
        mCallback11 = new ClickCallback(this, 4);
        mCallback19 = new ClickCallback(this, 12);
        mCallback8 = new ClickCallback(this, 1);
        mCallback20 = new ClickCallback(this, 13);
        mCallback16 = new ClickCallback(this, 9);
        mCallback14 = new ClickCallback(this, 7);
        mCallback12 = new ClickCallback(this, 5);
        mCallback10 = new ClickCallback(this, 3);
        mCallback9 = new ClickCallback(this, 2);
        mCallback18 = new ClickCallback(this, 11);
        // The field initializer has already set every dirty bit, and this call replaces them with
        // 0x8, so the first pass attaches the listeners and reads the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 is enough to refresh everything, because 0x8 & 0xd and 0x8 & 0xc
                // are both nonzero, so every branch in executeBindings runs.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings rather than running it at once, so several changes made in a
        // row share one pass.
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
        // Only the ids 11 (page) and 16 (viewModel) are handled; any other id returns false so the
        // caller knows this layout has no such variable.
        if (11 == variableId) {
            setPage((NewTVFragment) variable);
        }
        else if (16 == variableId) {
            setViewModel((NewTVViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable NewTVFragment Page) {
        // Bit 0x2 is not tested by any branch in executeBindings, because the page is read from
        // mPage only when a click arrives; a new page therefore changes no view.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable NewTVViewModel ViewModel) {
        // Bit 0x4 lies in both the 0xd and the 0xc masks, so a new view model refreshes the
        // counter text, re-registers tabIndex and re-reads the channel name.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable slot, the one that updateRegistration(0, ...) fills with
        // viewModel.tabIndex; changes from any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTabIndex((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTabIndex(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTabIndex, int fieldId) {
        // Field id 0 means the whole ObservableField changed, as set() reports. Bit 0x1 lies in
        // 0xd but not in 0xc, so only textView13 is refreshed and the channel name is not read
        // again.
        if (fieldId == 0) {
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
            // Taking the snapshot and clearing the bits inside the lock means that a change
            // arriving during this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When viewModel or tabIndex is null, these defaults are bound: 0 for the counter and null
        // for the name.
        int viewModelTabIndexGet = 0;
        java.lang.String viewModelChannelName = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTabIndex = null;
        com.selnoro.controlspeedmatchingpass.moudle.tv.NewTVViewModel viewModel = mViewModel;

        // 0xd covers flags 0, 2 and 3: a tabIndex change, a new viewModel, or a full refresh.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.tabIndex
                    viewModelTabIndex = viewModel.getTabIndex();
                }
                // Re-registering on every pass moves the listener to the current view model's
                // tabIndex, or removes it when that is null, so a replaced view model's field
                // stops marking this binding dirty.
                updateRegistration(0, viewModelTabIndex);


                // safeUnbox turns a null Integer held in the field into 0 instead of throwing.
                if (viewModelTabIndex != null) {
                    // read viewModel.tabIndex.get()
                    viewModelTabIndexGet = ViewDataBinding.safeUnbox(viewModelTabIndex.get());
                }
            // The channel name is a plain getter and is not observed, so a change to it shows only
            // after setViewModel or invalidateAll, not after a tabIndex change.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        viewModelChannelName = viewModel.getChannelName();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // The listeners are attached only on the full-refresh bit. They need no re-attaching
            // when the page changes, because every callback reads mPage at the moment of the
            // click.
            ViewClickBinder.setOnClick(this.imageView16, mCallback8, null);
            ViewClickBinder.setOnClick(this.mboundView10, mCallback15, null);
            ViewClickBinder.setOnClick(this.mboundView11, mCallback16, null);
            ViewClickBinder.setOnClick(this.mboundView12, mCallback17, null);
            ViewClickBinder.setOnClick(this.mboundView13, mCallback18, null);
            ViewClickBinder.setOnClick(this.mboundView14, mCallback19, null);
            ViewClickBinder.setOnClick(this.mboundView15, mCallback20, null);
            ViewClickBinder.setOnClick(this.mboundView4, mCallback9, null);
            ViewClickBinder.setOnClick(this.mboundView5, mCallback10, null);
            ViewClickBinder.setOnClick(this.mboundView6, mCallback11, null);
            ViewClickBinder.setOnClick(this.mboundView7, mCallback12, null);
            ViewClickBinder.setOnClick(this.mboundView8, mCallback13, null);
            ViewClickBinder.setOnClick(this.mboundView9, mCallback14, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes the unboxed tab index, 0 when missing, to changeNum, which decides how
            // textView13 shows it.
            com.selnoro.controlspeedmatchingpass.data.adapter.MainAdapterKt.changeNum(this.textView13, viewModelTabIndexGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // tvName receives null when there is no view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelChannelName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The ids map to actions as follows: 1 (imageView16) calls reloadPage, 4 (mboundView6)
        // calls onDeviceSwitchClick, and ids 2, 3 and 5 to 13 (mboundView4, 5 and 7 to 15) call
        // onDeviceRequestClick. Any other id does nothing.
        switch(sourceId) {
        case 3: {
            // localize variables for thread safety
            // page
            com.selnoro.controlspeedmatchingpass.moudle.tv.NewTVFragment page = mPage;
            // page != null
            boolean pageJavaLangObjectNull = false;



            // The page is first copied into a local variable and then checked, so a tap that
            // arrives before setPage, or after it was set to null, is ignored without throwing.
            pageJavaLangObjectNull = (page) != (null);
            if (pageJavaLangObjectNull) {


                page.onDeviceRequestClick();
            }
        }
        break;
        case 4: {
            // localize variables for thread safety
            // page
            com.selnoro.controlspeedmatchingpass.moudle.tv.NewTVFragment page = mPage;
            // page != null
            boolean pageJavaLangObjectNull = false;



            pageJavaLangObjectNull = (page) != (null);
            if (pageJavaLangObjectNull) {


                // Id 4 is the only case that calls onDeviceSwitchClick instead of
                // onDeviceRequestClick.
                page.onDeviceSwitchClick();
            }
        }
        break;
        case 5: {
            // localize variables for thread safety
            // page
            com.selnoro.controlspeedmatchingpass.moudle.tv.NewTVFragment page = mPage;
            // page != null
            boolean pageJavaLangObjectNull = false;



            pageJavaLangObjectNull = (page) != (null);
            if (pageJavaLangObjectNull) {


                page.onDeviceRequestClick();
            }
        }
        break;
        case 6: {
            // localize variables for thread safety
            // page
            com.selnoro.controlspeedmatchingpass.moudle.tv.NewTVFragment page = mPage;
            // page != null
            boolean pageJavaLangObjectNull = false;



            pageJavaLangObjectNull = (page) != (null);
            if (pageJavaLangObjectNull) {


                page.onDeviceRequestClick();
            }
        }
        break;
        case 7: {
            // localize variables for thread safety
            // page
            com.selnoro.controlspeedmatchingpass.moudle.tv.NewTVFragment page = mPage;
            // page != null
            boolean pageJavaLangObjectNull = false;



            pageJavaLangObjectNull = (page) != (null);
            if (pageJavaLangObjectNull) {


                page.onDeviceRequestClick();
            }
        }
        break;
        case 8: {
            // localize variables for thread safety
            // page
            com.selnoro.controlspeedmatchingpass.moudle.tv.NewTVFragment page = mPage;
            // page != null
            boolean pageJavaLangObjectNull = false;



            pageJavaLangObjectNull = (page) != (null);
            if (pageJavaLangObjectNull) {


                page.onDeviceRequestClick();
            }
        }
        break;
        case 9: {
            // localize variables for thread safety
            // page
            com.selnoro.controlspeedmatchingpass.moudle.tv.NewTVFragment page = mPage;
            // page != null
            boolean pageJavaLangObjectNull = false;



            pageJavaLangObjectNull = (page) != (null);
            if (pageJavaLangObjectNull) {


                page.onDeviceRequestClick();
            }
        }
        break;
        case 10: {
            // localize variables for thread safety
            // page
            com.selnoro.controlspeedmatchingpass.moudle.tv.NewTVFragment page = mPage;
            // page != null
            boolean pageJavaLangObjectNull = false;



            pageJavaLangObjectNull = (page) != (null);
            if (pageJavaLangObjectNull) {


                page.onDeviceRequestClick();
            }
        }
        break;
        case 11: {
            // localize variables for thread safety
            // page
            com.selnoro.controlspeedmatchingpass.moudle.tv.NewTVFragment page = mPage;
            // page != null
            boolean pageJavaLangObjectNull = false;



            pageJavaLangObjectNull = (page) != (null);
            if (pageJavaLangObjectNull) {


                page.onDeviceRequestClick();
            }
        }
        break;
        case 12: {
            // localize variables for thread safety
            // page
            com.selnoro.controlspeedmatchingpass.moudle.tv.NewTVFragment page = mPage;
            // page != null
            boolean pageJavaLangObjectNull = false;



            pageJavaLangObjectNull = (page) != (null);
            if (pageJavaLangObjectNull) {


                page.onDeviceRequestClick();
            }
        }
        break;
        case 13: {
            // localize variables for thread safety
            // page
            com.selnoro.controlspeedmatchingpass.moudle.tv.NewTVFragment page = mPage;
            // page != null
            boolean pageJavaLangObjectNull = false;



            pageJavaLangObjectNull = (page) != (null);
            if (pageJavaLangObjectNull) {


                page.onDeviceRequestClick();
            }
        }
        break;
        case 1: {
            // localize variables for thread safety
            // page != null
            boolean pageJavaLangObjectNull = false;
            // page
            com.selnoro.controlspeedmatchingpass.moudle.tv.NewTVFragment page = mPage;



            pageJavaLangObjectNull = (page) != (null);
            if (pageJavaLangObjectNull) {


                // Only id 1, which is mCallback8 on imageView16, reloads the page.
                page.reloadPage();
            }
        }
        break;
        case 2: {
            // localize variables for thread safety
            // page
            com.selnoro.controlspeedmatchingpass.moudle.tv.NewTVFragment page = mPage;
            // page != null
            boolean pageJavaLangObjectNull = false;



            // Id 2 comes from mCallback9 on mboundView4.
            pageJavaLangObjectNull = (page) != (null);
            if (pageJavaLangObjectNull) {


                page.onDeviceRequestClick();
            }
        }
        break;
        default:
        {
        }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tabIndex
        flag 1 (0x2L): page
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
