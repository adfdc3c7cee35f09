/*
 * Keeps the views of an air-control screen in step with a NewAirViewModel and sends their clicks
 * to a NewAirFragment. Setting the page or the view model, or a change in one of the view model's
 * seven observable fields, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits and refreshes only the views whose read mask overlaps them. Each
 * read registers its observable again under a local id from 0 to 6, and onFieldChange maps those
 * ids back to bits. Nine click listeners carry source ids 1 to 9, and _internalCallbackOnClick
 * turns each id into one page method call. After construction, every read and write of mDirtyFlags
 * happens under a lock on this instance.
 */
package com.selnoro.controlspeedmatchingpass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnoro.controlspeedmatchingpass.R;
import com.selnoro.controlspeedmatchingpass.data.adapter.MainAdapterKt;

import bindingadapters.ViewClickBinder;

import callback.ClickCallback;

/**
 * Implementing ClickCallback.CallbackHandler lets the nine listeners built in the constructor
 * route clicks back into this object. The ID'd views the base class exposes, such as tv8, tv9,
 * tv10, tv91 and tvTemperature1, arrive through the super call.
 */
public class FragmentNewAirBindingImpl extends FragmentNewAirBinding implements ClickCallback.CallbackHandler {

    // IDs for #onClick handlers.
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each field's number is its source id plus 24: mCallback25 is built with id 1 and mCallback33
     * with id 9.
     */
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback31;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback26;

