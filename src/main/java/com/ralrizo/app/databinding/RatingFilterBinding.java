/*
 * Abstract data-binding holder for the rating_filter layout, exposing sixteen final view fields:
 * four ConstraintLayouts, four ImageViews, four RadioButtons and four TextViews. Instances come
 * only from the static factories. These hand the layout id to ViewDataBinding's inflateInternal or
 * bind, so the library supplies the concrete subclass, whose constructor fills these fields.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.ralrizo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrizo.app.R;

public abstract class RatingFilterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout Rating2nUp;

  @NonNull
  public final ConstraintLayout Rating3nUp;

  @NonNull
  public final ConstraintLayout Rating4nUp;

  @NonNull
  public final ConstraintLayout Rating5only;

  @NonNull
  public final ImageView imageView40;

  @NonNull
  public final ImageView imageView42;

  @NonNull
  public final ImageView imageView46;

  @NonNull
  public final ImageView imageView50;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioButton rb4;

  @NonNull
  public final RadioButton rb45;

  @NonNull
  public final TextView resetRating2;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView59;

  /**
   * Arguments bind by position. The four RadioButtons share a type, so a subclass passing them in
   * the wrong order would still compile but attach the wrong buttons to these fields.
   */
  protected RatingFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout Rating2nUp, ConstraintLayout Rating3nUp, ConstraintLayout Rating4nUp,
      ConstraintLayout Rating5only, ImageView imageView40, ImageView imageView42,
      ImageView imageView46, ImageView imageView50, RadioButton rb2, RadioButton rb3,
      RadioButton rb4, RadioButton rb45, TextView resetRating2, TextView textView35,
      TextView textView37, TextView textView59) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Rating2nUp = Rating2nUp;
    this.Rating3nUp = Rating3nUp;
    this.Rating4nUp = Rating4nUp;
    this.Rating5only = Rating5only;
    this.imageView40 = imageView40;
    this.imageView42 = imageView42;
    this.imageView46 = imageView46;
    this.imageView50 = imageView50;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.rb45 = rb45;
    this.resetRating2 = resetRating2;
    this.textView35 = textView35;
    this.textView37 = textView37;
    this.textView59 = textView59;
  }

  @NonNull
  public static RatingFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent, so the root gets no container layout
    // params and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RatingFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot as true requires a non-null root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RatingFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding the library maps to R.layout.rating_filter, filled from the newly
    // inflated tree.
    return ViewDataBinding.<RatingFilterBinding>inflateInternal(inflater, R.layout.rating_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RatingFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RatingFilterBinding>inflateInternal(inflater, R.layout.rating_filter, null, false, component);
  }

  @NonNull
  public static RatingFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RatingFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from rating_filter, because bind resolves the binding class from that
    // layout id and this cast fails if another type comes back.
    return (RatingFilterBinding)bind(component, view, R.layout.rating_filter);
  }
}
