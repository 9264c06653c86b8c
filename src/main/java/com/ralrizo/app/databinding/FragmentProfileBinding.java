/*
 * Holds typed references to the views of the fragment_profile layout and offers static factories
 * that either inflate that layout or attach to a view tree that was already inflated. Fields are
 * final and set once by the protected constructor, which a concrete subclass calls after locating
 * each view. The overloads without a component argument pass DataBindingUtil's default component
 * to their deprecated counterparts. Those counterparts and bind all go through ViewDataBinding
 * with R.layout.fragment_profile.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrizo.app.R;

/**
 * Abstract because the view lookup and the binding lifecycle methods are supplied by a subclass;
 * callers get an instance only through inflate or bind.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  /**
   * Every view field below is final, so each refers to the same view object for the whole life of
   * the binding.
   */
  @NonNull
  public final ConstraintLayout about;

  @NonNull
  public final TextView appVersionTxt;

  @NonNull
  public final TextView badge;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final RelativeLayout ddrl;

  @NonNull
  public final ConstraintLayout downloadAppLayout;

  @NonNull
  public final ConstraintLayout editProfile;

  @NonNull
  public final ConstraintLayout faqs;

  @NonNull
  public final ImageView imageDownloadApp;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView35;

  @NonNull
  public final ImageView imageView36;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ConstraintLayout logOut;

  @NonNull
  public final ConstraintLayout myBookingsLayout;

  @NonNull
  public final ConstraintLayout policy;

  @NonNull
  public final ImageView profileAvatarIcon;

  @NonNull
  public final ImageView profileEditAvatarBtn;

  @NonNull
  public final CardView profileRate;

  @NonNull
  public final TextView refCodeTxt;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final ConstraintLayout settings;

  @NonNull
  public final ConstraintLayout share;

  @NonNull
  public final TextView signinoutTxt;

  @NonNull
  public final ConstraintLayout support;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView82;

  @NonNull
  public final ConstraintLayout tnc;

  @NonNull
  public final TextView usernameProfile;

  /**
   * These four fields are typed as plain View, so only View methods are reachable through them
   * without a cast.
   */
  @NonNull
  public final View view15;

  @NonNull
  public final View view16;

  @NonNull
  public final View view17;

  @NonNull
  public final View viewUpdate;

  @NonNull
  public final TextView walletBalTxt;

  @NonNull
  public final ConstraintLayout walletLayout;

  /**
   * Parameters follow the same order as the fields, and a subclass must pass views in exactly this
   * order. Many neighbours share a type, for example the run of ImageView arguments, so a swapped
   * pair still compiles but leaves two fields pointing at each other's views.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout about, TextView appVersionTxt, TextView badge,
      ConstraintLayout constraintLayout5, RelativeLayout ddrl,
      ConstraintLayout downloadAppLayout, ConstraintLayout editProfile,
      ConstraintLayout faqs, ImageView imageDownloadApp, ImageView imageView10,
      ImageView imageView12, ImageView imageView13, ImageView imageView22, ImageView imageView3,
      ImageView imageView35, ImageView imageView36, ImageView imageView5, ImageView imageView6,
      ImageView imageView7, ImageView imageView8, ImageView imageView9, ConstraintLayout logOut,
      ConstraintLayout myBookingsLayout, ConstraintLayout policy, ImageView profileAvatarIcon,
      ImageView profileEditAvatarBtn, CardView profileRate, TextView refCodeTxt,
      RelativeLayout relativeLayout2, ConstraintLayout settings, ConstraintLayout share,
      TextView signinoutTxt, ConstraintLayout support, TextView textView33, TextView textView5,
      TextView textView6, TextView textView7, TextView textView82, ConstraintLayout tnc,
      TextView usernameProfile, View view15, View view16, View view17, View viewUpdate,
      TextView walletBalTxt, ConstraintLayout walletLayout) {
    // The super call must come first, and _localFieldCount tells the base class how many observed
    // fields it needs to track for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain assignments with no null check, so a field holds whatever the subclass passed in that
    // position.
    this.about = about;
    this.appVersionTxt = appVersionTxt;
    this.badge = badge;
    this.constraintLayout5 = constraintLayout5;
    this.ddrl = ddrl;
    this.downloadAppLayout = downloadAppLayout;
    this.editProfile = editProfile;
    this.faqs = faqs;
    this.imageDownloadApp = imageDownloadApp;
    this.imageView10 = imageView10;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.imageView22 = imageView22;
    this.imageView3 = imageView3;
    this.imageView35 = imageView35;
    this.imageView36 = imageView36;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.logOut = logOut;
    this.myBookingsLayout = myBookingsLayout;
    this.policy = policy;
    this.profileAvatarIcon = profileAvatarIcon;
    this.profileEditAvatarBtn = profileEditAvatarBtn;
    this.profileRate = profileRate;
    this.refCodeTxt = refCodeTxt;
    this.relativeLayout2 = relativeLayout2;
    this.settings = settings;
    this.share = share;
    this.signinoutTxt = signinoutTxt;
    this.support = support;
    this.textView33 = textView33;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView82 = textView82;
    this.tnc = tnc;
    this.usernameProfile = usernameProfile;
    this.view15 = view15;
    this.view16 = view16;
    this.view17 = view17;
    this.viewUpdate = viewUpdate;
    this.walletBalTxt = walletBalTxt;
    this.walletLayout = walletLayout;
  }

  /**
   * Uses standard LayoutInflater semantics: root supplies layout parameters for the inflated view,
   * and when attachToRoot is true the new view is also added to root.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component makes this identical to the four-argument call with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_profile through the base class, which returns the binding for
    // that layout rather than a bare view.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  /**
   * For when the caller attaches the view itself, as a fragment does when it returns the view from
   * onCreateView.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the view is not attached, and layout parameters set on the
    // layout's root element are not resolved against any parent.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  /**
   * Expects view to be the root of an already inflated fragment_profile layout; no new views are
   * created.
   */
  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the layout id, so the result is cast to
    // this type.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
