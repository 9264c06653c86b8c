/*
 * Holds typed references to the views of the fragment_all_citites layout and creates them by
 * inflating that layout or by binding a view that already exists. Each inflate or bind overload
 * without a component fills in DataBindingUtil's default component. It then hands off to a
 * deprecated overload, which calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout id. The abstract constructor only stores the views it is given, so a concrete
 * subclass decides which found view goes into which field.
 */
package com.ralrizo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrizo.app.R;

public abstract class FragmentAllCititesBinding extends ViewDataBinding {
  /**
   * allCityA through allCityZ are all TextViews, broken only by allCityBack, an ImageButton, and
   * allCityRv, a RecyclerView. Every field is public and final, so callers can reach the views
   * directly but cannot point a field at another view.
   */
  @NonNull
  public final TextView allCityA;

  @NonNull
  public final TextView allCityB;

  @NonNull
  public final ImageButton allCityBack;

  @NonNull
  public final TextView allCityC;

  @NonNull
  public final TextView allCityD;

  @NonNull
  public final TextView allCityE;

  @NonNull
  public final TextView allCityF;

  @NonNull
  public final TextView allCityG;

  @NonNull
  public final TextView allCityH;

  @NonNull
  public final TextView allCityI;

  @NonNull
  public final TextView allCityJ;

  @NonNull
  public final TextView allCityK;

  @NonNull
  public final TextView allCityL;

  @NonNull
  public final TextView allCityM;

  @NonNull
  public final TextView allCityN;

  @NonNull
  public final TextView allCityO;

  @NonNull
  public final TextView allCityP;

  @NonNull
  public final TextView allCityQ;

  @NonNull
  public final TextView allCityR;

  @NonNull
  public final RecyclerView allCityRv;

  @NonNull
  public final TextView allCityS;

  @NonNull
  public final TextView allCityT;

  @NonNull
  public final TextView allCityU;

  @NonNull
  public final TextView allCityV;

  @NonNull
  public final TextView allCityW;

  @NonNull
  public final TextView allCityX;

  @NonNull
  public final TextView allCityY;

  @NonNull
  public final TextView allCityZ;

  @NonNull
  public final CardView cardViewSearch;

  @NonNull
  public final LinearLayout linearLayout18;

  @NonNull
  public final LinearLayout linearLayout19;

  @NonNull
  public final LinearLayout linearLayout20;

  @NonNull
  public final LinearLayout linearLayout21;

  /**
   * Arguments come in field-name order rather than layout order, so a subclass must pass each view
   * in its own slot. For example, allCityRv sits between allCityR and allCityS, and allCityBack
   * sits between allCityB and allCityC. A TextView passed in the wrong TextView slot would still
   * compile and show up under the wrong field name.
   */
  protected FragmentAllCititesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allCityA, TextView allCityB, ImageButton allCityBack, TextView allCityC,
      TextView allCityD, TextView allCityE, TextView allCityF, TextView allCityG, TextView allCityH,
      TextView allCityI, TextView allCityJ, TextView allCityK, TextView allCityL, TextView allCityM,
      TextView allCityN, TextView allCityO, TextView allCityP, TextView allCityQ, TextView allCityR,
      RecyclerView allCityRv, TextView allCityS, TextView allCityT, TextView allCityU,
      TextView allCityV, TextView allCityW, TextView allCityX, TextView allCityY, TextView allCityZ,
      CardView cardViewSearch, LinearLayout linearLayout18, LinearLayout linearLayout19,
      LinearLayout linearLayout20, LinearLayout linearLayout21) {
    // _localFieldCount goes straight to ViewDataBinding, which uses it to size its tracking of
    // observable fields; the views are stored only after this call.
    super(_bindingComponent, _root, _localFieldCount);
    this.allCityA = allCityA;
    this.allCityB = allCityB;
    this.allCityBack = allCityBack;
    this.allCityC = allCityC;
    this.allCityD = allCityD;
    this.allCityE = allCityE;
    this.allCityF = allCityF;
    this.allCityG = allCityG;
    this.allCityH = allCityH;
    this.allCityI = allCityI;
    this.allCityJ = allCityJ;
    this.allCityK = allCityK;
    this.allCityL = allCityL;
    this.allCityM = allCityM;
    this.allCityN = allCityN;
    this.allCityO = allCityO;
    this.allCityP = allCityP;
    this.allCityQ = allCityQ;
    this.allCityR = allCityR;
    this.allCityRv = allCityRv;
    this.allCityS = allCityS;
    this.allCityT = allCityT;
    this.allCityU = allCityU;
    this.allCityV = allCityV;
    this.allCityW = allCityW;
    this.allCityX = allCityX;
    this.allCityY = allCityY;
    this.allCityZ = allCityZ;
    this.cardViewSearch = cardViewSearch;
    this.linearLayout18 = linearLayout18;
    this.linearLayout19 = linearLayout19;
    this.linearLayout20 = linearLayout20;
    this.linearLayout21 = linearLayout21;
  }

  @NonNull
  public static FragmentAllCititesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_all_citites, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAllCititesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is inflated under root and attached to it only when attachToRoot is true; the type
    // argument makes the result this binding class for fragment_all_citites.
    return ViewDataBinding.<FragmentAllCititesBinding>inflateInternal(inflater, R.layout.fragment_all_citites, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllCititesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_all_citites, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAllCititesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root gets no layout parameters from
    // a parent and is not attached, so the caller must add it to a container.
    return ViewDataBinding.<FragmentAllCititesBinding>inflateInternal(inflater, R.layout.fragment_all_citites, null, false, component);
  }

  public static FragmentAllCititesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentAllCititesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated; the cast assumes that view came from
    // fragment_all_citites.
    return (FragmentAllCititesBinding)bind(component, view, R.layout.fragment_all_citites);
  }
}
