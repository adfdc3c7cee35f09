/*
 * Declares the binding type for the fragment_new_choose_channel layout. It holds eight ID'd views
 * as public final fields, plus bindable page and viewModel variables whose setters a concrete
 * subclass supplies. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to an already inflated view.
 * Overloads that take no component pass DataBindingUtil's default component.
 */
package com.selnoro.controlspeedmatchingpass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selnoro.controlspeedmatchingpass.R;
import com.selnoro.controlspeedmatchingpass.moudle.choose.NewChooseChannelFragment;
import com.selnoro.controlspeedmatchingpass.moudle.choose.NewChooseChannelViewModel;
import com.lzj.sidebar.SideBarLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

/**
 * Abstract because setPage and setViewModel are left to the concrete binding.
 */
public abstract class FragmentNewChooseChannelBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundLinearLayout QMUIRoundLinearLayout3;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final QMUIRoundFrameLayout adFrame;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewHot;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final SideBarLayout sidebar;

  /**
   * Null until setPage is called; getPage returns it as it stands.
   */
  @Bindable
  protected NewChooseChannelFragment mPage;

  /**
   * Null until setViewModel is called; getViewModel returns it as it stands.
   */
  @Bindable
  protected NewChooseChannelViewModel mViewModel;

  public FragmentNewChooseChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundLinearLayout QMUIRoundLinearLayout3, FrameLayout adContainer,
      QMUIRoundFrameLayout adFrame, LinearLayout linearLayout3, RecyclerView recyclerView,
      RecyclerView recyclerViewHot, RelativeLayout relativeLayout, SideBarLayout sidebar) {
    // _localFieldCount passes unchanged to ViewDataBinding, which sizes its observable
    // registrations by it.
    super(_bindingComponent, _root, _localFieldCount);
    this.QMUIRoundLinearLayout3 = QMUIRoundLinearLayout3;
    this.adContainer = adContainer;
    this.adFrame = adFrame;
    this.linearLayout3 = linearLayout3;
    this.recyclerView = recyclerView;
    this.recyclerViewHot = recyclerViewHot;
    this.relativeLayout = relativeLayout;
    this.sidebar = sidebar;
  }

  @NonNull
  public static FragmentNewChooseChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewChooseChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewChooseChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the inflated view is attached to nothing.
    return ViewDataBinding.<FragmentNewChooseChannelBinding>inflateInternal(inflater, R.layout.fragment_new_choose_channel, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentNewChooseChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root.
    return ViewDataBinding.<FragmentNewChooseChannelBinding>inflateInternal(inflater, R.layout.fragment_new_choose_channel, root, attachToRoot, component);
  }

  public static FragmentNewChooseChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewChooseChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to build for view, and the result is cast to
    // this type.
    return (FragmentNewChooseChannelBinding)bind(component, view, R.layout.fragment_new_choose_channel);
  }

  @Nullable
  public NewChooseChannelFragment getPage() {
    return mPage;
  }

  /**
   * The concrete binding decides how a new page is applied.
   */
  public abstract void setPage(@Nullable NewChooseChannelFragment page);

  @Nullable
  public NewChooseChannelViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable NewChooseChannelViewModel viewModel);
}
