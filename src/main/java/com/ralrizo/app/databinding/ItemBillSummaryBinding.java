/*
 * Holds direct references to the icon and three text views of the item_bill_summary row, which has
 * a LinearLayout root. Both inflate overloads build the row from the layout and pass it to bind.
 * bind looks up each child by id in a fixed order. It returns a filled binding, or it throws with
 * the name of the first id it could not find. Callers keep the binding and reach the views through
 * its public fields, so they need no repeated findViewById calls.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrizo.app.R;

public final class ItemBillSummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemIcon;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemStrike;

  @NonNull
  public final TextView tvItemValue;

  private ItemBillSummaryBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemIcon,
      @NonNull TextView tvItemName, @NonNull TextView tvItemStrike,
      @NonNull TextView tvItemValue) {
    this.rootView = rootView;
    this.ivItemIcon = ivItemIcon;
    this.tvItemName = tvItemName;
    this.tvItemStrike = tvItemStrike;
    this.tvItemValue = tvItemValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout parameters are not applied until the caller adds
    // the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding afterwards lets parent supply layout
    // parameters while this method decides about attachment. When attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_bill_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillSummaryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a failure can name the missing view.
    int id;
    missingId: {
      id = R.id.iv_item_icon;
      ImageView ivItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemIcon == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_item_strike;
      TextView tvItemStrike = ViewBindings.findChildViewById(rootView, id);
      if (tvItemStrike == null) {
        break missingId;
      }

      id = R.id.tv_item_value;
      TextView tvItemValue = ViewBindings.findChildViewById(rootView, id);
      if (tvItemValue == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException after all
      // four lookups have succeeded.
      return new ItemBillSummaryBinding((LinearLayout) rootView, ivItemIcon, tvItemName,
          tvItemStrike, tvItemValue);
    }
    // Reached only through a break, with id still holding the lookup that failed. For example, if
    // only tv_item_name is absent, its resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
