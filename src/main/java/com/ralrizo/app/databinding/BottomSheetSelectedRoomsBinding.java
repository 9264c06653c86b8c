/*
 * Gives typed access to the selected rooms bottom sheet: a close icon, a list of chosen rooms,
 * guest and room summaries, taxes and price texts, and a book control with its label, under a
 * FrameLayout root. inflate creates the view tree and calls bind. bind resolves each child by id
 * in order and returns a holder, or throws naming the first absent view. bottomSheetContainer is
 * not searched for: it is the root view itself, so getRoot and that field expose the same
 * FrameLayout.
 */
package com.ralrizo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrizo.app.R;
import com.google.android.material.card.MaterialCardView;

public final class BottomSheetSelectedRoomsBinding implements ViewBinding {
  /**
   * Same object as bottomSheetContainer, because both come from the one root passed to bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView bookRoomText;

  /**
   * Set from the root itself rather than found among its children, so it exists whenever bind
   * succeeds and is never the view reported as missing.
   */
  @NonNull
  public final FrameLayout bottomSheetContainer;

  /**
   * Typed as a LinearLayout rather than a button widget, so it is used through the View and
   * ViewGroup APIs.
   */
  @NonNull
  public final LinearLayout btnBook;

  @NonNull
  public final ImageView btnClose;

  /**
   * Comes from the Material Components library, so the layout and this binding depend on that
   * library.
   */
  @NonNull
  public final MaterialCardView cardContent;

  @NonNull
  public final RecyclerView rvSelectedRooms;

  @NonNull
  public final TextView tvGuestsSummary;

  @NonNull
  public final TextView tvRoomsSummary;

  @NonNull
  public final TextView tvTaxes;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalForNight;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Takes thirteen arguments, eight of them TextView. Their order must match the fields and the
   * call at the end of bind, since a swap between same-typed views would still compile.
   */
  private BottomSheetSelectedRoomsBinding(@NonNull FrameLayout rootView,
      @NonNull TextView bookRoomText, @NonNull FrameLayout bottomSheetContainer,
      @NonNull LinearLayout btnBook, @NonNull ImageView btnClose,
      @NonNull MaterialCardView cardContent, @NonNull RecyclerView rvSelectedRooms,
      @NonNull TextView tvGuestsSummary, @NonNull TextView tvRoomsSummary,
      @NonNull TextView tvTaxes, @NonNull TextView tvTitle, @NonNull TextView tvTotalForNight,
      @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.bookRoomText = bookRoomText;
    this.bottomSheetContainer = bottomSheetContainer;
    this.btnBook = btnBook;
    this.btnClose = btnClose;
    this.cardContent = cardContent;
    this.rvSelectedRooms = rvSelectedRooms;
    this.tvGuestsSummary = tvGuestsSummary;
    this.tvRoomsSummary = tvRoomsSummary;
    this.tvTaxes = tvTaxes;
    this.tvTitle = tvTitle;
    this.tvTotalForNight = tvTotalForNight;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSelectedRoomsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSelectedRoomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the FrameLayout root itself, which it also
    // stores as bottomSheetContainer.
    View root = inflater.inflate(R.layout.bottom_sheet_selected_rooms, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSelectedRoomsBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, which is then reported.
    int id;
    missingId: {
      // bookRoomText is searched before the root cast below, so its absence is reported even when
      // the root has the wrong type.
      id = R.id.bookRoomText;
      TextView bookRoomText = ViewBindings.findChildViewById(rootView, id);
      if (bookRoomText == null) {
        break missingId;
      }

      // Runs after bookRoomText is found but before the remaining lookups. A root that is not a
      // FrameLayout therefore throws ClassCastException even when later views are missing.
      FrameLayout bottomSheetContainer = (FrameLayout) rootView;

      // From here on each lookup follows field order, skipping only bottomSheetContainer, which
      // needs no search.
      id = R.id.btnBook;
      LinearLayout btnBook = ViewBindings.findChildViewById(rootView, id);
      if (btnBook == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.cardContent;
      MaterialCardView cardContent = ViewBindings.findChildViewById(rootView, id);
      if (cardContent == null) {
        break missingId;
      }

      id = R.id.rvSelectedRooms;
      RecyclerView rvSelectedRooms = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectedRooms == null) {
        break missingId;
      }

      id = R.id.tvGuestsSummary;
      TextView tvGuestsSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestsSummary == null) {
        break missingId;
      }

      id = R.id.tvRoomsSummary;
      TextView tvRoomsSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomsSummary == null) {
        break missingId;
      }

      id = R.id.tvTaxes;
      TextView tvTaxes = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxes == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalForNight;
      TextView tvTotalForNight = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalForNight == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // Casts the root again, giving the same object already held in bottomSheetContainer.
      return new BottomSheetSelectedRoomsBinding((FrameLayout) rootView, bookRoomText,
          bottomSheetContainer, btnBook, btnClose, cardContent, rvSelectedRooms, tvGuestsSummary,
          tvRoomsSummary, tvTaxes, tvTitle, tvTotalForNight, tvTotalPrice);
    }
    // Example: a layout without tvTaxes passes the first seven lookups and exits with id set to
    // R.id.tvTaxes. The exception message then ends in that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
