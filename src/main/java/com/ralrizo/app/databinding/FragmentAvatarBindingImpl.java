/*
 * Builds the fragment_avatar binding by finding its views in one pass over the inflated tree and
 * handing them to the superclass fields. The static table maps each view id to a slot in the array
 * returned by mapBindings, and the private constructor casts those slots into place. Construction
 * ends by marking the binding dirty and requesting a rebind. executeBindings only resets that
 * flag, since nothing in the layout is bound to data.
 */
package com.ralrizo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrizo.app.R;

/**
 * Concrete binding for fragment_avatar. The layout declares no variables or expressions, so views
 * are found once in the constructor and a rebind only clears the dirty flag.
 */
public class FragmentAvatarBindingImpl extends FragmentAvatarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1 because slot 0 holds the root view; the array size given to mapBindings
        // must exceed the highest slot, here 8 + 1 = 9.
        sViewsWithIds.put(R.id.back_avatar, 1);
        sViewsWithIds.put(R.id.avatarbg1, 2);
        sViewsWithIds.put(R.id.avatarbg2, 3);
        sViewsWithIds.put(R.id.avatarbg3, 4);
        sViewsWithIds.put(R.id.avatarbg4, 5);
        sViewsWithIds.put(R.id.avatarbg5, 6);
        sViewsWithIds.put(R.id.avatarbg6, 7);
        sViewsWithIds.put(R.id.avatar_save_btn, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAvatarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root at 0 plus one per view id above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAvatarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order. For example,
        // avatar_save_btn sits in slot 8 yet fills avatarSaveBtn, the first view parameter, while
        // back_avatar in slot 1 goes last. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag the root carried through inflation; setRootTag then records this
        // binding on the root so a later bind on it can find the binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so every view field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is used, because the layout has no variables that would need
                // separate dirty bits.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of running it now, so hasPendingBindings
        // reports true until then.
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
        // Always false: with a local field count of 0, no observable change can mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the same lock that invalidateAll and hasPendingBindings use, so they
            // read a consistent flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
