/*
 * Gives typed access to the eleven child views of the fragment_pay_opt layout: a card, a nested
 * ConstraintLayout, a RelativeLayout, two image views, two progress bars, a RecyclerView and three
 * text views. The inflate methods load the layout and pass its root to bind. bind resolves each id
 * in declaration order and either builds the binding with all fields set or throws a
 * NullPointerException naming the first missing id. The fields are final, so each reference stays
 * fixed for the life of the binding.
 */
package com.ralrizo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrizo.app.R;

public final class FragmentPayOptBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView24;

  @NonNull
  public final TextView confrmFreeBooking;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ImageView imageView24;

  /**
   * payOptLoader and payOptLoaderTxt are found by their own ids. bind requires both views to exist
   * but does not check how they are nested.
   */
  @NonNull
  public final RelativeLayout payOptLoader;

  @NonNull
  public final TextView payOptLoaderTxt;

  @NonNull
  public final ImageView payoptBack;

  /**
   * payoptProg and progressBar2 come from different ids, so they always refer to two distinct
   * ProgressBar views.
   */
  @NonNull
  public final ProgressBar payoptProg;

  /**
   * Nothing here gives this list an adapter or a layout manager, so it shows no items until a
   * caller sets them.
   */
  @NonNull
  public final RecyclerView payoptrv;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final TextView textView24;

  /**
   * Only bind calls this, after all eleven lookups have returned views. The parameter order
   * mirrors the lookup order.
   */
  private FragmentPayOptBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView24,
      @NonNull TextView confrmFreeBooking, @NonNull ConstraintLayout constraintLayout3,
      @NonNull ImageView imageView24, @NonNull RelativeLayout payOptLoader,
      @NonNull TextView payOptLoaderTxt, @NonNull ImageView payoptBack,
      @NonNull ProgressBar payoptProg, @NonNull RecyclerView payoptrv,
      @NonNull ProgressBar progressBar2, @NonNull TextView textView24) {
    this.rootView = rootView;
    this.cardView24 = cardView24;
    this.confrmFreeBooking = confrmFreeBooking;
    this.constraintLayout3 = constraintLayout3;
    this.imageView24 = imageView24;
    this.payOptLoader = payOptLoader;
    this.payOptLoaderTxt = payOptLoaderTxt;
    this.payoptBack = payoptBack;
    this.payoptProg = payoptProg;
    this.payoptrv = payoptrv;
    this.progressBar2 = progressBar2;
    this.textView24 = textView24;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPayOptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayOptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root, which bind must search and
    // cast. A true attachToParent then adds the root by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_pay_opt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayOptBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below on the first missing view.
    int id;
    // Example: if payopt_prog were missing, the seven lookups before it succeed, id holds
    // R.id.payopt_prog at the break, and the message names it. payoptrv, progressBar2 and
    // textView24 are never looked up.
    missingId: {
      id = R.id.cardView24;
      CardView cardView24 = ViewBindings.findChildViewById(rootView, id);
      if (cardView24 == null) {
        break missingId;
      }

      id = R.id.confrm_free_booking;
      TextView confrmFreeBooking = ViewBindings.findChildViewById(rootView, id);
      if (confrmFreeBooking == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.imageView24;
      ImageView imageView24 = ViewBindings.findChildViewById(rootView, id);
      if (imageView24 == null) {
        break missingId;
      }

      id = R.id.payOptLoader;
      RelativeLayout payOptLoader = ViewBindings.findChildViewById(rootView, id);
      if (payOptLoader == null) {
        break missingId;
      }

      id = R.id.payOptLoaderTxt;
      TextView payOptLoaderTxt = ViewBindings.findChildViewById(rootView, id);
      if (payOptLoaderTxt == null) {
        break missingId;
      }

      id = R.id.payoptBack;
      ImageView payoptBack = ViewBindings.findChildViewById(rootView, id);
      if (payoptBack == null) {
        break missingId;
      }

      id = R.id.payopt_prog;
      ProgressBar payoptProg = ViewBindings.findChildViewById(rootView, id);
      if (payoptProg == null) {
        break missingId;
      }

      id = R.id.payoptrv;
      RecyclerView payoptrv = ViewBindings.findChildViewById(rootView, id);
      if (payoptrv == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every lookup has passed, so a root
      // of another type throws ClassCastException.
      return new FragmentPayOptBinding((ConstraintLayout) rootView, cardView24, confrmFreeBooking,
          constraintLayout3, imageView24, payOptLoader, payOptLoaderTxt, payoptBack, payoptProg,
          payoptrv, progressBar2, textView24);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means no caller ever holds a binding with some
    // fields unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
