/*
 * Gives typed access to the four views of the bottom sheet layout that holds a close button, an
 * image, a title and a description. Both inflate variants build the view tree from the layout
 * resource and pass its root to bind. Code that inflated the layout itself can call bind directly.
 * bind looks up each child by id and builds the holder, whose final fields stay tied to the one
 * tree it was bound from.
 */
package com.ralrizo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrizo.app.R;

public final class BottomSheetLayoutPahlearnmoreBinding implements ViewBinding {
  /**
   * Top-level view of the layout. bind casts the given root to ConstraintLayout, so a root of
   * another type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final TextView descPah;

  @NonNull
  public final ImageView imgpah;

  @NonNull
  public final TextView titlepah;

  private BottomSheetLayoutPahlearnmoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton closeButton, @NonNull TextView descPah, @NonNull ImageView imgpah,
      @NonNull TextView titlepah) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.descPah = descPah;
    this.imgpah = imgpah;
    this.titlepah = titlepah;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until someone adds
   * it.
   */
  @NonNull
  public static BottomSheetLayoutPahlearnmoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLayoutPahlearnmoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind always receives the layout's own root. The parent,
    // when given, still supplies layout params during inflation.
    View root = inflater.inflate(R.layout.bottom_sheet_layout_pahlearnmore, parent, false);
    // Passing true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLayoutPahlearnmoreBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.close_button;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.desc_pah;
      TextView descPah = ViewBindings.findChildViewById(rootView, id);
      if (descPah == null) {
        break missingId;
      }

      id = R.id.imgpah;
      ImageView imgpah = ViewBindings.findChildViewById(rootView, id);
      if (imgpah == null) {
        break missingId;
      }

      id = R.id.titlepah;
      TextView titlepah = ViewBindings.findChildViewById(rootView, id);
      if (titlepah == null) {
        break missingId;
      }

      return new BottomSheetLayoutPahlearnmoreBinding((ConstraintLayout) rootView, closeButton,
          descPah, imgpah, titlepah);
    }
    // Turns the numeric id into its full resource name, so the message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
