/*
 * Concrete binding for fragment_edit_email. It maps the root and seven id'd views into array
 * slots, wraps the two included button roots in ProgressBtnPurpleBinding, and passes everything to
 * the parent constructor. No variables or observed fields exist, so rebinding only clears a single
 * dirty bit. The constructor ends by calling invalidateAll, and executeBindings resets the flags.
 */
package com.ralrizo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrizo.app.R;

public class FragmentEditEmailBindingImpl extends FragmentEditEmailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // sIncludes is null, so the roots of the two included buttons are mapped like ordinary id'd
    // views at slots 1 and 2 and wrapped later.
    sViewsWithIds.put(R.id.saveEditEmail, 1);
    sViewsWithIds.put(R.id.VerifyEmailBtn, 2);
    sViewsWithIds.put(R.id.textView85, 3);
    sViewsWithIds.put(R.id.cardView42, 4);
    sViewsWithIds.put(R.id.EditEmail_edittext, 5);
    sViewsWithIds.put(R.id.email_isVerified, 6);
    sViewsWithIds.put(R.id.emailNotVerified, 7);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentEditEmailBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots hold root slot 0 plus the seven ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentEditEmailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The indices must agree with sViewsWithIds. For example, EditEmail_edittext was put at 5, so
    // bindings[5] becomes EditEmailEdittext.
    super(bindingComponent, root, 0
        , (EditText) bindings[5]
        , bindings[2] != null ? ProgressBtnPurpleBinding.bind((View) bindings[2]) : null
        , (CardView) bindings[4]
        , (LinearLayout) bindings[6]
        , (TextView) bindings[7]
        , bindings[1] != null ? ProgressBtnPurpleBinding.bind((View) bindings[1]) : null
        , (TextView) bindings[3]
        );
    // Slot 0 is the layout root, which is a ConstraintLayout here.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the single dirty bit and queues the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag because the layout has no variables.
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
    // Accepts every variableId and reports success without storing anything.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so field changes never request a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no bound expressions, so clearing the flags completes the rebind.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
