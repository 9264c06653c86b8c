/*
 * Holds typed references to the views of the offers layout so that callers reach them through
 * fields instead of repeated lookups. Both inflate methods end in bind, and a caller can also pass
 * an already inflated root to bind directly. bind finds all sixteen child views by id in a fixed
 * order. It throws a NullPointerException naming the first id it cannot find, so a binding object
 * exists only when every field is non-null. The root and the child references are set once in the
 * private constructor and never change.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrizo.app.R;

public final class FragmentOffersBinding implements ViewBinding {
  /**
   * This is the root of the inflated layout. bind casts it to LinearLayout only after every lookup
   * succeeds, so a root of another type passes all the lookups and then throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView ReferCard;

  @NonNull
  public final CardView WalletCard;

  @NonNull
  public final TextView offersFragmentForYouTxt;

  @NonNull
  public final TextView offersFragmentGenTxt;

  /**
   * This list and offersFragmentRvUserOffer are found by separate ids. Nothing here sets an
   * adapter or a layout manager on either of them.
   */
  @NonNull
  public final RecyclerView offersFragmentRvGenOffer;

  @NonNull
  public final RecyclerView offersFragmentRvUserOffer;

  /**
   * The field is typed as NestedScrollView, so whatever view carries the offers_rv id must be that
   * class or a subclass of it.
   */
  @NonNull
  public final NestedScrollView offersRv;

  @NonNull
  public final ImageView referCardImage;

  @NonNull
  public final TextView refertext;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final CardView signUpCard;

  @NonNull
  public final ImageView signUpCardImage;

  @NonNull
  public final CardView userSinglecoupon;

  @NonNull
  public final ImageView userSinglecouponImg;

  @NonNull
  public final ImageView walletCardImage;

  @NonNull
  public final TextView wallettext;

  /**
   * Only bind calls this, after all sixteen lookups have returned views. The parameters follow the
   * same order as the lookups in bind.
   */
  private FragmentOffersBinding(@NonNull LinearLayout rootView, @NonNull CardView ReferCard,
      @NonNull CardView WalletCard, @NonNull TextView offersFragmentForYouTxt,
      @NonNull TextView offersFragmentGenTxt, @NonNull RecyclerView offersFragmentRvGenOffer,
      @NonNull RecyclerView offersFragmentRvUserOffer, @NonNull NestedScrollView offersRv,
      @NonNull ImageView referCardImage, @NonNull TextView refertext,
      @NonNull RelativeLayout relativeLayout, @NonNull CardView signUpCard,
      @NonNull ImageView signUpCardImage, @NonNull CardView userSinglecoupon,
      @NonNull ImageView userSinglecouponImg, @NonNull ImageView walletCardImage,
      @NonNull TextView wallettext) {
    this.rootView = rootView;
    this.ReferCard = ReferCard;
    this.WalletCard = WalletCard;
    this.offersFragmentForYouTxt = offersFragmentForYouTxt;
    this.offersFragmentGenTxt = offersFragmentGenTxt;
    this.offersFragmentRvGenOffer = offersFragmentRvGenOffer;
    this.offersFragmentRvUserOffer = offersFragmentRvUserOffer;
    this.offersRv = offersRv;
    this.referCardImage = referCardImage;
    this.refertext = refertext;
    this.relativeLayout = relativeLayout;
    this.signUpCard = signUpCard;
    this.signUpCardImage = signUpCardImage;
    this.userSinglecoupon = userSinglecoupon;
    this.userSinglecouponImg = userSinglecouponImg;
    this.walletCardImage = walletCardImage;
    this.wallettext = wallettext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root object that bind received, so attaching or removing it changes the
    // live view hierarchy.
    return rootView;
  }

  @NonNull
  public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached and gets no layout params from a
    // container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because inflate would otherwise return the
    // parent instead of the layout root, and bind needs the layout root to search and cast.
    // Passing parent still lets the inflater build layout params for the root.
    View root = inflater.inflate(R.layout.fragment_offers, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOffersBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below on the first missing view.
    int id;
    // Example: if both refertext and wallettext were absent, the refertext lookup runs first. id
    // still holds R.id.refertext when the break happens, so the message names refertext and
    // wallettext is never checked.
    missingId: {
      id = R.id.ReferCard;
      CardView ReferCard = ViewBindings.findChildViewById(rootView, id);
      if (ReferCard == null) {
        break missingId;
      }

      id = R.id.WalletCard;
      CardView WalletCard = ViewBindings.findChildViewById(rootView, id);
      if (WalletCard == null) {
        break missingId;
      }

      id = R.id.offersFragment_forYouTxt;
      TextView offersFragmentForYouTxt = ViewBindings.findChildViewById(rootView, id);
      if (offersFragmentForYouTxt == null) {
        break missingId;
      }

      id = R.id.offersFragment_genTxt;
      TextView offersFragmentGenTxt = ViewBindings.findChildViewById(rootView, id);
      if (offersFragmentGenTxt == null) {
        break missingId;
      }

      id = R.id.offersFragmentRv_genOffer;
      RecyclerView offersFragmentRvGenOffer = ViewBindings.findChildViewById(rootView, id);
      if (offersFragmentRvGenOffer == null) {
        break missingId;
      }

      id = R.id.offersFragmentRv_userOffer;
      RecyclerView offersFragmentRvUserOffer = ViewBindings.findChildViewById(rootView, id);
      if (offersFragmentRvUserOffer == null) {
        break missingId;
      }

      id = R.id.offers_rv;
      NestedScrollView offersRv = ViewBindings.findChildViewById(rootView, id);
      if (offersRv == null) {
        break missingId;
      }

      id = R.id.referCardImage;
      ImageView referCardImage = ViewBindings.findChildViewById(rootView, id);
      if (referCardImage == null) {
        break missingId;
      }

      id = R.id.refertext;
      TextView refertext = ViewBindings.findChildViewById(rootView, id);
      if (refertext == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.signUpCard;
      CardView signUpCard = ViewBindings.findChildViewById(rootView, id);
      if (signUpCard == null) {
        break missingId;
      }

      id = R.id.signUpCardImage;
      ImageView signUpCardImage = ViewBindings.findChildViewById(rootView, id);
      if (signUpCardImage == null) {
        break missingId;
      }

      id = R.id.userSinglecoupon;
      CardView userSinglecoupon = ViewBindings.findChildViewById(rootView, id);
      if (userSinglecoupon == null) {
        break missingId;
      }

      id = R.id.userSinglecouponImg;
      ImageView userSinglecouponImg = ViewBindings.findChildViewById(rootView, id);
      if (userSinglecouponImg == null) {
        break missingId;
      }

      id = R.id.walletCardImage;
      ImageView walletCardImage = ViewBindings.findChildViewById(rootView, id);
      if (walletCardImage == null) {
        break missingId;
      }

      id = R.id.wallettext;
      TextView wallettext = ViewBindings.findChildViewById(rootView, id);
      if (wallettext == null) {
        break missingId;
      }

      return new FragmentOffersBinding((LinearLayout) rootView, ReferCard, WalletCard,
          offersFragmentForYouTxt, offersFragmentGenTxt, offersFragmentRvGenOffer,
          offersFragmentRvUserOffer, offersRv, referCardImage, refertext, relativeLayout, signUpCard,
          signUpCardImage, userSinglecoupon, userSinglecouponImg, walletCardImage, wallettext);
    }
    // At this point id holds the lookup that returned null. getResourceName turns it into a
    // readable name such as "com.ralrizo.app:id/wallettext".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means callers never receive a binding with some
    // fields unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
