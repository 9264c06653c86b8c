/*
 * Wraps the bottom_sheet_slots layout so callers reach its views through typed, non-null fields
 * instead of repeated id lookups. The views are three booking-slot rows (price text, label and
 * check image each), plus-minus image buttons beside the adult, child and room counts, a
 * child-ages list, a promo bar and several title texts. Both inflate overloads build the view tree
 * and hand it to bind, and bind is also the entry point for a tree inflated elsewhere. bind
 * resolves every required id once, in a fixed order, and either builds the binding or throws
 * naming the first id it could not find. Fields are final, so a binding keeps pointing at the
 * views it found even if the tree is changed later.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrizo.app.R;

/**
 * An instance exists only after every lookup in bind has succeeded, so each public field can be
 * dereferenced without a null check for as long as the binding is held.
 */
public final class BottomSheetSlotsBinding implements ViewBinding {
  /**
   * Same object as bottomSheetRoot; it is kept privately so that getRoot can return it under the
   * ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView booking12HrPrice;

  @NonNull
  public final ConstraintLayout booking12hrs;

  @NonNull
  public final TextView booking3HrPrice;

  @NonNull
  public final TextView booking6HrPrice;

  @NonNull
  public final ConstraintLayout booking6hrs;

  @NonNull
  public final ConstraintLayout bookingSlot3Hrs;

  /**
   * Filled by casting rootView rather than by id lookup, so it is the same object that getRoot()
   * returns.
   */
  @NonNull
  public final ConstraintLayout bottomSheetRoot;

  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final ImageView btnAdultMinus;

  @NonNull
  public final ImageView btnAdultPlus;

  @NonNull
  public final ImageView btnChildMinus;

  @NonNull
  public final ImageView btnChildPlus;

  @NonNull
  public final ImageView btnRoomMinus;

  @NonNull
  public final ImageView btnRoomPlus;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ConstraintLayout hotelDetailChangeSlotLayout;

  @NonNull
  public final TextView hr12Label;

  @NonNull
  public final TextView hr3Label;

  @NonNull
  public final TextView hr6Label;

  @NonNull
  public final TextView labelChildren;

  @NonNull
  public final TextView labelGuests;

  @NonNull
  public final TextView labelRooms;

  @NonNull
  public final LinearLayout promoBar;

  /**
   * Only the reference is held here; a RecyclerView shows no rows until a layout manager and an
   * adapter are set on it, and nothing in this binding sets them.
   */
  @NonNull
  public final RecyclerView rvChildAges;

  @NonNull
  public final LinearLayout sheetContainer;

  @NonNull
  public final ImageView slot12CheckImg;

  @NonNull
  public final ImageView slot3CheckImg;

  @NonNull
  public final ImageView slot6CheckImg;

  @NonNull
  public final TextView tvChildCount;

  @NonNull
  public final TextView tvGuestCount;

  @NonNull
  public final TextView tvPricesNote;

  @NonNull
  public final TextView tvPromoLabel;

  @NonNull
  public final TextView tvRoomCount;

  @NonNull
  public final TextView tvRoomTitle;

