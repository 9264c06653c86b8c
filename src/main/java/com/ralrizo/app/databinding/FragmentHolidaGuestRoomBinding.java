/*
 * Looks up each required view of the guest and room layout by ID once and keeps them as final,
 * typed fields. Callers either inflate the layout through an inflate overload or pass an already
 * inflated tree to bind. Both paths end in bind, which checks the views one by one and hands them
 * to the private constructor. After construction the object only holds references and never
 * searches the tree again.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrizo.app.R;

/**
 * Every field is set once in the constructor, so an instance reflects only the tree it was built
 * from. A new tree needs a new instance.
 */
public final class FragmentHolidaGuestRoomBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as its concrete ConstraintLayout type, which narrows the View
   * return type of ViewBinding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout applyBtn;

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
  public final TextView calDone;

  @NonNull
  public final ImageView calendarFragBack;

  @NonNull
  public final CardView cardView8;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView labelChildren;

  @NonNull
  public final TextView labelGuests;

  @NonNull
  public final TextView labelRooms;

  @NonNull
  public final CardView relativeLayout2;

  @NonNull
  public final RecyclerView rvChildAges;

  /**
   * Typed as plain View, so a view of any class with this ID satisfies the lookup.
   */
  @NonNull
  public final View shadow;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView tvChildCount;

  @NonNull
  public final TextView tvGuestCount;

  @NonNull
  public final TextView tvRoomCount;

  private FragmentHolidaGuestRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout applyBtn, @NonNull ImageView btnAdultMinus,
      @NonNull ImageView btnAdultPlus, @NonNull ImageView btnChildMinus,
      @NonNull ImageView btnChildPlus, @NonNull ImageView btnRoomMinus,
      @NonNull ImageView btnRoomPlus, @NonNull TextView calDone,
      @NonNull ImageView calendarFragBack, @NonNull CardView cardView8,
      @NonNull LinearLayout container, @NonNull TextView labelChildren,
      @NonNull TextView labelGuests, @NonNull TextView labelRooms,
      @NonNull CardView relativeLayout2, @NonNull RecyclerView rvChildAges,
      @NonNull View shadow, @NonNull TextView textView44, @NonNull TextView tvChildCount,
      @NonNull TextView tvGuestCount, @NonNull TextView tvRoomCount) {
    // Only bind calls this, and only after every lookup succeeded, so no argument is null.
    this.rootView = rootView;
    this.applyBtn = applyBtn;
    this.btnAdultMinus = btnAdultMinus;
    this.btnAdultPlus = btnAdultPlus;
    this.btnChildMinus = btnChildMinus;
    this.btnChildPlus = btnChildPlus;
    this.btnRoomMinus = btnRoomMinus;
    this.btnRoomPlus = btnRoomPlus;
    this.calDone = calDone;
    this.calendarFragBack = calendarFragBack;
    this.cardView8 = cardView8;
    this.container = container;
    this.labelChildren = labelChildren;
    this.labelGuests = labelGuests;
    this.labelRooms = labelRooms;
    this.relativeLayout2 = relativeLayout2;
    this.rvChildAges = rvChildAges;
    this.shadow = shadow;
    this.textView44 = textView44;
    this.tvChildCount = tvChildCount;
    this.tvGuestCount = tvGuestCount;
    this.tvRoomCount = tvRoomCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHolidaGuestRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to build LayoutParams from. They
    // are dropped until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHolidaGuestRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because attaching would make it return the parent
    // instead of the layout root. Attaching is done by hand below. A true attachToParent with a
    // null parent fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_holida_guest_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHolidaGuestRoomBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so after a break it names the view that was missing.
    int id;
    // Each lookup breaks out of this labelled block on the first null and skips the rest. Reaching
    // the return means all 21 child views were found.
    missingId: {
      id = R.id.applyBtn;
      // findChildViewById searches the descendants of rootView, not rootView itself. The result is
      // cast to the declared type, so a view with this ID but another class throws a
      // ClassCastException.
      LinearLayout applyBtn = ViewBindings.findChildViewById(rootView, id);
      if (applyBtn == null) {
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

      // Lookups follow the alphabetical order of the field names. That order decides which ID is
      // reported when several are missing: with both cal_done and tvRoomCount absent, cal_done is
      // named.
      id = R.id.cal_done;
      TextView calDone = ViewBindings.findChildViewById(rootView, id);
      if (calDone == null) {
        break missingId;
      }

      id = R.id.calendarFrag_back;
      ImageView calendarFragBack = ViewBindings.findChildViewById(rootView, id);
      if (calendarFragBack == null) {
        break missingId;
      }

      id = R.id.cardView8;
      CardView cardView8 = ViewBindings.findChildViewById(rootView, id);
      if (cardView8 == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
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

      id = R.id.relativeLayout2;
      CardView relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.rvChildAges;
      RecyclerView rvChildAges = ViewBindings.findChildViewById(rootView, id);
      if (rvChildAges == null) {
        break missingId;
      }

      id = R.id.shadow;
      View shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.textView44;
      TextView textView44 = ViewBindings.findChildViewById(rootView, id);
      if (textView44 == null) {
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

      id = R.id.tvRoomCount;
      TextView tvRoomCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomCount == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose top element is not a ConstraintLayout
      // fails here with a ClassCastException.
      return new FragmentHolidaGuestRoomBinding((ConstraintLayout) rootView, applyBtn,
          btnAdultMinus, btnAdultPlus, btnChildMinus, btnChildPlus, btnRoomMinus, btnRoomPlus,
          calDone, calendarFragBack, cardView8, container, labelChildren, labelGuests, labelRooms,
          relativeLayout2, rvChildAges, shadow, textView44, tvChildCount, tvGuestCount, tvRoomCount);
    }
    // Example: if label_rooms is absent, id still holds R.id.label_rooms, and getResourceName
    // turns it into a full name ending in id/label_rooms for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the non-null contract of bind, and the message
    // names the one missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
