/*
 * Binds the hardware screen's layout to a NewHardwareFragment page, with no observed data. Two
 * ClickCallback listeners are attached to an image and a button on each full rebind. A tap returns
 * here with source id 1 or 2, and the page's refresh or showPurchaseDialog runs when a page is
 * set.
 */
package com.selnoro.controlspeedmatchingpass.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selnoro.controlspeedmatchingpass.R;

import bindingadapters.ViewClickBinder;

import callback.ClickCallback;

public class FragmentNewHardwareBindingImpl extends FragmentNewHardwareBinding implements ClickCallback.CallbackHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 0x1 marks a new page and 0x2 a full rebind; the constructor's invalidateAll replaces the
     * all-ones start value with 0x2.
     */
    private long mDirtyFlags = -1L;
    /**
     * ClickCallback ids 1 and 2 stand for the image and the button respectively.
     */
    @Nullable
    private final View.OnClickListener mCallback21;
    @Nullable
    private final View.OnClickListener mCallback22;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final Button mboundView2;

    static {
        sViewsWithIds.put(R.id.relativeLayout4, 3);
        sViewsWithIds.put(R.id.imageView20, 4);
        sViewsWithIds.put(R.id.lTip, 5);
        sViewsWithIds.put(R.id.imageView23, 6);
        sViewsWithIds.put(R.id.adFrame, 7);
        sViewsWithIds.put(R.id.adContainer, 8);
    }

    public FragmentNewHardwareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 9 slots, matching the highest index 8 used in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentNewHardwareBindingImpl(DataBindingComponent bindingComponent, View root, Object [] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange has no slot to
        // report.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new ClickCallback(this, 1);
        mCallback22 = new ClickCallback(this, 2);
        // Listeners are created first so the rebind requested here attaches non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so this is what makes the listeners
                // get attached.
                mDirtyFlags = 0x2L;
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
        // Only id 11, the page, belongs here; any other id returns false and changes nothing.
        if (11 == variableId) {
            setPage((com.selnoro.controlspeedmatchingpass.moudle.hardware.NewHardwareFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.selnoro.controlspeedmatchingpass.moudle.hardware.NewHardwareFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // No branch in executeBindings reads 0x1, since the page is only read at tap time; a
            // new page therefore changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable was ever registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners are attached only when a full rebind was requested; a pass with just 0x1
        // set changes nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewClickBinder.setOnClick(this.mboundView1, mCallback21, null);
            ViewClickBinder.setOnClick(this.mboundView2, mCallback22, null);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The page is copied once so that the null check and the call below use the same
        // reference.
        com.selnoro.controlspeedmatchingpass.moudle.hardware.NewHardwareFragment page = mPage;
        // localize variables for thread safety
        // page != null
        boolean pageJavaLangObjectNull = false;

        // Source id 1 comes from mboundView1 and id 2 from mboundView2; with a null page or any
        // other id a tap does nothing.
        switch(sourceId) {
            case 1: {
                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    page.refresh();
                }
                break;
            }
            case 2: {
                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    page.showPurchaseDialog();
                }
                break;
            }
        }
    }
}
