/*
 * Binds one explore_by_cities_item layout: a LinearLayout root holding a CardView, an ImageView
 * and a TextView, reached through typed fields. Instances come only from bind, called directly or
 * through either inflate overload. bind looks up nearByCity_card, nearByCity_img and
 * nearByCity_txt in that order, so no field of a built binding is null. The first missing id ends
 * in a NullPointerException naming it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrizo.app.R;

public final class ExploreByCitiesItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView nearByCityCard;

  @NonNull
  public final ImageView nearByCityImg;

  @NonNull
  public final TextView nearByCityTxt;

  private ExploreByCitiesItemBinding(@NonNull LinearLayout rootView,
      @NonNull CardView nearByCityCard, @NonNull ImageView nearByCityImg,
      @NonNull TextView nearByCityTxt) {
    this.rootView = rootView;
    this.nearByCityCard = nearByCityCard;
    this.nearByCityImg = nearByCityImg;
    this.nearByCityTxt = nearByCityTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExploreByCitiesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExploreByCitiesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.explore_by_cities_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExploreByCitiesItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: if nearByCity_img is missing, the card lookup succeeds and the image lookup returns
    // null. id then holds nearByCity_img's id, and the text lookup is skipped.
    missingId: {
      id = R.id.nearByCity_card;
      CardView nearByCityCard = ViewBindings.findChildViewById(rootView, id);
      if (nearByCityCard == null) {
        break missingId;
      }

      id = R.id.nearByCity_img;
      ImageView nearByCityImg = ViewBindings.findChildViewById(rootView, id);
      if (nearByCityImg == null) {
        break missingId;
      }

      id = R.id.nearByCity_txt;
      TextView nearByCityTxt = ViewBindings.findChildViewById(rootView, id);
      if (nearByCityTxt == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new ExploreByCitiesItemBinding((LinearLayout) rootView, nearByCityCard, nearByCityImg,
          nearByCityTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
