/*
 * Binds the offer list item layout to typed fields, with a CardView as its root. inflate always
 * inflates without attaching, so the parent only lends layout parameters, and then adds the view
 * itself when asked. bind resolves eight child views by id and takes the root card as the item
 * layout. The first missing id stops bind with an exception that names it, and no partial binding
 * is returned.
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

public final class OffersItemBinding implements ViewBinding {
  /**
   * Always the same object as offerItemLayout, since bind passes the root for both.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout offerDetailCopy;

  @NonNull
  public final ImageView offerItemArrow;

  @NonNull
  public final TextView offerItemBenefit;

  @NonNull
  public final TextView offerItemCode;

  @NonNull
  public final ImageView offerItemImg;

  /**
   * Not found by id: this is the root card, so changes to it apply to the whole item.
   */
  @NonNull
  public final CardView offerItemLayout;

  @NonNull
  public final TextView offerItemSubtxt1;

  @NonNull
  public final TextView offerItemSubtxt2;

  @NonNull
  public final TextView textView62;

  /**
   * Private so that only bind can build an instance, and only after all eight lookups have
   * succeeded.
   */
  private OffersItemBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout offerDetailCopy, @NonNull ImageView offerItemArrow,
      @NonNull TextView offerItemBenefit, @NonNull TextView offerItemCode,
      @NonNull ImageView offerItemImg, @NonNull CardView offerItemLayout,
      @NonNull TextView offerItemSubtxt1, @NonNull TextView offerItemSubtxt2,
      @NonNull TextView textView62) {
    this.rootView = rootView;
    this.offerDetailCopy = offerDetailCopy;
    this.offerItemArrow = offerItemArrow;
    this.offerItemBenefit = offerItemBenefit;
    this.offerItemCode = offerItemCode;
    this.offerItemImg = offerItemImg;
    this.offerItemLayout = offerItemLayout;
    this.offerItemSubtxt1 = offerItemSubtxt1;
    this.offerItemSubtxt2 = offerItemSubtxt2;
    this.textView62 = textView62;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OffersItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach yields a detached root without layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OffersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the item's own root, which gets the parent's
    // layout parameters when parent is non-null.
    View root = inflater.inflate(R.layout.offers_item, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the item's root rather than the parent, so the lookups stay within this one
    // item.
    return bind(root);
  }

  @NonNull
  public static OffersItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.offerDetail_copy;
      ConstraintLayout offerDetailCopy = ViewBindings.findChildViewById(rootView, id);
      if (offerDetailCopy == null) {
        break missingId;
      }

      id = R.id.offerItem_arrow;
      ImageView offerItemArrow = ViewBindings.findChildViewById(rootView, id);
      if (offerItemArrow == null) {
        break missingId;
      }

      id = R.id.offerItem_benefit;
      TextView offerItemBenefit = ViewBindings.findChildViewById(rootView, id);
      if (offerItemBenefit == null) {
        break missingId;
      }

      id = R.id.offerItem_code;
      TextView offerItemCode = ViewBindings.findChildViewById(rootView, id);
      if (offerItemCode == null) {
        break missingId;
      }

      id = R.id.offerItem_img;
      ImageView offerItemImg = ViewBindings.findChildViewById(rootView, id);
      if (offerItemImg == null) {
        break missingId;
      }

      // Taken from the root by cast, not looked up, and reached only after the first five lookups
      // succeed. A missing offerDetail_copy is therefore reported before a root that is not a
      // CardView, which throws ClassCastException here.
      CardView offerItemLayout = (CardView) rootView;

      id = R.id.offerItem_subtxt1;
      TextView offerItemSubtxt1 = ViewBindings.findChildViewById(rootView, id);
      if (offerItemSubtxt1 == null) {
        break missingId;
      }

      id = R.id.offerItem_subtxt2;
      TextView offerItemSubtxt2 = ViewBindings.findChildViewById(rootView, id);
      if (offerItemSubtxt2 == null) {
        break missingId;
      }

      id = R.id.textView62;
      TextView textView62 = ViewBindings.findChildViewById(rootView, id);
      if (textView62 == null) {
        break missingId;
      }

      // rootView is cast to CardView a second time; both casts yield the same object that
      // offerItemLayout holds.
      return new OffersItemBinding((CardView) rootView, offerDetailCopy, offerItemArrow,
          offerItemBenefit, offerItemCode, offerItemImg, offerItemLayout, offerItemSubtxt1,
          offerItemSubtxt2, textView62);
    }
    // The message carries the full resource name, e.g. "com.ralrizo.app:id/offerItem_code".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
