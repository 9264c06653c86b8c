/*
 * Wires the room selection layout into the typed fields of FragmentRoomSelectionBinding. A static
 * table gives 31 view ids the slots 1 to 31, mapBindings fills a 32-slot array from the inflated
 * tree, and the private constructor casts each slot into the superclass. It also keeps the root
 * ConstraintLayout from slot 0 in a field of its own. With no variables or expressions, the cycle
 * of invalidateAll, requestRebind and executeBindings only sets and clears mDirtyFlags under the
 * object's monitor.
 */
package com.ralrizo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrizo.app.R;

public class FragmentRoomSelectionBindingImpl extends FragmentRoomSelectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout4, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvDate, 4);
        sViewsWithIds.put(R.id.tvGuestRoomChild, 5);
        // Slot numbers index the array that mapBindings returns; for example R.id.rs_adultCount
        // maps to 6, so bindings[6] becomes rsAdultCount, the nineteenth view argument to the
        // superclass.
        sViewsWithIds.put(R.id.rs_adultCount, 6);
        sViewsWithIds.put(R.id.rs_childIcon, 7);
        sViewsWithIds.put(R.id.rs_childCount, 8);
        sViewsWithIds.put(R.id.rs_roomCount, 9);
        sViewsWithIds.put(R.id.rs_scrollView, 10);
        sViewsWithIds.put(R.id.tvRoomCount, 11);
        sViewsWithIds.put(R.id.rvRoomTypes, 12);
        sViewsWithIds.put(R.id.constraintLayout7, 13);
        sViewsWithIds.put(R.id.linearLayout23, 14);
        sViewsWithIds.put(R.id.guestInfoText, 15);
        sViewsWithIds.put(R.id.arrowIcon, 16);
        sViewsWithIds.put(R.id.horizontal_devide, 17);
        sViewsWithIds.put(R.id.constraintLayout8, 18);
        sViewsWithIds.put(R.id.hotelDetail_selectplantext, 19);
        sViewsWithIds.put(R.id.guideline9, 20);
        sViewsWithIds.put(R.id.continue_detail, 21);
        sViewsWithIds.put(R.id.rp_promo_cont, 22);
        sViewsWithIds.put(R.id.rp_promo_img, 23);
        sViewsWithIds.put(R.id.rp_promo_text, 24);
        sViewsWithIds.put(R.id.hotelDetail_finalAmnt, 25);
        sViewsWithIds.put(R.id.hotelDetail_finalPack, 26);
        sViewsWithIds.put(R.id.price_tax_text, 27);
        sViewsWithIds.put(R.id.unv_cont, 28);
        sViewsWithIds.put(R.id.imageView44, 29);
        sViewsWithIds.put(R.id.rs_unvImg, 30);
        sViewsWithIds.put(R.id.rs_unvTxt, 31);
    }
    /**
     * Root of the layout, taken from slot 0, which sViewsWithIds leaves unused; the superclass has
     * no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * All bits are set until the constructor's invalidateAll narrows the value to bit 0; zero
     * means no rebind is pending.
     */
    private long mDirtyFlags = -1L;

    public FragmentRoomSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 32 must exceed the largest slot in sViewsWithIds (31), or mapping that
        // view would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentRoomSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the superclass constructor parameter for parameter; the
        // leading 0 tells the superclass there are no observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping has read it, before setRootTag attaches this binding
        // to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change notification can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass only resets the flags and leaves every view as it was inflated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
