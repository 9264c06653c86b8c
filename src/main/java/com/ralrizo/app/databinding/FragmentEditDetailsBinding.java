/*
 * View binding for the fragment_edit_details layout, whose root is a ScrollView holding 26
 * required child views. bind looks up each child by id inside a labeled block, in a fixed order.
 * The first lookup that returns null breaks out to a NullPointerException naming that view's
 * resource. When every lookup succeeds, all views go to the private constructor. The inflate
 * methods always inflate without attaching, optionally add the root to the parent, and then
 * delegate to bind.
 */
package com.ralrizo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrizo.app.R;

public final class FragmentEditDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the layout root to ScrollView, so the root must be of that
   * type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView avatarImg;

  @NonNull
  public final ImageView backEdit;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ImageView copyRefCode;

  @NonNull
  public final ImageView editAvatarIcon;

  @NonNull
  public final TextView editEmail;

  @NonNull
  public final ImageView editEmailBtn;

  @NonNull
  public final ConstraintLayout editEmailLayout;

  @NonNull
  public final TextView editMobile;

  @NonNull
  public final TextView editName;

  @NonNull
  public final ImageView editNameBtn;

  @NonNull
  public final ConstraintLayout editNameLayout;

  @NonNull
  public final TextView editNameTxt;

  @NonNull
  public final ConstraintLayout editNumLayout;

  @NonNull
  public final ConstraintLayout editPassLayout;

  @NonNull
  public final TextView editRef;

  @NonNull
  public final ConstraintLayout editRefLayout;

  @NonNull
  public final TextView editText4;

  @NonNull
  public final ImageView editpassBtn;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView walletBalTxt;

  /**
   * Private, and reached only from bind after all 26 lookups succeed, so none of these fields can
   * hold null.
   */
  private FragmentEditDetailsBinding(@NonNull ScrollView rootView, @NonNull ImageView avatarImg,
      @NonNull ImageView backEdit, @NonNull ConstraintLayout constraintLayout5,
      @NonNull ImageView copyRefCode, @NonNull ImageView editAvatarIcon, @NonNull TextView editEmail,
      @NonNull ImageView editEmailBtn, @NonNull ConstraintLayout editEmailLayout,
      @NonNull TextView editMobile, @NonNull TextView editName, @NonNull ImageView editNameBtn,
      @NonNull ConstraintLayout editNameLayout, @NonNull TextView editNameTxt,
      @NonNull ConstraintLayout editNumLayout, @NonNull ConstraintLayout editPassLayout,
      @NonNull TextView editRef, @NonNull ConstraintLayout editRefLayout,
      @NonNull TextView editText4, @NonNull ImageView editpassBtn,
      @NonNull RelativeLayout relativeLayout2, @NonNull TextView textView14,
      @NonNull TextView textView15, @NonNull TextView textView40, @NonNull TextView textView42,
      @NonNull TextView textView43, @NonNull TextView walletBalTxt) {
    this.rootView = rootView;
    this.avatarImg = avatarImg;
    this.backEdit = backEdit;
    this.constraintLayout5 = constraintLayout5;
    this.copyRefCode = copyRefCode;
    this.editAvatarIcon = editAvatarIcon;
    this.editEmail = editEmail;
    this.editEmailBtn = editEmailBtn;
    this.editEmailLayout = editEmailLayout;
    this.editMobile = editMobile;
    this.editName = editName;
    this.editNameBtn = editNameBtn;
    this.editNameLayout = editNameLayout;
    this.editNameTxt = editNameTxt;
    this.editNumLayout = editNumLayout;
    this.editPassLayout = editPassLayout;
    this.editRef = editRef;
    this.editRefLayout = editRefLayout;
    this.editText4 = editText4;
    this.editpassBtn = editpassBtn;
    this.relativeLayout2 = relativeLayout2;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView40 = textView40;
    this.textView42 = textView42;
    this.textView43 = textView43;
    this.walletBalTxt = walletBalTxt;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout detached from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here and attaches by hand below, so bind gets the layout root and not
    // the parent. A null parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.fragment_edit_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if any required child is absent from the inflated layout.
    return bind(root);
  }

  @NonNull
  public static FragmentEditDetailsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view
    int id;
    // Reaching the end of the block means every view was found. Any break skips the return and
    // falls through to the throw below.
    missingId: {
      id = R.id.avatar_img;
      // findChildViewById searches the descendants of rootView. Assigning the result to a typed
      // local throws ClassCastException if the view with that id has a different class.
      ImageView avatarImg = ViewBindings.findChildViewById(rootView, id);
      // Stops at the first missing view, so the later ids are never searched.
      if (avatarImg == null) {
        break missingId;
      }

      id = R.id.backEdit;
      ImageView backEdit = ViewBindings.findChildViewById(rootView, id);
      if (backEdit == null) {
        break missingId;
      }

      // If editEmail and editName are both missing, only editEmail is reported, because its lookup
      // runs first in this sequence.
      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.copyRefCode;
      ImageView copyRefCode = ViewBindings.findChildViewById(rootView, id);
      if (copyRefCode == null) {
        break missingId;
      }

      id = R.id.edit_avatar_icon;
      ImageView editAvatarIcon = ViewBindings.findChildViewById(rootView, id);
      if (editAvatarIcon == null) {
        break missingId;
      }

      id = R.id.editEmail;
      TextView editEmail = ViewBindings.findChildViewById(rootView, id);
      if (editEmail == null) {
        break missingId;
      }

      id = R.id.editEmailBtn;
      ImageView editEmailBtn = ViewBindings.findChildViewById(rootView, id);
      if (editEmailBtn == null) {
        break missingId;
      }

      // Like the other ConstraintLayout lookups, this one only requires the id to exist with a
      // matching type. Its children are not checked here.
      id = R.id.editEmail_layout;
      ConstraintLayout editEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (editEmailLayout == null) {
        break missingId;
      }

      id = R.id.editMobile;
      TextView editMobile = ViewBindings.findChildViewById(rootView, id);
      if (editMobile == null) {
        break missingId;
      }

      id = R.id.editName;
      TextView editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.editNameBtn;
      ImageView editNameBtn = ViewBindings.findChildViewById(rootView, id);
      if (editNameBtn == null) {
        break missingId;
      }

      id = R.id.editName_layout;
      ConstraintLayout editNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (editNameLayout == null) {
        break missingId;
      }

      id = R.id.editNameTxt;
      TextView editNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (editNameTxt == null) {
        break missingId;
      }

      id = R.id.editNum_layout;
      ConstraintLayout editNumLayout = ViewBindings.findChildViewById(rootView, id);
      if (editNumLayout == null) {
        break missingId;
      }

      // The order of the lookups decides which view an error names. Reordering them changes the
      // reported id but not whether bind succeeds.
      id = R.id.editPass_layout;
      ConstraintLayout editPassLayout = ViewBindings.findChildViewById(rootView, id);
      if (editPassLayout == null) {
        break missingId;
      }

      id = R.id.editRef;
      TextView editRef = ViewBindings.findChildViewById(rootView, id);
      if (editRef == null) {
        break missingId;
      }

      id = R.id.editRef_layout;
      ConstraintLayout editRefLayout = ViewBindings.findChildViewById(rootView, id);
      if (editRefLayout == null) {
        break missingId;
      }

      id = R.id.editText4;
      TextView editText4 = ViewBindings.findChildViewById(rootView, id);
      if (editText4 == null) {
        break missingId;
      }

      id = R.id.editpassBtn;
      ImageView editpassBtn = ViewBindings.findChildViewById(rootView, id);
      if (editpassBtn == null) {
        break missingId;
      }

      // This must be a RelativeLayout in the layout, or the assignment fails with
      // ClassCastException rather than a missing-view error.
      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView40;
      TextView textView40 = ViewBindings.findChildViewById(rootView, id);
      if (textView40 == null) {
        break missingId;
      }

      id = R.id.textView42;
      TextView textView42 = ViewBindings.findChildViewById(rootView, id);
      if (textView42 == null) {
        break missingId;
      }

      id = R.id.textView43;
      TextView textView43 = ViewBindings.findChildViewById(rootView, id);
      if (textView43 == null) {
        break missingId;
      }

      // This is the last required lookup. After it succeeds, id is no longer used.
      id = R.id.wallet_bal_txt;
      TextView walletBalTxt = ViewBindings.findChildViewById(rootView, id);
      if (walletBalTxt == null) {
        break missingId;
      }

      // The root is cast only after all children are found. A root that is not a ScrollView
      // therefore throws ClassCastException here, even when every child is present.
      return new FragmentEditDetailsBinding((ScrollView) rootView, avatarImg, backEdit,
          constraintLayout5, copyRefCode, editAvatarIcon, editEmail, editEmailBtn, editEmailLayout,
          editMobile, editName, editNameBtn, editNameLayout, editNameTxt, editNumLayout,
          editPassLayout, editRef, editRefLayout, editText4, editpassBtn, relativeLayout2,
          textView14, textView15, textView40, textView42, textView43, walletBalTxt);
    }
    // The resource name is resolved only on failure. It gives the full name of the first missing
    // view, for example com.ralrizo.app:id/editEmail_layout.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, so callers cannot tell it apart from
    // other null errors by type alone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
