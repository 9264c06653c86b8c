/*
 * Builds the category_filter binding from a mapped view array and tracks whether a rebind is
 * pending. The public constructor has mapBindings walk the tree into a twelve-slot array using the
 * id-to-slot table. The private constructor casts those slots into the parent's fields. A single
 * dirty flag links invalidateAll, hasPendingBindings and executeBindings.
 */
package com.ralrizo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrizo.app.R;

/**
 * Concrete binding for category_filter. The layout declares no variables or expressions, so views
 * are found once in the constructor and a rebind only clears the dirty flag.
 */
public class CategoryFilterBindingImpl extends CategoryFilterBinding {

    /**
     * Null because the layout has no include tags, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is the slot mapBindings writes that view into. Slot 0 is reserved for the
        // root, so numbering starts at 1.
        sViewsWithIds.put(R.id.reset_categories, 1);
        sViewsWithIds.put(R.id.checkBox_pah, 2);
        sViewsWithIds.put(R.id.textView64, 3);
        sViewsWithIds.put(R.id.checkBox_couple, 4);
        sViewsWithIds.put(R.id.textView65, 5);
        sViewsWithIds.put(R.id.checkBox_luxury, 6);
        sViewsWithIds.put(R.id.textView68, 7);
        sViewsWithIds.put(R.id.textView46, 8);
        sViewsWithIds.put(R.id.checkBox_premium, 9);
        sViewsWithIds.put(R.id.textView69, 10);
        sViewsWithIds.put(R.id.textView70, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CategoryFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root at 0 plus one per view id above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CategoryFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's alphabetical parameter order, not in slot order. For
        // example, R.id.reset_categories sits in slot 1 but is the fifth argument,
        // resetCategories.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, which mapBindings read while mapping; setRootTag then stores this
        // binding on the root under its own key.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // After super(...) returns, the field initializer has set mDirtyFlags to all ones. This
        // call lowers it to 1 and schedules the first executeBindings, after which the flag is 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // No observable objects are tracked (the local field count is 0), so a change never asks
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound here. Clearing the flag makes hasPendingBindings return false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
