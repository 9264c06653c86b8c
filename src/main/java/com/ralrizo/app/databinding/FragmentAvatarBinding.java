/*
 * Holds final references to the views of the fragment_avatar layout and offers static factories
 * that produce the binding. The binding comes either from inflating the layout or from attaching
 * to a view already inflated from it. Each inflate overload ends in inflateInternal with
 * R.layout.fragment_avatar, and each bind overload ends in ViewDataBinding.bind with that same id,
 * so the data binding library picks and builds the concrete subclass that fills these fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrizo.app.R;

/**
 * Binding for fragment_avatar: six avatar tiles, a back button and a save button.
 */
public abstract class FragmentAvatarBinding extends ViewDataBinding {
  @NonNull
  public final TextView avatarSaveBtn;

  @NonNull
  public final ConstraintLayout avatarbg1;

  @NonNull
  public final ConstraintLayout avatarbg2;

  @NonNull
  public final ConstraintLayout avatarbg3;

  @NonNull
  public final ConstraintLayout avatarbg4;

  @NonNull
  public final ConstraintLayout avatarbg5;

  @NonNull
  public final ConstraintLayout avatarbg6;

  @NonNull
  public final ImageView backAvatar;

  /**
   * Each view is assigned exactly once, so a subclass must hand over every view here in this
   * parameter order; the six ConstraintLayout parameters can be swapped with one another without a
   * compile error.
   */
  protected FragmentAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView avatarSaveBtn, ConstraintLayout avatarbg1, ConstraintLayout avatarbg2,
      ConstraintLayout avatarbg3, ConstraintLayout avatarbg4, ConstraintLayout avatarbg5,
      ConstraintLayout avatarbg6, ImageView backAvatar) {
    // Forwards the component, the root view and the number of observable fields the subclass
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarSaveBtn = avatarSaveBtn;
    this.avatarbg1 = avatarbg1;
    this.avatarbg2 = avatarbg2;
    this.avatarbg3 = avatarbg3;
    this.avatarbg4 = avatarbg4;
    this.avatarbg5 = avatarbg5;
    this.avatarbg6 = avatarbg6;
    this.backAvatar = backAvatar;
  }

  @NonNull
  public static FragmentAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the layout is added to root; otherwise root, when given, only
    // supplies layout params.
    return ViewDataBinding.<FragmentAvatarBinding>inflateInternal(inflater, R.layout.fragment_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is neither attached nor given layout params from a
    // container.
    return ViewDataBinding.<FragmentAvatarBinding>inflateInternal(inflater, R.layout.fragment_avatar, null, false, component);
  }

  public static FragmentAvatarBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_avatar layout, as the cast in the overload below
    // requires.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_avatar.
    return (FragmentAvatarBinding)bind(component, view, R.layout.fragment_avatar);
  }
}
