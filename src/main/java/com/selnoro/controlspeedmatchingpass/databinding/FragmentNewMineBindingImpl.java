/*
 * Concrete binding for fragment_new_mine that turns one image view and seven text views into click
 * targets handled by the page. The constructor stores the nine mapped views, builds ClickCallbacks
 * numbered 1 to 8 and calls invalidateAll, which schedules executeBindings. That run sees the 0x4
 * bit and hands every callback to ViewClickBinder. Later clicks come back through
 * _internalCallbackOnClick, where the number selects the page method and the view is passed along.
 * Setting page or viewModel only sets a dirty bit and requests a rebind, because no view displays
 * anything from them.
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

public class FragmentNewMineBindingImpl extends FragmentNewMineBinding implements ClickCallback.CallbackHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views: every slot in the bindings array is a view with a binding expression.
        sViewsWithIds = null;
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
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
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
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public FragmentNewMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root LinearLayout, 1 the image view, and 2 to 8 the text views,
        // each cast in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentNewMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the binding marker the layout put there, so the views are left
        // with no tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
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
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        mCallback2 = new ClickCallback(this, 2);
        mCallback3 = new ClickCallback(this, 3);
        mCallback4 = new ClickCallback(this, 4);
        mCallback5 = new ClickCallback(this, 5);
        mCallback6 = new ClickCallback(this, 6);
        mCallback7 = new ClickCallback(this, 7);
        mCallback8 = new ClickCallback(this, 8);
        // Must come after the callbacks are created, because the executeBindings it schedules
        // passes these eight listeners to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so page or viewModel bits pending at this moment are
                // discarded; only 0x4 matters to executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, so this returns true after setPage alone, even though the next
            // executeBindings changes nothing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 selects setPage and 16 setViewModel, the ids the two setters pass to
        // notifyPropertyChanged. An unknown id returns false and leaves both variables as they
        // were.
        if (11 == variableId) {
            setPage((com.selnoro.controlspeedmatchingpass.moudle.mine.NewMineFragment) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.selnoro.controlspeedmatchingpass.moudle.mine.NewMineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.selnoro.controlspeedmatchingpass.moudle.mine.NewMineFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // The 0x1 bit marks the page change, but executeBindings has no branch for it. The
            // listeners still see the new page on their next click because they read mPage at that
            // point.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        // requestRebind batches work: several setter calls before the next frame lead to a single
        // executeBindings.
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.selnoro.controlspeedmatchingpass.moudle.mine.NewMineViewModel ViewModel) {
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
            // The copy-and-clear happens under the lock, so a bit set by a concurrent setter after
            // this point survives for the next pass.
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only after construction and after invalidateAll. ViewClickBinder gets callback
            // n for view n, with 1 the image view and 2 to 8 the text views.
            ViewClickBinder.setOnClick(this.mboundView1, mCallback1, null);
            ViewClickBinder.setOnClick(this.mboundView2, mCallback2, null);
            ViewClickBinder.setOnClick(this.mboundView3, mCallback3, null);
            ViewClickBinder.setOnClick(this.mboundView4, mCallback4, null);
            ViewClickBinder.setOnClick(this.mboundView5, mCallback5, null);
            ViewClickBinder.setOnClick(this.mboundView6, mCallback6, null);
            ViewClickBinder.setOnClick(this.mboundView7, mCallback7, null);
            ViewClickBinder.setOnClick(this.mboundView8, mCallback8, null);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The page is read at click time rather than bound earlier, so replacing it redirects
        // clicks at once; a null page silently drops them.
        com.selnoro.controlspeedmatchingpass.moudle.mine.NewMineFragment page = mPage;
        com.selnoro.controlspeedmatchingpass.moudle.mine.NewMineViewModel viewModel = mViewModel;
        switch(sourceId) {
            // Numbers follow the callbacks: 1 (the image view) goes to onSecondaryClick, 2 and 3
            // to the two toggles, 4 and 5 to the agreement and privacy handlers, 6 to
            // onCopyEmailClick, 7 to onFeedbackClick and 8 to onCheckUpdateClick. Every handler
            // receives the clicked view.
            case 1: {
                if ((page) != (null)) {
                    page.onSecondaryClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                if ((page) != (null)) {
                    page.onToggleOptionOne(callbackArg_0);
                }
                break;
            }
            case 3: {
                if ((page) != (null)) {
                    page.onToggleOptionTwo(callbackArg_0);
                }
                break;
            }
            case 4: {
                if ((page) != (null)) {
                    page.onUserAgreementClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                if ((page) != (null)) {
                    page.onPrivacyClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                if ((page) != (null)) {
                    page.onCopyEmailClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                if ((page) != (null)) {
                    page.onFeedbackClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                if ((page) != (null)) {
                    page.onCheckUpdateClick(callbackArg_0);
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
