/*
 * Binds a hotel_img_item layout: a ConstraintLayout root with one required ImageView. inflate
 * parses the layout unattached, optionally adds it to the parent, and then calls bind. bind looks
 * the image up by ID and either returns the binding or throws.
 */
package com.ralrizo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrizo.app.R;

public final class HotelImgItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView hotelImgItemImg;

  private HotelImgItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView hotelImgItemImg) {
    this.rootView = rootView;
    this.hotelImgItemImg = hotelImgItemImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotelImgItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the root is neither attached nor given
    // parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotelImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root itself, which bind then
    // casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.hotel_img_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotelImgItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the failure message can name the missing view.
    int id;
    // With a single lookup, a break can only mean hotel_imgItem_img was absent, and the exception
    // message names that resource.
    missingId: {
      id = R.id.hotel_imgItem_img;
      ImageView hotelImgItemImg = ViewBindings.findChildViewById(rootView, id);
      if (hotelImgItemImg == null) {
        break missingId;
      }

      return new HotelImgItemBinding((ConstraintLayout) rootView, hotelImgItemImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
