/*
 * Binds the choose-channel layout to a page object and a view model. The constructor maps the
 * inflated view tree into an array of slots, passes the named child views to the base class and
 * keeps three more for itself, then creates two click callbacks and marks everything for a full
 * rebind. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings reads and clears that mask under the instance lock, attaches click listeners
 * only on a full rebind, and refreshes the title whenever the view model changed. Clicks come back
 * through _internalCallbackOnClick, which calls whatever page is set at that moment.
 */
package com.selnoro.controlspeedmatchingpass.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bindingadapters.ViewClickBinder;

import callback.ClickCallback;

public class FragmentNewChooseChannelBindingImpl extends FragmentNewChooseChannelBinding implements ClickCallback.CallbackHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a layout id to its slot index in the bindings array; slots 0 to 3 have
        // no id entry here, and the constructor reads them and clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selnoro.controlspeedmatchingpass.R.id.relativeLayout, 4);
        sViewsWithIds.put(com.selnoro.controlspeedmatchingpass.R.id.linearLayout3, 5);
        sViewsWithIds.put(com.selnoro.controlspeedmatchingpass.R.id.recyclerViewHot, 6);
        sViewsWithIds.put(com.selnoro.controlspeedmatchingpass.R.id.adFrame, 7);
        sViewsWithIds.put(com.selnoro.controlspeedmatchingpass.R.id.adContainer, 8);
        sViewsWithIds.put(com.selnoro.controlspeedmatchingpass.R.id.recyclerView, 9);
        sViewsWithIds.put(com.selnoro.controlspeedmatchingpass.R.id.sidebar, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView imageView;
    @NonNull
    private final android.widget.TextView titleView;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener refreshCallback;
    @Nullable
    private final android.view.View.OnClickListener searchCallback;

    public FragmentNewChooseChannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 11 is the slot count, covering indexes 0 to 10, so it must exceed the highest index
        // registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentNewChooseChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero local fields means no observable fields are tracked, which is why onFieldChange
        // always returns false; the casts must match the view types at those slots or construction
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[8]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.lzj.sidebar.SideBarLayout) bindings[10]
            );
        this.QMUIRoundLinearLayout3.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        // listeners
        refreshCallback = new ClickCallback(this, 1);
        searchCallback = new ClickCallback(this, 2);
        // Sets the full-rebind bit so the first executeBindings attaches both listeners and fills
        // the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, so pending 0x1 and 0x2 bits are dropped; that loses
                // nothing, because 0x4 is inside the 0x6 mask and still refreshes the title.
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
        // 11 and 16 are the variable ids for page and viewModel; any other id returns false so the
        // caller knows the variable was not taken.
        if (11 == variableId) {
            setPage((com.selnoro.controlspeedmatchingpass.moudle.choose.NewChooseChannelFragment) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.selnoro.controlspeedmatchingpass.moudle.choose.NewChooseChannelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.selnoro.controlspeedmatchingpass.moudle.choose.NewChooseChannelFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x1 matches no test in executeBindings, because the page is only read when a
            // click happens; the new page takes effect on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.selnoro.controlspeedmatchingpass.moudle.choose.NewChooseChannelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next pass re-reads getChannelNum.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock means a setter running during this pass
        // sets fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnoro.controlspeedmatchingpass.moudle.choose.NewChooseChannelViewModel viewModel = mViewModel;
        // Stays 0 when the view model is null; for example, with dirtyFlags 0x2 and a null view
        // model, titleName receives 0.
        int viewModelChannelNum = 0;

        // 0x6 is the view-model bit (0x2) or the full-rebind bit (0x4); a page-only change (0x1)
        // skips this.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    viewModelChannelNum = viewModel.getChannelNum();
                }
        }
        // click listeners are only bound on a full rebind
        if ((dirtyFlags & 0x4L) != 0) {
            // The search callback goes on the round linear layout and the refresh callback goes on
            // the image.
            ViewClickBinder.bindOnClick(this.QMUIRoundLinearLayout3, searchCallback, null);
            ViewClickBinder.bindOnClick(this.imageView, refreshCallback, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.selnoro.controlspeedmatchingpass.data.adapter.MainAdapterKt.titleName(this.titleView, viewModelChannelNum);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                {

                        // mPage is read at click time, so a click before setPage, or after
                        // setPage(null), does nothing.
                        if (mPage != null) {
                            com.selnoro.controlspeedmatchingpass.moudle.choose.NewChooseChannelFragment pageRefreshPageOnClick = mPage;
                            pageRefreshPageOnClick.refresh();
                        }
                }

                break;
                }
            case 2: {
                {

                        if (mPage != null) {
                            com.selnoro.controlspeedmatchingpass.moudle.choose.NewChooseChannelFragment pageOpenSearchPageOnClick = mPage;
                            pageOpenSearchPageOnClick.openSearch();
                        }
                }

                break;
                }
        }
    }
    // dirty flag: 0x1L page, 0x2L viewModel, 0x4L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
