/*
 * Binds a review screen layout to typed view references. A static table gives each of 92 view ids
 * a slot from 1 to 92, the public constructor has mapBindings walk the inflated tree into a
 * 93-slot array, and the private constructor casts each slot and hands it to the superclass. No
 * expressions are bound, so the rebind cycle is only flag bookkeeping: invalidateAll marks the
 * binding dirty and schedules a rebind, hasPendingBindings reports any set bit, and
 * executeBindings clears the flags without touching views. mDirtyFlags is the only mutable state,
 * and it is read and written under the object's monitor.
 */
package com.ralrizo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrizo.app.R;

/**
 * Concrete binding for the review layout; it finds its views once at construction and holds no
 * variables or observed fields.
 */
public class FragmentReviewBindingImpl extends FragmentReviewBinding  {

    /**
     * Null because mapBindings is told there are no included layouts that need their own binding
     * objects.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps an R.id value to its slot in the bindings array; only views listed here, plus the root
     * in slot 0, get a typed reference.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots must stay unique and below the array size passed to mapBindings (93); for example
        // R.id.review_back maps to 2, so the back ImageView lands in bindings[2]. Adding a view
        // means a new slot here, a larger array size and a matching cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout2, 1);
        sViewsWithIds.put(R.id.review_back, 2);
        sViewsWithIds.put(R.id.review_nestedscrollview, 3);
        sViewsWithIds.put(R.id.review_byCst_card, 4);
        sViewsWithIds.put(R.id.imageFilterView, 5);
        sViewsWithIds.put(R.id.textView63, 6);
        sViewsWithIds.put(R.id.ratingTitle, 7);
        sViewsWithIds.put(R.id.cardView4, 8);
        sViewsWithIds.put(R.id.smoothCheckin_txt, 9);
        sViewsWithIds.put(R.id.smoothCheckin_ratingBar, 10);
        sViewsWithIds.put(R.id.smoothcheckinExcellentText, 11);
        sViewsWithIds.put(R.id.smoothcheckinExcellentImg, 12);
        sViewsWithIds.put(R.id.smoothcheckinGoodText, 13);
        sViewsWithIds.put(R.id.smoothcheckinGoodImg, 14);
        sViewsWithIds.put(R.id.smoothcheckinAverageText, 15);
        sViewsWithIds.put(R.id.smoothcheckinAverageImg, 16);
        sViewsWithIds.put(R.id.smoothcheckinBadText, 17);
        sViewsWithIds.put(R.id.smoothcheckinBadImg, 18);
        sViewsWithIds.put(R.id.smoothcheckinPoorText, 19);
        sViewsWithIds.put(R.id.smoothcheckinPoorImg, 20);
        sViewsWithIds.put(R.id.StaffBeh_txt, 21);
        sViewsWithIds.put(R.id.StaffBeh_ratingBar, 22);
        sViewsWithIds.put(R.id.staffBehaviorExcellentText, 23);
        sViewsWithIds.put(R.id.staffBehaviorExcellentImg, 24);
        sViewsWithIds.put(R.id.staffBehaviorGoodText, 25);
        sViewsWithIds.put(R.id.staffBehaviorGoodImg, 26);
        sViewsWithIds.put(R.id.staffBehaviorAverageText, 27);
        sViewsWithIds.put(R.id.staffBehaviorAverageImg, 28);
        sViewsWithIds.put(R.id.staffBehaviorBadText, 29);
        sViewsWithIds.put(R.id.staffBehaviorBadImg, 30);
        sViewsWithIds.put(R.id.staffBehaviorPoorText, 31);
        sViewsWithIds.put(R.id.staffBehaviorPoorImg, 32);
        sViewsWithIds.put(R.id.RoomQ_txt, 33);
        sViewsWithIds.put(R.id.RoomQ_ratingBar, 34);
        sViewsWithIds.put(R.id.roomQualityExcellentText, 35);
        sViewsWithIds.put(R.id.roomQualityExcellentImg, 36);
        sViewsWithIds.put(R.id.roomQualityGoodText, 37);
        sViewsWithIds.put(R.id.roomQualityGoodImg, 38);
        sViewsWithIds.put(R.id.roomQualityAverageText, 39);
        sViewsWithIds.put(R.id.roomQualityAverageImg, 40);
        sViewsWithIds.put(R.id.roomQualityBadText, 41);
        sViewsWithIds.put(R.id.roomQualityBadImg, 42);
        sViewsWithIds.put(R.id.roomQualityPoorText, 43);
        sViewsWithIds.put(R.id.roomQualityPoorImg, 44);
        sViewsWithIds.put(R.id.HotelSurrTxt, 45);
        sViewsWithIds.put(R.id.HotelSurr_ratingBar, 46);
        sViewsWithIds.put(R.id.hotelSurroundingExcellentText, 47);
        sViewsWithIds.put(R.id.hotelSurroundingExcellentImg, 48);
        sViewsWithIds.put(R.id.hotelSurroundingGoodText, 49);
        sViewsWithIds.put(R.id.hotelSurroundingGoodImg, 50);
        sViewsWithIds.put(R.id.hotelSurroundingAverageText, 51);
        sViewsWithIds.put(R.id.hotelSurroundingAverageImg, 52);
        sViewsWithIds.put(R.id.hotelSurroundingBadText, 53);
        sViewsWithIds.put(R.id.hotelSurroundingBadImg, 54);
        sViewsWithIds.put(R.id.hotelSurroundingPoorText, 55);
        sViewsWithIds.put(R.id.hotelSurroundingPoorImg, 56);
        sViewsWithIds.put(R.id.EaseOfBooking_txt, 57);
        sViewsWithIds.put(R.id.linearLayoutEaseofBooking, 58);
        sViewsWithIds.put(R.id.EaseOfBooking_ratingBar, 59);
        sViewsWithIds.put(R.id.easeOfBookingExcellentText, 60);
        sViewsWithIds.put(R.id.easeOfBookingExcellentImg, 61);
        sViewsWithIds.put(R.id.easeOfBookingGoodText, 62);
        sViewsWithIds.put(R.id.easeOfBookingGoodImg, 63);
        sViewsWithIds.put(R.id.easeOfBookingAverageText, 64);
        sViewsWithIds.put(R.id.easeOfBookingAverageImg, 65);
        sViewsWithIds.put(R.id.easeOfBookingBadText, 66);
        sViewsWithIds.put(R.id.easeOfBookingBadImg, 67);
        sViewsWithIds.put(R.id.easeOfBookingPoorText, 68);
        sViewsWithIds.put(R.id.easeOfBookingPoorImg, 69);
        // The CheckedOut views repeat the ease-of-booking row with their own ids, so they get
        // separate slots 70 to 80 rather than sharing 58 to 69.
        sViewsWithIds.put(R.id.linearLayoutEaseofBookingCheckedOut, 70);
        sViewsWithIds.put(R.id.easeOfBookingExcellentTextCheckedOut, 71);
        sViewsWithIds.put(R.id.easeOfBookingExcellentImgCheckedOut, 72);
        sViewsWithIds.put(R.id.easeOfBookingGoodTextCheckedOut, 73);
        sViewsWithIds.put(R.id.easeOfBookingGoodImgCheckedOut, 74);
        sViewsWithIds.put(R.id.easeOfBookingAverageTextCheckedOut, 75);
        sViewsWithIds.put(R.id.easeOfBookingAverageImgCheckedOut, 76);
        sViewsWithIds.put(R.id.easeOfBookingBadTextCheckedOut, 77);
        sViewsWithIds.put(R.id.easeOfBookingBadImgCheckedOut, 78);
        sViewsWithIds.put(R.id.easeOfBookingPoorTextCheckedOut, 79);
        sViewsWithIds.put(R.id.easeOfBookingPoorImgCheckedOut, 80);
        sViewsWithIds.put(R.id.view26, 81);
        sViewsWithIds.put(R.id.textView2, 82);
        sViewsWithIds.put(R.id.reason_MsgBox, 83);
        sViewsWithIds.put(R.id.review_constarintLayout, 84);
        sViewsWithIds.put(R.id.review_editText, 85);
        sViewsWithIds.put(R.id.counterTextView, 86);
        // The tall message box, container, edit text and counter take slots 87 to 90, apart from
        // the regular ones at 83 to 86, so both sets are reachable at the same time.
        sViewsWithIds.put(R.id.reason_MsgBox_tall, 87);
        sViewsWithIds.put(R.id.review_constarintLayout_tall, 88);
        sViewsWithIds.put(R.id.review_editText_tall, 89);
        sViewsWithIds.put(R.id.counterTextView_tall, 90);
        sViewsWithIds.put(R.id.lastview, 91);
        sViewsWithIds.put(R.id.submitReviewBtn, 92);
    }

    /**
     * Starts at -1 so every bit is set and hasPendingBindings is true even before the
     * constructor's invalidateAll runs; 0 means nothing is pending.
     */
    private long mDirtyFlags = -1L;

