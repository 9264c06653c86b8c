/*
 * Binds the progress_btn_purple layout: a CardView root with a ConstraintLayout, a progress bar
 * and a text view found by id. progressBtnYellowCardview is never looked up; it is the root
 * itself, so it and getRoot() return the same object. inflate builds the tree unattached, adds it
 * to the parent on request, then calls bind, which throws before constructing if any looked-up
 * child is absent.
 */
package com.ralrizo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrizo.app.R;

public final class ProgressBtnPurpleBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout progressBtnYellowCard;

  /**
   * This is the same CardView instance as rootView (see bind).
   */
  @NonNull
  public final CardView progressBtnYellowCardview;

  @NonNull
  public final ProgressBar progressBtnYellowPb;

  @NonNull
  public final TextView progressBtnYellowTxt;

  private ProgressBtnPurpleBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout progressBtnYellowCard, @NonNull CardView progressBtnYellowCardview,
      @NonNull ProgressBar progressBtnYellowPb, @NonNull TextView progressBtnYellowTxt) {
    this.rootView = rootView;
    this.progressBtnYellowCard = progressBtnYellowCard;
    this.progressBtnYellowCardview = progressBtnYellowCardview;
    this.progressBtnYellowPb = progressBtnYellowPb;
    this.progressBtnYellowTxt = progressBtnYellowTxt;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressBtnPurpleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressBtnPurpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. addView below needs it non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.progress_btn_purple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressBtnPurpleBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, reports its id.
    int id;
    missingId: {
      // In this layout R.id.progressBtnYellowCard names a ConstraintLayout child, whereas
      // ProgressBtnBlueBinding reads the same id as a CardView.
      id = R.id.progressBtnYellowCard;
      ConstraintLayout progressBtnYellowCard = ViewBindings.findChildViewById(rootView, id);
      if (progressBtnYellowCard == null) {
        break missingId;
      }

      // The root is reused for this field rather than searched for, so no missing-id error can
      // come from it. A root that is not a CardView throws ClassCastException here.
      CardView progressBtnYellowCardview = (CardView) rootView;

      id = R.id.progressBtnYellow_pb;
      ProgressBar progressBtnYellowPb = ViewBindings.findChildViewById(rootView, id);
      if (progressBtnYellowPb == null) {
        break missingId;
      }

      id = R.id.progressBtnYellow_txt;
      TextView progressBtnYellowTxt = ViewBindings.findChildViewById(rootView, id);
      if (progressBtnYellowTxt == null) {
        break missingId;
      }

      return new ProgressBtnPurpleBinding((CardView) rootView, progressBtnYellowCard,
          progressBtnYellowCardview, progressBtnYellowPb, progressBtnYellowTxt);
    }
    // id holds the last lookup attempted, which is the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
