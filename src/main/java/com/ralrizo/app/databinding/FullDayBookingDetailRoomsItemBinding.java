/*
 * Gives typed access to the four TextViews of full_day_booking_detail_rooms_item, whose root is a
 * LinearLayout. inflate creates the layout and passes its root to bind. bind looks up each
 * TextView by id in a fixed order and throws with the name of the first missing one. The private
 * constructor stores the results, and getRoot returns the root.
 */
package com.ralrizo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrizo.app.R;

/**
 * Binds full_day_booking_detail_rooms_item, one booked room of a full-day stay.
 */
public final class FullDayBookingDetailRoomsItemBinding implements ViewBinding {
  /**
   * Same object as the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRoomDesc;

  @NonNull
  public final TextView tvRoomGuestCount;

  @NonNull
  public final TextView tvRoomType;

  @NonNull
  public final TextView tvViewPolicy;

  /**
   * Private, so instances exist only after bind has found all four views.
   */
  private FullDayBookingDetailRoomsItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvRoomDesc, @NonNull TextView tvRoomGuestCount,
      @NonNull TextView tvRoomType, @NonNull TextView tvViewPolicy) {
    this.rootView = rootView;
    this.tvRoomDesc = tvRoomDesc;
    this.tvRoomGuestCount = tvRoomGuestCount;
    this.tvRoomType = tvRoomType;
    this.tvViewPolicy = tvViewPolicy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FullDayBookingDetailRoomsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullDayBookingDetailRoomsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the item's own root; parent only supplies
    // its layout params.
    View root = inflater.inflate(R.layout.full_day_booking_detail_rooms_item, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullDayBookingDetailRoomsItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // id always names the view being sought, so after a break it identifies the first one missing.
    missingId: {
      // findChildViewById searches only the root's descendants and returns null on no match.
      id = R.id.tvRoomDesc;
      TextView tvRoomDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomDesc == null) {
        break missingId;
      }

      id = R.id.tvRoomGuestCount;
      TextView tvRoomGuestCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomGuestCount == null) {
        break missingId;
      }

      id = R.id.tvRoomType;
      TextView tvRoomType = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomType == null) {
        break missingId;
      }

      id = R.id.tvViewPolicy;
      TextView tvViewPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvViewPolicy == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new FullDayBookingDetailRoomsItemBinding((LinearLayout) rootView, tvRoomDesc,
          tvRoomGuestCount, tvRoomType, tvViewPolicy);
    }
    // Example: if only tvViewPolicy is missing, the first three lookups succeed, id holds
    // R.id.tvViewPolicy, and the message ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
