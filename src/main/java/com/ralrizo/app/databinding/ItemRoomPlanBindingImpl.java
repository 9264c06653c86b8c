/*
 * Concrete binding for item_room_plan. It maps the inflated tree into an array and hands each slot
 * to ItemRoomPlanBinding's fields. sViewsWithIds gives each view id a slot, mapBindings fills an
 * array of 17, and the private constructor casts each slot to its field's type. No variables or
 * observable fields are bound, so mDirtyFlags only records whether a rebind pass is pending.
 * invalidateAll sets it and executeBindings clears it, each under the instance lock.
 */
package com.ralrizo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrizo.app.R;

public class ItemRoomPlanBindingImpl extends ItemRoomPlanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the array that mapBindings returns. For example, R.id.imageView28
        // maps to 12, so bindings[12] becomes the imageView28 field. Slot 0 is kept for the root
        // card.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rp_title, 1);
        sViewsWithIds.put(R.id.rp_view_policy, 2);
        sViewsWithIds.put(R.id.rp_promo_cont, 3);
        sViewsWithIds.put(R.id.rp_promo_img, 4);
        sViewsWithIds.put(R.id.rp_promo_text, 5);
        sViewsWithIds.put(R.id.linearLayout, 6);
        sViewsWithIds.put(R.id.offer_pre, 7);
        sViewsWithIds.put(R.id.rp_price, 8);
        sViewsWithIds.put(R.id.rp_strikeThrough, 9);
        sViewsWithIds.put(R.id.rp_perNight, 10);
        sViewsWithIds.put(R.id.rp_taxes_text, 11);
        sViewsWithIds.put(R.id.imageView28, 12);
        sViewsWithIds.put(R.id.selected, 13);
        sViewsWithIds.put(R.id.rp_select_cont, 14);
        sViewsWithIds.put(R.id.rp_select_icon, 15);
        sViewsWithIds.put(R.id.rp_select, 16);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView rootCard;

    public ItemRoomPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size: the root card at slot 0 plus slots 1 through 16 listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemRoomPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells ViewDataBinding that no observable local fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            );
        this.rootCard = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears the card's tag once mapping is done. setRootTag then records this binding on root
        // so it can be retrieved from the view.
        this.rootCard.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so a first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag value set anywhere in this class. The field starts with
                // every bit set, so bindings report pending even before this runs.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; ViewDataBinding schedules the pass that later runs
        // executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use for their
            // writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Nothing is stored for any variableId, and every call returns true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so a pass only clears the flag.
            // hasPendingBindings then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
