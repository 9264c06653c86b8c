/*
 * Gives typed access to a close button and a list view inside the price breakup bottom sheet
 * layout. The inflate methods create the view tree from the layout resource and pass its root to
 * bind. bind finds both children by id and fails on the first one not found. The list's adapter
 * and contents are left to the caller.
 */
package com.ralrizo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrizo.app.R;

public final class BottomSheetLayoutPriceBreakupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final RecyclerView recyclerView;

  private BottomSheetLayoutPriceBreakupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton closeButton, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): nothing is attached, and the root gets no parent
   * layout params.
   */
  @NonNull
  public static BottomSheetLayoutPriceBreakupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLayoutPriceBreakupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind runs on the layout's own root, whether or not it is
    // added to the parent next.
    View root = inflater.inflate(R.layout.bottom_sheet_layout_price_breakup, parent, false);
    // A true flag with a null parent ends in NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLayoutPriceBreakupBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, which is then reported.
    int id;
    missingId: {
      // close_button is checked before recycler_view, so if both are absent the close button's
      // name is the one reported.
      id = R.id.close_button;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new BottomSheetLayoutPriceBreakupBinding((ConstraintLayout) rootView, closeButton,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
