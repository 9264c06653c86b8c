/*
 * Builds the fragment_am binding. The public constructor has mapBindings walk the inflated tree
 * into a sixteen-slot array, keyed by the id-to-slot table in the static block. The private
 * constructor casts those slots and passes them to FragmentAmBinding. One dirty flag, shared by
 * invalidateAll, hasPendingBindings and executeBindings, records whether a rebind is due.
 */
package com.ralrizo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrizo.app.R;

/**
 * Concrete binding for fragment_am. The layout declares no variables or expressions, so views
 * are found once in the constructor and a rebind only clears the dirty flag.
 */
public class FragmentAmBindingImpl extends FragmentAmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids am0 to am12 take slots 1 to 13 in lexical id-name order, so am10 sits in slot 3 and
        // am2 in slot 6. The two button ids take slots 14 and 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.am0, 1);
        sViewsWithIds.put(R.id.am1, 2);
        sViewsWithIds.put(R.id.am10, 3);
        sViewsWithIds.put(R.id.am11, 4);
        sViewsWithIds.put(R.id.am12, 5);
        sViewsWithIds.put(R.id.am2, 6);
        sViewsWithIds.put(R.id.am3, 7);
        sViewsWithIds.put(R.id.am4, 8);
        sViewsWithIds.put(R.id.am5, 9);
        sViewsWithIds.put(R.id.am6, 10);
        sViewsWithIds.put(R.id.am7, 11);
        sViewsWithIds.put(R.id.am8, 12);
        sViewsWithIds.put(R.id.am9, 13);
        sViewsWithIds.put(R.id.amButton450, 14);
        sViewsWithIds.put(R.id.cornerButton450, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentAmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root at 0 plus one per view id above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentAmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 13 go to the parent as TextView and slots 14 and 15 as plain View, in slot
        // order. If a layout change alters a view's type, these casts throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            );
        // Slot 0 is the root, cast to the FrameLayout the layout declares.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that DataBindingUtil.getBinding on that view finds
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the lock shared with hasPendingBindings and executeBindings, so a
                // reader never sees a half-written long.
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
        // No variables exist, so every id is reported as accepted without being stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is all a rebind does. hasPendingBindings then reports false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
