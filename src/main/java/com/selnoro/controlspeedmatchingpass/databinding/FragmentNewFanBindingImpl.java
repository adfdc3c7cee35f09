/*
 * Connects the fan control screen's views to a NewFanViewModel and a NewFanFragment page.
 * setViewModel and setPage store their object and set a dirty bit. Changes to the step, enabled,
 * speedLevel and gearLevel ObservableFields arrive through onFieldChange and set bits of their
 * own. executeBindings takes and clears the bits under the object lock, re-reads only the dirty
 * values and pushes them into text and image views. Seven ClickCallback listeners are attached on
 * a full rebind and route taps by source id to _internalCallbackOnClick, which calls the matching
 * page method when a page is set.
 */
package com.selnoro.controlspeedmatchingpass.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selnoro.controlspeedmatchingpass.R;

import bindingadapters.ViewClickBinder;

import callback.ClickCallback;

/**
 * Acts as the CallbackHandler for its own ClickCallback listeners, so every tap on a bound view
 * comes back into this object with a small integer source id.
 */
public class FragmentNewFanBindingImpl extends FragmentNewFanBinding implements ClickCallback.CallbackHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x40. Bits:
     * 0x1 step, 0x2 enabled, 0x4 speedLevel, 0x8 gearLevel, 0x10 page, 0x20 viewModel, 0x40
     * full rebind.
     */
    private long mDirtyFlags = -1L;
    /**
     * Views found by slot in the bindings array; the number in each name is its slot, and each one
     * carries either a click listener or a bound value.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final ImageView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final LinearLayout mboundView9;
    /**
     * The number passed to each ClickCallback, not the digits in the field name, is the sourceId
     * that _internalCallbackOnClick switches on; for example mCallback47 carries 7 and mCallback41
     * carries 1.
     */
    @Nullable
    private final View.OnClickListener mCallback47;
    @Nullable
    private final View.OnClickListener mCallback45;
    @Nullable
    private final View.OnClickListener mCallback43;
    @Nullable
    private final View.OnClickListener mCallback42;
    @Nullable
    private final View.OnClickListener mCallback46;
    @Nullable
    private final View.OnClickListener mCallback44;
    @Nullable
    private final View.OnClickListener mCallback41;

    static {
        sViewsWithIds.put(R.id.relativeLayout, 14);
        sViewsWithIds.put(R.id.relativeLayout2, 15);
        sViewsWithIds.put(R.id.iv1, 16);
        sViewsWithIds.put(R.id.iv2, 17);
        sViewsWithIds.put(R.id.constraintLayout2, 18);
        sViewsWithIds.put(R.id.imageView3, 19);
        sViewsWithIds.put(R.id.linearLayout2, 20);
    }

    public FragmentNewFanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 21 slots: 0 to 13 hold the views with bound expressions,
        // and 14 to 20 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private FragmentNewFanBindingImpl(DataBindingComponent bindingComponent, View root, Object [] bindings) {
        // The 4 is the number of observable slots, matching the ids 0 to 3 that executeBindings
        // passes to updateRegistration; the views that follow must be in the base constructor's
        // parameter order.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view's tag is cleared once the view has been located, so the view holds no
        // lookup tag after construction.
        this.imageView19.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.textView13.setTag(null);
        this.tvName.setTag(null);
        // Tags the root view with this binding so that a later lookup from the root returns this
        // object.
        setRootTag(root);
        // listeners
        mCallback47 = new ClickCallback(this, 7);
        mCallback45 = new ClickCallback(this, 5);
        mCallback43 = new ClickCallback(this, 3);
        mCallback42 = new ClickCallback(this, 2);
        mCallback46 = new ClickCallback(this, 6);
        mCallback44 = new ClickCallback(this, 4);
        mCallback41 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: 0x40 alone suffices because every mask tested in
                // executeBindings includes 0x40, so every branch runs.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the lone 0x10 bit from setPage, counts as pending even though
            // executeBindings updates no view for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 selects page and 16 selects viewModel; any other id leaves both untouched and returns
        // false so the caller knows the variable does not belong here.
        if (11 == variableId) {
            setPage((com.selnoro.controlspeedmatchingpass.moudle.fan.NewFanFragment) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.selnoro.controlspeedmatchingpass.moudle.fan.NewFanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.selnoro.controlspeedmatchingpass.moudle.fan.NewFanFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // No branch in executeBindings tests 0x10; the page is read fresh by
            // _internalCallbackOnClick on each tap, so a new page takes effect without any view
            // update.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.selnoro.controlspeedmatchingpass.moudle.fan.NewFanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every mask in executeBindings, so a new view model re-reads all five
            // values and re-registers all four observable slots.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 step, 1 enabled, 2
        // speedLevel, 3 gearLevel.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStep((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSpeedLevel((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelGearLevel((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        // Ids outside 0 to 3 do not belong to this binding, so they are reported as unhandled.
        return false;
    }
    private boolean onChangeViewModelStep(androidx.databinding.ObservableField<java.lang.Integer> ViewModelStep, int fieldId) {
        // Only fieldId 0, the whole-object notice an ObservableField sends when its value is set,
        // marks the value dirty; returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpeedLevel(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSpeedLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGearLevel(androidx.databinding.ObservableField<java.lang.Integer> ViewModelGearLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared together under the lock, so a change that arrives
            // while views are being updated sets fresh bits for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelStepGet = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledIf = null;
        java.lang.String viewModelChannelName = null;
        int viewModelSpeedLevelGet = 0;
        int viewModelGearLevelGet = 0;
        // The view model is read once so that every branch below works on the same object even if
        // setViewModel runs meanwhile.
        com.selnoro.controlspeedmatchingpass.moudle.fan.NewFanViewModel viewModel = mViewModel;

        // Skips all reads when only unread bits are set; for example setPage alone leaves 0x10,
        // 0x10 & 0x6f is 0, and none of the later view branches fire either.
        if ((dirtyFlags & 0x6fL) != 0) {
            // 0x61 means full rebind, new viewModel, or a step change.
            if ((dirtyFlags & 0x61L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelStep = null;
                if (viewModel != null) {
                    // read viewModel.step
                    viewModelStep = viewModel.getStep();
                }
                // Swaps whatever field slot 0 observed for the current one, or just drops it when
                // the value is null; with no view model the step then unboxes from null to 0.
                updateRegistration(0, viewModelStep);

                // read viewModel.step.get()
                viewModelStepGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStep != null ? viewModelStep.get() : null);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelEnabled = null;
                if (viewModel != null) {
                    // read viewModel.enabled
                    viewModelEnabled = viewModel.getEnabled();
                }
                // A null view model or null value unboxes to false and selects the second label;
                // only true selects the first.
                updateRegistration(1, viewModelEnabled);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enabled.get())
                boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnabled != null ? viewModelEnabled.get() : null);
                if((dirtyFlags & 0x62L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledBoolean0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enabled.get()) ? "摇头" : "不摇头"
                androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledIf = ((androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledBoolean0) ? ("摇头") : ("不摇头"));
            }
            // channelName is a plain value, not an observable, so it is re-read only on a full
            // rebind or a new view model; later changes to it reach tvName only then.
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                // read viewModel.channelName
                viewModelChannelName = viewModel.getChannelName();
            }
            if ((dirtyFlags & 0x64L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelSpeedLevel = null;
                if (viewModel != null) {
                    // read viewModel.speedLevel
                    viewModelSpeedLevel = viewModel.getSpeedLevel();
                }
                // Slot 2 follows speedLevel; with no view model the level unboxes to 0 and both
                // helpers at the speed branch below receive 0.
                updateRegistration(2, viewModelSpeedLevel);

                // read viewModel.speedLevel.get()
                viewModelSpeedLevelGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSpeedLevel != null ? viewModelSpeedLevel.get() : null);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelGearLevel = null;
                if (viewModel != null) {
                    // read viewModel.gearLevel
                    viewModelGearLevel = viewModel.getGearLevel();
                }
                // Slot 3 follows gearLevel; a null field or null value gives 0 to the helper that
                // sets textView13.
                updateRegistration(3, viewModelGearLevel);

                // read viewModel.gearLevel.get()
                viewModelGearLevelGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGearLevel != null ? viewModelGearLevel.get() : null);
            }
        }
        // The listeners are fixed for the object's life, so they are attached only on a full
        // rebind and not each time a value changes.
        if ((dirtyFlags & 0x40L) != 0) {
            ViewClickBinder.setOnClick(this.imageView19, mCallback41, null);
            ViewClickBinder.setOnClick(this.mboundView10, mCallback47, null);
            ViewClickBinder.setOnClick(this.mboundView4, mCallback42, null);
            ViewClickBinder.setOnClick(this.mboundView5, mCallback43, null);
            ViewClickBinder.setOnClick(this.mboundView6, mCallback44, null);
            ViewClickBinder.setOnClick(this.mboundView7, mCallback45, null);
            ViewClickBinder.setOnClick(this.mboundView9, mCallback46, null);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledIf);
        }
        // A single speed change updates two views, the image in mboundView12 and the text in
        // mboundView13, from the same unboxed level.
        if ((dirtyFlags & 0x64L) != 0) {
            com.selnoro.controlspeedmatchingpass.data.adapter.MainAdapterKt.changeImg(this.mboundView12, viewModelSpeedLevelGet);
            com.selnoro.controlspeedmatchingpass.data.adapter.MainAdapterKt.changeText(this.mboundView13, viewModelSpeedLevelGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            com.selnoro.controlspeedmatchingpass.data.adapter.MainAdapterKt.changeTextNew(this.mboundView8, viewModelStepGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            com.selnoro.controlspeedmatchingpass.data.adapter.MainAdapterKt.changeNum(this.textView13, viewModelGearLevelGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelChannelName);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mPage is read into a local once, so the null check and the call use the same reference
        // even if setPage runs during the tap.
        com.selnoro.controlspeedmatchingpass.moudle.fan.NewFanFragment page = mPage;
        // localize variables for thread safety
        // page
        com.selnoro.controlspeedmatchingpass.moudle.fan.NewFanFragment page_1 = null;
        // page != null
        boolean pageJavaLangObjectNull = false;

        // The ids map to views as follows: 1 imageView19, 2 mboundView4, 3 mboundView5, 4
        // mboundView6, 5 mboundView7, 6 mboundView9 and 7 mboundView10. An unknown id, or a null
        // page, makes a tap do nothing.
        switch(sourceId) {
            case 1: {
                page_1 = page;
                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    page_1.stopFan();
                }
                break;
            }
            case 2: {
                page_1 = page;
                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    page_1.togglePower();
                }
                break;
            }
            case 3: {
                page_1 = page;
                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    page_1.toggleSwing();
                }
                break;
            }
            case 4: {
                page_1 = page;
                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    page_1.increaseFanLevel();
                }
                break;
            }
            case 5: {
                page_1 = page;
                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    page_1.decreaseFanLevel();
                }
                break;
            }
            case 6: {
                page_1 = page;
                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    page_1.increaseWindSpeed();
                }
                break;
            }
            case 7: {
                page_1 = page;
                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    page_1.decreaseWindSpeed();
                }
                break;
            }
        }
    }
}