    /**
     * Walks root once, storing each view whose id appears in sViewsWithIds at its slot, then
     * passes that array to the private constructor.
     */
    public FragmentReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 93, sIncludes, sViewsWithIds));
    }
    private FragmentReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, then each slot cast to its widget type in the
        // superclass parameter order; for example bindings[59], mapped from
        // R.id.EaseOfBooking_ratingBar, goes first as a ScaleRatingBar. A slot holding a different
        // widget type fails with ClassCastException at inflate time, while a same-typed slot in
        // the wrong position binds the wrong view without any error.
        super(bindingComponent, root, 0
            , (com.willy.ratingbar.ScaleRatingBar) bindings[59]
            , (android.widget.TextView) bindings[57]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[46]
            , (android.widget.TextView) bindings[45]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (com.ralrizo.app.view.utils.KeyboardAwareConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[90]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[76]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[75]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.ImageView) bindings[78]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[77]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[72]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[71]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[74]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[73]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.ImageView) bindings[80]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[79]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.TextView) bindings[51]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.TextView) bindings[53]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.TextView) bindings[47]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.TextView) bindings[49]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.TextView) bindings[55]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[5]
            , (android.view.View) bindings[91]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[83]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[87]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[84]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[88]
            , (android.widget.EditText) bindings[85]
            , (android.widget.EditText) bindings[89]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatButton) bindings[92]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[81]
            );
        // Resets this view's tag to null once mapping has read it, leaving the tag free for other
        // use.
        this.checkinYesLayout.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding from that root
        // finds this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 0 under the monitor, replacing the initial all-ones value; any non-zero
        // value counts as pending.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; the library queues the rebind, and the resulting
        // executeBindings call resets the flags.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks only this binding's own flags, since there are no child bindings from
            // included layouts to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for any id, so a variable set on this binding changes no
     * view.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * Returns false because the superclass was given 0 local fields, so no observable is
     * registered and none can request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroing the flags is the whole pass: no view values are computed, and hasPendingBindings
        // stays false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
