/*
 * Binds a home_offer_item layout whose root is a CardView, exposing an ImageView and a TextView
 * found by ID plus the root card itself. inflate parses the layout and defers to bind. bind fails
 * with an exception naming the first missing child.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrizo.app.R;

public final class HomeOfferItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView HomeOfferImg;

  @NonNull
  public final TextView expiredTextOnCard;

  @NonNull
  public final CardView homeOfferCard;

  private HomeOfferItemBinding(@NonNull CardView rootView, @NonNull ImageView HomeOfferImg,
      @NonNull TextView expiredTextOnCard, @NonNull CardView homeOfferCard) {
    this.rootView = rootView;
    this.HomeOfferImg = HomeOfferImg;
    this.expiredTextOnCard = expiredTextOnCard;
    this.homeOfferCard = homeOfferCard;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeOfferItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeOfferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root to parent afterwards only when attachToParent is true;
    // parent must be non-null in that case.
    View root = inflater.inflate(R.layout.home_offer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeOfferItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.Home_Offer_img;
      ImageView HomeOfferImg = ViewBindings.findChildViewById(rootView, id);
      if (HomeOfferImg == null) {
        break missingId;
      }

      id = R.id.expiredTextOnCard;
      TextView expiredTextOnCard = ViewBindings.findChildViewById(rootView, id);
      if (expiredTextOnCard == null) {
        break missingId;
      }

      // The card is the root view itself, so it is taken by cast rather than looked up;
      // homeOfferCard and getRoot() therefore refer to the same object.
      CardView homeOfferCard = (CardView) rootView;

      return new HomeOfferItemBinding((CardView) rootView, HomeOfferImg, expiredTextOnCard,
          homeOfferCard);
    }
    // Reached only through a break, with id holding the lookup that returned null; for example, it
    // holds R.id.expiredTextOnCard when the image was found but the text view was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
