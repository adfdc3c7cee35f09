/*
 * Connects the wheel tab's views to a WheelTabFragment (the page) and a WheelTabViewModel: clicks
 * on five views are forwarded to page methods, the view model's observable centre text fills
 * tvContent, and its observable centre icon id is applied to rlWheel. Setters and observable
 * callbacks only set bits in mDirtyFlags under a lock and request a rebind. executeBindings later
 * takes those bits, clears them, and redoes only the groups of views whose mask overlaps them. The
 * two observable fields are watched through slots 0 and 1, which onFieldChange turns back into
 * dirty bits.
 */
package com.altetec.lucky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bindingadapters.ViewClickBinder;
import com.altetec.lucky.BR;

import com.altetec.lucky.R;
import com.altetec.lucky.module.wheel.WheelTabFragment;
import com.altetec.lucky.module.wheel.WheelTabViewModel;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class FragmentTabWheelBindingImpl extends FragmentTabWheelBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to resolve.
        sIncludes = null;
        // Views that carry no binding expression but are still exposed get fixed slots: the status
        // view at index 8 and the toolbar at index 9, after the tagged views in slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_status, 8);
        sViewsWithIds.put(R.id.appToolbar, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // variables
    private ContentClickListener mPageOnClickContentAndroidViewViewOnClickListener;
    private EditClickListener mPageOnClickEditAndroidViewViewOnClickListener;
    private RestClickListener mPageOnClickRestAndroidViewViewOnClickListener;
    private SetClickListener mPageOnClickSetAndroidViewViewOnClickListener;
    private StartClickListener mPageOnClickStartAndroidViewViewOnClickListener;

    public FragmentTabWheelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 10-slot array, one slot per index
        // used in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentTabWheelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding can watch, matching the
        // localFieldId cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.altetec.lucky.widget.DrawableTextView) bindings[7]
            , (com.altetec.lucky.widget.DrawableTextView) bindings[6]
            , (com.altetec.lucky.widget.DrawableTextView) bindings[5]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag mapBindings used to locate this view, so the tag is free again once the
        // view is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.rlWheel.setTag(null);
        this.tvContent.setTag(null);
        this.tvEdit.setTag(null);
        this.tvRest.setTag(null);
        this.tvSet.setTag(null);
        // Ties the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone is enough because every mask in executeBindings includes it:
                // 0x14, 0x19 and 0x1a each contain 0x10.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings rather than running it here, so several setter calls in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a setter, a field change or invalidateAll, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((WheelTabFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((WheelTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable WheelTabFragment Page) {
        // The field is assigned before the bit is set, so a pass triggered by this bit reads the
        // new page.
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x4 only hits mask 0x14, so a new page rebinds the click listeners and leaves
            // the text and drawable alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable WheelTabViewModel ViewModel) {
        // Bit 0x8 overlaps both 0x19 and 0x1a, so a new view model re-reads and re-registers both
        // observable fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQuestion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelWheelRoundDrawableId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelQuestion(androidx.databinding.ObservableField<java.lang.String> ViewModelQuestion, int fieldId) {
        // Only a whole-object change counts; ObservableField.set reports under BR._all, and a
        // change reported under any other id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWheelRoundDrawableId(androidx.databinding.ObservableField<java.lang.Integer> ViewModelWheelRoundDrawableId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 falls only in mask 0x1a, so a new icon id updates rlWheel without
                    // touching the listeners or the text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits in one locked step means a change arriving during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        com.altetec.lucky.module.wheel.WheelTabFragment page = mPage;
        java.lang.String viewModelQuestion = null;
        com.altetec.lucky.module.wheel.WheelTabViewModel viewModel = mViewModel;
        java.lang.Integer viewModelWheelRoundDrawableId = null;
        FragmentTabWheelBindingImpl.EditClickListener pageOnClickEditAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelQuestion1 = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelWheelRoundDrawableId1 = null;
        FragmentTabWheelBindingImpl.StartClickListener pageOnClickStartAndroidViewViewOnClickListener = null;
        FragmentTabWheelBindingImpl.SetClickListener pageOnClickSetAndroidViewViewOnClickListener = null;
        FragmentTabWheelBindingImpl.ContentClickListener pageOnClickContentAndroidViewViewOnClickListener = null;
        FragmentTabWheelBindingImpl.RestClickListener pageOnClickRestAndroidViewViewOnClickListener = null;

        // Example: after only setPage the bits are 0x4; 0x4 & 0x14 is 0x4, so this block runs,
        // while 0x4 & 0x19 and 0x4 & 0x1a are 0, so the text and drawable blocks are skipped.
        if ((dirtyFlags & 0x14L) != 0) {

                // With a null page every listener local stays null, so each view below gets a null
                // click listener.
                if (page != null) {
                    // read page::onEditClick
                    pageOnClickEditAndroidViewViewOnClickListener = (((mPageOnClickEditAndroidViewViewOnClickListener == null) ? (mPageOnClickEditAndroidViewViewOnClickListener = new EditClickListener()) : mPageOnClickEditAndroidViewViewOnClickListener).setPage6(page));
                    // read page::onActionClick
                    pageOnClickStartAndroidViewViewOnClickListener = (((mPageOnClickStartAndroidViewViewOnClickListener == null) ? (mPageOnClickStartAndroidViewViewOnClickListener = new StartClickListener()) : mPageOnClickStartAndroidViewViewOnClickListener).setPage2(page));
                    // read page::onSetClick
                    pageOnClickSetAndroidViewViewOnClickListener = (((mPageOnClickSetAndroidViewViewOnClickListener == null) ? (mPageOnClickSetAndroidViewViewOnClickListener = new SetClickListener()) : mPageOnClickSetAndroidViewViewOnClickListener).setPage3(page));
                    // read page::onListClick
                    pageOnClickContentAndroidViewViewOnClickListener = (((mPageOnClickContentAndroidViewViewOnClickListener == null) ? (mPageOnClickContentAndroidViewViewOnClickListener = new ContentClickListener()) : mPageOnClickContentAndroidViewViewOnClickListener).setPage4(page));
                    // read page::onResetClick
                    pageOnClickRestAndroidViewViewOnClickListener = (((mPageOnClickRestAndroidViewViewOnClickListener == null) ? (mPageOnClickRestAndroidViewViewOnClickListener = new RestClickListener()) : mPageOnClickRestAndroidViewViewOnClickListener).setPage5(page));
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.question
                    viewModelQuestion1 = viewModel.getCenterText();
                }
                // Moves the slot-0 observation to the current field, or drops it when the field is
                // null, so later set calls on it reach onFieldChange.
                updateRegistration(0, viewModelQuestion1);


                // A null view model or a null field leaves viewModelQuestion null, and that null
                // is passed on to setText.
                if (viewModelQuestion1 != null) {
                    // read viewModel.question.get()
                    viewModelQuestion = viewModelQuestion1.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.wheelRoundDrawableId
                    viewModelWheelRoundDrawableId1 = viewModel.getCenterIcon();
                }
                // Same re-registration for slot 1, so a replaced view model's old icon field stops
                // causing rebinds.
                updateRegistration(1, viewModelWheelRoundDrawableId1);


                // The id stays a boxed Integer and may be null when the view model or its field is
                // missing.
                if (viewModelWheelRoundDrawableId1 != null) {
                    // read viewModel.wheelRoundDrawableId.get()
                    viewModelWheelRoundDrawableId = viewModelWheelRoundDrawableId1.get();
                }
        }
        // Targets map as follows: mboundView1 to onListClick, mboundView4 to onActionClick, tvEdit
        // to onEditClick, tvRest to onResetClick and tvSet to onSetClick.
        if ((dirtyFlags & 0x14L) != 0) {

            ViewClickBinder.bindClick(this.mboundView1, pageOnClickContentAndroidViewViewOnClickListener, null);
            ViewClickBinder.bindClick(this.mboundView4, pageOnClickStartAndroidViewViewOnClickListener, null);
            ViewClickBinder.bindClick(this.tvEdit, pageOnClickEditAndroidViewViewOnClickListener, null);
            ViewClickBinder.bindClick(this.tvRest, pageOnClickRestAndroidViewViewOnClickListener, null);
            ViewClickBinder.bindClick(this.tvSet, pageOnClickSetAndroidViewViewOnClickListener, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs whenever the view model or its icon field changed, or everything was
            // invalidated.
            ViewClickBinder.bindDrawable(this.rlWheel, viewModelWheelRoundDrawableId);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs whenever the view model or its question field changed, or everything was
            // invalidated.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelQuestion);
        }
    }
    // Listener Stub Implementations
    public static class StartClickListener implements android.view.View.OnClickListener{
        /**
         * Read at click time rather than captured, so re-pointing the cached listener changes the
         * target of views that already hold it.
         */
        public com.altetec.lucky.module.wheel.WheelTabFragment page;

        public StartClickListener setPage2(com.altetec.lucky.module.wheel.WheelTabFragment page) {
            this.page = page;
            // Returns null for a null page so no listener is handed out without a target.
            return (page == null) ? null : this;
        }
        @Override
        @com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
        public void onClick(android.view.View arg0) { 
            // The page handler runs first and SensorsDataAutoTrackHelper.trackViewOnClick gets the
            // same view afterwards, so an exception in the handler skips the tracking call.
            this.page.onActionClick(arg0); 
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class ContentClickListener implements android.view.View.OnClickListener{
        /**
         * Target for the mboundView1 click; same re-pointing rule as StartClickListener.
         */
        public com.altetec.lucky.module.wheel.WheelTabFragment page;

        public ContentClickListener setPage4(com.altetec.lucky.module.wheel.WheelTabFragment page) {
            this.page = page;
            return (page == null) ? null : this;
        }
        @Override
        @com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
        public void onClick(android.view.View arg0) { 
            // Forwards to onListClick, then passes the view to the tracking helper.
            this.page.onListClick(arg0); 
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class EditClickListener implements android.view.View.OnClickListener{
        /**
         * Target for the tvEdit click, set through setPage6.
         */
        public com.altetec.lucky.module.wheel.WheelTabFragment page;

        public EditClickListener setPage6(com.altetec.lucky.module.wheel.WheelTabFragment page) {
            this.page = page;
            return (page == null) ? null : this;
        }
        @Override
        @com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
        public void onClick(android.view.View arg0) { 
            // Forwards to onEditClick, then passes the view to the tracking helper.
            this.page.onEditClick(arg0); 
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class SetClickListener implements android.view.View.OnClickListener{
        /**
         * Target for the tvSet click, set through setPage3.
         */
        public com.altetec.lucky.module.wheel.WheelTabFragment page;

        public SetClickListener setPage3(com.altetec.lucky.module.wheel.WheelTabFragment page) {
            this.page = page;
            return (page == null) ? null : this;
        }
        @Override
        @com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
        public void onClick(android.view.View arg0) { 
            // Forwards to onSetClick, then passes the view to the tracking helper.
            this.page.onSetClick(arg0); 
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class RestClickListener implements android.view.View.OnClickListener{
        /**
         * Target for the tvRest click, set through setPage5.
         */
        public com.altetec.lucky.module.wheel.WheelTabFragment page;

        public RestClickListener setPage5(com.altetec.lucky.module.wheel.WheelTabFragment page) {
            this.page = page;
            return (page == null) ? null : this;
        }
        @Override
        @com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
        public void onClick(android.view.View arg0) { 
            // Forwards to onResetClick, then passes the view to the tracking helper.
            this.page.onResetClick(arg0); 
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.question
        flag 1 (0x2L): viewModel.wheelRoundDrawableId
        flag 2 (0x4L): page
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
