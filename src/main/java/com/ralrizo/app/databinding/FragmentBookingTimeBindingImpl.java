/*
 * Connects the booking-time layout to its views. A static table maps eleven view ids to slots 1
 * through 11 of the array that mapBindings fills from the root; slot 0 holds the root
 * ConstraintLayout. The private constructor passes those slots to the superclass in its own
 * parameter order. A single long of dirty flags, guarded by synchronizing on this, records whether
 * a rebind is pending: invalidateAll sets it and requests a rebind, and executeBindings clears it
 * without writing to any view. The only accepted variable has id 2; it is stored as a string that
 * nothing here reads.
 */
package com.ralrizo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrizo.app.R;

public class FragmentBookingTimeBindingImpl extends FragmentBookingTimeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each value is the view's index in the bindings array, and the casts in the private
        // constructor depend on these indexes, so changing a number here means changing the
        // matching cast.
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

    public FragmentBookingTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length: slot 0 for the root plus the eleven mapped ids. A null sIncludes
        // means no included layouts are expanded.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentBookingTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which fits onFieldChange never reporting a
        // change. The casts follow the superclass parameter order, not index order; for example,
        // bindings[5] is passed first.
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
        // Records this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // Runs after the superclass and field initializers have finished, so the flag value it
        // writes replaces the field's all-ones initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit ever set here, so any nonzero value just means a rebind is
                // due.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock as the writers, so a value written on another thread is seen.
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
        // Any other id returns false to signal that the variable was not accepted. A non-String
        // value for id 2 throws ClassCastException.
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
        // Stores the value without setting a dirty flag or calling requestRebind, so a call here
        // does not by itself cause executeBindings to run.
        this.mWhereStr = WhereStr;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags, which makes hasPendingBindings return false; no view value is
            // written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
