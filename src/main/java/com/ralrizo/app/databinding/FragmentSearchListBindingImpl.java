/*
 * Implements the search-list binding. A static table maps fourteen view ids to slots 1 to 14,
 * mapBindings fills a 15-slot array from the root view, and the private constructor casts those
 * slots into the fields of FragmentSearchListBinding, keeping slot 0, the root LinearLayout, for
 * itself. Dirty state is one long guarded by synchronizing on the instance: invalidateAll sets it,
 * hasPendingBindings reports it and executeBindings clears it. No binding expressions are
 * evaluated, so a rebind only resets the flags.
 */
package com.ralrizo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrizo.app.R;

public class FragmentSearchListBindingImpl extends FragmentSearchListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null, so mapBindings handles no included layouts.
        sIncludes = null;
        // Each entry gives a view id its slot; e.g. R.id.city_editText maps to slot 2, which the
        // constructor casts to EditText and passes as cityEditText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cityList_back0, 1);
        sViewsWithIds.put(R.id.city_editText, 2);
        sViewsWithIds.put(R.id.emptyList, 3);
        sViewsWithIds.put(R.id.progressBar_search, 4);
        sViewsWithIds.put(R.id.searchList_first_layout, 5);
        sViewsWithIds.put(R.id.search_popular_cityList_rv, 6);
        sViewsWithIds.put(R.id.holidaCard, 7);
        sViewsWithIds.put(R.id.txtview1, 8);
        sViewsWithIds.put(R.id.txtview2, 9);
        sViewsWithIds.put(R.id.visitHolida, 10);
        sViewsWithIds.put(R.id.citylist_recentTxt, 11);
        sViewsWithIds.put(R.id.search_recentsearches_rv, 12);
        sViewsWithIds.put(R.id.searchList_second_layout, 13);
        sViewsWithIds.put(R.id.citylist_recyclerview, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSearchListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root at index 0 plus the fourteen ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSearchListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order rather than slot order, so slots 12 and
        // 14 both feed RecyclerView fields and must not be swapped; the 0 means no observable
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag before setRootTag records this binding on the root, so the
        // root view maps back to this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flags non-zero and requests a rebind, so a binding is pending right after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x1; hasPendingBindings only tests for non-zero.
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
        boolean variableSet = true;
            return variableSet;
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
