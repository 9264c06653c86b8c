/*
 * Declares typed fields for seven views of the fragment_sign_up layout and the static factories
 * that inflate or bind it through the data binding library. Overloads without a component argument
 * use DataBindingUtil's default component and forward to the overloads marked deprecated. Those
 * pass R.layout.fragment_sign_up, so the library creates the matching concrete binding.
 * FragmentSignUpBindingImpl is that binding, and it fills these fields through the protected
 * constructor.
 */
package com.ralrizo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrizo.app.R;

/**
 * Binding for fragment_sign_up.
 */
public abstract class FragmentSignUpBinding extends ViewDataBinding {
  @NonNull
  public final Button signUpBtn;

  @NonNull
  public final EditText signUpEmail;

  @NonNull
  public final ImageView signUpImage;

  @NonNull
  public final EditText signUpName;

  @NonNull
  public final EditText signUpOtp;

  @NonNull
  public final EditText signUpRefCode;

  @NonNull
  public final TextView signUpSentTo;

  /**
   * Parameters are in alphabetical order of field name, not layout order, so a subclass must map
   * its slots onto them one by one.
   */
  protected FragmentSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button signUpBtn, EditText signUpEmail, ImageView signUpImage, EditText signUpName,
      EditText signUpOtp, EditText signUpRefCode, TextView signUpSentTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.signUpBtn = signUpBtn;
    this.signUpEmail = signUpEmail;
    this.signUpImage = signUpImage;
    this.signUpName = signUpName;
    this.signUpOtp = signUpOtp;
    this.signUpRefCode = signUpRefCode;
    this.signUpSentTo = signUpSentTo;
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the new view; with attachToRoot true the view is also added
    // to it, and root must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignUpBinding>inflateInternal(inflater, R.layout.fragment_sign_up, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is neither attached nor given a container's layout
    // params.
    return ViewDataBinding.<FragmentSignUpBinding>inflateInternal(inflater, R.layout.fragment_sign_up, null, false, component);
  }

  public static FragmentSignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id lets the library check the view's layout and pick the binding class to create.
   */
  @Deprecated
  public static FragmentSignUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_sign_up.
    return (FragmentSignUpBinding)bind(component, view, R.layout.fragment_sign_up);
  }
}
