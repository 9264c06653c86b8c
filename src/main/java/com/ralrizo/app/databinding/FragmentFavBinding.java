/*
 * Gives typed access to the views of the fragment_fav layout, found once so callers need no
 * repeated lookups. Both inflate overloads inflate the layout and pass the new root to bind. bind
 * looks up thirteen child views by id in a fixed order and throws on the first one that is absent.
 * The private constructor only stores what bind found, and getRoot returns the ConstraintLayout
 * root.
 */
package com.ralrizo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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
 * Binds fragment_fav, the favourite hotels list with its date and time pickers.
 */
public final class FragmentFavBinding implements ViewBinding {
  /**
   * Same object as the view passed to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ViewHotelFav;

  @NonNull
  public final ImageView backButtonFav;

  @NonNull
  public final CardView cardView11;

  @NonNull
  public final LinearLayout favChangeDate;

  @NonNull
  public final TextView favDate;

  @NonNull
  public final RecyclerView favRecyclerView;

  @NonNull
  public final TextView favTime;

  @NonNull
  public final ProgressBar loadingFav;

  @NonNull
  public final TextView loginTxtFav;

  @NonNull
  public final LinearLayout noFav;

  @NonNull
  public final TextView resultsCountText;

  @NonNull
  public final LinearLayout searchResChangeTime;

  @NonNull
  public final LinearLayout signupFav;

  /**
   * Private, so instances come only from bind after every view has been checked non-null; it
   * stores the references without checking them again.
   */
  private FragmentFavBinding(@NonNull ConstraintLayout rootView, @NonNull TextView ViewHotelFav,
      @NonNull ImageView backButtonFav, @NonNull CardView cardView11,
      @NonNull LinearLayout favChangeDate, @NonNull TextView favDate,
      @NonNull RecyclerView favRecyclerView, @NonNull TextView favTime,
      @NonNull ProgressBar loadingFav, @NonNull TextView loginTxtFav, @NonNull LinearLayout noFav,
      @NonNull TextView resultsCountText, @NonNull LinearLayout searchResChangeTime,
      @NonNull LinearLayout signupFav) {
    this.rootView = rootView;
    this.ViewHotelFav = ViewHotelFav;
    this.backButtonFav = backButtonFav;
    this.cardView11 = cardView11;
    this.favChangeDate = favChangeDate;
    this.favDate = favDate;
    this.favRecyclerView = favRecyclerView;
    this.favTime = favTime;
    this.loadingFav = loadingFav;
    this.loginTxtFav = loginTxtFav;
    this.noFav = noFav;
    this.resultsCountText = resultsCountText;
    this.searchResChangeTime = searchResChangeTime;
    this.signupFav = signupFav;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the inflater returns the layout's own root rather
    // than the parent; parent only supplies layout params for that root.
    View root = inflater.inflate(R.layout.fragment_fav, parent, false);
    // With attachToParent true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Each step stores its id before searching, so when the block breaks, id names exactly the
    // view that failed and no later view is searched.
    missingId: {
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when nothing matches.
      id = R.id.ViewHotel_fav;
      TextView ViewHotelFav = ViewBindings.findChildViewById(rootView, id);
      if (ViewHotelFav == null) {
        break missingId;
      }

      id = R.id.back_button_fav;
      ImageView backButtonFav = ViewBindings.findChildViewById(rootView, id);
      if (backButtonFav == null) {
        break missingId;
      }

      id = R.id.cardView11;
      CardView cardView11 = ViewBindings.findChildViewById(rootView, id);
      if (cardView11 == null) {
        break missingId;
      }

      id = R.id.fav_changeDate;
      LinearLayout favChangeDate = ViewBindings.findChildViewById(rootView, id);
      if (favChangeDate == null) {
        break missingId;
      }

      id = R.id.fav_date;
      TextView favDate = ViewBindings.findChildViewById(rootView, id);
      if (favDate == null) {
        break missingId;
      }

      id = R.id.fav_recyclerView;
      RecyclerView favRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (favRecyclerView == null) {
        break missingId;
      }

      id = R.id.fav_time;
      TextView favTime = ViewBindings.findChildViewById(rootView, id);
      if (favTime == null) {
        break missingId;
      }

      id = R.id.loading_fav;
      ProgressBar loadingFav = ViewBindings.findChildViewById(rootView, id);
      if (loadingFav == null) {
        break missingId;
      }

      id = R.id.loginTxt_fav;
      TextView loginTxtFav = ViewBindings.findChildViewById(rootView, id);
      if (loginTxtFav == null) {
        break missingId;
      }

      id = R.id.no_fav;
      LinearLayout noFav = ViewBindings.findChildViewById(rootView, id);
      if (noFav == null) {
        break missingId;
      }

      id = R.id.results_count_text;
      TextView resultsCountText = ViewBindings.findChildViewById(rootView, id);
      if (resultsCountText == null) {
        break missingId;
      }

      id = R.id.searchRes_changeTime;
      LinearLayout searchResChangeTime = ViewBindings.findChildViewById(rootView, id);
      if (searchResChangeTime == null) {
        break missingId;
      }

      id = R.id.signup_fav;
      LinearLayout signupFav = ViewBindings.findChildViewById(rootView, id);
      if (signupFav == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new FragmentFavBinding((ConstraintLayout) rootView, ViewHotelFav, backButtonFav,
          cardView11, favChangeDate, favDate, favRecyclerView, favTime, loadingFav, loginTxtFav,
          noFav, resultsCountText, searchResChangeTime, signupFav);
    }
    // Example: if fav_date is missing but the four views before it were found, id still holds
    // R.id.fav_date, and the message ends with its full name in package:type/entry form, such as
    // com.ralrizo.app:id/fav_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
