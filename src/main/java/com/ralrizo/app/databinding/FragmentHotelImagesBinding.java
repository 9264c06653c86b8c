/*
 * Typed holder for the views of fragment_hotel_images: five public final fields, set once by a
 * protected constructor that a subclass calls, and static factories that either inflate that
 * layout or bind an existing root through the Android Data Binding library. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which take the
 * component explicitly and call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_hotel_images.
 */
package com.ralrizo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrizo.app.R;

public abstract class FragmentHotelImagesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView hotelGalleryBack;

  @NonNull
  public final RecyclerView hotelImagesRv;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final TextView viewAllImagesCount;

  @NonNull
  public final TextView viewAllImagesHeading;

  /**
   * A subclass must pass the five views in this exact order; the two TextViews share a type, so
   * swapping them still compiles but crosses the fields.
   */
  protected FragmentHotelImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView hotelGalleryBack, RecyclerView hotelImagesRv, RelativeLayout relativeLayout2,
      TextView viewAllImagesCount, TextView viewAllImagesHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotelGalleryBack = hotelGalleryBack;
    this.hotelImagesRv = hotelImagesRv;
    this.relativeLayout2 = relativeLayout2;
    this.viewAllImagesCount = viewAllImagesCount;
    this.viewAllImagesHeading = viewAllImagesHeading;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent(), which may be null when none was set.
   */
  @NonNull
  public static FragmentHotelImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false lets root supply only layout
    // parameters.
    return ViewDataBinding.<FragmentHotelImagesBinding>inflateInternal(inflater, R.layout.fragment_hotel_images, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHotelImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentHotelImagesBinding>inflateInternal(inflater, R.layout.fragment_hotel_images, null, false, component);
  }

  public static FragmentHotelImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotelImagesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a tree that is already inflated, without inflating again; the cast assumes the view
    // came from R.layout.fragment_hotel_images.
    return (FragmentHotelImagesBinding)bind(component, view, R.layout.fragment_hotel_images);
  }
}
