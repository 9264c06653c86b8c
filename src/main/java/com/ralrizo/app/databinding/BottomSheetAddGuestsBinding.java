/*
 * Binds the add-guests bottom-sheet layout to typed references: text views, a close image, three
 * nested ItemGuestSelectorBinding instances of the same type, and two layout containers. inflate
 * always inflates without attaching, optionally adds the view to the parent, and then calls bind.
 * bind resolves each child by id in a fixed order, builds a nested binding for each of the three
 * selector views, and throws naming the first absent id. The root view must be a ConstraintLayout
 * and is exposed both by getRoot and as bottomSheetAddGuests.
 */
package com.ralrizo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrizo.app.R;

public final class BottomSheetAddGuestsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView applyGuestBtn;

  /**
   * Not looked up: bind casts the root, so this is the same object getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout bottomSheetAddGuests;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView guestCountText;

  /**
   * The three selector fields share one binding type. Each wraps a separate view found under its
   * own id, so the children of one selector never alias another's.
   */
  @NonNull
  public final ItemGuestSelectorBinding guestSelectorAdult;

  @NonNull
  public final ItemGuestSelectorBinding guestSelectorChild;

  @NonNull
  public final ItemGuestSelectorBinding guestSelectorInfant;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final LinearLayout linearLayout22;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final RelativeLayout relativeLayout3;

  @NonNull
  public final TextView taxText;

  private BottomSheetAddGuestsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView applyGuestBtn, @NonNull ConstraintLayout bottomSheetAddGuests,
      @NonNull ImageView closeBtn, @NonNull TextView guestCountText,
      @NonNull ItemGuestSelectorBinding guestSelectorAdult,
      @NonNull ItemGuestSelectorBinding guestSelectorChild,
      @NonNull ItemGuestSelectorBinding guestSelectorInfant, @NonNull TextView headerTitle,
      @NonNull LinearLayout linearLayout22, @NonNull TextView priceText,
      @NonNull RelativeLayout relativeLayout3, @NonNull TextView taxText) {
    this.rootView = rootView;
    this.applyGuestBtn = applyGuestBtn;
    this.bottomSheetAddGuests = bottomSheetAddGuests;
    this.closeBtn = closeBtn;
    this.guestCountText = guestCountText;
    this.guestSelectorAdult = guestSelectorAdult;
    this.guestSelectorChild = guestSelectorChild;
    this.guestSelectorInfant = guestSelectorInfant;
    this.headerTitle = headerTitle;
    this.linearLayout22 = linearLayout22;
    this.priceText = priceText;
    this.relativeLayout3 = relativeLayout3;
    this.taxText = taxText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAddGuestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAddGuestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that attaching, when requested, is done once by addView below. The
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.bottom_sheet_add_guests, parent, false);
    // If attachToParent is true, parent must be non-null; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAddGuestsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // On any break, id names the child that was not found. Falling through to the return means all
    // twelve lookups and casts succeeded.
    missingId: {
      id = R.id.applyGuestBtn;
      TextView applyGuestBtn = ViewBindings.findChildViewById(rootView, id);
      if (applyGuestBtn == null) {
        break missingId;
      }

      // The cast happens after applyGuestBtn is found, so a missing button is reported before a
      // root that is not a ConstraintLayout throws ClassCastException.
      ConstraintLayout bottomSheetAddGuests = (ConstraintLayout) rootView;

      id = R.id.closeBtn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.guestCountText;
      TextView guestCountText = ViewBindings.findChildViewById(rootView, id);
      if (guestCountText == null) {
        break missingId;
      }

      id = R.id.guestSelectorAdult;
      // Held as a View because it is passed to ItemGuestSelectorBinding.bind, not stored directly.
      View guestSelectorAdult = ViewBindings.findChildViewById(rootView, id);
      if (guestSelectorAdult == null) {
        break missingId;
      }
      // Each nested bind is called right after its own lookup, before the next id is resolved, so
      // the adult selector is processed before the child selector is even looked up.
      ItemGuestSelectorBinding binding_guestSelectorAdult = ItemGuestSelectorBinding.bind(guestSelectorAdult);

      id = R.id.guestSelectorChild;
      View guestSelectorChild = ViewBindings.findChildViewById(rootView, id);
      if (guestSelectorChild == null) {
        break missingId;
      }
      ItemGuestSelectorBinding binding_guestSelectorChild = ItemGuestSelectorBinding.bind(guestSelectorChild);

      id = R.id.guestSelectorInfant;
      View guestSelectorInfant = ViewBindings.findChildViewById(rootView, id);
      if (guestSelectorInfant == null) {
        break missingId;
      }
      ItemGuestSelectorBinding binding_guestSelectorInfant = ItemGuestSelectorBinding.bind(guestSelectorInfant);

      id = R.id.headerTitle;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.linearLayout22;
      LinearLayout linearLayout22 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout22 == null) {
        break missingId;
      }

      id = R.id.priceText;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.relativeLayout3;
      RelativeLayout relativeLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout3 == null) {
        break missingId;
      }

      id = R.id.taxText;
      TextView taxText = ViewBindings.findChildViewById(rootView, id);
      if (taxText == null) {
        break missingId;
      }

      // rootView and bottomSheetAddGuests are both the cast root, so the constructor receives the
      // same object twice.
      return new BottomSheetAddGuestsBinding((ConstraintLayout) rootView, applyGuestBtn,
          bottomSheetAddGuests, closeBtn, guestCountText, binding_guestSelectorAdult,
          binding_guestSelectorChild, binding_guestSelectorInfant, headerTitle, linearLayout22,
          priceText, relativeLayout3, taxText);
    }
    // id holds the failed lookup's id; for example, with only taxText absent, the message names
    // R.id.taxText's resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
