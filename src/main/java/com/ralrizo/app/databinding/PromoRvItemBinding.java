/*
 * Wraps the promo_rv_item layout, a ConstraintLayout root holding a card and an image view.
 * inflate creates the tree unattached, adds it to the parent on request and passes it to bind.
 * bind resolves both children by id and throws a NullPointerException naming the first absent one
 * before any binding exists.
 */
package com.ralrizo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrizo.app.R;

public final class PromoRvItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView homePromoCard2;

  @NonNull
  public final ImageView homePromoRv2;

  private PromoRvItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView homePromoCard2, @NonNull ImageView homePromoRv2) {
    this.rootView = rootView;
    this.homePromoCard2 = homePromoCard2;
    this.homePromoRv2 = homePromoRv2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromoRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromoRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only drives layout params here. With attachToParent true, it must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.promo_rv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromoRvItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, reports its id.
    int id;
    missingId: {
      id = R.id.home_promo_card2;
      CardView homePromoCard2 = ViewBindings.findChildViewById(rootView, id);
      if (homePromoCard2 == null) {
        break missingId;
      }

      id = R.id.home_promo_rv2;
      ImageView homePromoRv2 = ViewBindings.findChildViewById(rootView, id);
      if (homePromoRv2 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new PromoRvItemBinding((ConstraintLayout) rootView, homePromoCard2, homePromoRv2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
