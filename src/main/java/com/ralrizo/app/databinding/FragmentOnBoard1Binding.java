/*
 * Binds the three child views of the fragment_on_board_1 layout, a guideline and two text views,
 * to final fields. The inflate methods load that layout and hand its root to bind. bind looks up
 * guideline8, hotels_acro and we_provide_ in that order and throws a NullPointerException naming
 * the first id that is not found.
 */
package com.ralrizo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrizo.app.R;

public final class FragmentOnBoard1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Guideline only positions other views and draws nothing, but bind still
   * requires it like any other view.
   */
  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final TextView hotelsAcro;

  @NonNull
  public final TextView weProvide;

  private FragmentOnBoard1Binding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline8, @NonNull TextView hotelsAcro, @NonNull TextView weProvide) {
    this.rootView = rootView;
    this.guideline8 = guideline8;
    this.hotelsAcro = hotelsAcro;
    this.weProvide = weProvide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnBoard1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnBoard1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root rather than the parent. When
    // attachToParent is true, the root is added by hand, so parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_on_board_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnBoard1Binding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below on the first missing view.
    int id;
    // Example: if hotels_acro is missing, id equals R.id.hotels_acro at the break, so the message
    // names that id and we_provide_ is never looked up.
    missingId: {
      id = R.id.guideline8;
      Guideline guideline8 = ViewBindings.findChildViewById(rootView, id);
      if (guideline8 == null) {
        break missingId;
      }

      id = R.id.hotels_acro;
      TextView hotelsAcro = ViewBindings.findChildViewById(rootView, id);
      if (hotelsAcro == null) {
        break missingId;
      }

      id = R.id.we_provide_;
      TextView weProvide = ViewBindings.findChildViewById(rootView, id);
      if (weProvide == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only after all three lookups succeed, so a root of
      // another type throws ClassCastException here.
      return new FragmentOnBoard1Binding((ConstraintLayout) rootView, guideline8, hotelsAcro,
          weProvide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
