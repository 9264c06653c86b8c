/*
 * Binds an example_2_calendar_header layout, exposing the header TextView and the ll_days
 * LinearLayout beneath a ConstraintLayout root. The inflate overloads inflate the layout and pass
 * the root to bind. bind finds exTwoHeaderText and then ll_days, and builds the binding only when
 * both exist.
 */
package com.ralrizo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrizo.app.R;

public final class Example2CalendarHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView exTwoHeaderText;

  @NonNull
  public final LinearLayout llDays;

  private Example2CalendarHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView exTwoHeaderText, @NonNull LinearLayout llDays) {
    this.rootView = rootView;
    this.exTwoHeaderText = exTwoHeaderText;
    this.llDays = llDays;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Example2CalendarHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Example2CalendarHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; when attachToParent is true the root is added
    // with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.example_2_calendar_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Example2CalendarHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If exTwoHeaderText is absent, the break leaves id at its value, ll_days is never searched,
    // and the exception below reports exTwoHeaderText.
    missingId: {
      id = R.id.exTwoHeaderText;
      TextView exTwoHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (exTwoHeaderText == null) {
        break missingId;
      }

      id = R.id.ll_days;
      LinearLayout llDays = ViewBindings.findChildViewById(rootView, id);
      if (llDays == null) {
        break missingId;
      }

      return new Example2CalendarHeaderBinding((ConstraintLayout) rootView, exTwoHeaderText,
          llDays);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name from getResourceName rather than the raw integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
