/*
 * Holds typed references for the promotions bottom sheet: a close icon, a list of promotions, a
 * title and a footer text, under a RelativeLayout root. inflate produces the view tree from the
 * layout and calls bind. bind walks the four ids in a fixed order, stops at the first absent one
 * and otherwise builds the holder. Filling the list and the texts is up to the caller, which
 * reaches them through the public fields.
 */
package com.ralrizo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrizo.app.R;

public final class BottomSheetPromotionsBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot, so it is the same object that was passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvPromotions;

  @NonNull
  public final TextView tvFooter;

  @NonNull
  public final TextView tvPromotionsTitle;

  private BottomSheetPromotionsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivClose, @NonNull RecyclerView rvPromotions, @NonNull TextView tvFooter,
      @NonNull TextView tvPromotionsTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvPromotions = rvPromotions;
    this.tvFooter = tvFooter;
    this.tvPromotionsTitle = tvPromotionsTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): no parent, and nothing attached.
   */
  @NonNull
  public static BottomSheetPromotionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPromotionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, which bind
    // needs. Attaching is done by hand just after.
    View root = inflater.inflate(R.layout.bottom_sheet_promotions, parent, false);
    // Requires a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetPromotionsBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, which is then reported.
    int id;
    missingId: {
      // The first id checked. If several views are missing, the exception names ivClose before
      // rvPromotions, tvFooter and tvPromotionsTitle.
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rvPromotions;
      RecyclerView rvPromotions = ViewBindings.findChildViewById(rootView, id);
      if (rvPromotions == null) {
        break missingId;
      }

      id = R.id.tvFooter;
      TextView tvFooter = ViewBindings.findChildViewById(rootView, id);
      if (tvFooter == null) {
        break missingId;
      }

      id = R.id.tvPromotionsTitle;
      TextView tvPromotionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPromotionsTitle == null) {
        break missingId;
      }

      // The cast comes after all lookups succeed, so a wrong root type shows up only when every
      // child exists.
      return new BottomSheetPromotionsBinding((RelativeLayout) rootView, ivClose, rvPromotions,
          tvFooter, tvPromotionsTitle);
    }
    // Example: a layout lacking tvFooter passes the first two checks and exits the block with id
    // equal to R.id.tvFooter. The message then ends in that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
