/*
 * Concrete binding for fragment_city_list_stand_alone. It maps the root and eleven id'd views into
 * array slots and hands them to the abstract parent's constructor. The layout declares no
 * variables and no observed fields, so a rebind only clears a single dirty bit and touches no
 * view. The constructor ends by invalidating, and executeBindings resets the flags to zero.
 */
package com.ralrizo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrizo.app.R;

public class FragmentCityListStandAloneBindingImpl extends FragmentCityListStandAloneBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id maps to its slot in the array that mapBindings fills. Slot 0 is reserved for the
    // root, so the slots run from 1 to 11.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cityList_back0, 1);
    sViewsWithIds.put(R.id.city_editText, 2);
    sViewsWithIds.put(R.id.emptyList, 3);
    sViewsWithIds.put(R.id.progressBar_search, 4);
    sViewsWithIds.put(R.id.searchList_first_layout, 5);
    sViewsWithIds.put(R.id.textView32, 6);
    sViewsWithIds.put(R.id.search_popular_cityList_rv, 7);
    sViewsWithIds.put(R.id.citylist_recentTxt, 8);
    sViewsWithIds.put(R.id.search_recentsearches_rv, 9);
    sViewsWithIds.put(R.id.citylist_allcityTxt, 10);
    sViewsWithIds.put(R.id.citylist_recyclerview, 11);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentCityListStandAloneBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size is 12 because it holds root slot 0 plus the eleven ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FragmentCityListStandAloneBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // These indices must match sViewsWithIds. For example, city_editText was put at 2, so
    // bindings[2] becomes the cityEditText argument.
    super(bindingComponent, root, 0
        , (EditText) bindings[2]
        , (ImageButton) bindings[1]
        , (TextView) bindings[10]
        , (TextView) bindings[8]
        , (RecyclerView) bindings[11]
        , (TextView) bindings[3]
        , (ProgressBar) bindings[4]
        , (ConstraintLayout) bindings[5]
        , (RecyclerView) bindings[7]
        , (RecyclerView) bindings[9]
        , (TextView) bindings[6]
        );
    // Slot 0 is the layout's root, which is a LinearLayout here.
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's own tag before setRootTag stores this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules its first, empty rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x1 is used because there are no variables to track separately.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero flag means a rebind is still queued.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts every variableId and reports success without storing anything, because the layout
    // has no variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so a field change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no expressions to evaluate, so clearing the flags is the whole rebind.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
