/*
 * Implements the stand-alone search-list binding. A static table maps eleven view ids to slots 1
 * to 11, mapBindings fills a 12-slot array from the root view, and the private constructor casts
 * those slots into the fields of FragmentSearchListStandAloneBinding, keeping slot 0, the root
 * ConstraintLayout, for itself. One long of dirty flags, guarded by synchronizing on the instance,
 * is set by invalidateAll, read by hasPendingBindings and cleared by executeBindings. whereStr is
 * stored but read by no view, so a rebind only resets the flags.
 */
package com.ralrizo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrizo.app.R;

public class FragmentSearchListStandAloneBindingImpl extends FragmentSearchListStandAloneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null, so mapBindings handles no included layouts.
        sIncludes = null;
        // Slot numbers differ from FragmentSearchList2BindingImpl; e.g. R.id.final_searchBtn is
        // slot 11 here, cast to TextView, but slot 13 there.
        sViewsWithIds = new SparseIntArray();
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
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSearchListStandAloneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root at index 0 plus the eleven ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSearchListStandAloneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; the 0 means no
        // observable fields are tracked.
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
        // Clears the root view's tag before setRootTag records this binding on the root, so the
        // root view maps back to this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and requests a rebind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 2 is accepted, cast to String: another object type throws ClassCastException,
        // null is stored as null, and other ids return false.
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
        // Stores the value without marking anything dirty or requesting a rebind.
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
            // Clearing under the lock makes hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
