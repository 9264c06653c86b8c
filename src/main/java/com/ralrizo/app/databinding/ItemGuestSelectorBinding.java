/*
 * Binds the item_guest_selector row: two image views, three text views and the LinearLayout root.
 * The root is also exposed as linearLayout15. inflate builds the row from the layout and passes it
 * to bind. bind checks the five children in a fixed order: decreaseBtn, guestCount, guestSubText,
 * guestType, increaseBtn. A binding is built only when all five exist; otherwise the first absent
 * one is named in a NullPointerException.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrizo.app.R;

public final class ItemGuestSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView decreaseBtn;

  @NonNull
  public final TextView guestCount;

  @NonNull
  public final TextView guestSubText;

  @NonNull
  public final TextView guestType;

  @NonNull
  public final ImageView increaseBtn;

  @NonNull
  public final LinearLayout linearLayout15;

  private ItemGuestSelectorBinding(@NonNull LinearLayout rootView, @NonNull ImageView decreaseBtn,
      @NonNull TextView guestCount, @NonNull TextView guestSubText, @NonNull TextView guestType,
      @NonNull ImageView increaseBtn, @NonNull LinearLayout linearLayout15) {
    this.rootView = rootView;
    this.decreaseBtn = decreaseBtn;
    this.guestCount = guestCount;
    this.guestSubText = guestSubText;
    this.guestType = guestType;
    this.increaseBtn = increaseBtn;
    this.linearLayout15 = linearLayout15;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuestSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuestSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the adding happens below. That step requires a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_guest_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuestSelectorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a failure can name the missing view.
    int id;
    missingId: {
      id = R.id.decreaseBtn;
      ImageView decreaseBtn = ViewBindings.findChildViewById(rootView, id);
      if (decreaseBtn == null) {
        break missingId;
      }

      id = R.id.guestCount;
      TextView guestCount = ViewBindings.findChildViewById(rootView, id);
      if (guestCount == null) {
        break missingId;
      }

      id = R.id.guestSubText;
      TextView guestSubText = ViewBindings.findChildViewById(rootView, id);
      if (guestSubText == null) {
        break missingId;
      }

      id = R.id.guestType;
      TextView guestType = ViewBindings.findChildViewById(rootView, id);
      if (guestType == null) {
        break missingId;
      }

      id = R.id.increaseBtn;
      ImageView increaseBtn = ViewBindings.findChildViewById(rootView, id);
      if (increaseBtn == null) {
        break missingId;
      }

      // linearLayout15 is the root view itself, not a child lookup. It and rootView are the same
      // object, so neither can be null once bind is reached with a non-null view.
      LinearLayout linearLayout15 = (LinearLayout) rootView;

      // The cast repeats the one above and fails the same way if the root is not a LinearLayout.
      return new ItemGuestSelectorBinding((LinearLayout) rootView, decreaseBtn, guestCount,
          guestSubText, guestType, increaseBtn, linearLayout15);
    }
    // id names the first failed lookup in the order above. For example, if guestSubText and
    // increaseBtn are both absent, only guestSubText is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
