/*
 * Gives typed field access to the twelve required child views of the fragment_settings layout and
 * to its ConstraintLayout root. Both inflate overloads create the tree and pass its root to bind.
 * bind looks up each child by id in field order and builds the object only if all are found;
 * otherwise it throws with the resource name of the first missing id. The constructor is private
 * and only bind calls it, so every field of an existing instance is non-null.
 */
package com.ralrizo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrizo.app.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout accountControl;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView36;

  @NonNull
  public final ImageView imageView38;

  @NonNull
  public final ConstraintLayout logOut;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final ImageView settingsBack;

  @NonNull
  public final TextView signinoutTxt;

  /**
   * Held as a SwitchMaterial, so its checked state and listeners can be reached directly. bind
   * sets neither, so the initial state comes from the layout.
   */
  @NonNull
  public final SwitchMaterial switchWP;

  @NonNull
  public final TextView textView7;

  /**
   * Typed as a plain View, so any view class under this id satisfies bind.
   */
  @NonNull
  public final View view17;

  @NonNull
  public final ConstraintLayout whatsapp;

  /**
   * The parameter order must match bind's return call: several parameters share the ImageView or
   * ConstraintLayout type, so a swap would still compile and bind the wrong views.
   */
  private FragmentSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout accountControl, @NonNull ImageView imageView13,
      @NonNull ImageView imageView36, @NonNull ImageView imageView38,
      @NonNull ConstraintLayout logOut, @NonNull RelativeLayout relativeLayout2,
      @NonNull ImageView settingsBack, @NonNull TextView signinoutTxt,
      @NonNull SwitchMaterial switchWP, @NonNull TextView textView7, @NonNull View view17,
      @NonNull ConstraintLayout whatsapp) {
    this.rootView = rootView;
    this.accountControl = accountControl;
    this.imageView13 = imageView13;
    this.imageView36 = imageView36;
    this.imageView38 = imageView38;
    this.logOut = logOut;
    this.relativeLayout2 = relativeLayout2;
    this.settingsBack = settingsBack;
    this.signinoutTxt = signinoutTxt;
    this.switchWP = switchWP;
    this.textView7 = textView7;
    this.view17 = view17;
    this.whatsapp = whatsapp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root, not parent, for bind. Passing
    // true for attachToParent then needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error message.
    int id;
    missingId: {
      // Ids use snake case where the fields use camel case, for example account_control for
      // accountControl.
      id = R.id.account_control;
      ConstraintLayout accountControl = ViewBindings.findChildViewById(rootView, id);
      if (accountControl == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.imageView36;
      ImageView imageView36 = ViewBindings.findChildViewById(rootView, id);
      if (imageView36 == null) {
        break missingId;
      }

      id = R.id.imageView38;
      ImageView imageView38 = ViewBindings.findChildViewById(rootView, id);
      if (imageView38 == null) {
        break missingId;
      }

      id = R.id.log_out;
      ConstraintLayout logOut = ViewBindings.findChildViewById(rootView, id);
      if (logOut == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.settings_back;
      ImageView settingsBack = ViewBindings.findChildViewById(rootView, id);
      if (settingsBack == null) {
        break missingId;
      }

      id = R.id.signinout_txt;
      TextView signinoutTxt = ViewBindings.findChildViewById(rootView, id);
      if (signinoutTxt == null) {
        break missingId;
      }

      id = R.id.switchWP;
      SwitchMaterial switchWP = ViewBindings.findChildViewById(rootView, id);
      if (switchWP == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.view17;
      View view17 = ViewBindings.findChildViewById(rootView, id);
      if (view17 == null) {
        break missingId;
      }

      id = R.id.whatsapp;
      ConstraintLayout whatsapp = ViewBindings.findChildViewById(rootView, id);
      if (whatsapp == null) {
        break missingId;
      }

      // The root is cast only after all twelve lookups pass, so a root of the wrong type produces
      // a ClassCastException rather than the missing-view message.
      return new FragmentSettingsBinding((ConstraintLayout) rootView, accountControl, imageView13,
          imageView36, imageView38, logOut, relativeLayout2, settingsBack, signinoutTxt, switchWP,
          textView7, view17, whatsapp);
    }
    // The numeric id is turned into its resource name so the exception identifies which required
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
