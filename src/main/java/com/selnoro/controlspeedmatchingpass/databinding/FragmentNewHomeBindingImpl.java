/*
 * Concrete binding for fragment_new_home that turns an image view and four text views into click
 * targets calling the page's handlers. The constructor takes the six mapped views, builds
 * ClickCallbacks numbered 1 to 5 and calls invalidateAll. The rebind that follows runs
 * executeBindings, which attaches each callback through ViewClickBinder. A click returns through
 * _internalCallbackOnClick with its number and is routed to the page set at that time. Changes to
 * page or viewModel only mark dirty bits, since no view shows data from them.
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

public class FragmentNewHomeBindingImpl extends FragmentNewHomeBinding implements ClickCallback.CallbackHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because there are no id-only views: all six slots of the bindings array hold views
        // with binding expressions.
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

    public FragmentNewHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root LinearLayout, 1 the image view, and 2 to 5 the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentNewHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        // Registers this binding on the root view, where a later bind call on that view finds it.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        mCallback2 = new ClickCallback(this, 2);
        mCallback3 = new ClickCallback(this, 3);
        mCallback4 = new ClickCallback(this, 4);
        mCallback5 = new ClickCallback(this, 5);
        // Sets 0x4 and requests the rebind that attaches the five listeners created just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with 0x4. The page and viewModel bits are not kept,
                // and executeBindings ignores them anyway.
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
        // Routes by variable id: 11 to setPage and 16 to setViewModel, matching the ids these
        // setters notify. Other ids return false, and a value of the wrong class throws
        // ClassCastException.
        if (11 == variableId) {
            setPage((com.selnoro.controlspeedmatchingpass.moudle.home.NewHomeFragment) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.selnoro.controlspeedmatchingpass.moudle.home.NewHomeFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.selnoro.controlspeedmatchingpass.moudle.home.NewHomeFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Only records the change and requests a rebind; executeBindings does nothing for this
            // bit. Clicks still reach the new page because the callbacks read mPage when they
            // fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.selnoro.controlspeedmatchingpass.moudle.home.NewHomeFragmentViewModel ViewModel) {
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
            // The flags are taken and zeroed in one locked step, so a setter racing with this run
            // leaves its bit for the next run.
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // Each view gets the callback with its own number: 1 for the image view, 2 to 5 for
            // the text views.
            ViewClickBinder.setOnClick(this.mboundView1, mCallback1, null);
            ViewClickBinder.setOnClick(this.mboundView2, mCallback2, null);
            ViewClickBinder.setOnClick(this.mboundView3, mCallback3, null);
            ViewClickBinder.setOnClick(this.mboundView4, mCallback4, null);
            ViewClickBinder.setOnClick(this.mboundView5, mCallback5, null);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mPage is captured once per click; with no page set, every click is ignored.
        com.selnoro.controlspeedmatchingpass.moudle.home.NewHomeFragment page = mPage;
        com.selnoro.controlspeedmatchingpass.moudle.home.NewHomeFragmentViewModel viewModel = mViewModel;
        switch(sourceId) {
            // Only source 1 passes the clicked view on. Sources 2 to 5 call no-argument methods,
            // so those handlers cannot tell which view fired.
            case 1: {
                if ((page) != (null)) {
                    page.onViewClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                if ((page) != (null)) {
                    page.openAirChannels();
                }
                break;
            }
            case 3: {
                if ((page) != (null)) {
                    page.openTvChannels();
                }
                break;
            }
            case 4: {
                if ((page) != (null)) {
                    page.openHotTvChannels();
                }
                break;
            }
            case 5: {
                if ((page) != (null)) {
                    page.openFanChannels();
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
