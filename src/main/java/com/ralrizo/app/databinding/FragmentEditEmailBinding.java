/*
 * Abstract data binding for the fragment_edit_email layout, holding its id'd views in public final
 * fields. Two of these fields, VerifyEmailBtn and saveEditEmail, are nested
 * ProgressBtnPurpleBinding objects for included layouts, not plain views. The static factories
 * follow the usual pattern: the overloads without a component pass the default component to the
 * deprecated ones, which pass R.layout.fragment_edit_email to ViewDataBinding.
 * FragmentEditEmailBindingImpl supplies the constructor arguments.
 */
package com.ralrizo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrizo.app.R;

public abstract class FragmentEditEmailBinding extends ViewDataBinding {

  @NonNull
  public final EditText EditEmailEdittext;

  /**
   * This is a binding over an included layout, reached through its own fields. The implementation
   * passes null here when its bindings array has no view for that slot.
   */
  @NonNull
  public final ProgressBtnPurpleBinding VerifyEmailBtn;

  @NonNull
  public final CardView cardView42;

  @NonNull
  public final LinearLayout emailIsVerified;

  @NonNull
  public final TextView emailNotVerified;

  /**
   * This is built the same way as VerifyEmailBtn, from a different slot of the bindings array.
   */
  @NonNull
  public final ProgressBtnPurpleBinding saveEditEmail;

  @NonNull
  public final TextView textView85;

  /**
   * Stores the arguments in the order given. The subclass builds the two ProgressBtnPurpleBinding
   * values before calling this constructor.
   */
  protected FragmentEditEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText EditEmailEdittext, ProgressBtnPurpleBinding VerifyEmailBtn, CardView cardView42,
      LinearLayout emailIsVerified, TextView emailNotVerified,
      ProgressBtnPurpleBinding saveEditEmail, TextView textView85) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EditEmailEdittext = EditEmailEdittext;
    this.VerifyEmailBtn = VerifyEmailBtn;
    this.cardView42 = cardView42;
    this.emailIsVerified = emailIsVerified;
    this.emailNotVerified = emailNotVerified;
    this.saveEditEmail = saveEditEmail;
    this.textView85 = textView85;
  }

  @NonNull
  public static FragmentEditEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_edit_email under root and attaches it only if attachToRoot is
    // true.
    return ViewDataBinding.<FragmentEditEmailBinding>inflateInternal(inflater, R.layout.fragment_edit_email, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is left detached.
    return ViewDataBinding.<FragmentEditEmailBinding>inflateInternal(inflater, R.layout.fragment_edit_email, null, false, component);
  }

  public static FragmentEditEmailBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the base class to bind against this layout id, then casts the result to this type.
    return (FragmentEditEmailBinding)bind(component, view, R.layout.fragment_edit_email);
  }
}
