/*
 * Holds direct references to the views of the item_room_selected layout, so callers can reach the
 * remove button, the card container and five text views without looking each one up again. Both
 * inflate overloads end in bind, which resolves every required child by ID and then either builds
 * the binding or throws. The root view must be a ConstraintLayout, because bind casts it to that
 * type.
 */
package com.ralrizo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrizo.app.R;

public final class ItemRoomSelectedBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view that bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnRemove;

  @NonNull
  public final LinearLayout cardContainer;

  @NonNull
  public final TextView tvGuestCount;

  @NonNull
  public final TextView tvRoomDetails;

  @NonNull
  public final TextView tvRoomPrice;

  @NonNull
  public final TextView tvRoomTax;

  @NonNull
  public final TextView tvRoomTitle;

  private ItemRoomSelectedBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnRemove,
      @NonNull LinearLayout cardContainer, @NonNull TextView tvGuestCount,
      @NonNull TextView tvRoomDetails, @NonNull TextView tvRoomPrice, @NonNull TextView tvRoomTax,
      @NonNull TextView tvRoomTitle) {
    this.rootView = rootView;
    this.btnRemove = btnRemove;
    this.cardContainer = cardContainer;
    this.tvGuestCount = tvGuestCount;
    this.tvRoomDetails = tvRoomDetails;
    this.tvRoomPrice = tvRoomPrice;
    this.tvRoomTax = tvRoomTax;
    this.tvRoomTitle = tvRoomTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no parent layout params are applied to the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent; attaching is done separately below. If attachToParent is true while parent is
    // null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_room_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomSelectedBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // Each failed lookup leaves id holding the ID it was looking for and jumps past the return.
    // The checks run in a fixed order, so if both tvGuestCount and tvRoomTax are missing, the
    // message names tvGuestCount.
    missingId: {
      id = R.id.btnRemove;
      ImageView btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.cardContainer;
      LinearLayout cardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.tvGuestCount;
      TextView tvGuestCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestCount == null) {
        break missingId;
      }

      id = R.id.tvRoomDetails;
      TextView tvRoomDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomDetails == null) {
        break missingId;
      }

      id = R.id.tvRoomPrice;
      TextView tvRoomPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomPrice == null) {
        break missingId;
      }

      id = R.id.tvRoomTax;
      TextView tvRoomTax = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomTax == null) {
        break missingId;
      }

      id = R.id.tvRoomTitle;
      TextView tvRoomTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemRoomSelectedBinding((ConstraintLayout) rootView, btnRemove, cardContainer,
          tvGuestCount, tvRoomDetails, tvRoomPrice, tvRoomTax, tvRoomTitle);
    }
    // getResourceName turns the numeric ID into its readable resource name, so the exception text
    // names the view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
