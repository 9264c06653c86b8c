/*
 * Gives typed access to the views of fragment_forgot_pass: four EditTexts, three images, two
 * texts, a card, two layouts, and an included layout wrapped as its own ProgressBtnBlueBinding.
 * inflate creates the view tree and hands it to bind. bind checks each required id under the root
 * in turn, builds the binding only if every one is present, and otherwise throws with the name of
 * the first missing id. Fields are final and set once by the private constructor.
 */
package com.ralrizo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrizo.app.R;

public final class FragmentForgotPassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backFp;

  /**
   * Unlike the other fields, this holds a nested binding rather than a view; the included view and
   * its children are reached through that binding's own members.
   */
  @NonNull
  public final ProgressBtnBlueBinding forgotpassBtn;

  @NonNull
  public final EditText forgotpassConfirmPass;

  @NonNull
  public final EditText forgotpassNewPass;

  @NonNull
  public final EditText forgotpassOtp;

  @NonNull
  public final EditText forgotpassPhone;

  @NonNull
  public final CardView fpPhoneCard;

  @NonNull
  public final ImageView imgviewShowHidePwd;

  @NonNull
  public final ImageView imgviewShowHidePwd1;

  @NonNull
  public final LinearLayout pass2layout;

  @NonNull
  public final TextView pripoltxt;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final TextView tnctxt;

  /**
   * Called only from bind, once every lookup has succeeded.
   */
  private FragmentForgotPassBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backFp,
      @NonNull ProgressBtnBlueBinding forgotpassBtn, @NonNull EditText forgotpassConfirmPass,
      @NonNull EditText forgotpassNewPass, @NonNull EditText forgotpassOtp,
      @NonNull EditText forgotpassPhone, @NonNull CardView fpPhoneCard,
      @NonNull ImageView imgviewShowHidePwd, @NonNull ImageView imgviewShowHidePwd1,
      @NonNull LinearLayout pass2layout, @NonNull TextView pripoltxt,
      @NonNull RelativeLayout relativeLayout2, @NonNull TextView tnctxt) {
    this.rootView = rootView;
    this.backFp = backFp;
    this.forgotpassBtn = forgotpassBtn;
    this.forgotpassConfirmPass = forgotpassConfirmPass;
    this.forgotpassNewPass = forgotpassNewPass;
    this.forgotpassOtp = forgotpassOtp;
    this.forgotpassPhone = forgotpassPhone;
    this.fpPhoneCard = fpPhoneCard;
    this.imgviewShowHidePwd = imgviewShowHidePwd;
    this.imgviewShowHidePwd1 = imgviewShowHidePwd1;
    this.pass2layout = pass2layout;
    this.pripoltxt = pripoltxt;
    this.relativeLayout2 = relativeLayout2;
    this.tnctxt = tnctxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgotPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgotPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards keeps the returned root
    // equal to the layout's own view; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_forgot_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgotPassBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in field order, so the first failure decides which id is reported; for example,
    // with both back_fp and tnctxt missing, the message names back_fp.
    missingId: {
      id = R.id.back_fp;
      ImageView backFp = ViewBindings.findChildViewById(rootView, id);
      if (backFp == null) {
        break missingId;
      }

      id = R.id.forgotpassBtn;
      // The included layout is looked up as a plain View because its root type comes from the
      // included file; it is wrapped only after the null check.
      View forgotpassBtn = ViewBindings.findChildViewById(rootView, id);
      if (forgotpassBtn == null) {
        break missingId;
      }
      // The nested bind receives the included root, so its lookups search inside that view rather
      // than the whole fragment.
      ProgressBtnBlueBinding forgotpassBtnBinding = ProgressBtnBlueBinding.bind(forgotpassBtn);

      id = R.id.forgotpassConfirmPass;
      EditText forgotpassConfirmPass = ViewBindings.findChildViewById(rootView, id);
      if (forgotpassConfirmPass == null) {
        break missingId;
      }

      id = R.id.forgotpassNewPass;
      EditText forgotpassNewPass = ViewBindings.findChildViewById(rootView, id);
      if (forgotpassNewPass == null) {
        break missingId;
      }

      id = R.id.forgotpassOtp;
      EditText forgotpassOtp = ViewBindings.findChildViewById(rootView, id);
      if (forgotpassOtp == null) {
        break missingId;
      }

      id = R.id.forgotpassPhone;
      EditText forgotpassPhone = ViewBindings.findChildViewById(rootView, id);
      if (forgotpassPhone == null) {
        break missingId;
      }

      id = R.id.fpPhoneCard;
      CardView fpPhoneCard = ViewBindings.findChildViewById(rootView, id);
      if (fpPhoneCard == null) {
        break missingId;
      }

      // Underscored ids map to camel-case fields (imgview_show_hide_pwd becomes
      // imgviewShowHidePwd); the two show/hide icons differ only by the trailing 1.
      id = R.id.imgview_show_hide_pwd;
      ImageView imgviewShowHidePwd = ViewBindings.findChildViewById(rootView, id);
      if (imgviewShowHidePwd == null) {
        break missingId;
      }

      id = R.id.imgview_show_hide_pwd1;
      ImageView imgviewShowHidePwd1 = ViewBindings.findChildViewById(rootView, id);
      if (imgviewShowHidePwd1 == null) {
        break missingId;
      }

      id = R.id.pass2layout;
      LinearLayout pass2layout = ViewBindings.findChildViewById(rootView, id);
      if (pass2layout == null) {
        break missingId;
      }

      id = R.id.pripoltxt;
      TextView pripoltxt = ViewBindings.findChildViewById(rootView, id);
      if (pripoltxt == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.tnctxt;
      TextView tnctxt = ViewBindings.findChildViewById(rootView, id);
      if (tnctxt == null) {
        break missingId;
      }

      // The cast requires the root element of fragment_forgot_pass to be a ConstraintLayout; any
      // other type throws ClassCastException.
      return new FragmentForgotPassBinding((ConstraintLayout) rootView, backFp, forgotpassBtnBinding,
          forgotpassConfirmPass, forgotpassNewPass, forgotpassOtp, forgotpassPhone, fpPhoneCard,
          imgviewShowHidePwd, imgviewShowHidePwd1, pass2layout, pripoltxt, relativeLayout2, tnctxt);
    }
    // The full resource name is put in the message, for example "com.ralrizo.app:id/back_fp".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means a caller gets either a binding with every field
    // set or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
