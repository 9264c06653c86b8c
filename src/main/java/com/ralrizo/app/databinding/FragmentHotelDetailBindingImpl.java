/*
 * Binds the hotel detail screen's inflated view tree to typed view references and drives rebinding
 * of the included shimmer layout. The static block fixes the slots: slot 0 for the root
 * ConstraintLayout, slot 1 for the view that hosts the include, slot 2 for the include's binding,
 * and slots 3 to 160 for views looked up by id. The public constructor calls mapBindings to fill a
 * 161-entry array. The private one casts each entry into the parent constructor and local fields,
 * then calls invalidateAll to schedule the first bind. mDirtyFlags, read and written while
 * synchronized on this, records pending work; executeBindings clears it and hands the work to the
 * included binding, which is all this class binds.
 */
package com.ralrizo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Supplies the view lookup for FragmentHotelDetailBinding; the typed view fields it fills, such as
 * hotelDetailShimmer, are inherited rather than declared here.
 */
public class FragmentHotelDetailBindingImpl extends FragmentHotelDetailBinding {

    /**
     * Tells mapBindings which slot holds an included layout and which slot receives that layout's
     * binding; built once in the static block and shared by every instance.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its fixed slot in the 161-entry bindings array; mapBindings reads it to
     * place each view carrying one of these ids.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * The layout's root, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included shimmer layout, taken from slot 2 rather than 1 because slot 1 is
     * the view that hosts the include; invalidateAll, hasPendingBindings, setLifecycleOwner and
     * executeBindings all pass their work on to it.
     */
    @NonNull
    private final com.ralrizo.app.databinding.FragmentHotelDetailShimmerBinding mboundView1;

