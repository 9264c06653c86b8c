/*
 * Supplies the concrete binding for fragment_home. A static table gives each view id in the layout
 * a slot number, and the public constructor has the library walk the root's tree to fill an array
 * by those slots. The private constructor then casts each slot and passes the views to the
 * abstract base in its field order. A single dirty-flag word, read and written only inside
 * synchronized(this), tracks whether a rebind is pending. Construction sets the flag through
 * invalidateAll, and executeBindings only clears it, so rebinding writes nothing to the views.
 */
package com.ralrizo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrizo.app.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * Null, so mapBindings creates no bindings for included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the bindings array; the indices run from 1 to 60 with no
     * gaps, which leaves index 0 for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1, with every bit set, so the binding reads as dirty from the moment it exists;
     * the constructor's invalidateAll then narrows it to the single 0x1 bit.
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        // Each id must map to the slot the private constructor reads for the matching field. For
        // example, R.id.hotel_price is put at 28, and bindings[28] is cast to TextView and passed
        // as hotelPrice. Changing a number here without changing the matching index there puts the
        // wrong view, or a null, into a field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout11, 1);
        sViewsWithIds.put(R.id.home_banner_cont, 2);
        sViewsWithIds.put(R.id.home_topbanner, 3);
        sViewsWithIds.put(R.id.brevi_logo_home, 4);
        sViewsWithIds.put(R.id.home_helloTxt, 5);
        sViewsWithIds.put(R.id.home_lets_text, 6);
        sViewsWithIds.put(R.id.cardView_toggle, 7);
        sViewsWithIds.put(R.id.hourly_tab, 8);
        sViewsWithIds.put(R.id.text_hourly, 9);
        sViewsWithIds.put(R.id.holida_tab, 10);
        sViewsWithIds.put(R.id.text_holida, 11);
        sViewsWithIds.put(R.id.text_byBrevi, 12);
        sViewsWithIds.put(R.id.cardView_search, 13);
        sViewsWithIds.put(R.id.resume_search_txt, 14);
        sViewsWithIds.put(R.id.resume_search_seeAll, 15);
        sViewsWithIds.put(R.id.home_recentSearches_rv, 16);
        sViewsWithIds.put(R.id.viewbelowcard, 17);
        sViewsWithIds.put(R.id.home_cityList_rv, 18);
        sViewsWithIds.put(R.id.home_promo_rv2, 19);
        sViewsWithIds.put(R.id.home_promo_card, 20);
        sViewsWithIds.put(R.id.home_promo_rv, 21);
        sViewsWithIds.put(R.id.fulldayBanner, 22);
        sViewsWithIds.put(R.id.onestep_text, 23);
        sViewsWithIds.put(R.id.onestep_card, 24);
        sViewsWithIds.put(R.id.hotel_image, 25);
        sViewsWithIds.put(R.id.hotel_name, 26);
        sViewsWithIds.put(R.id.hotelCity_name, 27);
        sViewsWithIds.put(R.id.hotel_price, 28);
        sViewsWithIds.put(R.id.hotel_DisplayPrice, 29);
        sViewsWithIds.put(R.id.view14, 30);
        sViewsWithIds.put(R.id.ll_Details, 31);
        sViewsWithIds.put(R.id.recentSearchItem_date, 32);
        sViewsWithIds.put(R.id.recentSearchItem_roomCount, 33);
        sViewsWithIds.put(R.id.recentSearchItem_AdultCount, 34);
        sViewsWithIds.put(R.id.cta_continue, 35);
        sViewsWithIds.put(R.id.textView_Offer, 36);
        sViewsWithIds.put(R.id.home_offerList_rv, 37);
        sViewsWithIds.put(R.id.signUpCard, 38);
        sViewsWithIds.put(R.id.signUpCardImage, 39);
        sViewsWithIds.put(R.id.home_gamezop_card, 40);
        sViewsWithIds.put(R.id.benefitTxt, 41);
        sViewsWithIds.put(R.id.home_benefits, 42);
        sViewsWithIds.put(R.id.guideline3, 43);
        sViewsWithIds.put(R.id.cardView35, 44);
        sViewsWithIds.put(R.id.benefitImage1, 45);
        sViewsWithIds.put(R.id.benefit1_subTxt, 46);
        sViewsWithIds.put(R.id.benefit1_Txt, 47);
        sViewsWithIds.put(R.id.cardView36, 48);
        sViewsWithIds.put(R.id.benefitImage2, 49);
        sViewsWithIds.put(R.id.benefit2_subTxt, 50);
        sViewsWithIds.put(R.id.benefit2_Txt, 51);
        sViewsWithIds.put(R.id.benefitImage3, 52);
        sViewsWithIds.put(R.id.benefit3_subTxt, 53);
        sViewsWithIds.put(R.id.benefit3_Txt, 54);
        sViewsWithIds.put(R.id.benefitImage4, 55);
        sViewsWithIds.put(R.id.benefit4_subTxt, 56);
        sViewsWithIds.put(R.id.benefit4_Txt, 57);
        sViewsWithIds.put(R.id.txtView_hourlyStay, 58);
        sViewsWithIds.put(R.id.home_infiniteCarousal, 59);
        sViewsWithIds.put(R.id.infinite_carouselBg, 60);
    }

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 61 is the array length: slot 0 for the root plus the 60 slots listed in sViewsWithIds.
        // mapBindings fills the slots for the views it finds and returns the array for the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields are tracked, which matches onFieldChange reporting
        // no change. Each cast follows the base constructor's parameter order. bindings[0], the
        // root, becomes homeCont as a ConstraintLayout, so the root view of fragment_home must be
        // of that type.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.TextView) bindings[41]
            , (android.widget.ImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[44]
            , (androidx.cardview.widget.CardView) bindings[48]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[35]
            , (android.widget.ImageView) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[43]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[40]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[27]
            , (com.ralrizo.app.view.utils.CustomTextView) bindings[29]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[38]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[58]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[17]
            );
        // Clears the tag the root carried in the inflated layout before the binding records itself
        // on that view.
        this.homeCont.setTag(null);
        // Stores this binding on the root view, so the library can find the binding again from
        // that view, as in a later bind call on it.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings returns true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag bit is used, and any nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so scheduling the rebind does not happen while this
        // object's monitor is held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and value, stores neither, and reports true; no view changes as a
        // result.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, since the base was given zero local fields and nothing
        // observed here can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole rebind: there are no expressions, so the views keep
        // whatever the layout and other code set on them, and hasPendingBindings then returns
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
