/*
 * Concrete binding for fragment_pm. A static table assigns each button's resource id a slot in the
 * array that mapBindings fills while walking the inflated tree. The constructor passes those slots
 * to the parent in its parameter order and keeps slot 0, the root FrameLayout. With no variables
 * or observed fields, a rebind only sets and clears a single dirty flag.
 */
package com.ralrizo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrizo.app.R;

public class FragmentPmBindingImpl extends FragmentPmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // pm12 takes slot 1 and pm1 takes slot 2. For example, the parent's fourth button
        // parameter is pm12, so bindings[1] is passed there.
        sViewsWithIds.put(R.id.pm12, 1);
        sViewsWithIds.put(R.id.pm1, 2);
        sViewsWithIds.put(R.id.pm2, 3);
        sViewsWithIds.put(R.id.pm3, 4);
        sViewsWithIds.put(R.id.pm4, 5);
        sViewsWithIds.put(R.id.pm5, 6);
        sViewsWithIds.put(R.id.pm6, 7);
        sViewsWithIds.put(R.id.pm7, 8);
        sViewsWithIds.put(R.id.pm8, 9);
        sViewsWithIds.put(R.id.pm9, 10);
        sViewsWithIds.put(R.id.pm10, 11);
        sViewsWithIds.put(R.id.pm11, 12);
        sViewsWithIds.put(R.id.pm13, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentPmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 sizes the array for the root at slot 0 plus the 13 buttons at slots 1 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentPmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields. Each cast must match the AppCompatButton parameter, or
        // construction throws a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            );
        // The root FrameLayout is held privately because the parent exposes no field for it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty, with a rebind scheduled, until executeBindings clears the
        // flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for "everything changed", because there are no per-variable
                // flags.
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
        // Reports success for every id without storing anything, because this binding has no
        // variable fields.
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
            // Clearing the flag is the whole pass; there are no expressions, so no view is
            // touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
