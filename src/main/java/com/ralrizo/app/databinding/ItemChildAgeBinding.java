/*
 * Binds the item_child_age row: two image buttons, two text views and the LinearLayout root. The
 * root is exposed both through getRoot() and through the childAgeRow field. inflate builds the row
 * from the layout and passes it to bind. bind looks up the four children by id in order and stops
 * at the first one that is absent, throwing with that view's resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrizo.app.R;

public final class ItemChildAgeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnAgeMinus;

  @NonNull
  public final ImageButton btnAgePlus;

  @NonNull
  public final LinearLayout childAgeRow;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvChildLabel;

  private ItemChildAgeBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnAgeMinus,
      @NonNull ImageButton btnAgePlus, @NonNull LinearLayout childAgeRow, @NonNull TextView tvAge,
      @NonNull TextView tvChildLabel) {
    this.rootView = rootView;
    this.btnAgeMinus = btnAgeMinus;
    this.btnAgePlus = btnAgePlus;
    this.childAgeRow = childAgeRow;
    this.tvAge = tvAge;
    this.tvChildLabel = tvChildLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChildAgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the caller adds the returned root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChildAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.item_child_age, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChildAgeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a failure can name the missing view.
    int id;
    missingId: {
      id = R.id.btnAgeMinus;
      ImageButton btnAgeMinus = ViewBindings.findChildViewById(rootView, id);
      if (btnAgeMinus == null) {
        break missingId;
      }

      id = R.id.btnAgePlus;
      ImageButton btnAgePlus = ViewBindings.findChildViewById(rootView, id);
      if (btnAgePlus == null) {
        break missingId;
      }

      // childAgeRow is the root view itself rather than a child lookup. It needs no null check, no
      // id is recorded for it, and it is the same object as rootView.
      LinearLayout childAgeRow = (LinearLayout) rootView;

      id = R.id.tvAge;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvChildLabel;
      TextView tvChildLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvChildLabel == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; the same cast at childAgeRow would already
      // have thrown otherwise.
      return new ItemChildAgeBinding((LinearLayout) rootView, btnAgeMinus, btnAgePlus,
          childAgeRow, tvAge, tvChildLabel);
    }
    // id holds the last value assigned before the break, which is the failed lookup. For example,
    // a layout lacking only tvAge reports tvAge even though both buttons were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
