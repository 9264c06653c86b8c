/*
 * Implements the search-list-2 binding. A static table maps fifteen view ids to slots 1 to 15,
 * mapBindings fills a 16-slot array from the root view, and the private constructor casts each
 * slot into the matching field of FragmentSearchList2Binding, keeping slot 0, the root
 * ConstraintLayout, for itself. Pending work is tracked in one long of dirty flags, guarded by
 * synchronizing on the instance: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it. No view reads whereStr, so executeBindings does nothing beyond
 * clearing the flags.
 */
package com.ralrizo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrizo.app.R;

public class FragmentSearchList2BindingImpl extends FragmentSearchList2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null, so mapBindings handles no included layouts.
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array; e.g. R.id.cal_done goes to
        // slot 14, which the constructor casts to TextView and passes as calDone.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout2, 1);
        sViewsWithIds.put(R.id.cityList_back2, 2);
        sViewsWithIds.put(R.id.scrollView3, 3);
        sViewsWithIds.put(R.id.constraintLayout13, 4);
        sViewsWithIds.put(R.id.cardView23, 5);
        sViewsWithIds.put(R.id.appBarLayout, 6);
        sViewsWithIds.put(R.id.tabLayout_search, 7);
        sViewsWithIds.put(R.id.viewPager_search, 8);
        sViewsWithIds.put(R.id.linearLayout10, 9);
        sViewsWithIds.put(R.id.city_selected, 10);
        sViewsWithIds.put(R.id.date_selected, 11);
        sViewsWithIds.put(R.id.time_selected, 12);
        sViewsWithIds.put(R.id.final_searchBtn, 13);
        sViewsWithIds.put(R.id.cal_done, 14);
        sViewsWithIds.put(R.id.imageView27, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSearchList2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count: slot 0 for the root plus the fifteen ids in sViewsWithIds, so a
        // table index above 15 would need a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentSearchList2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so each cast must pair
        // the right slot with its field; the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ScrollView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag before setRootTag records this binding on the root, so the
        // root view can be mapped back to this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than OR-ing them in; hasPendingBindings treats any
                // non-zero value as pending.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only id 2 is accepted, with the value cast to String: another object type throws
        // ClassCastException, null is stored as null, and any other id returns false.
        if (2 == variableId) {
            setWhereStr((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWhereStr(@Nullable String WhereStr) {
        // Stores the value without touching mDirtyFlags or requesting a rebind.
        this.mWhereStr = WhereStr;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock as hasPendingBindings means it returns false once this
            // has run.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