  @NonNull
  public final TextView tvSelectGuests;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to build an instance. Many parameters share a type, so
   * passing two TextViews in swapped positions still compiles but wires each field to the other
   * view. Keep the argument order in step with the call at the end of bind.
   */
  private BottomSheetSlotsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView booking12HrPrice, @NonNull ConstraintLayout booking12hrs,
      @NonNull TextView booking3HrPrice, @NonNull TextView booking6HrPrice,
      @NonNull ConstraintLayout booking6hrs, @NonNull ConstraintLayout bookingSlot3Hrs,
      @NonNull ConstraintLayout bottomSheetRoot, @NonNull TextView btnAdd,
      @NonNull ImageView btnAdultMinus, @NonNull ImageView btnAdultPlus,
      @NonNull ImageView btnChildMinus, @NonNull ImageView btnChildPlus,
      @NonNull ImageView btnRoomMinus, @NonNull ImageView btnRoomPlus,
      @NonNull LinearLayout container, @NonNull ConstraintLayout hotelDetailChangeSlotLayout,
      @NonNull TextView hr12Label, @NonNull TextView hr3Label, @NonNull TextView hr6Label,
      @NonNull TextView labelChildren, @NonNull TextView labelGuests, @NonNull TextView labelRooms,
      @NonNull LinearLayout promoBar, @NonNull RecyclerView rvChildAges,
      @NonNull LinearLayout sheetContainer, @NonNull ImageView slot12CheckImg,
      @NonNull ImageView slot3CheckImg, @NonNull ImageView slot6CheckImg,
      @NonNull TextView tvChildCount, @NonNull TextView tvGuestCount,
      @NonNull TextView tvPricesNote, @NonNull TextView tvPromoLabel, @NonNull TextView tvRoomCount,
      @NonNull TextView tvRoomTitle, @NonNull TextView tvSelectGuests, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.booking12HrPrice = booking12HrPrice;
    this.booking12hrs = booking12hrs;
    this.booking3HrPrice = booking3HrPrice;
    this.booking6HrPrice = booking6HrPrice;
    this.booking6hrs = booking6hrs;
    this.bookingSlot3Hrs = bookingSlot3Hrs;
    this.bottomSheetRoot = bottomSheetRoot;
    this.btnAdd = btnAdd;
    this.btnAdultMinus = btnAdultMinus;
    this.btnAdultPlus = btnAdultPlus;
    this.btnChildMinus = btnChildMinus;
    this.btnChildPlus = btnChildPlus;
    this.btnRoomMinus = btnRoomMinus;
    this.btnRoomPlus = btnRoomPlus;
    this.container = container;
    this.hotelDetailChangeSlotLayout = hotelDetailChangeSlotLayout;
    this.hr12Label = hr12Label;
    this.hr3Label = hr3Label;
    this.hr6Label = hr6Label;
    this.labelChildren = labelChildren;
    this.labelGuests = labelGuests;
    this.labelRooms = labelRooms;
    this.promoBar = promoBar;
    this.rvChildAges = rvChildAges;
    this.sheetContainer = sheetContainer;
    this.slot12CheckImg = slot12CheckImg;
    this.slot3CheckImg = slot3CheckImg;
    this.slot6CheckImg = slot6CheckImg;
    this.tvChildCount = tvChildCount;
    this.tvGuestCount = tvGuestCount;
    this.tvPricesNote = tvPricesNote;
    this.tvPromoLabel = tvPromoLabel;
    this.tvRoomCount = tvRoomCount;
    this.tvRoomTitle = tvRoomTitle;
    this.tvSelectGuests = tvSelectGuests;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes from the XML produce no
   * LayoutParams and the view is left detached; use the three-argument form when a parent is
   * known.
   */
  @NonNull
  public static BottomSheetSlotsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the view is attached with
   * parent.addView and a null parent would throw there.
   */
  @NonNull
  public static BottomSheetSlotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: with true, LayoutInflater returns the parent instead of
    // the layout's own root, and bind needs the root. The parent is still passed so the root gets
    // LayoutParams generated from it.
    View root = inflater.inflate(R.layout.bottom_sheet_slots, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout and a ConstraintLayout, since any other type fails
   * with ClassCastException at the casts. A tree lacking any required id fails with
   * NullPointerException.
   */
  @NonNull
  public static BottomSheetSlotsBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // The block ends either by return on success or by break on failure, so the code after it runs
    // only when some lookup came back null, with id still holding the failing id.
    missingId: {
      id = R.id.booking_12HrPrice;
      // findChildViewById searches rootView's descendants, not rootView itself, and returns the
      // first view carrying the id. The generic result is assigned straight to TextView, so an id
      // attached to another view type fails here with ClassCastException instead of returning
      // null.
      TextView booking12HrPrice = ViewBindings.findChildViewById(rootView, id);
      if (booking12HrPrice == null) {
        break missingId;
      }

      id = R.id.booking_12hrs;
      ConstraintLayout booking12hrs = ViewBindings.findChildViewById(rootView, id);
      if (booking12hrs == null) {
        break missingId;
      }

      id = R.id.booking_3HrPrice;
      TextView booking3HrPrice = ViewBindings.findChildViewById(rootView, id);
      if (booking3HrPrice == null) {
        break missingId;
      }

      id = R.id.booking_6HrPrice;
      TextView booking6HrPrice = ViewBindings.findChildViewById(rootView, id);
      if (booking6HrPrice == null) {
        break missingId;
      }

      id = R.id.booking6hrs;
      ConstraintLayout booking6hrs = ViewBindings.findChildViewById(rootView, id);
      if (booking6hrs == null) {
        break missingId;
      }

      id = R.id.booking_slot3Hrs;
      ConstraintLayout bookingSlot3Hrs = ViewBindings.findChildViewById(rootView, id);
      if (bookingSlot3Hrs == null) {
        break missingId;
      }

      // Taken by cast instead of lookup because findChildViewById walks only the children and
      // would never return rootView itself; a root that is not a ConstraintLayout fails here with
      // ClassCastException.
      ConstraintLayout bottomSheetRoot = (ConstraintLayout) rootView;

      id = R.id.btn_add;
      TextView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btnAdultMinus;
      ImageView btnAdultMinus = ViewBindings.findChildViewById(rootView, id);
      if (btnAdultMinus == null) {
        break missingId;
      }

      id = R.id.btnAdultPlus;
      ImageView btnAdultPlus = ViewBindings.findChildViewById(rootView, id);
      if (btnAdultPlus == null) {
        break missingId;
      }

      id = R.id.btnChildMinus;
      ImageView btnChildMinus = ViewBindings.findChildViewById(rootView, id);
      if (btnChildMinus == null) {
        break missingId;
      }

      id = R.id.btnChildPlus;
      ImageView btnChildPlus = ViewBindings.findChildViewById(rootView, id);
      if (btnChildPlus == null) {
        break missingId;
      }

      id = R.id.btnRoomMinus;
      ImageView btnRoomMinus = ViewBindings.findChildViewById(rootView, id);
      if (btnRoomMinus == null) {
        break missingId;
      }

      id = R.id.btnRoomPlus;
      ImageView btnRoomPlus = ViewBindings.findChildViewById(rootView, id);
      if (btnRoomPlus == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.hotelDetail_changeSlot_layout;
      ConstraintLayout hotelDetailChangeSlotLayout = ViewBindings.findChildViewById(rootView, id);
      if (hotelDetailChangeSlotLayout == null) {
        break missingId;
      }

      id = R.id.hr12_label;
      TextView hr12Label = ViewBindings.findChildViewById(rootView, id);
      if (hr12Label == null) {
        break missingId;
      }

      id = R.id.hr3_label;
      TextView hr3Label = ViewBindings.findChildViewById(rootView, id);
      if (hr3Label == null) {
        break missingId;
      }

      id = R.id.hr6_label;
      TextView hr6Label = ViewBindings.findChildViewById(rootView, id);
      if (hr6Label == null) {
        break missingId;
      }

      id = R.id.label_children;
      TextView labelChildren = ViewBindings.findChildViewById(rootView, id);
      if (labelChildren == null) {
        break missingId;
      }

      id = R.id.label_guests;
      TextView labelGuests = ViewBindings.findChildViewById(rootView, id);
      if (labelGuests == null) {
        break missingId;
      }

      id = R.id.label_rooms;
      TextView labelRooms = ViewBindings.findChildViewById(rootView, id);
      if (labelRooms == null) {
        break missingId;
      }

      id = R.id.promo_bar;
      LinearLayout promoBar = ViewBindings.findChildViewById(rootView, id);
      if (promoBar == null) {
        break missingId;
      }

      // Worked case: if a layout lacks rvChildAges, every earlier lookup succeeds, id is left at
      // R.id.rvChildAges and the break fires here. Later views such as sheet_container are then
      // never searched, so only one missing id is ever reported.
      id = R.id.rvChildAges;
      RecyclerView rvChildAges = ViewBindings.findChildViewById(rootView, id);
      if (rvChildAges == null) {
        break missingId;
      }

      id = R.id.sheet_container;
      LinearLayout sheetContainer = ViewBindings.findChildViewById(rootView, id);
      if (sheetContainer == null) {
        break missingId;
      }

      id = R.id.slot12CheckImg;
      ImageView slot12CheckImg = ViewBindings.findChildViewById(rootView, id);
      if (slot12CheckImg == null) {
        break missingId;
      }

      id = R.id.slot3CheckImg;
      ImageView slot3CheckImg = ViewBindings.findChildViewById(rootView, id);
      if (slot3CheckImg == null) {
        break missingId;
      }

      id = R.id.slot6CheckImg;
      ImageView slot6CheckImg = ViewBindings.findChildViewById(rootView, id);
      if (slot6CheckImg == null) {
        break missingId;
      }

      id = R.id.tvChildCount;
      TextView tvChildCount = ViewBindings.findChildViewById(rootView, id);
      if (tvChildCount == null) {
        break missingId;
      }

      id = R.id.tvGuestCount;
      TextView tvGuestCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestCount == null) {
        break missingId;
      }

      id = R.id.tv_prices_note;
      TextView tvPricesNote = ViewBindings.findChildViewById(rootView, id);
      if (tvPricesNote == null) {
        break missingId;
      }

      id = R.id.tv_promo_label;
      TextView tvPromoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoLabel == null) {
        break missingId;
      }

      id = R.id.tvRoomCount;
      TextView tvRoomCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomCount == null) {
        break missingId;
      }

