/*
 * Binds a fragment_account_control layout, exposing five views under a ConstraintLayout root: the
 * accountBack and imageView38 images, the hide_booking ConstraintLayout, and the textView30 and
 * textView4 texts. Either inflate overload inflates the layout and hands its root to bind, and
 * bind may also be called on a root inflated elsewhere. bind searches the five ids in a fixed
 * order and builds the binding only when all are present. The first missing one ends in a
 * NullPointerException carrying its resource name.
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

public final class FragmentAccountControlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView accountBack;

  @NonNull
  public final ConstraintLayout hideBooking;

  @NonNull
  public final ImageView imageView38;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView4;

  private FragmentAccountControlBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView accountBack, @NonNull ConstraintLayout hideBooking,
      @NonNull ImageView imageView38, @NonNull TextView textView30, @NonNull TextView textView4) {
    this.rootView = rootView;
    this.accountBack = accountBack;
    this.hideBooking = hideBooking;
    this.imageView38 = imageView38;
    this.textView30 = textView30;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_account_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountControlBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order matters for reporting: if account_back and textView4 are both absent, the break
    // happens at account_back and only that id appears in the message.
    missingId: {
      id = R.id.account_back;
      ImageView accountBack = ViewBindings.findChildViewById(rootView, id);
      if (accountBack == null) {
        break missingId;
      }

      id = R.id.hide_booking;
      ConstraintLayout hideBooking = ViewBindings.findChildViewById(rootView, id);
      if (hideBooking == null) {
        break missingId;
      }

      id = R.id.imageView38;
      ImageView imageView38 = ViewBindings.findChildViewById(rootView, id);
      if (imageView38 == null) {
        break missingId;
      }

      id = R.id.textView30;
      TextView textView30 = ViewBindings.findChildViewById(rootView, id);
      if (textView30 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // The cast of the root to ConstraintLayout throws ClassCastException for any other root
      // type; hideBooking is a separate ConstraintLayout found by id below the root.
      return new FragmentAccountControlBinding((ConstraintLayout) rootView, accountBack,
          hideBooking, imageView38, textView30, textView4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
