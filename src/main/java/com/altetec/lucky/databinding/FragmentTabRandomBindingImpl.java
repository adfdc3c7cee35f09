/*
 * Keeps the random-tab layout's views in step with a RandomTabFragment page and a
 * RandomTabViewModel. Setters and observable-field callbacks only OR bits into one dirty mask
 * under the object lock and then ask for a rebind. executeBindings later takes and clears that
 * mask, re-reads only the view-model fields whose bits are set, and writes visibility, text and
 * text colors into the views. The page bit, or the invalidate-all bit, re-points eight
 * click-listener stubs that forward taps to the page's handlers and then pass the tapped view to
 * SensorsDataAutoTrackHelper.
 */
package com.altetec.lucky.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.altetec.lucky.BR;

import com.altetec.lucky.R;
import com.altetec.lucky.module.random.RandomTabFragment;
import com.altetec.lucky.module.random.RandomTabViewModel;
import com.altetec.lucky.widget.DrawableTextView;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import bindingadapters.ViewClickBinder;

public class FragmentTabRandomBindingImpl extends FragmentTabRandomBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression still need slots, 14 to 16, so
        // mapBindings can place them in the bindings array; the constructor passes them to the
        // base class as the status view, the toolbar and the order layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_status, 14);
        sViewsWithIds.put(R.id.appToolbar, 15);
        sViewsWithIds.put(R.id.ll_order, 16);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Panel whose visibility follows the view model's showOrder field and whose tap runs the
     * page's close-order handler.
     */
    @NonNull
    private final RelativeLayout mboundView10;
    /**
     * Labels 11, 12 and 13 stand for order modes 0, 1 and 2; the label of the current mode gets
     * the red text color, the others the content color.
     */
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    /**
     * Shows the view model's result text.
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * Views 3 and 4 have no view-model state; they only receive the copy and show-order listeners.
     */
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    /**
     * Hidden once the view model's clickStart field is true, shown otherwise.
     */
    @NonNull
    private final ImageView mboundView8;
    // variables
    private PageOnClickStartListener mPageOnClickStartAndroidViewViewOnClickListener;
    /**
     * Each stub is created on the first rebind that has a non-null page and is reused afterwards,
     * with its page reference replaced by setValue.
     */
    private PageOnClickSetListener mPageOnClickSetAndroidViewViewOnClickListener;
    private PageOnClickHintOrderListener mPageOnClickHintOrderAndroidViewViewOnClickListener;
    private PageOnClickMode1Listener mPageOnClickMode1AndroidViewViewOnClickListener;
    private PageOnClickMode0Listener mPageOnClickMode0AndroidViewViewOnClickListener;
    private PageOnClickMode2Listener mPageOnClickMode2AndroidViewViewOnClickListener;
    private PageOnClickOrderListener mPageOnClickOrderAndroidViewViewOnClickListener;
    private PageOnClickCopyListener mPageOnClickCopyAndroidViewViewOnClickListener;

    public FragmentTabRandomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count, so indexes 0 to 16 are valid, which matches the highest slot, 16,
        // used for the order layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentTabRandomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable fields this binding can register, local ids 0 to 4, the
        // same ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (QMUITopBar) bindings[15]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[6]
            , (DrawableTextView) bindings[9]
            , (TextView) bindings[7]
            , (View) bindings[14]
            );
        // Clears the layout tag each bound view carried so mapBindings could find it, leaving the
        // views' tags free.
        this.llTop.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.rvList.setTag(null);
        this.tvHint2.setTag(null);
        this.tvSet.setTag(null);
        this.tvStart.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the root later.
        setRootTag(root);
        // Forces the first executeBindings to write every view, even while page and view model are
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock the setters use, so a bit set on another thread is
        // seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare; a value of the wrong type
        // fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((RandomTabFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((RandomTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable RandomTabFragment Page) {
        // The field is stored before the bit is set, so the rebind that follows reads the new
        // page.
        this.mPage = Page;
        synchronized(this) {
            // 0x20 reaches only the listener block (mask 0xa0); the view-model part is skipped
            // because its outer mask, 0xdf, leaves out 0x20.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable RandomTabViewModel ViewModel) {
        // Stored first for the same reason as in setPage.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of every view-model mask (0xc1 to 0xd0), so a new view model re-reads
            // all five fields and moves each registration to its fields.
            mDirtyFlags |= 0x40L;
        }
        // Lets observers of this binding learn that the variable changed before the views are
        // rebound.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was given to updateRegistration for that field; a true
        // result tells the base class to request a rebind, while an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClickStart((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowOrder((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelListText((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelOrderMode((ObservableField<Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelShowList((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClickStart(ObservableField<Boolean> ViewModelClickStart, int fieldId) {
        // Only a change reported for BR._all marks the bit. Any other field id returns
        // false and leaves the view untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which makes executeBindings re-read showOrder and update the order panel's
     * visibility.
     */
    private boolean onChangeViewModelShowOrder(ObservableField<Boolean> ViewModelShowOrder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which makes executeBindings re-read the result text for view 2.
     */
    private boolean onChangeViewModelListText(ObservableField<String> ViewModelListText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, which makes executeBindings recompute the three mode label colors.
     */
    private boolean onChangeViewModelOrderMode(ObservableField<Integer> ViewModelOrderMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, which makes executeBindings recompute the visibility of the list, its top bar and
     * the hint.
     */
    private boolean onChangeViewModelShowList(ObservableField<Boolean> ViewModelShowList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared in one locked step, so a change that arrives while views
        // are being written sets a fresh bit and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the whole pass on one page and one view model even if a setter runs
        // midway.
        RandomTabFragment page = mPage;
        RandomTabViewModel viewModel = mViewModel;
        // These stay null when page is null, so the click block below binds null listeners to
        // every tappable view.
        View.OnClickListener pageOnClickMode1AndroidViewViewOnClickListener = null;
        View.OnClickListener pageOnClickHintOrderAndroidViewViewOnClickListener = null;
        View.OnClickListener pageOnClickSetAndroidViewViewOnClickListener = null;
        View.OnClickListener pageOnClickMode0AndroidViewViewOnClickListener = null;
        View.OnClickListener pageOnClickCopyAndroidViewViewOnClickListener = null;
        View.OnClickListener pageOnClickMode2AndroidViewViewOnClickListener = null;
        View.OnClickListener pageOnClickOrderAndroidViewViewOnClickListener = null;
        View.OnClickListener pageOnClickStartAndroidViewViewOnClickListener = null;

        // Example: after setPage the mask holds 0x20, and 0x20 & 0xa0 is non-zero, so the stubs
        // are re-pointed at the new page.
        if ((dirtyFlags & 0xa0L) != 0 && page != null) {
            // listener stubs are created once and re-pointed at the current page
            pageOnClickMode1AndroidViewViewOnClickListener = ((mPageOnClickMode1AndroidViewViewOnClickListener == null) ? (mPageOnClickMode1AndroidViewViewOnClickListener = new PageOnClickMode1Listener()) : mPageOnClickMode1AndroidViewViewOnClickListener).setValue(page);
            pageOnClickHintOrderAndroidViewViewOnClickListener = ((mPageOnClickHintOrderAndroidViewViewOnClickListener == null) ? (mPageOnClickHintOrderAndroidViewViewOnClickListener = new PageOnClickHintOrderListener()) : mPageOnClickHintOrderAndroidViewViewOnClickListener).setValue(page);
            pageOnClickSetAndroidViewViewOnClickListener = ((mPageOnClickSetAndroidViewViewOnClickListener == null) ? (mPageOnClickSetAndroidViewViewOnClickListener = new PageOnClickSetListener()) : mPageOnClickSetAndroidViewViewOnClickListener).setValue(page);
            pageOnClickMode0AndroidViewViewOnClickListener = ((mPageOnClickMode0AndroidViewViewOnClickListener == null) ? (mPageOnClickMode0AndroidViewViewOnClickListener = new PageOnClickMode0Listener()) : mPageOnClickMode0AndroidViewViewOnClickListener).setValue(page);
            pageOnClickCopyAndroidViewViewOnClickListener = ((mPageOnClickCopyAndroidViewViewOnClickListener == null) ? (mPageOnClickCopyAndroidViewViewOnClickListener = new PageOnClickCopyListener()) : mPageOnClickCopyAndroidViewViewOnClickListener).setValue(page);
            pageOnClickMode2AndroidViewViewOnClickListener = ((mPageOnClickMode2AndroidViewViewOnClickListener == null) ? (mPageOnClickMode2AndroidViewViewOnClickListener = new PageOnClickMode2Listener()) : mPageOnClickMode2AndroidViewViewOnClickListener).setValue(page);
            pageOnClickOrderAndroidViewViewOnClickListener = ((mPageOnClickOrderAndroidViewViewOnClickListener == null) ? (mPageOnClickOrderAndroidViewViewOnClickListener = new PageOnClickOrderListener()) : mPageOnClickOrderAndroidViewViewOnClickListener).setValue(page);
            pageOnClickStartAndroidViewViewOnClickListener = ((mPageOnClickStartAndroidViewViewOnClickListener == null) ? (mPageOnClickStartAndroidViewViewOnClickListener = new PageOnClickStartListener()) : mPageOnClickStartAndroidViewViewOnClickListener).setValue(page);
        }

        // Each value is written to a view only under the same mask that computed it, so the
        // defaults here are never applied to a view on their own.
        int viewModelClickStartViewGONEViewVISIBLE = 0;
        int viewModelShowOrderViewVISIBLEViewGONE = 0;
        String viewModelListTextGet = null;
        int viewModelOrderModeInt0Color = 0;
        int viewModelOrderModeInt1Color = 0;
        int viewModelOrderModeInt2Color = 0;
        int viewModelShowListViewGONEViewVISIBLE = 0;
        int viewModelShowListViewVISIBLEViewGONE = 0;

        // 0xdf covers every bit except the page bit 0x20, so a change that touches only the page
        // skips all view-model reads.
        if ((dirtyFlags & 0xdfL) != 0) {

            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableField<Boolean> viewModelClickStart = null;
                if (viewModel != null) {
                    viewModelClickStart = viewModel.getClickStart();
                }
                // Registering under id 0 routes later changes of this field to
                // onChangeViewModelClickStart; passing null drops whatever field was registered
                // under that id before.
                updateRegistration(0, viewModelClickStart);
                // safeUnbox turns a missing field or a null value into false, so with no view
                // model clickStart is false and view 8 stays visible.
                boolean clickStart = ViewDataBinding.safeUnbox(viewModelClickStart != null ? viewModelClickStart.get() : null);
                // These higher bits are set only on the local copy; mDirtyFlags itself is not
                // changed here.
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (clickStart) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // Example: clickStart true gives View.GONE, hiding view 8; false gives
                // View.VISIBLE.
                viewModelClickStartViewGONEViewVISIBLE = clickStart ? View.GONE : View.VISIBLE;
            }

            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableField<Boolean> viewModelShowOrder = null;
                if (viewModel != null) {
                    viewModelShowOrder = viewModel.getShowOrder();
                }
                updateRegistration(1, viewModelShowOrder);
                // A null view model or value unboxes to false, which hides the order panel.
                boolean showOrder = ViewDataBinding.safeUnbox(viewModelShowOrder != null ? viewModelShowOrder.get() : null);
                if ((dirtyFlags & 0xc2L) != 0) {
                    if (showOrder) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                viewModelShowOrderViewVISIBLEViewGONE = showOrder ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0xc4L) != 0) {
                ObservableField<String> viewModelListText = null;
                if (viewModel != null) {
                    // With no view model the text stays null and view 2 is given null.
                    viewModelListText = viewModel.getResultText();
                }
                // Registration under id 2 is what links a later change of the result text to
                // onChangeViewModelListText.
                updateRegistration(2, viewModelListText);
                if (viewModelListText != null) {
                    viewModelListTextGet = viewModelListText.get();
                }
            }

            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableField<Integer> viewModelOrderMode = null;
                if (viewModel != null) {
                    viewModelOrderMode = viewModel.getSortMode();
                }
                updateRegistration(3, viewModelOrderMode);
                // A null value unboxes to 0. Example: 0 makes only mode 0 true, so view 11 turns
                // red; a value such as 5 matches none, so all three labels get the content color.
                int orderMode = ViewDataBinding.safeUnbox(viewModelOrderMode != null ? viewModelOrderMode.get() : null);
                boolean viewModelOrderModeInt0 = orderMode == 0;
                boolean viewModelOrderModeInt1 = orderMode == 1;
                boolean viewModelOrderModeInt2 = orderMode == 2;
                if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModelOrderModeInt0) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModelOrderModeInt1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModelOrderModeInt2) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // the selected order mode is highlighted in red
                viewModelOrderModeInt0Color = viewModelOrderModeInt0 ? ViewDataBinding.getColorFromResource(mboundView11, R.color.text_red) : ViewDataBinding.getColorFromResource(mboundView11, R.color.text_content);
                // Each color is resolved through its own label, which supplies the context for the
                // resource lookup.
                viewModelOrderModeInt1Color = ViewDataBinding.getColorFromResource(mboundView12, viewModelOrderModeInt1 ? R.color.text_red : R.color.text_content);
                viewModelOrderModeInt2Color = ViewDataBinding.getColorFromResource(mboundView13, viewModelOrderModeInt2 ? R.color.text_red : R.color.text_content);
            }

            if ((dirtyFlags & 0xd0L) != 0) {
                ObservableField<Boolean> viewModelShowList = null;
                if (viewModel != null) {
                    viewModelShowList = viewModel.getResultVisible();
                }
                updateRegistration(4, viewModelShowList);
                // A null view model or value unboxes to false, which shows the hint and hides the
                // list.
                boolean showList = ViewDataBinding.safeUnbox(viewModelShowList != null ? viewModelShowList.get() : null);
                if ((dirtyFlags & 0xd0L) != 0) {
                    if (showList) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                // The two values are always opposite: showList true gives the list and its top bar
                // VISIBLE and the hint GONE, and false gives the reverse.
                viewModelShowListViewGONEViewVISIBLE = showList ? View.GONE : View.VISIBLE;
                viewModelShowListViewVISIBLEViewGONE = showList ? View.VISIBLE : View.GONE;
            }
        }

        // All values are computed first and views are written only afterwards, each group under
        // the mask that produced its values.
        if ((dirtyFlags & 0xd0L) != 0) {
            this.llTop.setVisibility(viewModelShowListViewVISIBLEViewGONE);
            this.rvList.setVisibility(viewModelShowListViewVISIBLEViewGONE);
            this.tvHint2.setVisibility(viewModelShowListViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.mboundView10.setVisibility(viewModelShowOrderViewVISIBLEViewGONE);
        }
        // Runs when the page or a full refresh is pending; with a null page every listener here is
        // null.
        if ((dirtyFlags & 0xa0L) != 0) {
            ViewClickBinder.bindClick(this.mboundView10, pageOnClickHintOrderAndroidViewViewOnClickListener, null);
            ViewClickBinder.bindClick(this.mboundView11, pageOnClickMode0AndroidViewViewOnClickListener, null);
            ViewClickBinder.bindClick(this.mboundView12, pageOnClickMode1AndroidViewViewOnClickListener, null);
            ViewClickBinder.bindClick(this.mboundView13, pageOnClickMode2AndroidViewViewOnClickListener, null);
            ViewClickBinder.bindClick(this.mboundView3, pageOnClickCopyAndroidViewViewOnClickListener, null);
            ViewClickBinder.bindClick(this.mboundView4, pageOnClickOrderAndroidViewViewOnClickListener, null);
            ViewClickBinder.bindClick(this.tvSet, pageOnClickSetAndroidViewViewOnClickListener, null);
            ViewClickBinder.bindClick(this.tvStart, pageOnClickStartAndroidViewViewOnClickListener, null);
        }
        // The three colors always come from one orderMode read, so at most one label is red.
        if ((dirtyFlags & 0xc8L) != 0) {
            this.mboundView11.setTextColor(viewModelOrderModeInt0Color);
            this.mboundView12.setTextColor(viewModelOrderModeInt1Color);
            this.mboundView13.setTextColor(viewModelOrderModeInt2Color);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // The adapter leaves view 2 alone when the new text equals the current one.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelListTextGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.mboundView8.setVisibility(viewModelClickStartViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class PageOnClickStartListener implements View.OnClickListener{
        /**
         * The page that receives the tap; replaced on each rebind that has a page.
         */
        public RandomTabFragment value;
        /**
         * Returns null for a null page, so a caller binding the result would attach no listener.
         */
        public PageOnClickStartListener setValue(RandomTabFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // The page's generate handler runs first and the tap is passed to the tracker
            // afterwards; if the handler throws, the tap is not tracked.
            this.value.onGenerateClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class PageOnClickSetListener implements View.OnClickListener{
        public RandomTabFragment value;
        /**
         * Same contract as PageOnClickStartListener.setValue: null page gives a null result.
         */
        public PageOnClickSetListener setValue(RandomTabFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // Forwards to the page's set handler, then tracks the tap.
            this.value.onSetClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class PageOnClickHintOrderListener implements View.OnClickListener{
        public RandomTabFragment value;
        /**
         * Null page gives a null result, as in the other stubs.
         */
        public PageOnClickHintOrderListener setValue(RandomTabFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // Bound to the order panel, view 10; forwards to the page's close-order handler, then
            // tracks the tap.
            this.value.onCloseOrderClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class PageOnClickMode1Listener implements View.OnClickListener{
        public RandomTabFragment value;
        /**
         * Null page gives a null result, as in the other stubs.
         */
        public PageOnClickMode1Listener setValue(RandomTabFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // Bound to label 12, mode 1; forwards to the page's mode-one handler.
            this.value.onModeOneClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class PageOnClickMode0Listener implements View.OnClickListener{
        public RandomTabFragment value;
        /**
         * Null page gives a null result, as in the other stubs.
         */
        public PageOnClickMode0Listener setValue(RandomTabFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // Bound to label 11, mode 0; forwards to the page's mode-zero handler.
            this.value.onModeZeroClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class PageOnClickMode2Listener implements View.OnClickListener{
        public RandomTabFragment value;
        /**
         * Null page gives a null result, as in the other stubs.
         */
        public PageOnClickMode2Listener setValue(RandomTabFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // Bound to label 13, mode 2; forwards to the page's mode-two handler.
            this.value.onModeTwoClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class PageOnClickOrderListener implements View.OnClickListener{
        public RandomTabFragment value;
        /**
         * Null page gives a null result, as in the other stubs.
         */
        public PageOnClickOrderListener setValue(RandomTabFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // Bound to view 4; forwards to the page's show-order handler, which has no direct link
            // here to the showOrder field but may change it.
            this.value.onShowOrderClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class PageOnClickCopyListener implements View.OnClickListener{
        public RandomTabFragment value;
        /**
         * Null page gives a null result, as in the other stubs.
         */
        public PageOnClickCopyListener setValue(RandomTabFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // Bound to view 3; forwards to the page's copy handler, then tracks the tap.
            this.value.onCopyClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
