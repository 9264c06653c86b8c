/*
 * Declares typed view fields for the fragment_referandearn layout on top of the data binding
 * library's ViewDataBinding. The class is abstract, so every instance comes from the library:
 * inflate goes through ViewDataBinding.inflateInternal and bind goes through ViewDataBinding's own
 * three-argument bind, each keyed by R.layout.fragment_referandearn. The non-deprecated overloads
 * supply DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which accept
 * the component as a plain Object.
 */
package com.ralrizo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrizo.app.R;

/**
 * Unlike a plain ViewBinding, this class cannot be created with new. The library builds the
 * instance and passes the views to the protected constructor.
 */
public abstract class FragmentReferandearnBinding extends ViewDataBinding {
  @NonNull
  public final ImageView RAEBack;

  @NonNull
  public final ConstraintLayout RAECodeLayout;

  @NonNull
  public final TextView RAECodeTxt;

  @NonNull
  public final ImageView RAEImg;

  @NonNull
  public final RecyclerView RAERv;

  @NonNull
  public final ImageView RAEShare;

  @NonNull
  public final LinearLayout RAEShareWP;

  @NonNull
  public final LinearLayout RAEWallet;

  @NonNull
  public final CardView cardView46;

  @NonNull
  public final ConstraintLayout constraintLayout14;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final TextView textView76;

  @NonNull
  public final TextView textView89;

  @NonNull
  public final TextView textView90;

  /**
   * The constructor is protected so that only subclasses call it. _localFieldCount is passed
   * straight to ViewDataBinding, which uses it to size its tracking of observed variables.
   */
  protected FragmentReferandearnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView RAEBack, ConstraintLayout RAECodeLayout, TextView RAECodeTxt, ImageView RAEImg,
      RecyclerView RAERv, ImageView RAEShare, LinearLayout RAEShareWP, LinearLayout RAEWallet,
      CardView cardView46, ConstraintLayout constraintLayout14, ImageView imageView21,
      RelativeLayout relativeLayout2, TextView textView76, TextView textView89, TextView textView90) {
    // Java requires the super call to come first. The views are stored only after ViewDataBinding
    // has recorded the root and the component.
    super(_bindingComponent, _root, _localFieldCount);
    this.RAEBack = RAEBack;
    this.RAECodeLayout = RAECodeLayout;
    this.RAECodeTxt = RAECodeTxt;
    this.RAEImg = RAEImg;
    this.RAERv = RAERv;
    this.RAEShare = RAEShare;
    this.RAEShareWP = RAEShareWP;
    this.RAEWallet = RAEWallet;
    this.cardView46 = cardView46;
    this.constraintLayout14 = constraintLayout14;
    this.imageView21 = imageView21;
    this.relativeLayout2 = relativeLayout2;
    this.textView76 = textView76;
    this.textView89 = textView89;
    this.textView90 = textView90;
  }

  @NonNull
  public static FragmentReferandearnBinding inflate(@NonNull LayoutInflater inflater) {
    // getDefaultComponent returns whatever was set through DataBindingUtil.setDefaultComponent, or
    // null if nothing was set. The value is forwarded as is.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use
   * {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static FragmentReferandearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the tree is built detached, the same as the one-argument
    // overload of the ViewBinding-style classes.
    return ViewDataBinding.<FragmentReferandearnBinding>inflateInternal(inflater, R.layout.fragment_referandearn, null, false, component);
  }

  @NonNull
  public static FragmentReferandearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use
   * {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static FragmentReferandearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and binds the result in one step, then returns it cast
    // to this type.
    return ViewDataBinding.<FragmentReferandearnBinding>inflateInternal(inflater, R.layout.fragment_referandearn, parent, attachToParent, component);
  }

  public static FragmentReferandearnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static FragmentReferandearnBinding bind(@NonNull View view, @Nullable Object component) {
    // The three-argument call resolves to ViewDataBinding's static bind(Object, View, int), not to
    // this class's own two-argument bind, so there is no recursion. The layout id tells the
    // library which binding to build for the view.
    return (FragmentReferandearnBinding)bind(component, view, R.layout.fragment_referandearn);
  }
}
