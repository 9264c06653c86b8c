/*
 * Gives typed access to the nineteen views of the rate plan details bottom sheet: a header image
 * and text, a full description, a bullet list, two numbered groups of arrow, date, time, message
 * and layout views, and several containers. Both inflate methods build the tree from the layout
 * resource and pass the root to bind. bind resolves every child by id in a fixed order and throws
 * on the first one absent. The holder's fields are final, so it stays tied to the one tree it was
 * bound from and must be rebuilt for a newly inflated layout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrizo.app.R;

public final class BottomSheetRatePlanDetailsBinding implements ViewBinding {
  /**
   * Must be a RelativeLayout at runtime. bind casts the root only after all nineteen lookups
   * succeed.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The suffix 1 recurs on tvDate1, tvTime1, tvMsg1 and refunpolicyLayout1, and 2 on their
   * counterparts. The binding treats each of these as a separate required view.
   */
  @NonNull
  public final ImageView ivArrow1;

  @NonNull
  public final ImageView ivArrow2;

  @NonNull
  public final ImageView ivHeaderImage;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout9;

  /**
   * Each field's declared type must match the element in the layout. The generic lookup returns
   * whatever view has the id, and a mismatch fails with ClassCastException when bind assigns it.
   */
  @NonNull
  public final ConstraintLayout refunpolicyLayout1;

  @NonNull
  public final ConstraintLayout refunpolicyLayout2;

  @NonNull
  public final LinearLayout tooltipHeaderCont;

  /**
   * Holds a RecyclerView despite its tv prefix, so its content comes through an adapter rather
   * than text setters.
   */
  @NonNull
  public final RecyclerView tvBulletRv;

  @NonNull
  public final TextView tvDate1;

  @NonNull
  public final TextView tvDate2;

  @NonNull
  public final TextView tvHeaderText;

  @NonNull
  public final TextView tvMsg1;

  @NonNull
  public final TextView tvMsg2;

  @NonNull
  public final TextView tvPlanFullDesc;

  @NonNull
  public final TextView tvRoomView;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvToday;

  /**
   * Takes its arguments in field order. Ten parameters share the TextView type, so swapping two of
   * them at the call in bind would still compile but wire the wrong views.
   */
  private BottomSheetRatePlanDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivArrow1, @NonNull ImageView ivArrow2, @NonNull ImageView ivHeaderImage,
      @NonNull LinearLayout linearLayout5, @NonNull LinearLayout linearLayout9,
      @NonNull ConstraintLayout refunpolicyLayout1, @NonNull ConstraintLayout refunpolicyLayout2,
      @NonNull LinearLayout tooltipHeaderCont, @NonNull RecyclerView tvBulletRv,
      @NonNull TextView tvDate1, @NonNull TextView tvDate2, @NonNull TextView tvHeaderText,
      @NonNull TextView tvMsg1, @NonNull TextView tvMsg2, @NonNull TextView tvPlanFullDesc,
      @NonNull TextView tvRoomView, @NonNull TextView tvTime1, @NonNull TextView tvTime2,
      @NonNull TextView tvToday) {
    this.rootView = rootView;
    this.ivArrow1 = ivArrow1;
    this.ivArrow2 = ivArrow2;
    this.ivHeaderImage = ivHeaderImage;
    this.linearLayout5 = linearLayout5;
    this.linearLayout9 = linearLayout9;
    this.refunpolicyLayout1 = refunpolicyLayout1;
    this.refunpolicyLayout2 = refunpolicyLayout2;
    this.tooltipHeaderCont = tooltipHeaderCont;
    this.tvBulletRv = tvBulletRv;
    this.tvDate1 = tvDate1;
    this.tvDate2 = tvDate2;
    this.tvHeaderText = tvHeaderText;
    this.tvMsg1 = tvMsg1;
    this.tvMsg2 = tvMsg2;
    this.tvPlanFullDesc = tvPlanFullDesc;
    this.tvRoomView = tvRoomView;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.tvToday = tvToday;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is neither attached nor given parent layout
   * params.
   */
  @NonNull
  public static BottomSheetRatePlanDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetRatePlanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.bottom_sheet_rate_plan_details, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetRatePlanDetailsBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, which is then reported.
    int id;
    missingId: {
      // Lookups run in field order. The first null exits the block with id still set to that view,
      // so later views are never searched.
      id = R.id.ivArrow1;
      ImageView ivArrow1 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow1 == null) {
        break missingId;
      }

      id = R.id.ivArrow2;
      ImageView ivArrow2 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow2 == null) {
        break missingId;
      }

      // Field names are the layout ids camel-cased with underscores removed, so iv_header_image
      // becomes ivHeaderImage, while ids such as ivArrow2 are used as they stand.
      id = R.id.iv_header_image;
      ImageView ivHeaderImage = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderImage == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.linearLayout9;
      LinearLayout linearLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout9 == null) {
        break missingId;
      }

      // The two refund policy containers are looked up as ConstraintLayout even though the root is
      // a RelativeLayout. Only each view's own type matters for its lookup.
      id = R.id.refunpolicy_layout_1;
      ConstraintLayout refunpolicyLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (refunpolicyLayout1 == null) {
        break missingId;
      }

      id = R.id.refunpolicy_layout_2;
      ConstraintLayout refunpolicyLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (refunpolicyLayout2 == null) {
        break missingId;
      }

      id = R.id.tooltip_header_cont;
      LinearLayout tooltipHeaderCont = ViewBindings.findChildViewById(rootView, id);
      if (tooltipHeaderCont == null) {
        break missingId;
      }

      id = R.id.tvBulletRv;
      RecyclerView tvBulletRv = ViewBindings.findChildViewById(rootView, id);
      if (tvBulletRv == null) {
        break missingId;
      }

      id = R.id.tvDate1;
      TextView tvDate1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate1 == null) {
        break missingId;
      }

      id = R.id.tvDate2;
      TextView tvDate2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate2 == null) {
        break missingId;
      }

      id = R.id.tv_header_text;
      TextView tvHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderText == null) {
        break missingId;
      }

      id = R.id.tvMsg1;
      TextView tvMsg1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg1 == null) {
        break missingId;
      }

      id = R.id.tvMsg2;
      TextView tvMsg2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg2 == null) {
        break missingId;
      }

      id = R.id.tvPlanFullDesc;
      TextView tvPlanFullDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanFullDesc == null) {
        break missingId;
      }

      id = R.id.tvRoomView;
      TextView tvRoomView = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomView == null) {
        break missingId;
      }

      id = R.id.tvTime1;
      TextView tvTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime1 == null) {
        break missingId;
      }

      id = R.id.tvTime2;
      TextView tvTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime2 == null) {
        break missingId;
      }

      id = R.id.tvToday;
      TextView tvToday = ViewBindings.findChildViewById(rootView, id);
      if (tvToday == null) {
        break missingId;
      }

      // Reached only when every one of the nineteen lookups returned a view.
      return new BottomSheetRatePlanDetailsBinding((RelativeLayout) rootView, ivArrow1, ivArrow2,
          ivHeaderImage, linearLayout5, linearLayout9, refunpolicyLayout1, refunpolicyLayout2,
          tooltipHeaderCont, tvBulletRv, tvDate1, tvDate2, tvHeaderText, tvMsg1, tvMsg2,
          tvPlanFullDesc, tvRoomView, tvTime1, tvTime2, tvToday);
    }
    // Example: if tvToday alone is missing, the first eighteen lookups pass, the block exits at
    // the last check, and the message names tvToday's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
