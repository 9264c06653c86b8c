/*
 * Binds a hotel_big_img_item layout, a CardView root holding one required ImageView. Both inflate
 * overloads inflate the layout without attaching it and route the tree through bind. bind returns
 * an instance only when the image view is found and throws otherwise.
 */
package com.ralrizo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrizo.app.R;

public final class HotelBigImgItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView amenitiesBigImg;

  private HotelBigImgItemBinding(@NonNull CardView rootView, @NonNull ImageView amenitiesBigImg) {
    this.rootView = rootView;
    this.amenitiesBigImg = amenitiesBigImg;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HotelBigImgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotelBigImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters here; addView below attaches the root
    // when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.hotel_big_img_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotelBigImgItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.amenities_bigImg;
      ImageView amenitiesBigImg = ViewBindings.findChildViewById(rootView, id);
      if (amenitiesBigImg == null) {
        break missingId;
      }

      // Casting the root to CardView fails with ClassCastException if the tree passed to bind has
      // a different root type.
      return new HotelBigImgItemBinding((CardView) rootView, amenitiesBigImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
