/*
 * Binds the views of the fragment_on_board_3 layout: the same guideline and two text views as the
 * other onboarding bindings, plus a Lottie animation view. The inflate methods load the layout and
 * pass its root to bind. bind looks up four ids in sequence and throws a NullPointerException
 * naming the first one it cannot find, so every field is set whenever an object exists.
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

import com.airbnb.lottie.LottieAnimationView;
import com.ralrizo.app.R;

public final class FragmentOnBoard3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final TextView hotelsAcro;

  /**
   * This is a LottieAnimationView from the Lottie library. bind finds it by id like the other
   * views, and nothing here loads, starts or configures an animation on it.
   */
  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final TextView weProvide;

  private FragmentOnBoard3Binding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline8, @NonNull TextView hotelsAcro,
      @NonNull LottieAnimationView lottieAnimationView, @NonNull TextView weProvide) {
    this.rootView = rootView;
    this.guideline8 = guideline8;
    this.hotelsAcro = hotelsAcro;
    this.lottieAnimationView = lottieAnimationView;
    this.weProvide = weProvide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnBoard3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnBoard3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root. With attachToParent
    // true, the root is added to parent afterwards, so parent must not be null.
    View root = inflater.inflate(R.layout.fragment_on_board_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnBoard3Binding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below on the first missing view.
    int id;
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

      // This is the third lookup. A missing animation view therefore stops bind before we_provide_
      // is checked, and the error names lottieAnimationView.
      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.we_provide_;
      TextView weProvide = ViewBindings.findChildViewById(rootView, id);
      if (weProvide == null) {
        break missingId;
      }

      // Reached only when all four views were found. The root is cast to ConstraintLayout here, so
      // a different root type throws ClassCastException.
      return new FragmentOnBoard3Binding((ConstraintLayout) rootView, guideline8, hotelsAcro,
          lottieAnimationView, weProvide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
