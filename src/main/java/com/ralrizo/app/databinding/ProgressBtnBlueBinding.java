/*
 * Holds the card, progress bar and text view of the progress_btn_blue layout, whose root must be a
 * ConstraintLayout. inflate builds the tree unattached, adds it to the parent on request, then
 * calls bind. bind resolves the three children by id and throws before constructing if any is
 * absent, so callers need no null checks on the fields.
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

public final class ProgressBtnBlueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView progressBtnYellowCard;

  @NonNull
  public final ProgressBar progressBtnYellowPb;

  @NonNull
  public final TextView progressBtnYellowTxt;

  private ProgressBtnBlueBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView progressBtnYellowCard, @NonNull ProgressBar progressBtnYellowPb,
      @NonNull TextView progressBtnYellowTxt) {
    this.rootView = rootView;
    this.progressBtnYellowCard = progressBtnYellowCard;
    this.progressBtnYellowPb = progressBtnYellowPb;
    this.progressBtnYellowTxt = progressBtnYellowTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressBtnBlueBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressBtnBlueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to build layout params. If attachToParent is true and parent is
    // null, addView fails.
    View root = inflater.inflate(R.layout.progress_btn_blue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressBtnBlueBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, reports its id.
    int id;
    missingId: {
      // The lookup order decides which id is reported. If both the card and the bar are missing,
      // the card's id is named.
      id = R.id.progressBtnYellowCard;
      CardView progressBtnYellowCard = ViewBindings.findChildViewById(rootView, id);
      if (progressBtnYellowCard == null) {
        break missingId;
      }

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

      // Throws ClassCastException if the root view is not a ConstraintLayout.
      return new ProgressBtnBlueBinding((ConstraintLayout) rootView, progressBtnYellowCard,
          progressBtnYellowPb, progressBtnYellowTxt);
    }
    // getResourceName turns the failed id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
