/*
 * Collects the apply button and five text views of the coupon_item layout, whose root is a
 * CardView, into one object with a non-null field for each. Inflating routes the new tree through
 * bind. bind looks up the six views in field order, stops at the first one that is absent and
 * reports its id by name, so a partly bound object never escapes. The private constructor is
 * reached only from bind.
 */
package com.ralrizo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrizo.app.R;

public final class CouponItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton couponItemApply;

  @NonNull
  public final TextView couponItemBenefit;

  @NonNull
  public final TextView couponItemCode;

  @NonNull
  public final TextView couponItemExpiry;

  @NonNull
  public final TextView couponItemTitle;

  @NonNull
  public final TextView couponItemViewDetails;

  private CouponItemBinding(@NonNull CardView rootView, @NonNull AppCompatButton couponItemApply,
      @NonNull TextView couponItemBenefit, @NonNull TextView couponItemCode,
      @NonNull TextView couponItemExpiry, @NonNull TextView couponItemTitle,
      @NonNull TextView couponItemViewDetails) {
    this.rootView = rootView;
    this.couponItemApply = couponItemApply;
    this.couponItemBenefit = couponItemBenefit;
    this.couponItemCode = couponItemCode;
    this.couponItemExpiry = couponItemExpiry;
    this.couponItemTitle = couponItemTitle;
    this.couponItemViewDetails = couponItemViewDetails;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This builds a detached view, and the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params, and attaching happens after inflation.
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.coupon_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.couponItem_apply;
      AppCompatButton couponItemApply = ViewBindings.findChildViewById(rootView, id);
      if (couponItemApply == null) {
        break missingId;
      }

      id = R.id.couponItem_benefit;
      TextView couponItemBenefit = ViewBindings.findChildViewById(rootView, id);
      if (couponItemBenefit == null) {
        break missingId;
      }

      id = R.id.couponItem_code;
      TextView couponItemCode = ViewBindings.findChildViewById(rootView, id);
      if (couponItemCode == null) {
        break missingId;
      }

      id = R.id.couponItem_expiry;
      TextView couponItemExpiry = ViewBindings.findChildViewById(rootView, id);
      if (couponItemExpiry == null) {
        break missingId;
      }

      id = R.id.couponItem_title;
      TextView couponItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (couponItemTitle == null) {
        break missingId;
      }

      id = R.id.couponItem_viewDetails;
      TextView couponItemViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (couponItemViewDetails == null) {
        break missingId;
      }

      // This is reached only after all six lookups succeed. The CardView cast happens last, so a
      // missing view is reported before a wrong root type could be.
      return new CouponItemBinding((CardView) rootView, couponItemApply, couponItemBenefit,
          couponItemCode, couponItemExpiry, couponItemTitle, couponItemViewDetails);
    }
    // For example, with the code view absent, the apply and benefit lookups pass and id holds
    // R.id.couponItem_code. The thrown message then ends with id/couponItem_code, and the expiry,
    // title and details views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
