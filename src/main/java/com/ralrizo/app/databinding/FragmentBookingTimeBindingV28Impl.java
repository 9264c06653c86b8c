/*
 * Connects the booking-time layout to its views through a shared index table: each of eleven view
 * ids points to a slot from 1 to 11 in the array that mapBindings builds from the root, and slot 0
 * holds the root ConstraintLayout. The private constructor casts those slots and passes them up in
 * the superclass parameter order. A long of dirty flags, read and written only while holding this
 * object's lock, tracks pending rebinds: invalidateAll sets it and calls requestRebind, and
 * executeBindings resets it to zero without changing any view. Variable id 2 is the only one
 * accepted; its string is stored but never read here.
 */
package com.ralrizo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrizo.app.R;

public class FragmentBookingTimeBindingV28Impl extends FragmentBookingTimeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A value is the view's slot in the bindings array. The casts in the private constructor
        // assume these exact slots, so a change here must also be made there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout2, 1);
        sViewsWithIds.put(R.id.cityList_back2, 2);
        sViewsWithIds.put(R.id.constraintLayout13, 3);
        sViewsWithIds.put(R.id.cardView23, 4);
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.tabLayout_search, 6);
        sViewsWithIds.put(R.id.viewPager_search, 7);
        sViewsWithIds.put(R.id.city_selected, 8);
        sViewsWithIds.put(R.id.date_selected, 9);
        sViewsWithIds.put(R.id.time_selected, 10);
        sViewsWithIds.put(R.id.final_searchBtn, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBookingTimeBindingV28Impl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 12 slots: the root at 0 and the eleven mapped ids. With sIncludes null, no
        // included layouts are expanded.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentBookingTimeBindingV28Impl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, consistent with onFieldChange always returning false. The
        // argument order is the superclass's, not the slot order; for example, slot 5 comes first.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Runs after the field initializer, so the flag value set here overrides the initial
        // all-ones value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class ever sets, so a nonzero value just means a rebind
                // is pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Takes the same lock as the writers, so a value written on another thread is visible.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false to signal the variable is unknown. For id 2, a non-String value
        // throws ClassCastException.
        if (2 == variableId) {
            setWhereStr((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWhereStr(@Nullable java.lang.String WhereStr) {
        // No dirty bit is set and no rebind is requested, so setting this value alone does not
        // trigger executeBindings.
        this.mWhereStr = WhereStr;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so there is never a field change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending state without writing any view value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
