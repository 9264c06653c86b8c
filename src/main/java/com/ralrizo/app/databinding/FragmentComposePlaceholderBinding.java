/*
 * View binding for fragment_compose_placeholder, whose root view is itself the only bound view. As
 * a result, rootView and composePlaceholder refer to the same FrameLayout. The inflate methods
 * inflate the layout detached, attach it when asked, and then call bind, which casts the root.
 */
package com.ralrizo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrizo.app.R;

public final class FragmentComposePlaceholderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout composePlaceholder;

  private FragmentComposePlaceholderBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout composePlaceholder) {
    // The same FrameLayout is passed for both parameters, as bind shows.
    this.rootView = rootView;
    this.composePlaceholder = composePlaceholder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComposePlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComposePlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that root is the layout's own view and not parent. When
    // attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_compose_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComposePlaceholderBinding bind(@NonNull View rootView) {
    // Fails immediately with the parameter name instead of failing later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout root is not a FrameLayout.
    FrameLayout composePlaceholder = (FrameLayout) rootView;

    return new FragmentComposePlaceholderBinding((FrameLayout) rootView, composePlaceholder);
  }
}
