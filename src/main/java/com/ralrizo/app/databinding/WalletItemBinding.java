/*
 * Gives typed access to the five child views of the wallet_item layout, whose root is a
 * ConstraintLayout. The inflate overloads inflate that layout, attach it to a parent only on
 * request, and pass the root to bind. bind finds each child by id and throws naming the first one
 * that is absent; otherwise the private constructor stores them as final fields, so a returned
 * binding never holds a null view.
 */
package com.ralrizo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrizo.app.R;

public final class WalletItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView walletItemAmount;

  @NonNull
  public final TextView walletItemAmountSubText;

  @NonNull
  public final TextView walletItemDate;

  @NonNull
  public final ImageView walletItemImg;

  @NonNull
  public final TextView walletItemStatus;

  private WalletItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView walletItemAmount,
      @NonNull TextView walletItemAmountSubText, @NonNull TextView walletItemDate,
      @NonNull ImageView walletItemImg, @NonNull TextView walletItemStatus) {
    this.rootView = rootView;
    this.walletItemAmount = walletItemAmount;
    this.walletItemAmountSubText = walletItemAmountSubText;
    this.walletItemDate = walletItemDate;
    this.walletItemImg = walletItemImg;
    this.walletItemStatus = walletItemStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; a non-null parent only supplies layout params, and the
    // addView below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.wallet_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletItemBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its id.
    int id;
    // Lookups run in a fixed order and stop at the first miss, so with walletItem_date absent the
    // message names walletItem_date, and walletItem_img and walletItem_status are never searched.
    missingId: {
      id = R.id.walletItem_amount;
      TextView walletItemAmount = ViewBindings.findChildViewById(rootView, id);
      if (walletItemAmount == null) {
        break missingId;
      }

      id = R.id.walletItem_amountSubText;
      TextView walletItemAmountSubText = ViewBindings.findChildViewById(rootView, id);
      if (walletItemAmountSubText == null) {
        break missingId;
      }

      id = R.id.walletItem_date;
      TextView walletItemDate = ViewBindings.findChildViewById(rootView, id);
      if (walletItemDate == null) {
        break missingId;
      }

      id = R.id.walletItem_img;
      ImageView walletItemImg = ViewBindings.findChildViewById(rootView, id);
      if (walletItemImg == null) {
        break missingId;
      }

      id = R.id.walletItem_status;
      TextView walletItemStatus = ViewBindings.findChildViewById(rootView, id);
      if (walletItemStatus == null) {
        break missingId;
      }

      // The root is cast, not searched for; a root that is not a ConstraintLayout throws
      // ClassCastException here even when all five children were found.
      return new WalletItemBinding((ConstraintLayout) rootView, walletItemAmount,
          walletItemAmountSubText, walletItemDate, walletItemImg, walletItemStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
