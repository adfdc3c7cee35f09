/*
 * Concrete classify binding that maps the four-view layout into slots and passes three of those
 * views to the base class. It binds no values: setPage and setViewModel only store their
 * arguments, without setting dirty bits or requesting a rebind. executeBindings just clears the
 * mask, so pending work exists only between invalidateAll and the next pass.
 */
package com.selnoro.controlspeedmatchingpass.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentNewClassifyBindingImpl extends FragmentNewClassifyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The child views take slots 1 to 3; slot 0 is the root RelativeLayout.
        sViewsWithIds.put(com.selnoro.controlspeedmatchingpass.R.id.view_full, 1);
        sViewsWithIds.put(com.selnoro.controlspeedmatchingpass.R.id.progress_bar, 2);
        sViewsWithIds.put(com.selnoro.controlspeedmatchingpass.R.id.webView, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public FragmentNewClassifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 4 slots cover indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentNewClassifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The slot order (2, 1, 3) follows the base constructor's parameter order of progress bar,
        // full view and web view, not the slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[2]
            , (android.view.View) bindings[1]
            , (android.webkit.WebView) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets 0x4 so hasPendingBindings reports true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // These use the same ids 11 and 16 as the other bindings; any other id returns false.
        if (11 == variableId) {
            setPage((com.selnoro.controlspeedmatchingpass.moudle.classify.NewClassifyFragment) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.selnoro.controlspeedmatchingpass.moudle.classify.NewClassifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.selnoro.controlspeedmatchingpass.moudle.classify.NewClassifyFragment Page) {
        // No dirty bit is set and no rebind is requested, so changing the page schedules no
        // binding pass.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.selnoro.controlspeedmatchingpass.moudle.classify.NewClassifyViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no bindings to apply; clearing the mask makes hasPendingBindings return
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag: 0x4L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
