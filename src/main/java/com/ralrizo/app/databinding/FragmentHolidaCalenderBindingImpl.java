/*
 * Binds the calendar fragment layout to typed view fields with no binding variables or
 * expressions. A static table gives each view ID a slot in the array that mapBindings fills from
 * the inflated tree. The private constructor hands those slots to the superclass as typed views. A
 * single dirty bit requests one rebind, which only clears that bit.
 */
package com.ralrizo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrizo.app.R;

public class FragmentHolidaCalenderBindingImpl extends FragmentHolidaCalenderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the indices the private constructor casts. Slot 0 is left
        // out because it holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout2, 1);
        sViewsWithIds.put(R.id.calendarFrag_back, 2);
        sViewsWithIds.put(R.id.textView44, 3);
        sViewsWithIds.put(R.id.constraintLayout, 4);
        sViewsWithIds.put(R.id.tvCheckInLabel, 5);
        sViewsWithIds.put(R.id.tvCheckInDate, 6);
        sViewsWithIds.put(R.id.tvCheckOutLabel, 7);
        sViewsWithIds.put(R.id.tvCheckOutDate, 8);
        sViewsWithIds.put(R.id.calendar_view, 9);
        sViewsWithIds.put(R.id.shadow, 10);
        sViewsWithIds.put(R.id.cardView8, 11);
        sViewsWithIds.put(R.id.cal_done, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHolidaCalenderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array length: slots 0 through 12, with 0 holding the root layout and 12 being
        // the highest slot in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentHolidaCalenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding tracks. Each cast must agree with
        // the view class in the layout, or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (com.kizitonwose.calendarview.CalendarView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag has already been used by mapBindings and is cleared. setRootTag then
        // attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first pass through executeBindings is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used because the layout has no variables.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to bind, a pass only resets the flag, so hasPendingBindings returns false
        // afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Every shown read and write holds this instance's lock. Any nonzero value means a rebind is
     * pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
