/*
 * Holds typed, final references to the views of the fragment_home layout, and offers static
 * methods that either inflate that layout or attach to a view tree already inflated from it,
 * returning a binding either way. Each inflate or bind overload without a component argument reads
 * DataBindingUtil's default component and forwards to the overload that takes one. Those overloads
 * call ViewDataBinding's inflateInternal or bind with R.layout.fragment_home. The class is
 * abstract: a subclass built from the inflated tree passes each view to the protected constructor,
 * which stores it once, so callers reach views through these fields instead of finding them by id.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrizo.app.R;
import com.ralrizo.app.view.utils.CustomTextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Declares no binding variables or setters of its own, so callers change what the screen shows
 * only by working on the view fields directly.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView benefit1SubTxt;

  @NonNull
  public final TextView benefit1Txt;

  @NonNull
  public final TextView benefit2SubTxt;

  @NonNull
  public final TextView benefit2Txt;

  @NonNull
  public final TextView benefit3SubTxt;

  @NonNull
  public final TextView benefit3Txt;

  @NonNull
  public final TextView benefit4SubTxt;

  @NonNull
  public final TextView benefit4Txt;

  @NonNull
  public final ImageView benefitImage1;

  @NonNull
  public final ImageView benefitImage2;

  @NonNull
  public final ImageView benefitImage3;

  @NonNull
  public final ImageView benefitImage4;

  @NonNull
  public final TextView benefitTxt;

  @NonNull
  public final ImageView breviLogoHome;

  @NonNull
  public final CardView cardView35;

  @NonNull
  public final CardView cardView36;

  /**
   * cardViewSearch is a MaterialCardView, while the other card fields are plain CardView, so
   * Material-only card methods apply to this one without a cast.
   */
  @NonNull
  public final MaterialCardView cardViewSearch;

  @NonNull
  public final CardView cardViewToggle;

  @NonNull
  public final ConstraintLayout constraintLayout11;

  @NonNull
  public final MaterialButton ctaContinue;

  @NonNull
  public final ImageView fulldayBanner;

  /**
   * A Guideline is a ConstraintLayout helper that positions other views and is not drawn itself.
   */
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final CardView holidaTab;

  @NonNull
  public final LinearLayout homeBannerCont;

  @NonNull
  public final ConstraintLayout homeBenefits;

  @NonNull
  public final RecyclerView homeCityListRv;

  @NonNull
  public final ConstraintLayout homeCont;

  @NonNull
  public final CardView homeGamezopCard;

  @NonNull
  public final TextView homeHelloTxt;

  @NonNull
  public final ConstraintLayout homeInfiniteCarousal;

  @NonNull
  public final TextView homeLetsText;

  @NonNull
  public final RecyclerView homeOfferListRv;

  @NonNull
  public final CardView homePromoCard;

  /**
   * homePromoRv is typed ImageView, unlike homePromoRv2, which is a RecyclerView, so code using
   * this field must treat it as an image view.
   */
  @NonNull
  public final ImageView homePromoRv;

  @NonNull
  public final RecyclerView homePromoRv2;

  @NonNull
  public final RecyclerView homeRecentSearchesRv;

  @NonNull
  public final ImageView homeTopbanner;

  @NonNull
  public final TextView hotelCityName;

  /**
   * Typed as the app's CustomTextView, so the view passed in for this slot must be of that class,
   * or the subclass's cast fails with a ClassCastException during construction.
   */
  @NonNull
  public final CustomTextView hotelDisplayPrice;

  @NonNull
  public final ImageView hotelImage;

  @NonNull
  public final TextView hotelName;

  @NonNull
  public final TextView hotelPrice;

  @NonNull
  public final CardView hourlyTab;

  @NonNull
  public final ImageView infiniteCarouselBg;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final CardView onestepCard;

  @NonNull
  public final TextView onestepText;

  @NonNull
  public final TextView recentSearchItemAdultCount;

  @NonNull
  public final TextView recentSearchItemDate;

  @NonNull
  public final TextView recentSearchItemRoomCount;

  @NonNull
  public final TextView resumeSearchSeeAll;

  @NonNull
  public final TextView resumeSearchTxt;

  @NonNull
  public final CardView signUpCard;

  @NonNull
  public final ImageView signUpCardImage;

  @NonNull
  public final TextView textByBrevi;

  @NonNull
  public final TextView textHolida;

  @NonNull
  public final TextView textHourly;

  @NonNull
  public final TextView textViewOffer;

  @NonNull
  public final TextView txtViewHourlyStay;

  /**
   * view14 and viewbelowcard are plain View, so only View methods apply to them without a cast.
   */
  @NonNull
  public final View view14;

  @NonNull
  public final View viewbelowcard;

  /**
   * Arguments arrive in the same fixed order as the fields, and each is stored unchanged. A
   * subclass that swaps two arguments of the same type, such as two TextViews, still compiles but
   * leaves those fields pointing at the wrong views. _localFieldCount goes to ViewDataBinding as
   * the number of observable local fields it tracks; the subclass in this document passes zero.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView benefit1SubTxt, TextView benefit1Txt, TextView benefit2SubTxt,
      TextView benefit2Txt, TextView benefit3SubTxt, TextView benefit3Txt,
      TextView benefit4SubTxt, TextView benefit4Txt, ImageView benefitImage1,
      ImageView benefitImage2, ImageView benefitImage3, ImageView benefitImage4,
      TextView benefitTxt, ImageView breviLogoHome, CardView cardView35, CardView cardView36,
      MaterialCardView cardViewSearch, CardView cardViewToggle,
      ConstraintLayout constraintLayout11, MaterialButton ctaContinue, ImageView fulldayBanner,
      Guideline guideline3, CardView holidaTab, LinearLayout homeBannerCont,
      ConstraintLayout homeBenefits, RecyclerView homeCityListRv, ConstraintLayout homeCont,
      CardView homeGamezopCard, TextView homeHelloTxt, ConstraintLayout homeInfiniteCarousal,
      TextView homeLetsText, RecyclerView homeOfferListRv, CardView homePromoCard,
      ImageView homePromoRv, RecyclerView homePromoRv2, RecyclerView homeRecentSearchesRv,
      ImageView homeTopbanner, TextView hotelCityName, CustomTextView hotelDisplayPrice,
      ImageView hotelImage, TextView hotelName, TextView hotelPrice, CardView hourlyTab,
      ImageView infiniteCarouselBg, LinearLayout llDetails, CardView onestepCard,
      TextView onestepText, TextView recentSearchItemAdultCount, TextView recentSearchItemDate,
      TextView recentSearchItemRoomCount, TextView resumeSearchSeeAll, TextView resumeSearchTxt,
      CardView signUpCard, ImageView signUpCardImage, TextView textByBrevi, TextView textHolida,
      TextView textHourly, TextView textViewOffer, TextView txtViewHourlyStay, View view14,
      View viewbelowcard) {
    // The superclass constructor must run first; it takes the component and the root view that
    // this binding belongs to.
    super(_bindingComponent, _root, _localFieldCount);
    this.benefit1SubTxt = benefit1SubTxt;
    this.benefit1Txt = benefit1Txt;
    this.benefit2SubTxt = benefit2SubTxt;
    this.benefit2Txt = benefit2Txt;
    this.benefit3SubTxt = benefit3SubTxt;
    this.benefit3Txt = benefit3Txt;
    this.benefit4SubTxt = benefit4SubTxt;
    this.benefit4Txt = benefit4Txt;
    this.benefitImage1 = benefitImage1;
    this.benefitImage2 = benefitImage2;
    this.benefitImage3 = benefitImage3;
    this.benefitImage4 = benefitImage4;
    this.benefitTxt = benefitTxt;
    this.breviLogoHome = breviLogoHome;
    this.cardView35 = cardView35;
    this.cardView36 = cardView36;
    this.cardViewSearch = cardViewSearch;
    this.cardViewToggle = cardViewToggle;
    this.constraintLayout11 = constraintLayout11;
    this.ctaContinue = ctaContinue;
    this.fulldayBanner = fulldayBanner;
    this.guideline3 = guideline3;
    this.holidaTab = holidaTab;
    this.homeBannerCont = homeBannerCont;
    this.homeBenefits = homeBenefits;
    this.homeCityListRv = homeCityListRv;
    this.homeCont = homeCont;
    this.homeGamezopCard = homeGamezopCard;
    this.homeHelloTxt = homeHelloTxt;
    this.homeInfiniteCarousal = homeInfiniteCarousal;
    this.homeLetsText = homeLetsText;
    this.homeOfferListRv = homeOfferListRv;
    this.homePromoCard = homePromoCard;
    this.homePromoRv = homePromoRv;
    this.homePromoRv2 = homePromoRv2;
    this.homeRecentSearchesRv = homeRecentSearchesRv;
    this.homeTopbanner = homeTopbanner;
    this.hotelCityName = hotelCityName;
    this.hotelDisplayPrice = hotelDisplayPrice;
    this.hotelImage = hotelImage;
    this.hotelName = hotelName;
    this.hotelPrice = hotelPrice;
    this.hourlyTab = hourlyTab;
    this.infiniteCarouselBg = infiniteCarouselBg;
    this.llDetails = llDetails;
    this.onestepCard = onestepCard;
    this.onestepText = onestepText;
    this.recentSearchItemAdultCount = recentSearchItemAdultCount;
    this.recentSearchItemDate = recentSearchItemDate;
    this.recentSearchItemRoomCount = recentSearchItemRoomCount;
    this.resumeSearchSeeAll = resumeSearchSeeAll;
    this.resumeSearchTxt = resumeSearchTxt;
    this.signUpCard = signUpCard;
    this.signUpCardImage = signUpCardImage;
    this.textByBrevi = textByBrevi;
    this.textHolida = textHolida;
    this.textHourly = textHourly;
    this.textViewOffer = textViewOffer;
    this.txtViewHourlyStay = txtViewHourlyStay;
    this.view14 = view14;
    this.viewbelowcard = viewbelowcard;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; with false, root only supplies
   * layout parameters, as with LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_home through the data binding library and returns the binding
    // created for that layout; the type argument fixes the return type, so no cast is needed.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the result is attached nowhere and the caller must add getRoot() to a
   * container itself.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root's layout attributes get no parent layout parameters at
    // inflate time; parameters come only when the caller adds the root to a container.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * For a view tree already inflated from fragment_home, for example by a plain LayoutInflater;
   * uses the default component.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns the general ViewDataBinding type for this view and layout id, so
    // the result is cast to this class.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
