/*
 * Binds the bottomsheet_confirm_guests layout, whose root is a RelativeLayout, and exposes its
 * cancel and proceed texts, header image and text, tooltip header container and message through
 * final non-null fields. The inflate overloads build the tree and pass it to bind, which resolves
 * each id in order and throws naming the first one missing.
 */
package com.ralrizo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrizo.app.R;

public final class BottomsheetConfirmGuestsBinding implements ViewBinding {
  /**
   * Returned by getRoot; unlike the other fields this is the tree's root itself, so bind takes it
   * by cast, not by id lookup.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnProceed;

  @NonNull
  public final LinearLayout confirmGuestSheet;

  @NonNull
  public final ImageView ivHeaderImage;

  @NonNull
  public final LinearLayout tooltipHeaderCont;

  @NonNull
  public final TextView tvHeaderText;

  @NonNull
  public final TextView tvMessage;

  private BottomsheetConfirmGuestsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnProceed,
      @NonNull LinearLayout confirmGuestSheet, @NonNull ImageView ivHeaderImage,
      @NonNull LinearLayout tooltipHeaderCont, @NonNull TextView tvHeaderText,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnProceed = btnProceed;
    this.confirmGuestSheet = confirmGuestSheet;
    this.ivHeaderImage = ivHeaderImage;
    this.tooltipHeaderCont = tooltipHeaderCont;
    this.tvHeaderText = tvHeaderText;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetConfirmGuestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since attaching calls parent.addView.
   */
  @NonNull
  public static BottomsheetConfirmGuestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, which bind
    // needs; the parent, if given, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.bottomsheet_confirm_guests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root passed in must be a RelativeLayout, or the cast before construction throws
   * ClassCastException. Each child must match its field's type, or its lookup throws the same
   * exception.
   */
  @NonNull
  public static BottomsheetConfirmGuestsBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnProceed;
      TextView btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.confirmGuestSheet;
      LinearLayout confirmGuestSheet = ViewBindings.findChildViewById(rootView, id);
      if (confirmGuestSheet == null) {
        break missingId;
      }

      id = R.id.iv_header_image;
      ImageView ivHeaderImage = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderImage == null) {
        break missingId;
      }

      id = R.id.tooltip_header_cont;
      LinearLayout tooltipHeaderCont = ViewBindings.findChildViewById(rootView, id);
      if (tooltipHeaderCont == null) {
        break missingId;
      }

      id = R.id.tv_header_text;
      TextView tvHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderText == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. If tvMessage were absent, the break
      // would leave id at R.id.tvMessage and the thrown message would name that id.
      return new BottomsheetConfirmGuestsBinding((RelativeLayout) rootView, btnCancel, btnProceed,
          confirmGuestSheet, ivHeaderImage, tooltipHeaderCont, tvHeaderText, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
