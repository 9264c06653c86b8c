/*
 * Holds the views of a home_card_itm layout: its root ConstraintLayout, a CardView, an ImageView
 * and a TextView. The inflate overloads parse the layout and pass the tree to bind. bind resolves
 * the three children by ID and builds the instance only when all are present, so callers can rely
 * on every field being non-null.
 */
package com.ralrizo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrizo.app.R;

public final class HomeCardItmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView homeCardCardview;

  @NonNull
  public final ImageView homeCardImg;

  @NonNull
  public final TextView homeCardtxt;

  private HomeCardItmBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView homeCardCardview, @NonNull ImageView homeCardImg,
      @NonNull TextView homeCardtxt) {
    this.rootView = rootView;
    this.homeCardCardview = homeCardCardview;
    this.homeCardImg = homeCardImg;
    this.homeCardtxt = homeCardtxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCardItmBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent-derived layout parameters and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCardItmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's own root; when attachToParent is true
    // the root is added afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.home_card_itm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCardItmBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the failure message can name the missing view.
    int id;
    // The three lookups run in order, and the first miss jumps past the constructor to the
    // exception below; for example, a missing homeCardImg is reported even if homeCardtxt is also
    // absent.
    missingId: {
      id = R.id.homeCard_cardview;
      CardView homeCardCardview = ViewBindings.findChildViewById(rootView, id);
      if (homeCardCardview == null) {
        break missingId;
      }

      id = R.id.homeCardImg;
      ImageView homeCardImg = ViewBindings.findChildViewById(rootView, id);
      if (homeCardImg == null) {
        break missingId;
      }

      id = R.id.homeCardtxt;
      TextView homeCardtxt = ViewBindings.findChildViewById(rootView, id);
      if (homeCardtxt == null) {
        break missingId;
      }

      return new HomeCardItmBinding((ConstraintLayout) rootView, homeCardCardview, homeCardImg,
          homeCardtxt);
    }
    // getResourceName turns the numeric ID into the resource's name, so the message shows the
    // layout ID rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
