/*
 * Concrete binding for fragment_all_citites that finds the root ConstraintLayout and the 33 views
 * carrying ids in one pass, then hands them to the parent constructor. The static table
 * sViewsWithIds maps each view id to a slot in the bindings array, and the private constructor
 * reads those slots back by index. A single dirty-flag word tracks pending work. With no variables
 * or observed fields bound, a rebind only clears that word.
 */
package com.ralrizo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrizo.app.R;

public class FragmentAllCititesBindingImpl extends FragmentAllCititesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the bindings array; index 0 is kept for the root, so the
     * ids take 1 through 33. Example: R.id.allCity_back maps to 2, so bindings[2] is cast to
     * ImageButton and stored as allCityBack.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout18, 1);
        sViewsWithIds.put(R.id.allCity_back, 2);
        sViewsWithIds.put(R.id.cardView_search, 3);
        sViewsWithIds.put(R.id.linearLayout19, 4);
        sViewsWithIds.put(R.id.allCity_a, 5);
        sViewsWithIds.put(R.id.allCity_b, 6);
        sViewsWithIds.put(R.id.allCity_c, 7);
        sViewsWithIds.put(R.id.allCity_d, 8);
        sViewsWithIds.put(R.id.allCity_e, 9);
        sViewsWithIds.put(R.id.allCity_f, 10);
        sViewsWithIds.put(R.id.allCity_g, 11);
        sViewsWithIds.put(R.id.allCity_h, 12);
        sViewsWithIds.put(R.id.allCity_i, 13);
        sViewsWithIds.put(R.id.allCity_j, 14);
        sViewsWithIds.put(R.id.allCity_k, 15);
        sViewsWithIds.put(R.id.allCity_l, 16);
        sViewsWithIds.put(R.id.linearLayout20, 17);
        sViewsWithIds.put(R.id.allCity_m, 18);
        sViewsWithIds.put(R.id.allCity_n, 19);
        sViewsWithIds.put(R.id.allCity_o, 20);
        sViewsWithIds.put(R.id.allCity_p, 21);
        sViewsWithIds.put(R.id.allCity_q, 22);
        sViewsWithIds.put(R.id.allCity_r, 23);
        sViewsWithIds.put(R.id.allCity_s, 24);
        sViewsWithIds.put(R.id.allCity_t, 25);
        sViewsWithIds.put(R.id.allCity_u, 26);
        sViewsWithIds.put(R.id.allCity_v, 27);
        sViewsWithIds.put(R.id.allCity_w, 28);
        sViewsWithIds.put(R.id.linearLayout21, 29);
        sViewsWithIds.put(R.id.allCity_x, 30);
        sViewsWithIds.put(R.id.allCity_y, 31);
        sViewsWithIds.put(R.id.allCity_z, 32);
        sViewsWithIds.put(R.id.allCity_rv, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts at -1 so every bit is set before the first rebind; invalidateAll lowers it to 1,
     * executeBindings clears it to 0, and any nonzero value counts as pending.
     */
    private long mDirtyFlags = -1L;

    public FragmentAllCititesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the array size, one slot for the root plus one for each of the 33 entries in
        // sViewsWithIds; sIncludes is null, so no included layouts are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentAllCititesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Slots are read in the parent's field-name
        // order, not index order; for example, bindings[33] (allCityRv) follows bindings[23]
        // (allCityR), and indexes 1, 4, 17 and 29 (the LinearLayouts) come last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[29]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared first; setRootTag then stores this binding on the root, so
        // later lookups from that root view return this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first executeBindings pass right after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is set, since executeBindings reads no individual flag bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use, so a concurrent
            // set or clear of the long is never seen half-written.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports any variable id and value as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so no field change ever asks
        // for a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind only resets the flags, and
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
