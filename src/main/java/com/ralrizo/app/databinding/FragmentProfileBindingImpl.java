/*
 * Concrete binding for fragment_profile that finds all of the layout's views in one pass and hands
 * them to the parent constructor. A static table maps each view id to a slot in the array that
 * mapBindings fills; slot 0 holds the root ScrollView. The layout has no bound variables or
 * observed fields. So setVariable stores nothing, onFieldChange never reports a change, and
 * executeBindings only clears the dirty flag. invalidateAll and hasPendingBindings read and write
 * that flag while holding the instance lock.
 */
package com.ralrizo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrizo.app.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding {

  /**
   * Null means no included layouts get bindings of their own.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its index in the bindings array. Indices run from 1 to 46, and index 0 is
   * left for the root view, which is why mapBindings is asked for 47 slots.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Example: R.id.about maps to 32, so bindings[32] becomes the first view argument in the
    // private constructor and ends up in the about field.
    sViewsWithIds.put(R.id.relativeLayout2, 1);
    sViewsWithIds.put(R.id.constraintLayout5, 2);
    sViewsWithIds.put(R.id.profile_avatar_icon, 3);
    sViewsWithIds.put(R.id.profile_editAvatar_Btn, 4);
    sViewsWithIds.put(R.id.username_profile, 5);
    sViewsWithIds.put(R.id.wallet_bal_txt, 6);
    sViewsWithIds.put(R.id.edit_profile, 7);
    sViewsWithIds.put(R.id.imageView12, 8);
    sViewsWithIds.put(R.id.textView6, 9);
    sViewsWithIds.put(R.id.imageView22, 10);
    sViewsWithIds.put(R.id.wallet_layout, 11);
    sViewsWithIds.put(R.id.imageView9, 12);
    sViewsWithIds.put(R.id.my_bookings_layout, 13);
    sViewsWithIds.put(R.id.imageView35, 14);
    sViewsWithIds.put(R.id.view15, 15);
    sViewsWithIds.put(R.id.download_app_layout, 16);
    sViewsWithIds.put(R.id.ddrl, 17);
    sViewsWithIds.put(R.id.imageDownloadApp, 18);
    sViewsWithIds.put(R.id.badge, 19);
    sViewsWithIds.put(R.id.viewUpdate, 20);
    sViewsWithIds.put(R.id.policy, 21);
    sViewsWithIds.put(R.id.imageView7, 22);
    sViewsWithIds.put(R.id.support, 23);
    sViewsWithIds.put(R.id.imageView5, 24);
    sViewsWithIds.put(R.id.faqs, 25);
    sViewsWithIds.put(R.id.imageView3, 26);
    sViewsWithIds.put(R.id.textView5, 27);
    sViewsWithIds.put(R.id.settings, 28);
    sViewsWithIds.put(R.id.imageView13, 29);
    sViewsWithIds.put(R.id.textView7, 30);
    sViewsWithIds.put(R.id.view16, 31);
    sViewsWithIds.put(R.id.about, 32);
    sViewsWithIds.put(R.id.imageView8, 33);
    sViewsWithIds.put(R.id.tnc, 34);
    sViewsWithIds.put(R.id.imageView6, 35);
    sViewsWithIds.put(R.id.share, 36);
    sViewsWithIds.put(R.id.imageView10, 37);
    sViewsWithIds.put(R.id.ref_code_txt, 38);
    sViewsWithIds.put(R.id.view17, 39);
    sViewsWithIds.put(R.id.log_out, 40);
    sViewsWithIds.put(R.id.imageView36, 41);
    sViewsWithIds.put(R.id.signinout_txt, 42);
    sViewsWithIds.put(R.id.profile_rate, 43);
    sViewsWithIds.put(R.id.textView33, 44);
    sViewsWithIds.put(R.id.textView82, 45);
    sViewsWithIds.put(R.id.app_versionTxt, 46);
  }
  // views
  @NonNull
  private final android.widget.ScrollView mboundView0;

  /**
   * mapBindings walks the root's view tree once and places each view whose id is in sViewsWithIds
   * at its mapped index.
   */
  public FragmentProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
  }
  /**
   * Casts each slot to the type the parent expects and passes them in the parent's parameter
   * order. The 0 local field count matches the lack of observed fields here.
   */
  private FragmentProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
        , (android.widget.TextView) bindings[46]
        , (android.widget.TextView) bindings[19]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.RelativeLayout) bindings[17]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.ImageView) bindings[37]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[29]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[26]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[41]
        , (android.widget.ImageView) bindings[24]
        , (android.widget.ImageView) bindings[35]
        , (android.widget.ImageView) bindings[22]
        , (android.widget.ImageView) bindings[33]
        , (android.widget.ImageView) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (androidx.cardview.widget.CardView) bindings[43]
        , (android.widget.TextView) bindings[38]
        , (android.widget.RelativeLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
        , (android.widget.TextView) bindings[42]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
        , (android.widget.TextView) bindings[44]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[45]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
        , (android.widget.TextView) bindings[5]
        , (android.view.View) bindings[15]
        , (android.view.View) bindings[31]
        , (android.view.View) bindings[39]
        , (android.view.View) bindings[20]
        , (android.widget.TextView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        );
    // Slot 0 is the root, cast to ScrollView, so a layout whose root is not a ScrollView would
    // fail here with a ClassCastException.
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    // Clears the root's view tag once mapping no longer needs it, so the tag does not stay visible
    // to other code.
    this.mboundView0.setTag(null);
    // Records this binding on the root view so it can later be looked up from that view.
    setRootTag(root);
    // Marks everything dirty and schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough because there is only one thing that can be dirty: the whole
        // layout.
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings instead of running it immediately, so several invalidations before
    // the next pass lead to one rebind.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Locks on the instance because invalidateAll and executeBindings also change mDirtyFlags
    // under the same monitor.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any variableId and ignores the value, because the layout declares no
    // variables to store.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because there are no observed fields whose changes could need a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flag is the whole pass, since no view has a value bound to it; afterwards
        // hasPendingBindings returns false until the next invalidateAll.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
