/*
 * Binds a dialog_booking_offer layout rooted in a FrameLayout, giving callers typed access to
 * btnCta, ivClose and ivPopupBg. Both inflate overloads end in bind, which resolves the three ids
 * in that order. It then either builds the binding or throws a NullPointerException naming the
 * first id it could not find.
 */
package com.ralrizo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrizo.app.R;

public final class DialogBookingOfferBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnCta;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPopupBg;

  private DialogBookingOfferBinding(@NonNull FrameLayout rootView, @NonNull TextView btnCta,
      @NonNull ImageView ivClose, @NonNull ImageView ivPopupBg) {
    this.rootView = rootView;
    this.btnCta = btnCta;
    this.ivClose = ivClose;
    this.ivPopupBg = ivPopupBg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBookingOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBookingOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_booking_offer, parent, false);
    // attachToParent needs a non-null parent; the root is added by hand because the inflater was
    // told not to attach it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBookingOfferBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup so that after a break it names the missing view; views
    // after it are not searched.
    missingId: {
      id = R.id.btnCta;
      TextView btnCta = ViewBindings.findChildViewById(rootView, id);
      if (btnCta == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivPopupBg;
      ImageView ivPopupBg = ViewBindings.findChildViewById(rootView, id);
      if (ivPopupBg == null) {
        break missingId;
      }

      // Cast to FrameLayout: a root of any other type throws ClassCastException here.
      return new DialogBookingOfferBinding((FrameLayout) rootView, btnCta, ivClose, ivPopupBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