      id = R.id.tv_room_title;
      TextView tvRoomTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomTitle == null) {
        break missingId;
      }

      id = R.id.tv_select_guests;
      TextView tvSelectGuests = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectGuests == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null; the arguments must follow the
      // constructor's parameter order exactly.
      return new BottomSheetSlotsBinding((ConstraintLayout) rootView, booking12HrPrice,
          booking12hrs, booking3HrPrice, booking6HrPrice, booking6hrs, bookingSlot3Hrs,
          bottomSheetRoot, btnAdd, btnAdultMinus, btnAdultPlus, btnChildMinus, btnChildPlus,
          btnRoomMinus, btnRoomPlus, container, hotelDetailChangeSlotLayout, hr12Label, hr3Label,
          hr6Label, labelChildren, labelGuests, labelRooms, promoBar, rvChildAges, sheetContainer,
          slot12CheckImg, slot3CheckImg, slot6CheckImg, tvChildCount, tvGuestCount, tvPricesNote,
          tvPromoLabel, tvRoomCount, tvRoomTitle, tvSelectGuests, tvTitle);
    }
    // getResourceName turns the integer id into its package:type/entry name for the message, and
    // throws Resources.NotFoundException instead if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // For a tree without btn_add the message reads like Missing required view with ID:
    // com.ralrizo.app:id/btn_add, naming only the first absent id in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
