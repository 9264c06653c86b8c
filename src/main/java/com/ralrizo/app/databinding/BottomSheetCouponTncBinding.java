/*
 * Binds the coupon terms bottom sheet, with a LinearLayout root, a close image, a RecyclerView and
 * a title, to typed references. inflate inflates without attaching, optionally adds the view to
 * the parent, and calls bind. bind checks all three ids in order and throws naming the first one
 * that is absent.
 */
package com.ralrizo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrizo.app.R;

public final class BottomSheetCouponTncBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final RecyclerView rvCouponTnc;

  @NonNull
  public final TextView title;

  private BottomSheetCouponTncBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeButton, @NonNull RecyclerView rvCouponTnc, @NonNull TextView title) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.rvCouponTnc = rvCouponTnc;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetCouponTncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetCouponTncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the view is added at most once, by addView below, and only when
    // attachToParent is true with a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_coupon_tnc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetCouponTncBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // A break leaves id set to the missing child's id. For example, if the RecyclerView is absent,
    // id is R.id.rv_coupon_tnc when the block exits.
    missingId: {
      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.rv_coupon_tnc;
      RecyclerView rvCouponTnc = ViewBindings.findChildViewById(rootView, id);
      if (rvCouponTnc == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three lookups succeed, so a missing child
      // is reported before a wrong root type.
      return new BottomSheetCouponTncBinding((LinearLayout) rootView, closeButton, rvCouponTnc,
          title);
    }
    // getResourceName turns the failing id into its readable name, so the exception states which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
