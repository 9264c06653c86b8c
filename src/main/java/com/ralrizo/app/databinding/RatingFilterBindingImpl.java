/*
 * Connects the rating filter layout's sixteen id-tagged views to the typed fields of its binding
 * base. The static table gives each id a slot from 1 to 16. mapBindings fills a 17-slot array from
 * the inflated tree, with the ConstraintLayout root at 0, and the private constructor passes slots
 * 1 to 16 in order. A dirty-flag word shared by invalidateAll, hasPendingBindings and
 * executeBindings, guarded by this object's lock, tracks whether a rebind is still queued.
 */
package com.ralrizo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrizo.app.R;

/**
 * Concrete binding for rating_filter. The layout declares no variables or expressions, so views
 * are found once in the constructor and a rebind only clears the dirty flag.
 */
public class RatingFilterBindingImpl extends RatingFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 hold ConstraintLayout rows, 5 to 8 ImageViews, 9 to 12 RadioButtons and 13
        // to 16 TextViews, matching the casts in the private constructor. For example R.id.rb45
        // goes to slot 12.
        sViewsWithIds.put(R.id.Rating2nUp, 1);
        sViewsWithIds.put(R.id.Rating3nUp, 2);
        sViewsWithIds.put(R.id.Rating4nUp, 3);
        sViewsWithIds.put(R.id.Rating5only, 4);
        sViewsWithIds.put(R.id.imageView40, 5);
        sViewsWithIds.put(R.id.imageView42, 6);
        sViewsWithIds.put(R.id.imageView46, 7);
        sViewsWithIds.put(R.id.imageView50, 8);
        sViewsWithIds.put(R.id.rb2, 9);
        sViewsWithIds.put(R.id.rb3, 10);
        sViewsWithIds.put(R.id.rb4, 11);
        sViewsWithIds.put(R.id.rb45, 12);
        sViewsWithIds.put(R.id.resetRating2, 13);
        sViewsWithIds.put(R.id.textView35, 14);
        sViewsWithIds.put(R.id.textView37, 15);
        sViewsWithIds.put(R.id.textView59, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RatingFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root at 0 plus one per view id above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private RatingFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is fixed by the base class constructor. Reordering these casts would
        // put a view into the wrong field or throw ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // The root is kept only here; the base class receives only the sixteen child views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with executeBindings clearing the flag on
        // another thread.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including the all-ones start value.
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
        // Returns false, so a change in a watched object never triggers a rebind; the base was
        // given zero local fields to watch.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
