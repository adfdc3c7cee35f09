/*
 * Gives typed access to the views of the fragment_select_place_layout layout and holds a bindable
 * SelectPlaceFragment. Every static inflate and bind method ends in ViewDataBinding, which either
 * inflates R.layout.fragment_select_place_layout or attaches to a view that is already inflated.
 * The result is an instance of a concrete subclass, and that subclass fills the view fields
 * through this constructor. The subclass's setPage stores the page in mPage, and getPage reads it
 * back.
 */
package com.selnoro.controlspeedmatchingpass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnoro.controlspeedmatchingpass.R;
import com.selnoro.controlspeedmatchingpass.moudle.history.viewpager.SelectPlaceFragment;

public abstract class FragmentSelectPlaceLayoutBinding extends ViewDataBinding {
  /**
   * The image, text and select views come in four numbered sets. Every field is final and is set
   * once in the constructor, so a field can't point to a different view after binding.
   */
  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final LinearLayout place;

  @NonNull
  public final FrameLayout relativeLayout;

  @NonNull
  public final ImageView select1;

  @NonNull
  public final ImageView select2;

  @NonNull
  public final ImageView select3;

  @NonNull
  public final ImageView select4;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  /**
   * This field is protected so the subclass can write it in setPage. It stays null until a page is
   * set.
   */
  @Bindable
  protected SelectPlaceFragment mPage;

  /**
   * _localFieldCount is how many observable fields the subclass watches. The view arguments arrive
   * already found, in the same order the fields are declared.
   */
  public FragmentSelectPlaceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img1, ImageView img2, ImageView img3, ImageView img4, LinearLayout place,
      FrameLayout relativeLayout, ImageView select1, ImageView select2, ImageView select3,
      ImageView select4, TextView tv1, TextView tv2, TextView tv3, TextView tv4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.place = place;
    this.relativeLayout = relativeLayout;
    this.select1 = select1;
    this.select2 = select2;
    this.select3 = select3;
    this.select4 = select4;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  /**
   * The subclass implements this. Its version also marks the page dirty and requests a rebind, so
   * the image click listener is rebuilt for the new page.
   */
  public abstract void setPage(@Nullable SelectPlaceFragment page);

  @Nullable
  public SelectPlaceFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentSelectPlaceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default binding component to the four-argument overload, which does the
    // work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectPlaceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectPlaceLayoutBinding>inflateInternal(inflater, R.layout.fragment_select_place_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectPlaceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot set to false, so the caller has to add the
    // returned root view to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectPlaceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectPlaceLayoutBinding>inflateInternal(inflater, R.layout.fragment_select_place_layout, null, false, component);
  }

  public static FragmentSelectPlaceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectPlaceLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding look up the binding for view. The cast assumes view was
    // inflated from fragment_select_place_layout.
    return (FragmentSelectPlaceLayoutBinding)bind(component, view, R.layout.fragment_select_place_layout);
  }
}
