/*
 * Holds the three views of the fragment_amenities layout (a RecyclerView, an ImageView and a
 * TextView) and creates them by inflating that layout or by binding a view that already exists.
 * Overloads without a component supply DataBindingUtil's default one and delegate to the
 * deprecated overloads, which pass the fragment_amenities id to ViewDataBinding.
 */
package com.ralrizo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrizo.app.R;

public abstract class FragmentAmenitiesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView amenitiesRv;

  @NonNull
  public final ImageView amenityListBack;

  @NonNull
  public final TextView ammenityHeading;

  /**
   * Stores the three views in field-name order once ViewDataBinding is set up; being final, the
   * fields keep these references for the life of the binding.
   */
  protected FragmentAmenitiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView amenitiesRv, ImageView amenityListBack, TextView ammenityHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amenitiesRv = amenitiesRv;
    this.amenityListBack = amenityListBack;
    this.ammenityHeading = ammenityHeading;
  }

  @NonNull
  public static FragmentAmenitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the view is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_amenities, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAmenitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAmenitiesBinding>inflateInternal(inflater, R.layout.fragment_amenities, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAmenitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_amenities, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAmenitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated root gets no layout parameters from a parent and is not
    // attached, so the caller must place it in a container.
    return ViewDataBinding.<FragmentAmenitiesBinding>inflateInternal(inflater, R.layout.fragment_amenities, null, false, component);
  }

  public static FragmentAmenitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentAmenitiesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_amenities.
    return (FragmentAmenitiesBinding)bind(component, view, R.layout.fragment_amenities);
  }
}
