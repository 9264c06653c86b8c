/*
 * Concrete binding for fragment_hotel_detail_shimmer: a static table maps 55 view ids to array
 * slots 1 through 55, the public constructor has the Data Binding library walk the inflated tree
 * into a 56-slot array, and the private constructor hands those slots to the parent's fields in
 * the parent's parameter order. No variable is kept, so the dirty-flag cycle only serves
 * ViewDataBinding: invalidateAll sets one bit and requests a rebind, executeBindings clears the
 * flags, and hasPendingBindings reports whether that clear has happened yet.
 */
package com.ralrizo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrizo.app.R;

public class FragmentHotelDetailShimmerBindingImpl extends FragmentHotelDetailShimmerBinding  {

    /**
     * No included layouts are registered, so mapBindings resolves only the ids listed in
     * sViewsWithIds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its index in the array that mapBindings fills; a view whose id is absent
     * here is not captured.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices run 1 through 55 with no gaps and no repeats; index 0 is kept for the root,
        // which is why the array size passed below is 56.
        sViewsWithIds.put(R.id.hotelDetail_container, 1);
        sViewsWithIds.put(R.id.hotelDetail_img, 2);
        sViewsWithIds.put(R.id.htelDetail_prevImg, 3);
        sViewsWithIds.put(R.id.imageView2, 4);
        sViewsWithIds.put(R.id.htelDetail_nextImg, 5);
        sViewsWithIds.put(R.id.relativeLayout4, 6);
        sViewsWithIds.put(R.id.hotelDetail_back, 7);
        sViewsWithIds.put(R.id.constraintLayout6, 8);
        sViewsWithIds.put(R.id.share_hotelDetail, 9);
        sViewsWithIds.put(R.id.view20, 10);
        sViewsWithIds.put(R.id.hoteldetail_addFav, 11);
        sViewsWithIds.put(R.id.hoteldetail_showAllImg, 12);
        sViewsWithIds.put(R.id.hotelDetail_premTag, 13);
        sViewsWithIds.put(R.id.hotelDetail_luxTag, 14);
        sViewsWithIds.put(R.id.hotelDetail_newTag, 15);
        sViewsWithIds.put(R.id.linearLayout8, 16);
        sViewsWithIds.put(R.id.hotel_ratingNum, 17);
        sViewsWithIds.put(R.id.hotel_ratingTotal, 18);
        sViewsWithIds.put(R.id.htelDetail_name, 19);
        sViewsWithIds.put(R.id.htelDetail_arealayout, 20);
        sViewsWithIds.put(R.id.htelDetail_area, 21);
        sViewsWithIds.put(R.id.horizontalScrollView, 22);
        sViewsWithIds.put(R.id.hotelDetail_coupleTag, 23);
        sViewsWithIds.put(R.id.imageView11, 24);
        sViewsWithIds.put(R.id.textView52, 25);
        sViewsWithIds.put(R.id.hotelDetail_LocalIdTag, 26);
        sViewsWithIds.put(R.id.imageView13, 27);
        sViewsWithIds.put(R.id.hotelDetail_PahTag, 28);
        sViewsWithIds.put(R.id.imageView14, 29);
        sViewsWithIds.put(R.id.textView19, 30);
        sViewsWithIds.put(R.id.fchgjkl, 31);
        sViewsWithIds.put(R.id.hotelDetail_showAllAmenities, 32);
        sViewsWithIds.put(R.id.Hoteldetail_explayout, 33);
        sViewsWithIds.put(R.id.HotelDetail_expTitle, 34);
        sViewsWithIds.put(R.id.HotelDetail_expSub, 35);
        sViewsWithIds.put(R.id.HotelDetail_expPrice, 36);
        sViewsWithIds.put(R.id.imageView33, 37);
        sViewsWithIds.put(R.id.textView45, 38);
        sViewsWithIds.put(R.id.shadow2, 39);
        sViewsWithIds.put(R.id.textView54, 40);
        sViewsWithIds.put(R.id.hotelDetail_Opn_Cls_slots, 41);
        sViewsWithIds.put(R.id.hotelDetail_changeSlot_layout, 42);
        sViewsWithIds.put(R.id.guideline3, 43);
        sViewsWithIds.put(R.id.guideline4, 44);
        sViewsWithIds.put(R.id.slot3Hrs, 45);
        sViewsWithIds.put(R.id.HotelDetail_3HrPrice, 46);
        sViewsWithIds.put(R.id.slot6Hrs, 47);
        sViewsWithIds.put(R.id.HotelDetail_6HrPrice, 48);
        sViewsWithIds.put(R.id.slot12Hrs, 49);
        sViewsWithIds.put(R.id.HotelDetail_12HrPrice, 50);
        sViewsWithIds.put(R.id.view21, 51);
        sViewsWithIds.put(R.id.constraintLayout7, 52);
        sViewsWithIds.put(R.id.continue_detail, 53);
        sViewsWithIds.put(R.id.hotelDetail_finalPack, 54);
        sViewsWithIds.put(R.id.hotelDetail_finalAmnt, 55);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root once and returns an Object[56]; if an id is added to the table with
     * index 56, this count must rise too or that slot falls outside the array.
     */
    public FragmentHotelDetailShimmerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the real view class; if a layout change turns a TextView into another
     * kind of widget, the matching cast throws ClassCastException here.
     */
    private FragmentHotelDetailShimmerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, in line with onFieldChange never asking
        // for a rebind. Slot order follows the parent's parameters; for example, its first
        // parameter, HotelDetail12HrPrice, gets bindings[50].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.view.View) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[43]
            , (androidx.constraintlayout.widget.Guideline) bindings[44]
            , (android.widget.HorizontalScrollView) bindings[22]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[54]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[40]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[51]
            );
        // Slot 0 holds the layout's outermost view, which must be a ConstraintLayout for this cast
        // to succeed.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Resets the root's view tag to null once mapping is done, so getTag() on the root no
        // longer returns the marker the library read while mapping.
        this.mboundView0.setTag(null);
        // Records this binding on the root under the library's own tag key, so
        // DataBindingUtil.getBinding(root) can return it later.
        setRootTag(root);
        // Schedules the first executeBindings, which here only clears the dirty flags.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x1, replacing the all-ones starting value; bit 0 is the only bit
     * this class ever sets.
     */
    @Override
    public void invalidateAll() {
        // Flags are read and written only inside synchronized(this), so hasPendingBindings and
        // executeBindings see a consistent value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; the library may run executeBindings at once or post
        // it to the next frame.
        requestRebind();
    }

    /**
     * Trace: right after construction mDirtyFlags is 0x1 and this returns true; once
     * executeBindings sets it to 0, it returns false until invalidateAll runs again.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Nothing is stored; variableId and variable are ignored and every call returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With no observable fields registered, no field change can mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Writes to no view; it only resets the flags, so the views keep their inflated state and
     * anything set on them directly.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
