/*
 * Holds typed references to three views of the hotel detail price shimmer layout. It is built
 * either by inflating that layout or by binding an existing view whose root is a RelativeLayout.
 * Both inflate overloads end in bind, which looks up each required child by id and throws if one
 * is absent.
 */
package com.ralrizo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrizo.app.R;

public final class FragmentHotelDetailPriceShimmerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final TextView hotelDetailFinalAmnt;

  @NonNull
  public final TextView hotelDetailFinalPack;

  /**
   * Must be a RelativeLayout; bind enforces this with a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  private FragmentHotelDetailPriceShimmerBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout constraintLayout7, @NonNull TextView hotelDetailFinalAmnt,
      @NonNull TextView hotelDetailFinalPack) {
    this.rootView = rootView;
    this.constraintLayout7 = constraintLayout7;
    this.hotelDetailFinalAmnt = hotelDetailFinalAmnt;
    this.hotelDetailFinalPack = hotelDetailFinalPack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHotelDetailPriceShimmerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHotelDetailPriceShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that root is always the layout's own view, never the
    // parent; attaching is then done by hand.
    View root = inflater.inflate(R.layout.fragment_hotel_detail_price_shimmer, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHotelDetailPriceShimmerBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing id is reported.
    int id;
    // A failed lookup breaks out of this block past the return, leaving id set to the lookup that
    // failed.
    missingId: {
      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      id = R.id.hotelDetail_finalAmnt;
      TextView hotelDetailFinalAmnt = ViewBindings.findChildViewById(rootView, id);
      if (hotelDetailFinalAmnt == null) {
        break missingId;
      }

      id = R.id.hotelDetail_finalPack;
      TextView hotelDetailFinalPack = ViewBindings.findChildViewById(rootView, id);
      if (hotelDetailFinalPack == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new FragmentHotelDetailPriceShimmerBinding((RelativeLayout) rootView,
          constraintLayout7, hotelDetailFinalAmnt, hotelDetailFinalPack);
    }
    // Turns the numeric id into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
