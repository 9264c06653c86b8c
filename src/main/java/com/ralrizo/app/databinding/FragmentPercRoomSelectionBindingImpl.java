/*
 * Concrete binding for the room-selection layout. A static table maps each view's resource id to a
 * slot in an array that mapBindings fills while walking the inflated tree. The constructor hands
 * those slots to the parent constructor in its parameter order and keeps slot 0, the root
 * ConstraintLayout, for itself. The binding has no variables and no observed fields, so its rebind
 * cycle only sets and clears a single dirty flag.
 */
package com.ralrizo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrizo.app.R;

public class FragmentPercRoomSelectionBindingImpl extends FragmentPercRoomSelectionBinding  {

    /**
     * Null because this layout pulls in no other layouts, so mapBindings has no included bindings
     * to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keyed by view resource id; each value is the index in the bindings array where mapBindings
     * stores that view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 1 through 42 are handed out here, and index 0 is left for the root view.
        sViewsWithIds = new SparseIntArray();
        // For example, R.id.arrowIcon is stored at 27, and bindings[27] is the first view argument
        // in the private constructor, so it becomes the arrowIcon field.
        sViewsWithIds.put(R.id.linearLayout4, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.rs_scrollView, 4);
        sViewsWithIds.put(R.id.booking_header_root, 5);
        sViewsWithIds.put(R.id.tv_booking_title, 6);
        sViewsWithIds.put(R.id.iv_edit, 7);
        sViewsWithIds.put(R.id.ll_pills, 8);
        sViewsWithIds.put(R.id.tv_date, 9);
        sViewsWithIds.put(R.id.tv_time, 10);
        sViewsWithIds.put(R.id.tv_guests, 11);
        sViewsWithIds.put(R.id.modify_search, 12);
        sViewsWithIds.put(R.id.btnClose, 13);
        sViewsWithIds.put(R.id.rowDate, 14);
        sViewsWithIds.put(R.id.tvDateMod, 15);
        sViewsWithIds.put(R.id.ivEditDate, 16);
        sViewsWithIds.put(R.id.rowTime, 17);
        sViewsWithIds.put(R.id.tvTimeMod, 18);
        sViewsWithIds.put(R.id.ivEditTime, 19);
        sViewsWithIds.put(R.id.rowGuest, 20);
        sViewsWithIds.put(R.id.tvGuestMod, 21);
        sViewsWithIds.put(R.id.ivGuestEdit, 22);
        sViewsWithIds.put(R.id.rvRoomTypes, 23);
        sViewsWithIds.put(R.id.constraintLayout7, 24);
        sViewsWithIds.put(R.id.linearLayout23, 25);
        sViewsWithIds.put(R.id.guestInfoText, 26);
        sViewsWithIds.put(R.id.arrowIcon, 27);
        sViewsWithIds.put(R.id.horizontal_devide, 28);
        sViewsWithIds.put(R.id.constraintLayout8, 29);
        sViewsWithIds.put(R.id.hotelDetail_selectplantext, 30);
        sViewsWithIds.put(R.id.guideline9, 31);
        sViewsWithIds.put(R.id.continue_detail, 32);
        sViewsWithIds.put(R.id.rp_promo_cont, 33);
        sViewsWithIds.put(R.id.rp_promo_img, 34);
        sViewsWithIds.put(R.id.rp_promo_text, 35);
        sViewsWithIds.put(R.id.hotelDetail_finalAmnt, 36);
        sViewsWithIds.put(R.id.hotelDetail_finalPack, 37);
        sViewsWithIds.put(R.id.price_tax_text, 38);
        sViewsWithIds.put(R.id.unv_cont, 39);
        sViewsWithIds.put(R.id.imageView44, 40);
        sViewsWithIds.put(R.id.rs_unvImg, 41);
        sViewsWithIds.put(R.id.rs_unvTxt, 42);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPercRoomSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 43 sizes the bindings array as the root at slot 0 plus the 42 mapped views; a
        // smaller count would leave no room for the higher indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private FragmentPercRoomSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no observed fields are registered. The casts must match the types the parent
        // constructor expects, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (android.view.View) bindings[28]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (android.widget.TextView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            );
        // Slot 0 is the root of the inflated layout; it is kept privately because it has no public
        // field in the parent.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout placed on the root, now that mapBindings has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that a later bind call on the same view can find it
        // instead of building a second one.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used: this binding has a single "everything changed" flag and no
                // per-variable bits.
                mDirtyFlags = 0x1L;
        }
        // The dirty flag is set under the lock before requestRebind, so the scheduled pass always
        // sees it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with every bit set and invalidateAll sets it to 1, so this returns
            // true from construction until executeBindings clears it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Always true, for any variableId, and the value is not stored; this binding has no
        // variable fields to assign.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no field change ever requires a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work is clearing the flag under the lock; there are no bound expressions to
            // evaluate, so the views are left untouched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
