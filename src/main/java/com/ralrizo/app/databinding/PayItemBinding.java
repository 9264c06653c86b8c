/*
 * Binds the payment option list item, whose ConstraintLayout root holds an icon, a title, a radio
 * button, offer and error texts, a count text and further layout views. inflate creates the item
 * detached and adds it to the parent only on request. bind then resolves nine views by id in a
 * fixed order and builds the binding only if all of them are found. Unlike the offer and
 * past-search bindings, the container field is looked up among the root's descendants rather than
 * taken from the root.
 */
package com.ralrizo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrizo.app.R;

public final class PayItemBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout; payItemContainer is a separate field found
   * by id beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView countLayout;

  @NonNull
  public final LinearLayout linearLayout12;

  @NonNull
  public final ConstraintLayout payItemContainer;

  @NonNull
  public final ImageView payItemImg;

  @NonNull
  public final RadioButton payItemRb;

  @NonNull
  public final TextView payItemTitle;

  @NonNull
  public final TextView payOptError;

  @NonNull
  public final TextView payOptOffer;

  /**
   * A plain View, resolved and checked like the rest, so a layout without it fails bind.
   */
  @NonNull
  public final View view25;

  private PayItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView countLayout,
      @NonNull LinearLayout linearLayout12, @NonNull ConstraintLayout payItemContainer,
      @NonNull ImageView payItemImg, @NonNull RadioButton payItemRb,
      @NonNull TextView payItemTitle, @NonNull TextView payOptError, @NonNull TextView payOptOffer,
      @NonNull View view25) {
    this.rootView = rootView;
    this.countLayout = countLayout;
    this.linearLayout12 = linearLayout12;
    this.payItemContainer = payItemContainer;
    this.payItemImg = payItemImg;
    this.payItemRb = payItemRb;
    this.payItemTitle = payItemTitle;
    this.payOptError = payOptError;
    this.payOptOffer = payOptOffer;
    this.view25 = view25;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attach false keeps the return value as the item's own root, which bind needs; a given parent
    // only supplies layout parameters.
    View root = inflater.inflate(R.layout.pay_item, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups follow the field order, so with both countLayout and view25 missing the error
      // names countLayout.
      id = R.id.countLayout;
      TextView countLayout = ViewBindings.findChildViewById(rootView, id);
      if (countLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout12;
      LinearLayout linearLayout12 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout12 == null) {
        break missingId;
      }

      id = R.id.payItem_container;
      ConstraintLayout payItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (payItemContainer == null) {
        break missingId;
      }

      id = R.id.payItem_img;
      ImageView payItemImg = ViewBindings.findChildViewById(rootView, id);
      if (payItemImg == null) {
        break missingId;
      }

      id = R.id.payItem_rb;
      RadioButton payItemRb = ViewBindings.findChildViewById(rootView, id);
      if (payItemRb == null) {
        break missingId;
      }

      id = R.id.payItem_title;
      TextView payItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (payItemTitle == null) {
        break missingId;
      }

      id = R.id.pay_opt_error;
      TextView payOptError = ViewBindings.findChildViewById(rootView, id);
      if (payOptError == null) {
        break missingId;
      }

      id = R.id.pay_opt_offer;
      TextView payOptOffer = ViewBindings.findChildViewById(rootView, id);
      if (payOptOffer == null) {
        break missingId;
      }

      id = R.id.view25;
      View view25 = ViewBindings.findChildViewById(rootView, id);
      if (view25 == null) {
        break missingId;
      }

      // The root is cast only here, after all nine lookups. A missing view is therefore reported
      // before a root of the wrong type, which then fails with ClassCastException.
      return new PayItemBinding((ConstraintLayout) rootView, countLayout, linearLayout12,
          payItemContainer, payItemImg, payItemRb, payItemTitle, payOptError, payOptOffer, view25);
    }
    // The message names the missing view, e.g. "com.ralrizo.app:id/payItem_rb".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
