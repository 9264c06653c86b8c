/*
 * Concrete binding for price_range_filter that gathers the layout's views into an array and hands
 * them to the abstract parent constructor. A static table maps each view id to a slot, and
 * mapBindings walks the tree once to fill a 23-slot array. Slot 0 is the root ConstraintLayout and
 * slots 1 to 22 are the id'd views. executeBindings writes nothing to the views, so the rebind
 * cycle only moves mDirtyFlags under the instance lock: invalidateAll sets it, hasPendingBindings
 * reads it, and executeBindings clears it.
 */
package com.ralrizo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrizo.app.R;

public class PriceRangeFilterBindingImpl extends PriceRangeFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the indices read in the private constructor. For example,
        // R.id.rangeSlider goes to slot 11, and bindings[11] is passed as the rangeSlider
        // argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView59, 1);
        sViewsWithIds.put(R.id.reset_priiceRange, 2);
        sViewsWithIds.put(R.id.hotelDetail_changeSlot_layout, 3);
        sViewsWithIds.put(R.id.guideline3, 4);
        sViewsWithIds.put(R.id.guideline4, 5);
        sViewsWithIds.put(R.id.priceFilter_3Hrs, 6);
        sViewsWithIds.put(R.id.priceFilter_6Hrs, 7);
        sViewsWithIds.put(R.id.priceFilter_12hrs, 8);
        sViewsWithIds.put(R.id.textView60, 9);
        sViewsWithIds.put(R.id.cardView25, 10);
        sViewsWithIds.put(R.id.rangeSlider, 11);
        sViewsWithIds.put(R.id.priceFilter_minPrice, 12);
        sViewsWithIds.put(R.id.priceFilter_maxPrice, 13);
        sViewsWithIds.put(R.id.textView61, 14);
        sViewsWithIds.put(R.id.priceFilter_RG, 15);
        sViewsWithIds.put(R.id.guideline16, 16);
        sViewsWithIds.put(R.id.priceFilter_Rb_LTH, 17);
        sViewsWithIds.put(R.id.pricelthTxt, 18);
        sViewsWithIds.put(R.id.priceFilter_Rb_Pop, 19);
        sViewsWithIds.put(R.id.pricePopularity, 20);
        sViewsWithIds.put(R.id.priceFilter_Rb_HTL, 21);
        sViewsWithIds.put(R.id.pricehtlTxt, 22);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PriceRangeFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array size: the root in slot 0 plus the 22 ids registered above. A slot number
        // of 23 or more in the table would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private PriceRangeFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RadioGroup) bindings[15]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.slider.RangeSlider) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            );
        // The root from slot 0 is kept here because the parent constructor stores only the 22
        // child views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the layout marker used to locate this view during mapping.
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root, so later lookups for the same view can
        // return it.
        setRootTag(root);
        // Marks the binding dirty and requests a first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs because there is only one flag bit. Any nonzero
                // value reads as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Before invalidateAll first runs, the field initializer has already set every bit of
        // mDirtyFlags, so this returns true from construction until executeBindings clears it.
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
        // The superclass was given 0 local fields, so nothing is observed and no field change ever
        // marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock that invalidateAll uses keeps hasPendingBindings
            // consistent when it is called from another thread.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
