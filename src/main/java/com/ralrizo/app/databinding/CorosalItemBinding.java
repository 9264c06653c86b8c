/*
 * Gives typed access to the single image view of the corosal_item layout, whose root is a
 * ConstraintLayout. Both inflate overloads build the tree and pass it to bind, which alone calls
 * the private constructor and returns only once the image view is found, so corosalImg is never
 * null.
 */
package com.ralrizo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrizo.app.R;

/**
 * The binding class for the layout file corosal_item.xml.
 */
public final class CorosalItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView corosalImg;

  private CorosalItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView corosalImg) {
    this.rootView = rootView;
    this.corosalImg = corosalImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CorosalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CorosalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is called with attachToRoot false even when attaching, so the parent only
    // supplies layout params. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.corosal_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CorosalItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.corosal_img;
      ImageView corosalImg = ViewBindings.findChildViewById(rootView, id);
      if (corosalImg == null) {
        break missingId;
      }

      // The root is cast only here, after the lookup, so a root of another type throws
      // ClassCastException.
      return new CorosalItemBinding((ConstraintLayout) rootView, corosalImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
