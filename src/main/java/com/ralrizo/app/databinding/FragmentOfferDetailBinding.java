/*
 * Gives the offer detail screen typed, non-null references to the views of the
 * fragment_offer_detail layout: code text, copy and share controls, the terms RecyclerView, images
 * and labels. inflate builds the tree from the layout, then hands the root to bind. bind finds
 * each id under the root in a fixed order and either returns a fully filled binding or throws for
 * the first id it cannot find. Fields are final and are set once by the private constructor, so
 * the object only reflects the tree it was bound to.
 */
package com.ralrizo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrizo.app.R;

/**
 * Implements ViewBinding; getRoot gives the top ConstraintLayout for the fragment to return as its
 * view.
 */
public final class FragmentOfferDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bulletTxt;

  @NonNull
  public final TextView bulletTxt2;

  @NonNull
  public final LinearLayout codell;

  @NonNull
  public final ImageView copyiconid;

  @NonNull
  public final TextView copytextView;

  @NonNull
  public final TextView expiredTxt;

  @NonNull
  public final CardView explorehotelsButton;

  @NonNull
  public final ConstraintLayout externalofferlink;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout noCodeReq;

  @NonNull
  public final ImageView offerDetailBack;

  @NonNull
  public final TextView offerDetailCode;

  @NonNull
  public final LinearLayout offerDetailCodeLayout;

  @NonNull
  public final CardView offerDetailCopy;

  @NonNull
  public final RecyclerView offerDetailTnCRV;

  @NonNull
  public final ImageView offerItemImg;

  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final LinearLayout sharelayout;

  @NonNull
  public final TextView textView78;

  @NonNull
  public final TextView textView84;

  /**
   * Only bind calls this, after checking every view, so no field can be null.
   */
  private FragmentOfferDetailBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bulletTxt,
      @NonNull TextView bulletTxt2, @NonNull LinearLayout codell, @NonNull ImageView copyiconid,
      @NonNull TextView copytextView, @NonNull TextView expiredTxt,
      @NonNull CardView explorehotelsButton, @NonNull ConstraintLayout externalofferlink,
      @NonNull ImageView imageView15, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout noCodeReq, @NonNull ImageView offerDetailBack,
      @NonNull TextView offerDetailCode, @NonNull LinearLayout offerDetailCodeLayout,
      @NonNull CardView offerDetailCopy, @NonNull RecyclerView offerDetailTnCRV,
      @NonNull ImageView offerItemImg, @NonNull ConstraintLayout relativeLayout,
      @NonNull LinearLayout sharelayout, @NonNull TextView textView78, @NonNull TextView textView84) {
    this.rootView = rootView;
    this.bulletTxt = bulletTxt;
    this.bulletTxt2 = bulletTxt2;
    this.codell = codell;
    this.copyiconid = copyiconid;
    this.copytextView = copytextView;
    this.expiredTxt = expiredTxt;
    this.explorehotelsButton = explorehotelsButton;
    this.externalofferlink = externalofferlink;
    this.imageView15 = imageView15;
    this.linearLayout2 = linearLayout2;
    this.noCodeReq = noCodeReq;
    this.offerDetailBack = offerDetailBack;
    this.offerDetailCode = offerDetailCode;
    this.offerDetailCodeLayout = offerDetailCodeLayout;
    this.offerDetailCopy = offerDetailCopy;
    this.offerDetailTnCRV = offerDetailTnCRV;
    this.offerItemImg = offerItemImg;
    this.relativeLayout = relativeLayout;
    this.sharelayout = sharelayout;
    this.textView78 = textView78;
    this.textView84 = textView84;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOfferDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree is inflated without parent LayoutParams and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOfferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the new root rather than the
    // parent; the parent, if any, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.fragment_offer_detail, parent, false);
    if (attachToParent) {
      // The root is attached by hand; a true flag with a null parent throws NullPointerException.
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing view throws while the root is already added to
    // the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentOfferDetailBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the exception below, naming its id.
    int id;
    missingId: {
      // The id is recorded before each search so a break leaves it naming the culprit; for
      // example, if offerDetail_copy is absent, the loop stops there and offerDetail_TnCRV and
      // later ids are never searched.
      id = R.id.bullet_txt;
      TextView bulletTxt = ViewBindings.findChildViewById(rootView, id);
      if (bulletTxt == null) {
        break missingId;
      }

      id = R.id.bullet_txt2;
      TextView bulletTxt2 = ViewBindings.findChildViewById(rootView, id);
      if (bulletTxt2 == null) {
        break missingId;
      }

      id = R.id.codell;
      LinearLayout codell = ViewBindings.findChildViewById(rootView, id);
      if (codell == null) {
        break missingId;
      }

      id = R.id.copyiconid;
      ImageView copyiconid = ViewBindings.findChildViewById(rootView, id);
      if (copyiconid == null) {
        break missingId;
      }

      id = R.id.copytextView;
      TextView copytextView = ViewBindings.findChildViewById(rootView, id);
      if (copytextView == null) {
        break missingId;
      }

      id = R.id.expiredTxt;
      TextView expiredTxt = ViewBindings.findChildViewById(rootView, id);
      if (expiredTxt == null) {
        break missingId;
      }

      id = R.id.explorehotelsButton;
      CardView explorehotelsButton = ViewBindings.findChildViewById(rootView, id);
      if (explorehotelsButton == null) {
        break missingId;
      }

      id = R.id.externalofferlink;
      ConstraintLayout externalofferlink = ViewBindings.findChildViewById(rootView, id);
      if (externalofferlink == null) {
        break missingId;
      }

      id = R.id.imageView15;
      ImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.noCodeReq;
      LinearLayout noCodeReq = ViewBindings.findChildViewById(rootView, id);
      if (noCodeReq == null) {
        break missingId;
      }

      id = R.id.offerDetail_back;
      ImageView offerDetailBack = ViewBindings.findChildViewById(rootView, id);
      if (offerDetailBack == null) {
        break missingId;
      }

      id = R.id.offerDetail_code;
      TextView offerDetailCode = ViewBindings.findChildViewById(rootView, id);
      if (offerDetailCode == null) {
        break missingId;
      }

      id = R.id.offerDetail_codeLayout;
      LinearLayout offerDetailCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (offerDetailCodeLayout == null) {
        break missingId;
      }

      id = R.id.offerDetail_copy;
      CardView offerDetailCopy = ViewBindings.findChildViewById(rootView, id);
      if (offerDetailCopy == null) {
        break missingId;
      }

      id = R.id.offerDetail_TnCRV;
      // Only found here; bind sets no adapter or layout manager on it.
      RecyclerView offerDetailTnCRV = ViewBindings.findChildViewById(rootView, id);
      if (offerDetailTnCRV == null) {
        break missingId;
      }

      id = R.id.offerItem_img;
      ImageView offerItemImg = ViewBindings.findChildViewById(rootView, id);
      if (offerItemImg == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      ConstraintLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.sharelayout;
      LinearLayout sharelayout = ViewBindings.findChildViewById(rootView, id);
      if (sharelayout == null) {
        break missingId;
      }

      id = R.id.textView78;
      TextView textView78 = ViewBindings.findChildViewById(rootView, id);
      if (textView78 == null) {
        break missingId;
      }

      id = R.id.textView84;
      TextView textView84 = ViewBindings.findChildViewById(rootView, id);
      if (textView84 == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeed; since the block ends in this return, the
      // code after the block runs only after a break.
      return new FragmentOfferDetailBinding((ConstraintLayout) rootView, bulletTxt, bulletTxt2,
          codell, copyiconid, copytextView, expiredTxt, explorehotelsButton, externalofferlink,
          imageView15, linearLayout2, noCodeReq, offerDetailBack, offerDetailCode,
          offerDetailCodeLayout, offerDetailCopy, offerDetailTnCRV, offerItemImg, relativeLayout,
          sharelayout, textView78, textView84);
    }
    // Resolves the id to its "package:type/name" form, e.g.
    // "com.ralrizo.app:id/offerDetail_code", so the message names the layout id rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
