/*
 * Binds the fragment_past_rating layout: five image views, a text view, and a pastBookingCont
 * field that refers to the root view itself. The inflate methods load the layout and pass its root
 * to bind. bind checks the six child ids in order and throws a NullPointerException naming the
 * first one missing. Because pastBookingCont is taken from the root rather than looked up, it can
 * never be the cause of a failure.
 */
package com.ralrizo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrizo.app.R;

public final class FragmentPastRatingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ImageView imageView20;

  /**
   * This field and getRoot() return the same ConstraintLayout object, since bind assigns the cast
   * root to both.
   */
  @NonNull
  public final ConstraintLayout pastBookingCont;

  @NonNull
  public final TextView pastRatingTxt;

  private FragmentPastRatingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView16, @NonNull ImageView imageView17,
      @NonNull ImageView imageView18, @NonNull ImageView imageView19,
      @NonNull ImageView imageView20, @NonNull ConstraintLayout pastBookingCont,
      @NonNull TextView pastRatingTxt) {
    this.rootView = rootView;
    this.imageView16 = imageView16;
    this.imageView17 = imageView17;
    this.imageView18 = imageView18;
    this.imageView19 = imageView19;
    this.imageView20 = imageView20;
    this.pastBookingCont = pastBookingCont;
    this.pastRatingTxt = pastRatingTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPastRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPastRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that bind gets the layout root, not the parent.
    // Attaching by hand afterwards needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_past_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPastRatingBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below on the first missing view.
    int id;
    missingId: {
      // The five image views are required one after another. For example, if imageView18 is
      // missing, imageView16 and imageView17 are found, id holds R.id.imageView18 at the break,
      // and the message names it.
      id = R.id.imageView16;
      ImageView imageView16 = ViewBindings.findChildViewById(rootView, id);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.imageView17;
      ImageView imageView17 = ViewBindings.findChildViewById(rootView, id);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.imageView18;
      ImageView imageView18 = ViewBindings.findChildViewById(rootView, id);
      if (imageView18 == null) {
        break missingId;
      }

      id = R.id.imageView19;
      ImageView imageView19 = ViewBindings.findChildViewById(rootView, id);
      if (imageView19 == null) {
        break missingId;
      }

      id = R.id.imageView20;
      ImageView imageView20 = ViewBindings.findChildViewById(rootView, id);
      if (imageView20 == null) {
        break missingId;
      }

      // The root is used directly, with no search, so id is not changed at this step. A failure on
      // the next lookup still reports pastRatingTxt.
      ConstraintLayout pastBookingCont = (ConstraintLayout) rootView;

      id = R.id.pastRatingTxt;
      TextView pastRatingTxt = ViewBindings.findChildViewById(rootView, id);
      if (pastRatingTxt == null) {
        break missingId;
      }

      // The same rootView cast is passed both as the root and as pastBookingCont, so the two
      // fields are identical.
      return new FragmentPastRatingBinding((ConstraintLayout) rootView, imageView16, imageView17,
          imageView18, imageView19, imageView20, pastBookingCont, pastRatingTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
