/*
 * Binds an example_2_calendar_day layout whose only view is a TextView, so the root and the single
 * field are the same object.
 */
package com.ralrizo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrizo.app.R;

public final class Example2CalendarDayBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView exTwoDayText;

  private Example2CalendarDayBinding(@NonNull TextView rootView, @NonNull TextView exTwoDayText) {
    this.rootView = rootView;
    this.exTwoDayText = exTwoDayText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static Example2CalendarDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Example2CalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.example_2_calendar_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Example2CalendarDayBinding bind(@NonNull View rootView) {
    // Checked by hand because there are no child lookups that could fail first; a null root throws
    // at once with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id lookup is done: the root itself is the day text, and the cast throws
    // ClassCastException if it is not a TextView.
    TextView exTwoDayText = (TextView) rootView;

    return new Example2CalendarDayBinding((TextView) rootView, exTwoDayText);
  }
}