    static {
        // 161 slots: 0 for the root, 1 for the include host, 2 for the include binding, and 158
        // id-mapped views at 3 to 160. The highest slot is 160, so the array needs 161 entries,
        // and the constructor passes the same count to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(161);
        // The view in slot 1 contains the fragment_hotel_detail_shimmer include; the three
        // parallel arrays hold one entry each, so a single include is registered there, with its
        // binding directed to slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"fragment_hotel_detail_shimmer"},
            new int[] {2},
            new int[] {com.ralrizo.app.R.layout.fragment_hotel_detail_shimmer});
        // Each put pairs a view id with its slot; for example R.id.BottomSlot_layout maps to 119,
        // and bindings[119] is the first view handed to the parent constructor below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralrizo.app.R.id.hotelDetail_container, 3);
        sViewsWithIds.put(com.ralrizo.app.R.id.relativeLayout5, 4);
        sViewsWithIds.put(com.ralrizo.app.R.id.HotelDetail_scroll, 5);
        sViewsWithIds.put(com.ralrizo.app.R.id.hotelDetail_img, 6);
        sViewsWithIds.put(com.ralrizo.app.R.id.htelDetail_prevImg, 7);
        sViewsWithIds.put(com.ralrizo.app.R.id.imageView2, 8);
        sViewsWithIds.put(com.ralrizo.app.R.id.htelDetail_nextImg, 9);
        sViewsWithIds.put(com.ralrizo.app.R.id.relativeLayout4, 10);
        sViewsWithIds.put(com.ralrizo.app.R.id.hotelDetail_back, 11);
        sViewsWithIds.put(com.ralrizo.app.R.id.hoteldetail_showAllImg, 12);
        sViewsWithIds.put(com.ralrizo.app.R.id.tabLayoutHotelDetail, 13);
        sViewsWithIds.put(com.ralrizo.app.R.id.hotelDetail_premTag, 14);
        sViewsWithIds.put(com.ralrizo.app.R.id.hotelDetail_luxTag, 15);
        sViewsWithIds.put(com.ralrizo.app.R.id.hotelDetail_newTag, 16);
        sViewsWithIds.put(com.ralrizo.app.R.id.rating_linearLayout, 17);
        sViewsWithIds.put(com.ralrizo.app.R.id.hotel_ratingNum, 18);
        sViewsWithIds.put(com.ralrizo.app.R.id.hotel_ratingTotal, 19);
        sViewsWithIds.put(com.ralrizo.app.R.id.hoteldetail_addFav, 20);
        sViewsWithIds.put(com.ralrizo.app.R.id.constraintLayout6, 21);
        sViewsWithIds.put(com.ralrizo.app.R.id.share_hotelDetail, 22);
        sViewsWithIds.put(com.ralrizo.app.R.id.htelDetail_name, 23);
        sViewsWithIds.put(com.ralrizo.app.R.id.htelDetail_area, 24);
        sViewsWithIds.put(com.ralrizo.app.R.id.hotelDetail_coupleTag, 25);
        sViewsWithIds.put(com.ralrizo.app.R.id.imageView11, 26);
        sViewsWithIds.put(com.ralrizo.app.R.id.textView52, 27);
        sViewsWithIds.put(com.ralrizo.app.R.id.hotelDetail_LocalIdTag, 28);
        sViewsWithIds.put(com.ralrizo.app.R.id.imageView13, 29);
        sViewsWithIds.put(com.ralrizo.app.R.id.hotelDetail_PahTag, 30);
        sViewsWithIds.put(com.ralrizo.app.R.id.imageView14, 31);
        sViewsWithIds.put(com.ralrizo.app.R.id.textView21, 32);
        sViewsWithIds.put(com.ralrizo.app.R.id.pah_tag_learn_more, 33);
        sViewsWithIds.put(com.ralrizo.app.R.id.viewBelowPolicy, 34);
        sViewsWithIds.put(com.ralrizo.app.R.id.bannerViewPager, 35);
        sViewsWithIds.put(com.ralrizo.app.R.id.indicatorLayout, 36);
        sViewsWithIds.put(com.ralrizo.app.R.id.longerStay_cont, 37);
        sViewsWithIds.put(com.ralrizo.app.R.id.longerStay_button, 38);
        sViewsWithIds.put(com.ralrizo.app.R.id.btnOvernight, 39);
        sViewsWithIds.put(com.ralrizo.app.R.id.perks_layout, 40);
        sViewsWithIds.put(com.ralrizo.app.R.id.perksTitle, 41);
        sViewsWithIds.put(com.ralrizo.app.R.id.perksSubtitle, 42);
        sViewsWithIds.put(com.ralrizo.app.R.id.perksRecyclerView, 43);
        sViewsWithIds.put(com.ralrizo.app.R.id.cardViewPromo1, 44);
        sViewsWithIds.put(com.ralrizo.app.R.id.offerImgPromoCard, 45);
        sViewsWithIds.put(com.ralrizo.app.R.id.offerImgPromo, 46);
        sViewsWithIds.put(com.ralrizo.app.R.id.offerTextPromo, 47);
        sViewsWithIds.put(com.ralrizo.app.R.id.amenity_layout, 48);
        sViewsWithIds.put(com.ralrizo.app.R.id.amenitiesTitle, 49);
        sViewsWithIds.put(com.ralrizo.app.R.id.amenitiesSubtitle, 50);
        sViewsWithIds.put(com.ralrizo.app.R.id.backgroundImageView, 51);
        sViewsWithIds.put(com.ralrizo.app.R.id.amenitiesGrid, 52);
        sViewsWithIds.put(com.ralrizo.app.R.id.amenityIcon1, 53);
        sViewsWithIds.put(com.ralrizo.app.R.id.amenityName1, 54);
        sViewsWithIds.put(com.ralrizo.app.R.id.amenityIcon2, 55);
        sViewsWithIds.put(com.ralrizo.app.R.id.amenityName2, 56);
        sViewsWithIds.put(com.ralrizo.app.R.id.amenityIcon3, 57);
        sViewsWithIds.put(com.ralrizo.app.R.id.amenityName3, 58);
        sViewsWithIds.put(com.ralrizo.app.R.id.amenityIcon4, 59);
        sViewsWithIds.put(com.ralrizo.app.R.id.amenityName4, 60);
        sViewsWithIds.put(com.ralrizo.app.R.id.hotelDetail_showAllAmenities1, 61);
        sViewsWithIds.put(com.ralrizo.app.R.id.locationLayout, 62);
        sViewsWithIds.put(com.ralrizo.app.R.id.LocationTitle, 63);
        sViewsWithIds.put(com.ralrizo.app.R.id.LocationSubtitle, 64);
        sViewsWithIds.put(com.ralrizo.app.R.id.hotel_address_full, 65);
        sViewsWithIds.put(com.ralrizo.app.R.id.cardView19, 66);
        sViewsWithIds.put(com.ralrizo.app.R.id.hotelDetail_map, 67);
        sViewsWithIds.put(com.ralrizo.app.R.id.reviewCard, 68);
        sViewsWithIds.put(com.ralrizo.app.R.id.ReviewTitle, 69);
        sViewsWithIds.put(com.ralrizo.app.R.id.ReviewSubtitle, 70);
        sViewsWithIds.put(com.ralrizo.app.R.id.linearLayout3, 71);
        sViewsWithIds.put(com.ralrizo.app.R.id.qv_rating_numbers, 72);
        sViewsWithIds.put(com.ralrizo.app.R.id.quick_view_rating, 73);
        sViewsWithIds.put(com.ralrizo.app.R.id.ratingDescriptionText, 74);
        sViewsWithIds.put(com.ralrizo.app.R.id.qvRatingBar, 75);
        sViewsWithIds.put(com.ralrizo.app.R.id.qv_progressBar_container, 76);
        sViewsWithIds.put(com.ralrizo.app.R.id.constraintLayout16, 77);
        sViewsWithIds.put(com.ralrizo.app.R.id.smoothCheckInText, 78);
        sViewsWithIds.put(com.ralrizo.app.R.id.checkin_pb, 79);
        sViewsWithIds.put(com.ralrizo.app.R.id.checkin_RatingText, 80);
        sViewsWithIds.put(com.ralrizo.app.R.id.constraintLayout17, 81);
        sViewsWithIds.put(com.ralrizo.app.R.id.RoomQualityText, 82);
        sViewsWithIds.put(com.ralrizo.app.R.id.room_quality_pb, 83);
        sViewsWithIds.put(com.ralrizo.app.R.id.room_quality_RatingText, 84);
        sViewsWithIds.put(com.ralrizo.app.R.id.constraintLayout18, 85);
        sViewsWithIds.put(com.ralrizo.app.R.id.HotelSurroundingsText, 86);
        sViewsWithIds.put(com.ralrizo.app.R.id.hotel_surroundings_pb, 87);
        sViewsWithIds.put(com.ralrizo.app.R.id.hotel_surroundings_RatingText, 88);
        sViewsWithIds.put(com.ralrizo.app.R.id.constraintLayout19, 89);
        sViewsWithIds.put(com.ralrizo.app.R.id.StaffBehaviorText, 90);
        sViewsWithIds.put(com.ralrizo.app.R.id.staff_behaviour_pb, 91);
        sViewsWithIds.put(com.ralrizo.app.R.id.staff_behaviour_RatingText, 92);
        sViewsWithIds.put(com.ralrizo.app.R.id.qv_NoReview_Unvl, 93);
        sViewsWithIds.put(com.ralrizo.app.R.id.qv_DetailReview_Unavl, 94);
        sViewsWithIds.put(com.ralrizo.app.R.id.policyCard, 95);
        sViewsWithIds.put(com.ralrizo.app.R.id.PolicyTitle, 96);
        sViewsWithIds.put(com.ralrizo.app.R.id.PolicySubtitle, 97);
        sViewsWithIds.put(com.ralrizo.app.R.id.policycard1, 98);
        sViewsWithIds.put(com.ralrizo.app.R.id.policysubtitel1, 99);
        sViewsWithIds.put(com.ralrizo.app.R.id.policycard_rv1, 100);
        sViewsWithIds.put(com.ralrizo.app.R.id.policycard2, 101);
        sViewsWithIds.put(com.ralrizo.app.R.id.policysubtitel2, 102);
        sViewsWithIds.put(com.ralrizo.app.R.id.policycard_rv2, 103);
        sViewsWithIds.put(com.ralrizo.app.R.id.policycard3, 104);
        sViewsWithIds.put(com.ralrizo.app.R.id.policysubtitel3, 105);
        sViewsWithIds.put(com.ralrizo.app.R.id.policycard_rv3, 106);
        sViewsWithIds.put(com.ralrizo.app.R.id.cancellationCard, 107);
        sViewsWithIds.put(com.ralrizo.app.R.id.cancellationCard_icon, 108);
        sViewsWithIds.put(com.ralrizo.app.R.id.cancellationCard_subtitel, 109);
        sViewsWithIds.put(com.ralrizo.app.R.id.cancellationCard_rv2, 110);
        sViewsWithIds.put(com.ralrizo.app.R.id.restrictionCard, 111);
        sViewsWithIds.put(com.ralrizo.app.R.id.restrictionTitle, 112);
        sViewsWithIds.put(com.ralrizo.app.R.id.restrictionSubtitle, 113);
        sViewsWithIds.put(com.ralrizo.app.R.id.restriction_rv, 114);
        sViewsWithIds.put(com.ralrizo.app.R.id.nearBy_container, 115);
        sViewsWithIds.put(com.ralrizo.app.R.id.textView50, 116);
        sViewsWithIds.put(com.ralrizo.app.R.id.similarHotelsRv, 117);
        sViewsWithIds.put(com.ralrizo.app.R.id.black_bg, 118);
        sViewsWithIds.put(com.ralrizo.app.R.id.BottomSlot_layout, 119);
        sViewsWithIds.put(com.ralrizo.app.R.id.shadow2, 120);
        sViewsWithIds.put(com.ralrizo.app.R.id.bottomslotcard, 121);
        sViewsWithIds.put(com.ralrizo.app.R.id.textView54, 122);
        sViewsWithIds.put(com.ralrizo.app.R.id.hotelDetail_Opn_Cls, 123);
        sViewsWithIds.put(com.ralrizo.app.R.id.hotelDetail_Opn_Cls_slots, 124);
        sViewsWithIds.put(com.ralrizo.app.R.id.hotelDetail_changeSlot_layout, 125);
        sViewsWithIds.put(com.ralrizo.app.R.id.slot3Hrs, 126);
        sViewsWithIds.put(com.ralrizo.app.R.id.slot3CheckImg, 127);
        sViewsWithIds.put(com.ralrizo.app.R.id.HotelDetail_3HrPrice, 128);
        sViewsWithIds.put(com.ralrizo.app.R.id.hr3_label, 129);
        sViewsWithIds.put(com.ralrizo.app.R.id.slot6Hrs, 130);
        sViewsWithIds.put(com.ralrizo.app.R.id.slot6CheckImg, 131);
        sViewsWithIds.put(com.ralrizo.app.R.id.HotelDetail_6HrPrice, 132);
        sViewsWithIds.put(com.ralrizo.app.R.id.hr6_label, 133);
        sViewsWithIds.put(com.ralrizo.app.R.id.slot12Hrs, 134);
        sViewsWithIds.put(com.ralrizo.app.R.id.slot12CheckImg, 135);
        sViewsWithIds.put(com.ralrizo.app.R.id.HotelDetail_12HrPrice, 136);
        sViewsWithIds.put(com.ralrizo.app.R.id.hr12_label, 137);
        sViewsWithIds.put(com.ralrizo.app.R.id.promocard2, 138);
        sViewsWithIds.put(com.ralrizo.app.R.id.offerImgPromoCard2, 139);
        sViewsWithIds.put(com.ralrizo.app.R.id.offerImgPromo2, 140);
        sViewsWithIds.put(com.ralrizo.app.R.id.offerTextPromo2, 141);
        sViewsWithIds.put(com.ralrizo.app.R.id.viewCanPolicy, 142);
        sViewsWithIds.put(com.ralrizo.app.R.id.view21, 143);
        sViewsWithIds.put(com.ralrizo.app.R.id.shadow, 144);
        sViewsWithIds.put(com.ralrizo.app.R.id.constraintLayout7, 145);
        sViewsWithIds.put(com.ralrizo.app.R.id.guideline9, 146);
        sViewsWithIds.put(com.ralrizo.app.R.id.continue_detail, 147);
        sViewsWithIds.put(com.ralrizo.app.R.id.non_refundable, 148);
        sViewsWithIds.put(com.ralrizo.app.R.id.hotelDetail_finalAmnt, 149);
        sViewsWithIds.put(com.ralrizo.app.R.id.hotelDetail_finalPack, 150);
        sViewsWithIds.put(com.ralrizo.app.R.id.price_breakup_text, 151);
        sViewsWithIds.put(com.ralrizo.app.R.id.unv_container, 152);
        sViewsWithIds.put(com.ralrizo.app.R.id.cardView7, 153);
        sViewsWithIds.put(com.ralrizo.app.R.id.unv_container_date, 154);
        sViewsWithIds.put(com.ralrizo.app.R.id.unv_container_change, 155);
        sViewsWithIds.put(com.ralrizo.app.R.id.sold_container, 156);
        sViewsWithIds.put(com.ralrizo.app.R.id.cardView71, 157);
        sViewsWithIds.put(com.ralrizo.app.R.id.sold_container_date, 158);
        sViewsWithIds.put(com.ralrizo.app.R.id.sold_container_change, 159);
        sViewsWithIds.put(com.ralrizo.app.R.id.soldout_img, 160);
    }
    /**
     * Bit 0 set means a full rebind is pending and 0 means none; starting at -1, with all bits
     * set, makes a pending bind show from construction onward.
     */
    private long mDirtyFlags = -1L;

    /**
     * Entry point after inflation: mapBindings walks the root's view tree once and returns an
     * Object array of 161 entries filled according to sIncludes and sViewsWithIds, which the
     * private constructor then unpacks.
     */
    public FragmentHotelDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 161, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the array by casting every slot to the type the parent constructor expects, so a
     * view whose class in the layout differs from its cast fails here with ClassCastException
     * instead of later in use.
     */
    private FragmentHotelDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange never has a
        // change to report. Arguments are positional: bindings[119] is BottomSlot_layout,
        // bindings[5] is the HotelDetail_scroll NestedScrollView, and bindings[1] is the shimmer
        // host named in setIncludes, which has no id entry.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[119]
            , (android.widget.TextView) bindings[136]
            , (android.widget.TextView) bindings[128]
            , (android.widget.TextView) bindings[132]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[97]
            , (android.widget.TextView) bindings[96]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[90]
            , (android.widget.GridLayout) bindings[52]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[49]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[60]
            , (android.widget.ImageView) bindings[51]
            , (androidx.viewpager2.widget.ViewPager2) bindings[35]
            , (android.widget.ImageView) bindings[118]
            , (androidx.cardview.widget.CardView) bindings[121]
            , (android.widget.TextView) bindings[39]
            , (com.google.android.material.card.MaterialCardView) bindings[107]
            , (android.widget.ImageView) bindings[108]
            , (androidx.recyclerview.widget.RecyclerView) bindings[110]
            , (android.widget.TextView) bindings[109]
            , (androidx.cardview.widget.CardView) bindings[66]
            , (androidx.cardview.widget.CardView) bindings[153]
            , (androidx.cardview.widget.CardView) bindings[157]
            , (androidx.cardview.widget.CardView) bindings[44]
            , (android.widget.ProgressBar) bindings[79]
            , (android.widget.TextView) bindings[80]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[77]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[81]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[85]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[89]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[145]
            , (android.widget.TextView) bindings[147]
            , (androidx.constraintlayout.widget.Guideline) bindings[146]
            , (android.widget.TextView) bindings[65]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[125]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.TextView) bindings[149]
            , (android.widget.TextView) bindings[150]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[123]
            , (android.widget.ImageView) bindings[124]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.ImageView) bindings[14]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ProgressBar) bindings[87]
            , (android.widget.TextView) bindings[88]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[137]
            , (android.widget.TextView) bindings[129]
            , (android.widget.TextView) bindings[133]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[71]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (android.widget.TextView) bindings[38]
            , (com.google.android.material.card.MaterialCardView) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[115]
            , (android.widget.TextView) bindings[148]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[140]
            , (androidx.cardview.widget.CardView) bindings[45]
            , (androidx.cardview.widget.CardView) bindings[139]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[141]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[95]
            , (androidx.cardview.widget.CardView) bindings[98]
            , (androidx.cardview.widget.CardView) bindings[101]
            , (androidx.cardview.widget.CardView) bindings[104]
            , (androidx.recyclerview.widget.RecyclerView) bindings[100]
            , (androidx.recyclerview.widget.RecyclerView) bindings[103]
            , (androidx.recyclerview.widget.RecyclerView) bindings[106]
            , (android.widget.TextView) bindings[99]
            , (android.widget.TextView) bindings[102]
            , (android.widget.TextView) bindings[105]
            , (android.widget.TextView) bindings[151]
            , (androidx.cardview.widget.CardView) bindings[138]
            , (android.widget.TextView) bindings[73]
            , (android.widget.LinearLayout) bindings[94]
            , (android.widget.LinearLayout) bindings[93]
            , (android.widget.LinearLayout) bindings[76]
            , (com.iarcuschin.simpleratingbar.SimpleRatingBar) bindings[75]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[72]
            , (android.widget.TextView) bindings[74]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[111]
            , (androidx.recyclerview.widget.RecyclerView) bindings[114]
            , (android.widget.TextView) bindings[113]
            , (android.widget.TextView) bindings[112]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[68]
            , (android.widget.ProgressBar) bindings[83]
            , (android.widget.TextView) bindings[84]
            , (android.view.View) bindings[144]
            , (android.widget.ImageView) bindings[120]
            , (android.widget.ImageView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[117]
            , (android.widget.ImageView) bindings[135]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[134]
            , (android.widget.ImageView) bindings[127]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[126]
            , (android.widget.ImageView) bindings[131]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[130]
            , (android.widget.TextView) bindings[78]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[156]
            , (android.widget.TextView) bindings[159]
            , (android.widget.TextView) bindings[158]
            , (android.widget.ImageView) bindings[160]
            , (android.widget.ProgressBar) bindings[91]
            , (android.widget.TextView) bindings[92]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[116]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[122]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[152]
            , (android.widget.TextView) bindings[155]
            , (android.widget.TextView) bindings[154]
            , (android.view.View) bindings[143]
            , (android.view.View) bindings[34]
            , (android.widget.TextView) bindings[142]
            );
        // Clearing these tags happens before setRootTag, so if root is the same view as slot 0,
        // the tag that setRootTag writes is not wiped afterwards.
        this.hotelDetailShimmer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 2 holds a binding object, not a View, because setIncludes directed the include's
        // binding there.
        this.mboundView1 = (com.ralrizo.app.databinding.FragmentHotelDetailShimmerBinding) bindings[2];
        // Registers the include as a child of this binding, so its rebinding is tied to this
        // binding and runs through executeBindingsOn.
        setContainedBinding(this.mboundView1);
        // Stores this binding on the root view so it can be fetched from the view later, for
        // example with DataBindingUtil.getBinding(root).
        setRootTag(root);
        // Runs last, once every field including mboundView1 is assigned, because it calls into
        // mboundView1 and schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every access to mDirtyFlags in this class is synchronized on this, so the clear in
        // executeBindings and the reads in hasPendingBindings see each write made here.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so the include's own work never runs while this
        // binding's lock is held.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings as part of this pass; this class has no binding
        // expressions of its own.
        executeBindingsOn(mboundView1);
    }
}
