/*
 * Binds the OTP bottom-sheet layout to typed references, including a nested
 * ProgressBtnPurpleBinding for the verify button, an OtpEditText input and two Guidelines. inflate
 * always passes attachToRoot false to the inflater and then, if asked, adds the view to the parent
 * itself before handing it to bind. bind looks up the children in a fixed order, wraps the
 * verify-button subtree in its own binding, and either returns a fully populated instance or
 * throws naming the first absent id. The root must be a ConstraintLayout.
 */
package com.ralrizo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrizo.app.R;
import com.ralrizo.app.view.utils.OtpEditText;

public final class BottomOtpSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a View; its root is whatever view bind finds under
   * R.id.VerifyBtnPay, and callers reach the button's own children through it.
   */
  @NonNull
  public final ProgressBtnPurpleBinding VerifyBtnPay;

  /**
   * The lookup result is cast to OtpEditText on assignment, so a plain EditText at this id would
   * throw ClassCastException rather than be reported as missing.
   */
  @NonNull
  public final OtpEditText etOtp;

  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final AppCompatImageView ivCross;

  @NonNull
  public final LinearLayout llOtp;

  @NonNull
  public final LinearLayout loginOtpCounter;

  @NonNull
  public final AppCompatTextView payOtpNum;

  @NonNull
  public final LinearLayoutCompat resendOtpLayoutPay;

  @NonNull
  public final TextView resendOtpTxtPay;

  @NonNull
  public final TextView resendTimerPay;

  @NonNull
  public final TextView sentToTxtPay;

  @NonNull
  public final AppCompatTextView tvLabelDetectingOtp;

  @NonNull
  public final AppCompatTextView tvPhoneNo;

  /**
   * Called only from bind, after every lookup has succeeded, so no field can be null.
   */
  private BottomOtpSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBtnPurpleBinding VerifyBtnPay, @NonNull OtpEditText etOtp,
      @NonNull Guideline guideline10, @NonNull Guideline guideline7,
      @NonNull AppCompatImageView ivCross, @NonNull LinearLayout llOtp,
      @NonNull LinearLayout loginOtpCounter, @NonNull AppCompatTextView payOtpNum,
      @NonNull LinearLayoutCompat resendOtpLayoutPay, @NonNull TextView resendOtpTxtPay,
      @NonNull TextView resendTimerPay, @NonNull TextView sentToTxtPay,
      @NonNull AppCompatTextView tvLabelDetectingOtp, @NonNull AppCompatTextView tvPhoneNo) {
    this.rootView = rootView;
    this.VerifyBtnPay = VerifyBtnPay;
    this.etOtp = etOtp;
    this.guideline10 = guideline10;
    this.guideline7 = guideline7;
    this.ivCross = ivCross;
    this.llOtp = llOtp;
    this.loginOtpCounter = loginOtpCounter;
    this.payOtpNum = payOtpNum;
    this.resendOtpLayoutPay = resendOtpLayoutPay;
    this.resendOtpTxtPay = resendOtpTxtPay;
    this.resendTimerPay = resendTimerPay;
    this.sentToTxtPay = sentToTxtPay;
    this.tvLabelDetectingOtp = tvLabelDetectingOtp;
    this.tvPhoneNo = tvPhoneNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomOtpSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomOtpSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to produce layout params; attachToRoot is false so the view is not
    // added twice when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_otp_sheet, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException, so callers
    // attaching must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomOtpSheetBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // A break exits with id set to the failing lookup's id, and the statements after the block
    // turn that id into an exception message.
    missingId: {
      id = R.id.VerifyBtnPay;
      // Kept as a plain View because it is passed to the nested binding's bind instead of being
      // stored directly.
      View VerifyBtnPay = ViewBindings.findChildViewById(rootView, id);
      if (VerifyBtnPay == null) {
        break missingId;
      }
      // The nested bind runs before any later id is looked up, so whatever it does with this
      // subtree happens before et_otp and the rest are checked.
      ProgressBtnPurpleBinding binding_VerifyBtnPay = ProgressBtnPurpleBinding.bind(VerifyBtnPay);

      id = R.id.et_otp;
      OtpEditText etOtp = ViewBindings.findChildViewById(rootView, id);
      if (etOtp == null) {
        break missingId;
      }

      id = R.id.guideline10;
      Guideline guideline10 = ViewBindings.findChildViewById(rootView, id);
      if (guideline10 == null) {
        break missingId;
      }

      id = R.id.guideline7;
      Guideline guideline7 = ViewBindings.findChildViewById(rootView, id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.iv_cross;
      AppCompatImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.ll_otp;
      LinearLayout llOtp = ViewBindings.findChildViewById(rootView, id);
      if (llOtp == null) {
        break missingId;
      }

      id = R.id.login_otp_counter;
      LinearLayout loginOtpCounter = ViewBindings.findChildViewById(rootView, id);
      if (loginOtpCounter == null) {
        break missingId;
      }

      id = R.id.payOtpNum;
      AppCompatTextView payOtpNum = ViewBindings.findChildViewById(rootView, id);
      if (payOtpNum == null) {
        break missingId;
      }

      id = R.id.resendOtpLayoutPay;
      LinearLayoutCompat resendOtpLayoutPay = ViewBindings.findChildViewById(rootView, id);
      if (resendOtpLayoutPay == null) {
        break missingId;
      }

      id = R.id.resendOtpTxtPay;
      TextView resendOtpTxtPay = ViewBindings.findChildViewById(rootView, id);
      if (resendOtpTxtPay == null) {
        break missingId;
      }

      id = R.id.resendTimerPay;
      TextView resendTimerPay = ViewBindings.findChildViewById(rootView, id);
      if (resendTimerPay == null) {
        break missingId;
      }

      id = R.id.sentToTxtPay;
      TextView sentToTxtPay = ViewBindings.findChildViewById(rootView, id);
      if (sentToTxtPay == null) {
        break missingId;
      }

      id = R.id.tv_label_detecting_otp;
      AppCompatTextView tvLabelDetectingOtp = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelDetectingOtp == null) {
        break missingId;
      }

      id = R.id.tv_phone_no;
      AppCompatTextView tvPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNo == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only at this point, after all lookups, so a missing
      // child is reported before a wrong root type would raise ClassCastException.
      return new BottomOtpSheetBinding((ConstraintLayout) rootView, binding_VerifyBtnPay, etOtp,
          guideline10, guideline7, ivCross, llOtp, loginOtpCounter, payOtpNum, resendOtpLayoutPay,
          resendOtpTxtPay, resendTimerPay, sentToTxtPay, tvLabelDetectingOtp, tvPhoneNo);
    }
    // id still holds the id of the lookup that failed, for example R.id.tv_phone_no if only that
    // view is absent; getResourceName gives its readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
