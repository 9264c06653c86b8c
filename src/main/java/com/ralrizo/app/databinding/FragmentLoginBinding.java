/*
 * Gives the login screen typed, non-null references to every view it uses in the fragment_login
 * layout. Either inflate overload builds the view tree and passes its root to bind. bind can also
 * be called directly on a tree that was inflated elsewhere. bind finds each required id under the
 * root in a fixed order and fails fast on the first one that is absent. All fields are final and
 * are set only by the private constructor, so a binding never changes after bind returns it.
 * proceedBtn is held as its own nested binding rather than as a plain view.
 */
package com.ralrizo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrizo.app.R;

/**
 * Implements ViewBinding, so getRoot returns the layout's top view for the fragment to display.
 */
public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout TextInputNum;

  @NonNull
  public final LinearLayout TextInputNumParent;

  @NonNull
  public final ConstraintLayout TextInputOtp;

  @NonNull
  public final ConstraintLayout TextInputPass;

  @NonNull
  public final ImageView imgviewShowHidePwd;

  @NonNull
  public final LinearLayout loginCont;

  @NonNull
  public final LinearLayout loginOtpCounter;

  @NonNull
  public final TextView loginSkipTxt;

  @NonNull
  public final ImageView lottieAnimationView2;

  @NonNull
  public final EditText numEditText;

  @NonNull
  public final TextView option2Btn;

  @NonNull
  public final EditText otpEditText;

  @NonNull
  public final EditText passEditText;

  /**
   * A nested binding rather than a View, so callers reach the button's inner views through
   * proceedBtn's own fields.
   */
  @NonNull
  public final ProgressBtnPurpleBinding proceedBtn;

  @NonNull
  public final LinearLayoutCompat resendOtpLayoutLogin;

  @NonNull
  public final TextView resendOtpTxtLogin;

  @NonNull
  public final TextView resendTimerLogin;

  @NonNull
  public final TextView sentToTxtLogin;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView37;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument.
   */
  private FragmentLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout TextInputNum, @NonNull LinearLayout TextInputNumParent,
      @NonNull ConstraintLayout TextInputOtp, @NonNull ConstraintLayout TextInputPass,
      @NonNull ImageView imgviewShowHidePwd, @NonNull LinearLayout loginCont,
      @NonNull LinearLayout loginOtpCounter, @NonNull TextView loginSkipTxt,
      @NonNull ImageView lottieAnimationView2, @NonNull EditText numEditText,
      @NonNull TextView option2Btn, @NonNull EditText otpEditText, @NonNull EditText passEditText,
      @NonNull ProgressBtnPurpleBinding proceedBtn,
      @NonNull LinearLayoutCompat resendOtpLayoutLogin, @NonNull TextView resendOtpTxtLogin,
      @NonNull TextView resendTimerLogin, @NonNull TextView sentToTxtLogin,
      @NonNull TextView textView36, @NonNull TextView textView37) {
    this.rootView = rootView;
    this.TextInputNum = TextInputNum;
    this.TextInputNumParent = TextInputNumParent;
    this.TextInputOtp = TextInputOtp;
    this.TextInputPass = TextInputPass;
    this.imgviewShowHidePwd = imgviewShowHidePwd;
    this.loginCont = loginCont;
    this.loginOtpCounter = loginOtpCounter;
    this.loginSkipTxt = loginSkipTxt;
    this.lottieAnimationView2 = lottieAnimationView2;
    this.numEditText = numEditText;
    this.option2Btn = option2Btn;
    this.otpEditText = otpEditText;
    this.passEditText = passEditText;
    this.proceedBtn = proceedBtn;
    this.resendOtpLayoutLogin = resendOtpLayoutLogin;
    this.resendOtpTxtLogin = resendOtpTxtLogin;
    this.resendTimerLogin = resendTimerLogin;
    this.sentToTxtLogin = sentToTxtLogin;
    this.textView36 = textView36;
    this.textView37 = textView37;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the tree is inflated without parent LayoutParams and is left detached
    // for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because with true LayoutInflater returns the parent
    // instead of the new root, and bind needs the root; a non-null parent still supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      // Attaches by hand after inflating; passing attachToParent true with a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    // Runs after attaching, so if a view is missing the exception comes while the root is already
    // in the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the exception below, naming its id.
    int id;
    missingId: {
      // id is set before each lookup so that a break still holds the failing id; for example, if
      // numEditText is absent, id equals R.id.numEditText when the message is built, and the later
      // views are never searched.
      id = R.id.TextInputNum;
      ConstraintLayout TextInputNum = ViewBindings.findChildViewById(rootView, id);
      if (TextInputNum == null) {
        break missingId;
      }

      id = R.id.TextInputNumParent;
      LinearLayout TextInputNumParent = ViewBindings.findChildViewById(rootView, id);
      if (TextInputNumParent == null) {
        break missingId;
      }

      id = R.id.TextInputOtp;
      ConstraintLayout TextInputOtp = ViewBindings.findChildViewById(rootView, id);
      if (TextInputOtp == null) {
        break missingId;
      }

      id = R.id.TextInputPass;
      ConstraintLayout TextInputPass = ViewBindings.findChildViewById(rootView, id);
      if (TextInputPass == null) {
        break missingId;
      }

      id = R.id.imgview_show_hide_pwd;
      ImageView imgviewShowHidePwd = ViewBindings.findChildViewById(rootView, id);
      if (imgviewShowHidePwd == null) {
        break missingId;
      }

      id = R.id.login_cont;
      LinearLayout loginCont = ViewBindings.findChildViewById(rootView, id);
      if (loginCont == null) {
        break missingId;
      }

      id = R.id.login_otp_counter;
      LinearLayout loginOtpCounter = ViewBindings.findChildViewById(rootView, id);
      if (loginOtpCounter == null) {
        break missingId;
      }

      id = R.id.loginSkipTxt;
      TextView loginSkipTxt = ViewBindings.findChildViewById(rootView, id);
      if (loginSkipTxt == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView2;
      ImageView lottieAnimationView2 = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView2 == null) {
        break missingId;
      }

      id = R.id.numEditText;
      EditText numEditText = ViewBindings.findChildViewById(rootView, id);
      if (numEditText == null) {
        break missingId;
      }

      id = R.id.option2Btn;
      TextView option2Btn = ViewBindings.findChildViewById(rootView, id);
      if (option2Btn == null) {
        break missingId;
      }

      id = R.id.otpEditText;
      EditText otpEditText = ViewBindings.findChildViewById(rootView, id);
      if (otpEditText == null) {
        break missingId;
      }

      id = R.id.passEditText;
      EditText passEditText = ViewBindings.findChildViewById(rootView, id);
      if (passEditText == null) {
        break missingId;
      }

      id = R.id.proceedBtn;
      // Looked up as a plain View because the next step wraps it in its own binding instead of
      // storing it directly.
      View proceedBtn = ViewBindings.findChildViewById(rootView, id);
      if (proceedBtn == null) {
        break missingId;
      }
      // Built only after the null check has passed, so the nested bind never receives null.
      ProgressBtnPurpleBinding binding_proceedBtn = ProgressBtnPurpleBinding.bind(proceedBtn);

      id = R.id.resendOtpLayoutLogin;
      LinearLayoutCompat resendOtpLayoutLogin = ViewBindings.findChildViewById(rootView, id);
      if (resendOtpLayoutLogin == null) {
        break missingId;
      }

      id = R.id.resendOtpTxtLogin;
      TextView resendOtpTxtLogin = ViewBindings.findChildViewById(rootView, id);
      if (resendOtpTxtLogin == null) {
        break missingId;
      }

      id = R.id.resendTimerLogin;
      TextView resendTimerLogin = ViewBindings.findChildViewById(rootView, id);
      if (resendTimerLogin == null) {
        break missingId;
      }

      id = R.id.sentToTxtLogin;
      TextView sentToTxtLogin = ViewBindings.findChildViewById(rootView, id);
      if (sentToTxtLogin == null) {
        break missingId;
      }

      id = R.id.textView36;
      TextView textView36 = ViewBindings.findChildViewById(rootView, id);
      if (textView36 == null) {
        break missingId;
      }

      id = R.id.textView37;
      TextView textView37 = ViewBindings.findChildViewById(rootView, id);
      if (textView37 == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeed; the block ends in this return, so the code
      // after it runs only after a break.
      return new FragmentLoginBinding((ConstraintLayout) rootView, TextInputNum, TextInputNumParent,
          TextInputOtp, TextInputPass, imgviewShowHidePwd, loginCont, loginOtpCounter, loginSkipTxt,
          lottieAnimationView2, numEditText, option2Btn, otpEditText, passEditText,
          binding_proceedBtn, resendOtpLayoutLogin, resendOtpTxtLogin, resendTimerLogin,
          sentToTxtLogin, textView36, textView37);
    }
    // Turns the numeric id into a readable name such as "com.ralrizo.app:id/numEditText" for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
