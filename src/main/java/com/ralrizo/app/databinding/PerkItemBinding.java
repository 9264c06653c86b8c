/*
 * Holds typed references to the three child views of the perk_item layout, whose root is a
 * LinearLayout. Both inflate overloads end in bind, which checks that every child is present
 * before it builds the object, so every public field is non-null once an instance exists.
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

public final class PerkItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView perkDescription;

  @NonNull
  public final ImageView perkIcon;

  @NonNull
  public final TextView perkTitle;

  private PerkItemBinding(@NonNull LinearLayout rootView, @NonNull TextView perkDescription,
      @NonNull ImageView perkIcon, @NonNull TextView perkTitle) {
    this.rootView = rootView;
    this.perkDescription = perkDescription;
    this.perkIcon = perkIcon;
    this.perkTitle = perkTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PerkItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PerkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params for the root, and
    // attaching happens separately below. If attachToParent is true, parent must be non-null or
    // addView fails.
    View root = inflater.inflate(R.layout.perk_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PerkItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, reports its id.
    int id;
    missingId: {
      id = R.id.perkDescription;
      TextView perkDescription = ViewBindings.findChildViewById(rootView, id);
      if (perkDescription == null) {
        break missingId;
      }

      id = R.id.perkIcon;
      ImageView perkIcon = ViewBindings.findChildViewById(rootView, id);
      if (perkIcon == null) {
        break missingId;
      }

      id = R.id.perkTitle;
      TextView perkTitle = ViewBindings.findChildViewById(rootView, id);
      if (perkTitle == null) {
        break missingId;
      }

      // This cast requires the layout's root to be a LinearLayout, and any other root type throws
      // ClassCastException.
      return new PerkItemBinding((LinearLayout) rootView, perkDescription, perkIcon, perkTitle);
    }
    // id still holds the lookup that failed. For example, if the description was found but the
    // icon was not, it is R.id.perkIcon, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
