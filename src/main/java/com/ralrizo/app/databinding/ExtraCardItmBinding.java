/*
 * Binds an extra_card_itm layout under a ConstraintLayout root, exposing ExtraCard_cardview as a
 * CardView and ExtraCardImg as an ImageView. Both inflate overloads inflate the layout and
 * delegate to bind. bind builds the binding only when both ids are found and otherwise throws a
 * NullPointerException naming the missing one.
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

public final class ExtraCardItmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView ExtraCardCardview;

  @NonNull
  public final ImageView ExtraCardImg;

  private ExtraCardItmBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView ExtraCardCardview, @NonNull ImageView ExtraCardImg) {
    this.rootView = rootView;
    this.ExtraCardCardview = ExtraCardCardview;
    this.ExtraCardImg = ExtraCardImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExtraCardItmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExtraCardItmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. The parent, if any, shapes its layout params,
    // and addView below attaches it only on request, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.extra_card_itm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExtraCardItmBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The card is looked up before the image, so when both are missing the message names
    // ExtraCard_cardview.
    missingId: {
      id = R.id.ExtraCard_cardview;
      CardView ExtraCardCardview = ViewBindings.findChildViewById(rootView, id);
      if (ExtraCardCardview == null) {
        break missingId;
      }

      id = R.id.ExtraCardImg;
      ImageView ExtraCardImg = ViewBindings.findChildViewById(rootView, id);
      if (ExtraCardImg == null) {
        break missingId;
      }

      return new ExtraCardItmBinding((ConstraintLayout) rootView, ExtraCardCardview, ExtraCardImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
