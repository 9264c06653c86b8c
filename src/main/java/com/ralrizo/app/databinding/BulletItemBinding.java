/*
 * Binds the bullet_item layout, a ConstraintLayout root with a text view and an image view,
 * exposing both as final non-null fields. The inflate overloads create the tree and delegate to
 * bind, which looks up each id in turn and either returns the binding or throws naming the first
 * missing id.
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

public final class BulletItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bulletTxt;

  @NonNull
  public final ImageView imageView15;

  /**
   * Reached only through bind once both lookups returned views, so callers never see a binding
   * with an absent field.
   */
  private BulletItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bulletTxt,
      @NonNull ImageView imageView15) {
    this.rootView = rootView;
    this.bulletTxt = bulletTxt;
    this.imageView15 = imageView15;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BulletItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BulletItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns this layout's root, which bind needs. parent only
    // supplies LayoutParams, and it must be non-null when attachToParent is true because addView
    // is called on it.
    View root = inflater.inflate(R.layout.bullet_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BulletItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Worked case: if imageView15 is absent, bullet_txt resolves, the second check breaks with id
    // at R.id.imageView15, and the exception names that id. A root of another type fails at the
    // cast instead.
    missingId: {
      id = R.id.bullet_txt;
      TextView bulletTxt = ViewBindings.findChildViewById(rootView, id);
      if (bulletTxt == null) {
        break missingId;
      }

      id = R.id.imageView15;
      ImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
      if (imageView15 == null) {
        break missingId;
      }

      return new BulletItemBinding((ConstraintLayout) rootView, bulletTxt, imageView15);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
