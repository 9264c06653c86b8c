/*
 * Holds typed references to the views of the fragment_change_pass layout, whose root is a
 * ConstraintLayout. inflate creates the tree and delegates to bind. bind finds each required child
 * by id in a fixed order. For changepassBtn, it wraps the found view in a nested
 * ProgressBtnBlueBinding, so that part of the screen is reached through a binding object rather
 * than a plain view. The first id that is not found ends the labelled block and throws a
 * NullPointerException naming it; otherwise the constructor stores every reference once.
 */
package com.ralrizo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrizo.app.R;

public final class FragmentChangePassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backCp;

  /**
   * A binding object built by ProgressBtnBlueBinding.bind from the view with id changepassBtn, not
   * that view itself.
   */
  @NonNull
  public final ProgressBtnBlueBinding changepassBtn;

  @NonNull
  public final EditText changepassNewPass;

  @NonNull
  public final EditText changepassNewPass2;

  @NonNull
  public final EditText changepassOldPass;

  @NonNull
  public final TextView forgotpassTxt;

  @NonNull
  public final ImageView imgviewShowHidePwd;

  @NonNull
  public final ImageView imgviewShowHidePwd1;

  @NonNull
  public final ImageView imgviewShowHidePwd2;

  @NonNull
  public final TextView pripoltxt;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final TextView tnctxt;

  /**
   * The parameter order must match the argument order in bind's final return.
   */
  private FragmentChangePassBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backCp,
      @NonNull ProgressBtnBlueBinding changepassBtn, @NonNull EditText changepassNewPass,
      @NonNull EditText changepassNewPass2, @NonNull EditText changepassOldPass,
      @NonNull TextView forgotpassTxt, @NonNull ImageView imgviewShowHidePwd,
      @NonNull ImageView imgviewShowHidePwd1, @NonNull ImageView imgviewShowHidePwd2,
      @NonNull TextView pripoltxt, @NonNull RelativeLayout relativeLayout2,
      @NonNull TextView tnctxt) {
    this.rootView = rootView;
    this.backCp = backCp;
    this.changepassBtn = changepassBtn;
    this.changepassNewPass = changepassNewPass;
    this.changepassNewPass2 = changepassNewPass2;
    this.changepassOldPass = changepassOldPass;
    this.forgotpassTxt = forgotpassTxt;
    this.imgviewShowHidePwd = imgviewShowHidePwd;
    this.imgviewShowHidePwd1 = imgviewShowHidePwd1;
    this.imgviewShowHidePwd2 = imgviewShowHidePwd2;
    this.pripoltxt = pripoltxt;
    this.relativeLayout2 = relativeLayout2;
    this.tnctxt = tnctxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The same rootView bind received, cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentChangePassBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view manually, so bind receives the layout root rather than
    // the parent. When attachToParent is true, a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_change_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePassBinding bind(@NonNull View rootView) {
    // Keeps the last id attempted, so after a break it names the view that was not found.
    int id;
    // Any missing view breaks out to the throw after this block; reaching the return means all
    // lookups succeeded.
    missingId: {
      id = R.id.backCp;
      // findChildViewById searches below rootView only, never matching rootView itself.
      ImageView backCp = ViewBindings.findChildViewById(rootView, id);
      if (backCp == null) {
        break missingId;
      }

      id = R.id.changepassBtn;
      // Looked up as a plain View because it is passed to the nested binding rather than used
      // directly.
      View changepassBtn = ViewBindings.findChildViewById(rootView, id);
      if (changepassBtn == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so an exception from the nested bind propagates out of
      // this method before the later ids are checked.
      ProgressBtnBlueBinding binding_changepassBtn = ProgressBtnBlueBinding.bind(changepassBtn);

      id = R.id.changepassNewPass;
      EditText changepassNewPass = ViewBindings.findChildViewById(rootView, id);
      if (changepassNewPass == null) {
        break missingId;
      }

      id = R.id.changepassNewPass2;
      EditText changepassNewPass2 = ViewBindings.findChildViewById(rootView, id);
      if (changepassNewPass2 == null) {
        break missingId;
      }

      id = R.id.changepassOldPass;
      EditText changepassOldPass = ViewBindings.findChildViewById(rootView, id);
      if (changepassOldPass == null) {
        break missingId;
      }

      id = R.id.forgotpassTxt;
      TextView forgotpassTxt = ViewBindings.findChildViewById(rootView, id);
      if (forgotpassTxt == null) {
        break missingId;
      }

      // The lookup must use the underscore resource name, even though the field name is in camel
      // case.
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

      id = R.id.imgview_show_hide_pwd2;
      ImageView imgviewShowHidePwd2 = ViewBindings.findChildViewById(rootView, id);
      if (imgviewShowHidePwd2 == null) {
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

      // rootView is cast only here, after every lookup has passed. A root that is not a
      // ConstraintLayout therefore fails with ClassCastException, not the missing-id error.
      return new FragmentChangePassBinding((ConstraintLayout) rootView, backCp,
          binding_changepassBtn, changepassNewPass, changepassNewPass2, changepassOldPass,
          forgotpassTxt, imgviewShowHidePwd, imgviewShowHidePwd1, imgviewShowHidePwd2, pripoltxt,
          relativeLayout2, tnctxt);
    }
    // Example: if the old-password field is absent, id is still R.id.changepassOldPass, and the
    // message ends with the full resource name returned by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
