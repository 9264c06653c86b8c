/*
 * Concrete binding for item_room_type_perc. It finds all 29 ID'd views in one pass over the
 * inflated tree and hands them to the abstract parent. The root card sits at index 0 and each
 * listed ID at its own index in a 30-slot array. Dirty flags track pending work under a lock on
 * this object: invalidateAll marks a rebind and asks for it, and executeBindings clears the flag
 * without writing any view value.
 */
package com.ralrizo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrizo.app.R;

public class ItemRoomTypePercBindingImpl extends ItemRoomTypePercBinding {

    /**
     * No included layouts are mapped, so this stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array; slot 0 is left for the root, so 29
        // IDs need 30 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rt_title, 1);
        sViewsWithIds.put(R.id.imageView25, 2);
        sViewsWithIds.put(R.id.imageView31, 3);
        sViewsWithIds.put(R.id.imageView32, 4);
        sViewsWithIds.put(R.id.hoteldetail_showAllImg, 5);
        sViewsWithIds.put(R.id.tvMaxOccupancy, 6);
        sViewsWithIds.put(R.id.tvBedType, 7);
        sViewsWithIds.put(R.id.tvSize, 8);
        sViewsWithIds.put(R.id.chipsScroll, 9);
        sViewsWithIds.put(R.id.chipsContainer, 10);
        sViewsWithIds.put(R.id.rp_view_policy, 11);
        sViewsWithIds.put(R.id.rp_promo_cont, 12);
        sViewsWithIds.put(R.id.rp_promo_img, 13);
        sViewsWithIds.put(R.id.rp_promo_text, 14);
        sViewsWithIds.put(R.id.slot_selector_root, 15);
        sViewsWithIds.put(R.id.slot_row, 16);
        sViewsWithIds.put(R.id.slot_item_1, 17);
        sViewsWithIds.put(R.id.slot_price_1, 18);
        sViewsWithIds.put(R.id.slot_duration_1, 19);
        sViewsWithIds.put(R.id.slot_original_1, 20);
        sViewsWithIds.put(R.id.slot_item_2, 21);
        sViewsWithIds.put(R.id.slot_price_2, 22);
        sViewsWithIds.put(R.id.slot_duration_2, 23);
        sViewsWithIds.put(R.id.slot_original_2, 24);
        sViewsWithIds.put(R.id.slot_item_3, 25);
        sViewsWithIds.put(R.id.slot_price_3, 26);
        sViewsWithIds.put(R.id.slot_duration_3, 27);
        sViewsWithIds.put(R.id.slot_original_3, 28);
        sViewsWithIds.put(R.id.btn_select_slot, 29);
    }
    /**
     * The root MaterialCardView, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemRoomTypePercBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and fills a 30-element array using the
        // sIncludes and sViewsWithIds tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ItemRoomTypePercBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not index order. For example, the
        // first view argument, btnSelectSlot, is bindings[29], which sViewsWithIds assigns to
        // R.id.btn_select_slot. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.HorizontalScrollView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears the root's tag.
        this.mboundView0.setTag(null);
        // setRootTag links the root view to this binding so a later bind on the same view can find
        // it.
        setRootTag(root);
        // Runs after the mDirtyFlags initializer has set all 64 bits, replacing that value with 1
        // and requesting a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps flag writes here consistent with reads in hasPendingBindings and the
        // clear in executeBindings, which can run on another thread.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as pending; after
            // executeBindings clears the flags this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every variableId and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observed field is registered, so no change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind; no view is updated.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts at -1, with all 64 bits set. This initializer runs after the parent constructor
     * returns but before the rest of this class's constructor body, so invalidateAll then narrows
     * it to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
