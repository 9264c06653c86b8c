/*
 * Binds the guideline and two text views of the fragment_on_board_2 layout to final fields. The
 * field names match the first onboarding binding because both layouts use the same three ids, but
 * this class always inflates and binds its own layout. bind checks each id in turn and throws a
 * NullPointerException naming the first one missing.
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

public final class FragmentOnBoard2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final TextView hotelsAcro;

  @NonNull
  public final TextView weProvide;

  private FragmentOnBoard2Binding(@NonNull ConstraintLayout rootView,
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
  public static FragmentOnBoard2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnBoard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind receives the layout root itself. It is then
    // added to parent only when asked, which requires parent to be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_on_board_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnBoard2Binding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below on the first missing view.
    int id;
    // The order of lookups decides the error. If guideline8 and we_provide_ were both absent, id
    // would hold R.id.guideline8 at the break, and that is the id reported.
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

      // The cast runs last, after all three views have been found, so a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new FragmentOnBoard2Binding((ConstraintLayout) rootView, guideline8, hotelsAcro,
          weProvide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