    /**
     * With no included layouts, null is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots in the bindings array. iv14 goes to slot 22 and tv7 to slot 23;
        // both are handed to the base class, but no expression in executeBindings updates them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv14, 22);
        sViewsWithIds.put(R.id.tv7, 23);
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
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.FrameLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;

    public FragmentNewAirBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 24 slots, 0 to 23, from the root's view tree and the ID
        // table. The private constructor then reads each view from its fixed slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentNewAirBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observables this binding can register, local ids 0 to 6 as used in
        // onFieldChange. The seven views after it fill the base class's ID'd view fields.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.FrameLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.tv10.setTag(null);
        this.tv8.setTag(null);
        this.tv9.setTag(null);
        this.tv91.setTag(null);
        this.tvTemperature1.setTag(null);
        // Stores this binding on the root view, where ViewDataBinding lookups such as
        // DataBindingUtil.getBinding find it later.
        setRootTag(root);
        // listeners
        mCallback27 = new ClickCallback(this, 3);
        // Each listener gets this handler and a source id, and that id selects the case in
        // _internalCallbackOnClick.
        mCallback30 = new ClickCallback(this, 6);
        mCallback28 = new ClickCallback(this, 4);
        mCallback32 = new ClickCallback(this, 8);
        mCallback31 = new ClickCallback(this, 7);
        mCallback25 = new ClickCallback(this, 1);
        mCallback33 = new ClickCallback(this, 9);
        mCallback29 = new ClickCallback(this, 5);
        mCallback26 = new ClickCallback(this, 2);
        // This runs last, after all nine listeners exist, because the first pass attaches them
        // under the 0x200 bit that invalidateAll sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-invalidate bit. Every read mask in executeBindings includes
                // it, so the next pass rereads every field. It is also the only bit that attaches
                // the click listeners. Assigning rather than OR-ing drops other pending bits,
                // since each of those masks also tests 0x200.
                mDirtyFlags = 0x200L;
        }
        // requestRebind schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the page bit 0x80, although executeBindings updates no
            // view for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 11 and 16 are the same variable ids the setters pass to notifyPropertyChanged. Any
        // other id leaves both variables unchanged and returns false.
        boolean variableSet = true;
        if (11 == variableId) {
            setPage((com.selnoro.controlspeedmatchingpass.moudle.air.NewAirFragment) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.selnoro.controlspeedmatchingpass.moudle.air.NewAirViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.selnoro.controlspeedmatchingpass.moudle.air.NewAirFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // No read mask in executeBindings tests 0x80, so a new page changes no view. mPage is
            // read only when a click arrives.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.selnoro.controlspeedmatchingpass.moudle.air.NewAirViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is in every read mask, so a new view model, or null, rereads all seven fields
            // and channelName. The same pass moves each registration to the new view model's
            // observables.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration. For example, 0 means page and sets bit
     * 0x1. Returning false means no rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the local ids given to updateRegistration in executeBindings. An
        // unknown id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPage((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelShowEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSelected((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelIndex((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelOffset((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelMode((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPage(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPage, int fieldId) {
        // fieldId 0 is what an ObservableField reports when its whole value is set, and other ids
        // are ignored. All seven handlers follow this pattern with their own bit, for example
        // showEmpty sets 0x2 and mode sets 0x40.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountText(androidx.databinding.ObservableField<java.lang.String> ViewModelCountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelected(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIndex(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOffset(androidx.databinding.ObservableField<java.lang.Integer> ViewModelOffset, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMode(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step. A change that arrives while the pass
        // runs sets its bit again and leads to another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay when the view model is null or the field's mask did not match. Each
        // view below is written only under the same mask as its read, so an unread default never
        // reaches a view.
        int javaLangStringViewModelIndexJavaLangInteger0 = 0;
        int javaLangStringViewModelSelected = 0;
        java.lang.String viewModelChannelName = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResResColorDrawableDrawableForTintColor = null;
        java.lang.String javaLangStringViewModelShowEmptyIfViewModelShowEmptyJavaLangStringViewModelShowEmpty1 = null;
        int javaLangStringViewModelMode0 = 0;
        int javaLangStringViewModelOffset = 0;
        // mViewModel is read once, so the whole pass uses one view model even if setViewModel runs
        // at the same time.
        com.selnoro.controlspeedmatchingpass.moudle.air.NewAirViewModel viewModel = mViewModel;
        java.lang.String viewModelCountTextGet = null;
        int viewModelPageJavaLangInteger = 0;

        // 0x37f is bits 0 to 6 plus 0x100 and 0x200, which is every bit except the page bit 0x80.
        // When only 0x80 is set, all reads are skipped.
        if ((dirtyFlags & 0x37fL) != 0) {


            // Each read mask is the field's own bit plus 0x100 (viewModel) and 0x200 (full
            // invalidate). For example, 0x301 is page.
            if ((dirtyFlags & 0x301L) != 0) {

                    // read viewModel.page
                    androidx.databinding.ObservableField<java.lang.Integer> viewModelPage = null;
                    if (viewModel != null) {
                        viewModelPage = viewModel.getPage();
                    }
                    // Registering again on every read moves the listener to a new view model's
                    // field. Passing null drops the previous registration. safeUnbox on the next
                    // step turns a null field or null value into 0, so a null view model yields
                    // page 0.
                    updateRegistration(0, viewModelPage);
                    // read safeUnbox(viewModel.page.get())
                    viewModelPageJavaLangInteger = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPage != null ? viewModelPage.get() : null);
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    // read viewModel.countText
                    androidx.databinding.ObservableField<java.lang.String> viewModelCountText = null;
                    if (viewModel != null) {
                        viewModelCountText = viewModel.getCountText();
                    }
                    // When the view model or its value is null, viewModelCountTextGet stays null,
                    // and tvTemperature1 receives null text.
                    updateRegistration(2, viewModelCountText);
                    // read viewModel.countText.get()
                    if (viewModelCountText != null) {
                        viewModelCountTextGet = viewModelCountText.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    // read viewModel.selected
                    androidx.databinding.ObservableField<java.lang.Integer> viewModelSelected = null;
                    if (viewModel != null) {
                        viewModelSelected = viewModel.getSelected();
                    }
                    // selected, index, offset and mode follow the same register-then-unbox
                    // pattern, each with its own local id and bit.
                    updateRegistration(3, viewModelSelected);
                    // read safeUnbox(viewModel.selected.get())
                    javaLangStringViewModelSelected = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelected != null ? viewModelSelected.get() : null);
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    // read viewModel.index
                    androidx.databinding.ObservableField<java.lang.Integer> viewModelIndex = null;
                    if (viewModel != null) {
                        viewModelIndex = viewModel.getIndex();
                    }
                    updateRegistration(4, viewModelIndex);
                    // read safeUnbox(viewModel.index.get())
                    javaLangStringViewModelIndexJavaLangInteger0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIndex != null ? viewModelIndex.get() : null);
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    // read viewModel.offset
                    androidx.databinding.ObservableField<java.lang.Integer> viewModelOffset = null;
                    if (viewModel != null) {
                        viewModelOffset = viewModel.getOffset();
                    }
                    updateRegistration(5, viewModelOffset);
                    // read safeUnbox(viewModel.offset.get())
                    javaLangStringViewModelOffset = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOffset != null ? viewModelOffset.get() : null);
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    // read viewModel.mode
                    androidx.databinding.ObservableField<java.lang.Integer> viewModelMode = null;
                    if (viewModel != null) {
                        viewModelMode = viewModel.getMode();
                    }
                    updateRegistration(6, viewModelMode);
                    // read safeUnbox(viewModel.mode.get())
                    javaLangStringViewModelMode0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMode != null ? viewModelMode.get() : null);
            }

            // channelName is a plain getter with no registration. Its mask 0x300 means it is read
            // again only when the view model is replaced or everything is invalidated, so a change
            // inside the view model alone is not shown.
            if ((dirtyFlags & 0x300L) != 0) {

                    // read viewModel.channelName
                    if (viewModel != null) {
                        viewModelChannelName = viewModel.getChannelName();
                    }
            }

            if ((dirtyFlags & 0x302L) != 0) {

                    // read viewModel.showEmpty
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowEmpty = null;
                    if (viewModel != null) {
                        viewModelShowEmpty = viewModel.getShowEmpty();
                    }
                    // A null showEmpty unboxes to false, which picks ic_wind_stop and the second
                    // label. For example, true gives ic_wind_move and "摆动". The drawable is loaded
                    // with mboundView10's context.
                    updateRegistration(1, viewModelShowEmpty);
                    // read safeUnbox(viewModel.showEmpty.get())
                    boolean viewModelShowEmptyGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEmpty != null ? viewModelShowEmpty.get() : null);
                    if ((dirtyFlags & 0x302L) != 0) {
                        if (viewModelShowEmptyGet) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    // read viewModel.showEmpty ? @drawable/ic_wind_move : @drawable/ic_wind_stop
                    androidxAppcompatContentResResColorDrawableDrawableForTintColor = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView10.getContext(), viewModelShowEmptyGet ? R.drawable.ic_wind_move : R.drawable.ic_wind_stop);
                    // read viewModel.showEmpty ? "摆动" : "不摆动"
                    javaLangStringViewModelShowEmptyIfViewModelShowEmptyJavaLangStringViewModelShowEmpty1 = viewModelShowEmptyGet ? "摆动" : "不摆动";
            }
        }
        // The writes below mirror the reads. For example, a change to offset alone sets only 0x20,
        // so only tv10 is updated.
        if ((dirtyFlags & 0x320L) != 0) {

                MainAdapterKt.changeLevel(this.tv10, javaLangStringViewModelOffset);
        }
        // Only the full-invalidate bit attaches listeners. The constructor's invalidateAll makes
        // the first pass wire all nine, and setting a new view model does not attach them again.
        if ((dirtyFlags & 0x200L) != 0) {

            ViewClickBinder.bindClickListener(this.mboundView1, mCallback25, null);
            ViewClickBinder.bindClickListener(this.mboundView14, mCallback26, null);
            ViewClickBinder.bindClickListener(this.mboundView15, mCallback27, null);
            ViewClickBinder.bindClickListener(this.mboundView16, mCallback28, null);
            ViewClickBinder.bindClickListener(this.mboundView17, mCallback29, null);
            ViewClickBinder.bindClickListener(this.mboundView18, mCallback30, null);
            ViewClickBinder.bindClickListener(this.mboundView19, mCallback31, null);
            ViewClickBinder.bindClickListener(this.mboundView20, mCallback32, null);
            ViewClickBinder.bindClickListener(this.mboundView21, mCallback33, null);
        }
        if ((dirtyFlags & 0x340L) != 0) {

                // mode drives only mboundView3.
                MainAdapterKt.changeNum(this.mboundView3, javaLangStringViewModelMode0);
        }
        if ((dirtyFlags & 0x302L) != 0) {

                // The drawable and the tv91 text come from the same showEmpty value, so they
                // always change together.
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView10, androidxAppcompatContentResResColorDrawableDrawableForTintColor);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv91, javaLangStringViewModelShowEmptyIfViewModelShowEmptyJavaLangStringViewModelShowEmpty1);
        }
        if ((dirtyFlags & 0x308L) != 0) {

                // selected drives only tv8.
                MainAdapterKt.changeTime(this.tv8, javaLangStringViewModelSelected);
        }
        // The single page value drives three views.
        if ((dirtyFlags & 0x301L) != 0) {

                // With a null view model, all three views receive page 0.
                MainAdapterKt.changeModelNew(this.mboundView12, viewModelPageJavaLangInteger);
                MainAdapterKt.changeModel(this.mboundView13, viewModelPageJavaLangInteger);
                MainAdapterKt.changeVisible(this.mboundView8, viewModelPageJavaLangInteger);
        }
        if ((dirtyFlags & 0x300L) != 0) {

                // channelName is null when the view model is null.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelChannelName);
        }
        // The single index value sets both the level image and the tv9 text.
        if ((dirtyFlags & 0x310L) != 0) {

                // mboundView5 and tv10 both go through changeLevel, fed by index and offset
                // respectively.
                MainAdapterKt.changeLevel(this.mboundView5, javaLangStringViewModelIndexJavaLangInteger0);
                MainAdapterKt.changeWindUp(this.tv9, javaLangStringViewModelIndexJavaLangInteger0);
        }
        if ((dirtyFlags & 0x304L) != 0) {

                // countText goes straight to tvTemperature1 as text.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTemperature1, viewModelCountTextGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // page != null
        boolean pageNewAirJavaLangObjectNull = false;
        // localize variables for thread safety
        com.selnoro.controlspeedmatchingpass.moudle.air.NewAirFragment page = mPage;
        // sourceId is the id each listener was built with. mPage is read once into page, so the
        // null check and the call always use the same reference. With no page set the click does
        // nothing, and an id outside 1 to 9 is ignored.
        switch(sourceId) {
            // Id 1 belongs to mboundView1.
            case 1: {
                pageNewAirJavaLangObjectNull = (page) != (null);
                if (pageNewAirJavaLangObjectNull) {
                    page.onReset();
                }
                break;
            }
            // Id 2 belongs to mboundView14.
            case 2: {
                pageNewAirJavaLangObjectNull = (page) != (null);
                if (pageNewAirJavaLangObjectNull) {
                    page.powerToggle();
                }
                break;
            }
            // Id 3 belongs to mboundView15.
            case 3: {
                pageNewAirJavaLangObjectNull = (page) != (null);
                if (pageNewAirJavaLangObjectNull) {
                    page.pageUp();
                }
                break;
            }
            // Id 4 belongs to mboundView16.
            case 4: {
                pageNewAirJavaLangObjectNull = (page) != (null);
                if (pageNewAirJavaLangObjectNull) {
                    page.tempUp();
                }
                break;
            }
            // Id 5 belongs to mboundView17.
            case 5: {
                pageNewAirJavaLangObjectNull = (page) != (null);
                if (pageNewAirJavaLangObjectNull) {
                    page.tempDown();
                }
                break;
            }
            // Id 6 belongs to mboundView18, the FrameLayout.
            case 6: {
                pageNewAirJavaLangObjectNull = (page) != (null);
                if (pageNewAirJavaLangObjectNull) {
                    page.offsetUp();
                }
                break;
            }
            // Id 7 belongs to mboundView19.
            case 7: {
                pageNewAirJavaLangObjectNull = (page) != (null);
                if (pageNewAirJavaLangObjectNull) {
                    page.indexUp();
                }
                break;
            }
            // Id 8 belongs to mboundView20.
            case 8: {
                pageNewAirJavaLangObjectNull = (page) != (null);
                if (pageNewAirJavaLangObjectNull) {
                    page.toggleEmpty();
                }
                break;
            }
            // Id 9 belongs to mboundView21. Like every case, the page method runs only when a page
            // has been set.
            case 9: {
                pageNewAirJavaLangObjectNull = (page) != (null);
                if (pageNewAirJavaLangObjectNull) {
                    page.selectedUp();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.page
        flag 1 (0x2L): viewModel.showEmpty
        flag 2 (0x4L): viewModel.countText
        flag 3 (0x8L): viewModel.selected
        flag 4 (0x10L): viewModel.index
        flag 5 (0x20L): viewModel.offset
        flag 6 (0x40L): viewModel.mode
        flag 7 (0x80L): page
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.showEmpty false
        flag 11 (0x800L): viewModel.showEmpty true
        flag 12 (0x1000L): viewModel.showEmpty false
        flag 13 (0x2000L): viewModel.showEmpty true
    flag mapping end*/
}
