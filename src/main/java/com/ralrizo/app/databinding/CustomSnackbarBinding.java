/*
 * Binds a custom_snackbar layout whose top view is a CardView, exposing the inner LinearLayout,
 * the icon and the text as typed fields. The inflate overloads create the view tree and pass its
 * root to bind. bind looks up the three ids in order and constructs the object only when none is
 * missing; otherwise it throws a NullPointerException carrying the first missing id's resource
 * name.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrizo.app.R;

public final class CustomSnackbarBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout customSnackbarLayout;

  @NonNull
  public final ImageView snackbarIcon;

  @NonNull
  public final TextView snackbarText;

  private CustomSnackbarBinding(@NonNull CardView rootView,
      @NonNull LinearLayout customSnackbarLayout, @NonNull ImageView snackbarIcon,
      @NonNull TextView snackbarText) {
    this.rootView = rootView;
    this.customSnackbarLayout = customSnackbarLayout;
    this.snackbarIcon = snackbarIcon;
    this.snackbarText = snackbarText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and takes its layout params from the layout alone,
    // so the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_snackbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSnackbarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The layout is searched before the icon and the text, so if several ids are missing,
      // custom_snackbar_layout is the one reported.
      id = R.id.custom_snackbar_layout;
      LinearLayout customSnackbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (customSnackbarLayout == null) {
        break missingId;
      }

      id = R.id.snackbar_icon;
      ImageView snackbarIcon = ViewBindings.findChildViewById(rootView, id);
      if (snackbarIcon == null) {
        break missingId;
      }

      id = R.id.snackbar_text;
      TextView snackbarText = ViewBindings.findChildViewById(rootView, id);
      if (snackbarText == null) {
        break missingId;
      }

      // Casts the root to CardView, so a view with another top type throws ClassCastException
      // instead of the missing-id error.
      return new CustomSnackbarBinding((CardView) rootView, customSnackbarLayout, snackbarIcon,
          snackbarText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
