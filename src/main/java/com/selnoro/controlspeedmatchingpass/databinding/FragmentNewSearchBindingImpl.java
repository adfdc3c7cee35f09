/*
 * Applies the search layout's bindings. It pushes the view model's searchText into the edit box,
 * switches the clear button and the result area through MainAdapterKt.isGone, writes typed text
 * back into searchText, and routes clicks on imageView16 and the clear button to the page. Setters
 * and observed-field changes set bits in mDirtyFlags and request a rebind, and executeBindings
 * later takes and clears those bits under a lock, touching only views whose inputs changed.
 * Observed fields live in slots 0 and 1, which onFieldChange turns back into dirty bits. Bit 0x10,
 * set by invalidateAll, is the only bit that installs the text watcher and the click listeners.
 */
package com.selnoro.controlspeedmatchingpass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnoro.controlspeedmatchingpass.R;

import bindingadapters.ViewClickBinder;

import callback.ClickCallback;

public class FragmentNewSearchBindingImpl extends FragmentNewSearchBinding implements ClickCallback.CallbackHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression are found by id and stored at slots 5 to 11 of the
        // bindings array; slots 0 to 4 hold the views that carry expressions, which the private
        // constructor reads by position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.QMUIRoundLinearLayout5, 7);
        sViewsWithIds.put(R.id.adFrame, 8);
        sViewsWithIds.put(R.id.adContainer, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.imageView24, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView clearView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout resultLayout;
    @Nullable
    private final android.view.View.OnClickListener clickCallback2;
    @Nullable
    private final android.view.View.OnClickListener clickCallback1;
    // Inverse binding: writes the edited text back into viewModel.searchText
    private androidx.databinding.InverseBindingListener etSearchTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text watcher installed in executeBindings reports a change; with no view
        // model or no searchText field, the typed text is dropped. Setting searchText raises bit
        // 0x1, so the same text is pushed back into etSearch on the next pass.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            com.selnoro.controlspeedmatchingpass.moudle.search.NewSearchViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelSearchText = viewModel.getSearchText();
                if (viewModelSearchText != null) {
                    viewModelSearchText.set(callbackArg_0);
                }
            }
        }
    };

    public FragmentNewSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 12-entry array, slots 0 to 11, from the
        // tagged views and the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentNewSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed-field slots: searchText in slot 0 and emptyFlag in slot 1.
        super(bindingComponent, root, 2
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[9]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags removes the markers mapBindings used to find these views; setRootTag
        // then tags the root so that this binding can be looked up from it.
        this.etSearch.setTag(null);
        this.imageView16.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clearView = (android.widget.ImageView) bindings[3];
        this.clearView.setTag(null);
        this.resultLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.resultLayout.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback2 = new ClickCallback(this, 2);
        clickCallback1 = new ClickCallback(this, 1);
        // Leaves only bit 0x10 pending, so the first executeBindings fills every view and installs
        // all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than adding to them: 0x10 alone matches every mask in
                // executeBindings (0x19, 0x1a and 0x10), so it stands for all inputs.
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
        // 11 and 16 are the same ids that setPage and setViewModel pass to notifyPropertyChanged;
        // any other id returns false and nothing is stored.
        if (11 == variableId) {
            setPage((com.selnoro.controlspeedmatchingpass.moudle.search.NewSearchFragment) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.selnoro.controlspeedmatchingpass.moudle.search.NewSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.selnoro.controlspeedmatchingpass.moudle.search.NewSearchFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // No mask in executeBindings contains 0x4, so a new page changes no view. Clicks read
        // mPage at the moment they happen.
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.selnoro.controlspeedmatchingpass.moudle.search.NewSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in both the 0x19 and the 0x1a mask, so swapping the view model rereads
            // searchText and emptyFlag and re-registers both slots.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, 0 for searchText and 1 for
        // emptyFlag; returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchText(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchText, int fieldId) {
        // fieldId 0 is what ObservableField.set reports, a change of the whole value; other ids
        // leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyFlag(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEmptyFlag, int fieldId) {
        if (fieldId == 0) {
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
        // The flags are taken and reset under the lock, so a change arriving during this pass sets
        // fresh bits and triggers another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelEmptyFlagGetValue = false;
        boolean viewModelSearchTextIsEmptyViewModelSearchTextEmpty = false;
        com.selnoro.controlspeedmatchingpass.moudle.search.NewSearchViewModel viewModel = mViewModel;
        java.lang.String viewModelSearchTextGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEmptyFlag = null;
        boolean viewModelSearchTextEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchText = null;
        java.lang.Boolean viewModelEmptyFlagGetValueGet = null;

        // 0x1b is the union of the two masks below, so the view model is read only when one of its
        // values, the view model itself or the initial bit changed.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.searchText
                        viewModelSearchText = viewModel.getSearchText();
                    }
                    // Registers whatever searchText field is current, including null when there is
                    // no view model, so slot 0 follows the present view model.
                    updateRegistration(0, viewModelSearchText);


                    // A null text makes the empty test false, the same as a non-empty text such as
                    // "abc"; only "" makes it true.
                    if (viewModelSearchText != null) {
                        // read viewModel.searchText.get()
                        viewModelSearchTextGet = viewModelSearchText.get();
                    }
                    // read viewModel.searchText.get().empty
                    viewModelSearchTextEmpty = (viewModelSearchTextGet)==null? false: viewModelSearchTextGet.isEmpty();
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelSearchTextEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read !viewModel.searchText.get().empty
                    viewModelSearchTextIsEmptyViewModelSearchTextEmpty = !viewModelSearchTextEmpty;
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyFlag
                        viewModelEmptyFlag = viewModel.getEmptyFlag();
                    }
                    // Registers emptyFlag in slot 1, matching case 1 of onFieldChange.
                    updateRegistration(1, viewModelEmptyFlag);


                    // safeUnbox below maps a missing field or a null value to false, so
                    // resultLayout then receives false.
                    if (viewModelEmptyFlag != null) {
                        // read viewModel.emptyFlag.get()
                        viewModelEmptyFlagGetValueGet = viewModelEmptyFlag.get();
                    }
                    // unbox viewModel.emptyFlag.get()
                    viewModelEmptyFlagGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyFlagGetValueGet);
            }
        }
        // clearView receives the negated empty test: true for null or "abc", false for "".
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchTextGet);
            com.selnoro.controlspeedmatchingpass.data.adapter.MainAdapterKt.isGone(this.clearView, viewModelSearchTextIsEmptyViewModelSearchTextEmpty);
        }
        // Runs only on the pass after invalidateAll, so the text watcher and the two click
        // listeners are installed once rather than on every data change.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchTextAttrChanged);
            ViewClickBinder.bindClick(this.imageView16, clickCallback1, null);
            ViewClickBinder.bindClick(this.clearView, clickCallback2, null);
        }
        // resultLayout follows emptyFlag alone and receives its value unchanged, unlike the
        // negated test given to clearView.
        if ((dirtyFlags & 0x1aL) != 0) {
            com.selnoro.controlspeedmatchingpass.data.adapter.MainAdapterKt.isGone(this.resultLayout, viewModelEmptyFlagGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 comes from imageView16 and source 2 from clearView, following the bindClick
        // calls; with no page set, a click does nothing.
        switch(sourceId) {
            case 1: {
                com.selnoro.controlspeedmatchingpass.moudle.search.NewSearchFragment page = mPage;
                if (page != null) {
                    page.reloadData();
                }
                break;
            }
            case 2: {
                com.selnoro.controlspeedmatchingpass.moudle.search.NewSearchFragment page = mPage;
                if (page != null) {
                    page.clearSearch();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchText
        flag 1 (0x2L): viewModel.emptyFlag
        flag 2 (0x4L): page
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.searchText.get().empty false
        flag 6 (0x40L): viewModel.searchText.get().empty true
    flag mapping end*/
}
