/*
 * Binds the select-place layout to a SelectPlaceFragment. Clicks on four RelativeLayout rows call
 * page.selectPlace with 1 to 4, a click on the Button calls page.confirmPlace, and a click on an
 * ImageView calls page.onConfirmClick. The constructor finds the views once through mapBindings.
 * setPage and invalidateAll set bits in mDirtyFlags and request a rebind, and executeBindings
 * later reads and clears those bits to decide which listeners to attach. A row or button click
 * that arrives while no page is set is ignored.
 */
package com.selnoro.controlspeedmatchingpass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnoro.controlspeedmatchingpass.R;
import com.selnoro.controlspeedmatchingpass.moudle.history.viewpager.SelectPlaceFragment;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import bindingadapters.ViewClickBinder;
import callback.ClickCallback;

public class FragmentSelectPlaceLayoutBindingImpl extends FragmentSelectPlaceLayoutBinding implements ClickCallback.CallbackHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 7 to 20 of the bindings array. Slots 0 to 6 hold the views used
        // by binding expressions, which is why 21 slots are passed to mapBindings below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout, 7);
        sViewsWithIds.put(R.id.place, 8);
        sViewsWithIds.put(R.id.img1, 9);
        sViewsWithIds.put(R.id.tv1, 10);
        sViewsWithIds.put(R.id.select1, 11);
        sViewsWithIds.put(R.id.img2, 12);
        sViewsWithIds.put(R.id.tv2, 13);
        sViewsWithIds.put(R.id.select2, 14);
        sViewsWithIds.put(R.id.img3, 15);
        sViewsWithIds.put(R.id.tv3, 16);
        sViewsWithIds.put(R.id.select3, 17);
        sViewsWithIds.put(R.id.img4, 18);
        sViewsWithIds.put(R.id.tv4, 19);
        sViewsWithIds.put(R.id.select4, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    // variables
    private com.selnoro.controlspeedmatchingpass.databinding.FragmentSelectPlaceLayoutBindingImpl.PageBackClickListener mPageOnClickBackAndroidViewViewOnClickListener;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback6;
    /**
     * The field names don't match the source ids: mCallback3 carries id 1, mCallback4 id 2,
     * mCallback5 id 3, mCallback6 id 4 and mCallback7 id 5.
     */
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback3;

    public FragmentSelectPlaceLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 21 slots, indexed 0 to 20, matching the highest index in
        // sViewsWithIds plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentSelectPlaceLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            );
        // Once each view bound by an expression is found, its layout tag is cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new ClickCallback(this, 4);
        mCallback4 = new ClickCallback(this, 2);
        mCallback7 = new ClickCallback(this, 5);
        mCallback5 = new ClickCallback(this, 3);
        mCallback3 = new ClickCallback(this, 1);
        // This call comes last, after every callback exists, because it schedules executeBindings,
        // which attaches those callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags rather than ORing into them. The 0x2 bit
                // alone is enough to make executeBindings attach both the fixed callbacks and the
                // page listener, because the 0x3 mask also covers 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings clears the flags, and again
            // after each setPage.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 11 is the only one accepted. Any other id returns false and changes nothing,
        // and a value that isn't a SelectPlaceFragment fails the cast.
        if (11 == variableId) {
            setPage((com.selnoro.controlspeedmatchingpass.moudle.history.viewpager.SelectPlaceFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.selnoro.controlspeedmatchingpass.moudle.history.viewpager.SelectPlaceFragment Page) {
        // The page is stored before the flag is set, so the rebind reads the new page. The OR
        // keeps any pending 0x2 bit, and the change is reported under the same id 11.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together under the lock means a setPage that arrives
        // during binding sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnoro.controlspeedmatchingpass.moudle.history.viewpager.SelectPlaceFragment page = mPage;
        android.view.View.OnClickListener pageOnClickAndroidViewViewOnClickListener = null;

        // Example: after only a setPage, the flags are 0x1. This block runs and the image listener
        // is rebuilt, while the 0x2 block for the rows and the button is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null page, the listener stays null and mboundView1 is bound with null. A
                // single PageBackClickListener is created lazily and reused, and only its value
                // changes.
                if (page != null) {
                    // read page::onConfirmClick
                    pageOnClickAndroidViewViewOnClickListener = (((mPageOnClickBackAndroidViewViewOnClickListener == null) ? (mPageOnClickBackAndroidViewViewOnClickListener = new PageBackClickListener()) : mPageOnClickBackAndroidViewViewOnClickListener).setValue(page));
                }
        }
        // Only invalidateAll sets 0x2, so the fixed callbacks are attached on the first pass. They
        // don't need rebinding, because _internalCallbackOnClick reads mPage when the click
        // happens.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewClickBinder.bindClick(this.mboundView2, mCallback3, null);
            ViewClickBinder.bindClick(this.mboundView3, mCallback4, null);
            ViewClickBinder.bindClick(this.mboundView4, mCallback5, null);
            ViewClickBinder.bindClick(this.mboundView5, mCallback6, null);
            ViewClickBinder.bindClick(this.mboundView6, mCallback7, null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewClickBinder.bindClick(this.mboundView1, pageOnClickAndroidViewViewOnClickListener, null);
        }
    }
    // Listener Stub Implementations
    public static class PageBackClickListener implements android.view.View.OnClickListener{
        public com.selnoro.controlspeedmatchingpass.moudle.history.viewpager.SelectPlaceFragment value;
        /**
         * Returns null instead of this when value is null, so executeBindings never hands
         * bindClick a listener that holds no page.
         */
        public PageBackClickListener setValue(com.selnoro.controlspeedmatchingpass.moudle.history.viewpager.SelectPlaceFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // Forwards the click to the page first, then reports it to the Sensors Data auto-track
            // helper.
            this.value.onConfirmClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0); }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mPage is read when the click happens, so a page set after binding is used without a
        // rebind. If no page is set, the click is dropped.
        SelectPlaceFragment page = mPage;
        if (page == null) {
            return;
        }
        switch (sourceId) {
            // sourceId is the id given to the ClickCallback. Ids 1 to 4 pass that place number to
            // selectPlace, id 5 calls confirmPlace, and any other id does nothing.
            case 1:
                page.selectPlace(1);
                break;
            case 2:
                page.selectPlace(2);
                break;
            case 3:
                page.selectPlace(3);
                break;
            case 4:
                page.selectPlace(4);
                break;
            case 5:
                page.confirmPlace();
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): null
    flag mapping end*/
}
