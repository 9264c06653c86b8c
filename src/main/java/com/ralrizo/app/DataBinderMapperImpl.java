/*
 * Maps layout resource ids to the binding classes the Android data binding library uses for each
 * bindable layout. A static sparse table first turns each R.layout id into a small local constant.
 * getDataBinder switches on that constant, checks the root view's tag string against the expected
 * "layout/<name>_0" form (or "layout-v28/…" for the one layout with a second folder), and
 * constructs the matching binding. getLayoutId runs the other way, from tag string to resource id.
 * convertBrIdToString names binding variable ids, and collectDependencies adds the base adapters
 * mapper. All lookup tables are filled in static initializers and only read afterwards.
 */
package com.ralrizo.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrizo.app.databinding.ActivityBookingBindingImpl;
import com.ralrizo.app.databinding.ActivityHotelDetailBindingImpl;
import com.ralrizo.app.databinding.ActivityLoginBindingImpl;
import com.ralrizo.app.databinding.ActivityStartBindingImpl;
import com.ralrizo.app.databinding.ActivityWalletBindingImpl;
import com.ralrizo.app.databinding.ActvityMainBindingImpl;
import com.ralrizo.app.databinding.CategoryFilterBindingImpl;
import com.ralrizo.app.databinding.FragmentAllCititesBindingImpl;
import com.ralrizo.app.databinding.FragmentAmBindingImpl;
import com.ralrizo.app.databinding.FragmentAmenitiesBindingImpl;
import com.ralrizo.app.databinding.FragmentApplyCouponBindingImpl;
import com.ralrizo.app.databinding.FragmentAvatarBindingImpl;
import com.ralrizo.app.databinding.FragmentBookingConfirmedBindingImpl;
import com.ralrizo.app.databinding.FragmentBookingTimeBindingImpl;
import com.ralrizo.app.databinding.FragmentBookingTimeBindingV28Impl;
import com.ralrizo.app.databinding.FragmentCalenderBindingImpl;
import com.ralrizo.app.databinding.FragmentCalenderStandAloneBindingImpl;
import com.ralrizo.app.databinding.FragmentCityListStandAloneBindingImpl;
import com.ralrizo.app.databinding.FragmentEditEmailBindingImpl;
import com.ralrizo.app.databinding.FragmentEditNameBindingImpl;
import com.ralrizo.app.databinding.FragmentFavDateBindingImpl;
import com.ralrizo.app.databinding.FragmentFavTimeBindingImpl;
import com.ralrizo.app.databinding.FragmentHolidaCalenderBindingImpl;
import com.ralrizo.app.databinding.FragmentHomeBindingImpl;
import com.ralrizo.app.databinding.FragmentHotelDetailBindingImpl;
import com.ralrizo.app.databinding.FragmentHotelDetailShimmerBindingImpl;
import com.ralrizo.app.databinding.FragmentHotelImagesBindingImpl;
import com.ralrizo.app.databinding.FragmentOfferAppliedBindingImpl;
import com.ralrizo.app.databinding.FragmentPercRoomSelectionBindingImpl;
import com.ralrizo.app.databinding.FragmentPmBindingImpl;
import com.ralrizo.app.databinding.FragmentProfileBindingImpl;
import com.ralrizo.app.databinding.FragmentReferandearnBindingImpl;
import com.ralrizo.app.databinding.FragmentReviewBindingImpl;
import com.ralrizo.app.databinding.FragmentRoomSelectionBindingImpl;
import com.ralrizo.app.databinding.FragmentSearchList2BindingImpl;
import com.ralrizo.app.databinding.FragmentSearchListBindingImpl;
import com.ralrizo.app.databinding.FragmentSearchListStandAloneBindingImpl;
import com.ralrizo.app.databinding.FragmentSignUpBindingImpl;
import com.ralrizo.app.databinding.ItemPromotionBindingImpl;
import com.ralrizo.app.databinding.ItemRoomPlanBindingImpl;
import com.ralrizo.app.databinding.ItemRoomTypeBindingImpl;
import com.ralrizo.app.databinding.ItemRoomTypePercBindingImpl;
import com.ralrizo.app.databinding.LocationFilterFragmentBindingImpl;
import com.ralrizo.app.databinding.MyItemBindingImpl;
import com.ralrizo.app.databinding.PriceRangeFilterBindingImpl;
import com.ralrizo.app.databinding.RatingFilterBindingImpl;
import com.ralrizo.app.databinding.SearchActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers the data binding framework's lookups for this module's layouts. Every method signals
 * "not one of mine" with null or 0 rather than throwing; exceptions are reserved for a known
 * layout whose root view carries a missing or unexpected tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout constants run densely from 1 to 46 and never use 0. SparseIntArray.get returns 0
   * for an absent key, so 0 must stay free to mean "layout not handled here".
   */
  private static final int LAYOUT_ACTIVITYBOOKING = 1;

  private static final int LAYOUT_ACTIVITYHOTELDETAIL = 2;

  private static final int LAYOUT_ACTIVITYLOGIN = 3;

  private static final int LAYOUT_ACTIVITYSTART = 4;

  private static final int LAYOUT_ACTIVITYWALLET = 5;

  private static final int LAYOUT_ACTVITYMAIN = 6;

  private static final int LAYOUT_CATEGORYFILTER = 7;

  private static final int LAYOUT_FRAGMENTALLCITITES = 8;

  private static final int LAYOUT_FRAGMENTAM = 9;

  private static final int LAYOUT_FRAGMENTAMENITIES = 10;

  private static final int LAYOUT_FRAGMENTAPPLYCOUPON = 11;

  private static final int LAYOUT_FRAGMENTAVATAR = 12;

  private static final int LAYOUT_FRAGMENTBOOKINGCONFIRMED = 13;

  /**
   * This one constant covers two layout folders that share the resource id
   * R.layout.fragment_booking_time; the view tag later picks between the two binding classes.
   */
  private static final int LAYOUT_FRAGMENTBOOKINGTIME = 14;

  private static final int LAYOUT_FRAGMENTCALENDER = 15;

  private static final int LAYOUT_FRAGMENTCALENDERSTANDALONE = 16;

  private static final int LAYOUT_FRAGMENTCITYLISTSTANDALONE = 17;

  private static final int LAYOUT_FRAGMENTEDITEMAIL = 18;

  private static final int LAYOUT_FRAGMENTEDITNAME = 19;

  private static final int LAYOUT_FRAGMENTFAVDATE = 20;

  private static final int LAYOUT_FRAGMENTFAVTIME = 21;

  private static final int LAYOUT_FRAGMENTHOLIDACALENDER = 22;

  private static final int LAYOUT_FRAGMENTHOME = 23;

  private static final int LAYOUT_FRAGMENTHOTELDETAIL = 24;

  private static final int LAYOUT_FRAGMENTHOTELDETAILSHIMMER = 25;

  private static final int LAYOUT_FRAGMENTHOTELIMAGES = 26;

  private static final int LAYOUT_FRAGMENTOFFERAPPLIED = 27;

  private static final int LAYOUT_FRAGMENTPERCROOMSELECTION = 28;

  private static final int LAYOUT_FRAGMENTPM = 29;

  private static final int LAYOUT_FRAGMENTPROFILE = 30;

  private static final int LAYOUT_FRAGMENTREFERANDEARN = 31;

  private static final int LAYOUT_FRAGMENTREVIEW = 32;

  private static final int LAYOUT_FRAGMENTROOMSELECTION = 33;

  private static final int LAYOUT_FRAGMENTSEARCHLIST = 34;

  private static final int LAYOUT_FRAGMENTSEARCHLIST2 = 35;

  private static final int LAYOUT_FRAGMENTSEARCHLISTSTANDALONE = 36;

  private static final int LAYOUT_FRAGMENTSIGNUP = 37;

  private static final int LAYOUT_ITEMPROMOTION = 38;

  private static final int LAYOUT_ITEMROOMPLAN = 39;

  private static final int LAYOUT_ITEMROOMTYPE = 40;

  private static final int LAYOUT_ITEMROOMTYPEPERC = 41;

  private static final int LAYOUT_LOCATIONFILTERFRAGMENT = 42;

  private static final int LAYOUT_MYITEM = 43;

  private static final int LAYOUT_PRICERANGEFILTER = 44;

  private static final int LAYOUT_RATINGFILTER = 45;

  /**
   * The highest constant, 46, equals the number of entries put into INTERNAL_LAYOUT_ID_LOOKUP and
   * the number of cases in getDataBinder. Those three places must grow together when a layout is
   * added.
   */
  private static final int LAYOUT_SEARCHACTIVITY = 46;

  /**
   * Keyed by R.layout resource id, with the local constant as value. The switch in getDataBinder
   * then works on the dense constants. The initial capacity of 46 matches the number of puts
   * below, so the array is sized once.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(46);

  static {
    // Each put pairs one layout resource with its constant. A layout missing here makes
    // getDataBinder return null for it, even if a case and a tag entry exist.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_booking, LAYOUT_ACTIVITYBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hotel_detail, LAYOUT_ACTIVITYHOTELDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start, LAYOUT_ACTIVITYSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.actvity_main, LAYOUT_ACTVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_filter, LAYOUT_CATEGORYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_citites, LAYOUT_FRAGMENTALLCITITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_am, LAYOUT_FRAGMENTAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_amenities, LAYOUT_FRAGMENTAMENITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_apply_coupon, LAYOUT_FRAGMENTAPPLYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_avatar, LAYOUT_FRAGMENTAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_booking_confirmed, LAYOUT_FRAGMENTBOOKINGCONFIRMED);
    // Only one entry is needed for both booking-time folders, because both resolve to the same
    // resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_booking_time, LAYOUT_FRAGMENTBOOKINGTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calender, LAYOUT_FRAGMENTCALENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calender_stand_alone, LAYOUT_FRAGMENTCALENDERSTANDALONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_city_list_stand_alone, LAYOUT_FRAGMENTCITYLISTSTANDALONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_email, LAYOUT_FRAGMENTEDITEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_name, LAYOUT_FRAGMENTEDITNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fav_date, LAYOUT_FRAGMENTFAVDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fav_time, LAYOUT_FRAGMENTFAVTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_holida_calender, LAYOUT_FRAGMENTHOLIDACALENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hotel_detail, LAYOUT_FRAGMENTHOTELDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hotel_detail_shimmer, LAYOUT_FRAGMENTHOTELDETAILSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hotel_images, LAYOUT_FRAGMENTHOTELIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_offer_applied, LAYOUT_FRAGMENTOFFERAPPLIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_perc_room_selection, LAYOUT_FRAGMENTPERCROOMSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pm, LAYOUT_FRAGMENTPM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_referandearn, LAYOUT_FRAGMENTREFERANDEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_review, LAYOUT_FRAGMENTREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_selection, LAYOUT_FRAGMENTROOMSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_list, LAYOUT_FRAGMENTSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_list2, LAYOUT_FRAGMENTSEARCHLIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_list_stand_alone, LAYOUT_FRAGMENTSEARCHLISTSTANDALONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up, LAYOUT_FRAGMENTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_promotion, LAYOUT_ITEMPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_plan, LAYOUT_ITEMROOMPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_type, LAYOUT_ITEMROOMTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_type_perc, LAYOUT_ITEMROOMTYPEPERC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.location_filter_fragment, LAYOUT_LOCATIONFILTERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_item, LAYOUT_MYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.price_range_filter, LAYOUT_PRICERANGEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rating_filter, LAYOUT_RATINGFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_activity, LAYOUT_SEARCHACTIVITY);
  }

  /**
   * Builds the binding for a single inflated root view. Worked case: layoutId =
   * R.layout.fragment_home looks up to 23; the tag must equal "layout/fragment_home_0", and a
   * FragmentHomeBindingImpl is returned. An id absent from the table looks up to 0 and yields
   * null. A known id with a null tag throws RuntimeException, and one with any other tag throws
   * IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unknown key, so an unlisted resource id skips straight
    // to the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in. Only the root's tag is consulted, and it
      // names both the layout folder and the layout.
      final Object tag = view.getTag();
      // The tag is checked before the switch because every case compares it as a string. A null
      // tag on a known layout is treated as an error, not as "not found".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws. Once the lookup is positive, control never
      // falls out of this switch.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBOOKING: {
          // equals is called on the literal, so a tag that is not a String simply fails the match
          // and reaches the IllegalArgumentException, rather than causing a cast error.
          if ("layout/activity_booking_0".equals(tag)) {
            return new ActivityBookingBindingImpl(component, view);
          }
          // The message includes the received tag so a mismatched root view can be identified from
          // the exception alone.
          throw new IllegalArgumentException("The tag for activity_booking is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOTELDETAIL: {
          if ("layout/activity_hotel_detail_0".equals(tag)) {
            return new ActivityHotelDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hotel_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTART: {
          if ("layout/activity_start_0".equals(tag)) {
            return new ActivityStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLET: {
          if ("layout/activity_wallet_0".equals(tag)) {
            return new ActivityWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTVITYMAIN: {
          if ("layout/actvity_main_0".equals(tag)) {
            return new ActvityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for actvity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORYFILTER: {
          if ("layout/category_filter_0".equals(tag)) {
            return new CategoryFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for category_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLCITITES: {
          if ("layout/fragment_all_citites_0".equals(tag)) {
            return new FragmentAllCititesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_citites is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAM: {
          if ("layout/fragment_am_0".equals(tag)) {
            return new FragmentAmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_am is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAMENITIES: {
          if ("layout/fragment_amenities_0".equals(tag)) {
            return new FragmentAmenitiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_amenities is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPLYCOUPON: {
          if ("layout/fragment_apply_coupon_0".equals(tag)) {
            return new FragmentApplyCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_apply_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAVATAR: {
          if ("layout/fragment_avatar_0".equals(tag)) {
            return new FragmentAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_avatar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKINGCONFIRMED: {
          if ("layout/fragment_booking_confirmed_0".equals(tag)) {
            return new FragmentBookingConfirmedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_booking_confirmed is invalid. Received: " + tag);
        }
        // Two accepted tags for the same layout constant. "layout/fragment_booking_time_0" gives
        // FragmentBookingTimeBindingImpl, and "layout-v28/fragment_booking_time_0" gives
        // FragmentBookingTimeBindingV28Impl. The strings are distinct, so the order of the two
        // checks does not change the result.
        case  LAYOUT_FRAGMENTBOOKINGTIME: {
          if ("layout/fragment_booking_time_0".equals(tag)) {
            return new FragmentBookingTimeBindingImpl(component, view);
          }
          // This match is reached only when the plain-folder tag did not match. Its tag differs
          // from the plain one only in the folder prefix.
          if ("layout-v28/fragment_booking_time_0".equals(tag)) {
            return new FragmentBookingTimeBindingV28Impl(component, view);
          }
          // Only a tag from neither booking-time folder ends up here.
          throw new IllegalArgumentException("The tag for fragment_booking_time is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALENDER: {
          if ("layout/fragment_calender_0".equals(tag)) {
            return new FragmentCalenderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calender is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALENDERSTANDALONE: {
          if ("layout/fragment_calender_stand_alone_0".equals(tag)) {
            return new FragmentCalenderStandAloneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calender_stand_alone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCITYLISTSTANDALONE: {
          if ("layout/fragment_city_list_stand_alone_0".equals(tag)) {
            return new FragmentCityListStandAloneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_city_list_stand_alone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITEMAIL: {
          if ("layout/fragment_edit_email_0".equals(tag)) {
            return new FragmentEditEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_email is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITNAME: {
          if ("layout/fragment_edit_name_0".equals(tag)) {
            return new FragmentEditNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_name is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVDATE: {
          if ("layout/fragment_fav_date_0".equals(tag)) {
            return new FragmentFavDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fav_date is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVTIME: {
          if ("layout/fragment_fav_time_0".equals(tag)) {
            return new FragmentFavTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fav_time is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOLIDACALENDER: {
          if ("layout/fragment_holida_calender_0".equals(tag)) {
            return new FragmentHolidaCalenderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_holida_calender is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOTELDETAIL: {
          if ("layout/fragment_hotel_detail_0".equals(tag)) {
            return new FragmentHotelDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hotel_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOTELDETAILSHIMMER: {
          if ("layout/fragment_hotel_detail_shimmer_0".equals(tag)) {
            return new FragmentHotelDetailShimmerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hotel_detail_shimmer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOTELIMAGES: {
          if ("layout/fragment_hotel_images_0".equals(tag)) {
            return new FragmentHotelImagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hotel_images is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOFFERAPPLIED: {
          if ("layout/fragment_offer_applied_0".equals(tag)) {
            return new FragmentOfferAppliedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_offer_applied is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERCROOMSELECTION: {
          if ("layout/fragment_perc_room_selection_0".equals(tag)) {
            return new FragmentPercRoomSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_perc_room_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPM: {
          if ("layout/fragment_pm_0".equals(tag)) {
            return new FragmentPmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pm is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREFERANDEARN: {
          if ("layout/fragment_referandearn_0".equals(tag)) {
            return new FragmentReferandearnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_referandearn is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREVIEW: {
          if ("layout/fragment_review_0".equals(tag)) {
            return new FragmentReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_review is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROOMSELECTION: {
          if ("layout/fragment_room_selection_0".equals(tag)) {
            return new FragmentRoomSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_room_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHLIST: {
          if ("layout/fragment_search_list_0".equals(tag)) {
            return new FragmentSearchListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHLIST2: {
          if ("layout/fragment_search_list2_0".equals(tag)) {
            return new FragmentSearchList2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_list2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHLISTSTANDALONE: {
          if ("layout/fragment_search_list_stand_alone_0".equals(tag)) {
            return new FragmentSearchListStandAloneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_list_stand_alone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNUP: {
          if ("layout/fragment_sign_up_0".equals(tag)) {
            return new FragmentSignUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_up is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROMOTION: {
          if ("layout/item_promotion_0".equals(tag)) {
            return new ItemPromotionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_promotion is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROOMPLAN: {
          if ("layout/item_room_plan_0".equals(tag)) {
            return new ItemRoomPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROOMTYPE: {
          if ("layout/item_room_type_0".equals(tag)) {
            return new ItemRoomTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROOMTYPEPERC: {
          if ("layout/item_room_type_perc_0".equals(tag)) {
            return new ItemRoomTypePercBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_type_perc is invalid. Received: " + tag);
        }
        case  LAYOUT_LOCATIONFILTERFRAGMENT: {
          if ("layout/location_filter_fragment_0".equals(tag)) {
            return new LocationFilterFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for location_filter_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MYITEM: {
          if ("layout/my_item_0".equals(tag)) {
            return new MyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PRICERANGEFILTER: {
          if ("layout/price_range_filter_0".equals(tag)) {
            return new PriceRangeFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for price_range_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_RATINGFILTER: {
          if ("layout/rating_filter_0".equals(tag)) {
            return new RatingFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rating_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHACTIVITY: {
          if ("layout/search_activity_0".equals(tag)) {
            return new SearchActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_activity is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every listed
    // constant has a case that returns or throws.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views. No layout listed here has a case, so a
   * known id with a tagged first view still returns null, and an unknown id returns null as well.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below from
    // failing on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-to-constant table as the single-view method, so a missing entry again
    // means null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are not checked here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no cases, every tagged first view of a known layout passes through to the final null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of getDataBinder's tag check: turns a root view tag into its layout resource id. A
   * null tag and an unknown tag both give 0. For example, "layout/fragment_home_0" gives
   * R.layout.fragment_home, and "layout-v28/fragment_booking_time_0" gives the same id as
   * "layout/fragment_booking_time_0".
   */
  @Override
  public int getLayoutId(String tag) {
    // Guards the lookup so a null tag returns 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup triggers its static initializer, so the tag map is
    // only built when this method is first called.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing. Returning tmpVal directly for a missing tag would
    // throw NullPointerException instead of giving 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding variable id using InnerBrLookup. Ids 0, 1 and 2 give "_all", "number" and
   * "whereStr". Any other id, such as 3, gives null, because SparseArray.get returns null for an
   * absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with the tag map, the first use of InnerBrLookup runs its static initializer and fills
    // the array.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers whose layouts should also be searched. Here that is one mapper from
   * the androidx base adapters library. A new list and a new mapper instance are created on every
   * call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single mapper added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the binding variable id-to-name table. Being a nested class, its static block runs only
   * on first access, not when DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 3 matches the three ids put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 is "_all", so this table has no unused zero slot, unlike the layout constants, which
      // reserve 0.
      sKeys.put(0, "_all");
      sKeys.put(1, "number");
      sKeys.put(2, "whereStr");
    }
  }

  /**
   * Maps each tag string a layout root can carry to that layout's resource id. It is held in a
   * nested class, so it is built on first use by getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * There are 47 entries rather than 46 because fragment_booking_time has both a "layout/" and a
     * "layout-v28/" tag. HashMap rounds the capacity of 47 up to 64, giving a resize threshold of
     * 48 at the default 0.75 load factor, so all 47 entries fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(47);

    static {
      // Keys follow the "<folder>/<layout name>_0" pattern that getDataBinder compares against. A
      // key here that does not match the string in the corresponding switch case would let
      // getLayoutId resolve a tag that getDataBinder then rejects.
      sKeys.put("layout/activity_booking_0", com.ralrizo.app.R.layout.activity_booking);
      sKeys.put("layout/activity_hotel_detail_0", com.ralrizo.app.R.layout.activity_hotel_detail);
      sKeys.put("layout/activity_login_0", com.ralrizo.app.R.layout.activity_login);
      sKeys.put("layout/activity_start_0", com.ralrizo.app.R.layout.activity_start);
      sKeys.put("layout/activity_wallet_0", com.ralrizo.app.R.layout.activity_wallet);
      sKeys.put("layout/actvity_main_0", com.ralrizo.app.R.layout.actvity_main);
      sKeys.put("layout/category_filter_0", com.ralrizo.app.R.layout.category_filter);
      sKeys.put("layout/fragment_all_citites_0", com.ralrizo.app.R.layout.fragment_all_citites);
      sKeys.put("layout/fragment_am_0", com.ralrizo.app.R.layout.fragment_am);
      sKeys.put("layout/fragment_amenities_0", com.ralrizo.app.R.layout.fragment_amenities);
      sKeys.put("layout/fragment_apply_coupon_0", com.ralrizo.app.R.layout.fragment_apply_coupon);
      sKeys.put("layout/fragment_avatar_0", com.ralrizo.app.R.layout.fragment_avatar);
      sKeys.put("layout/fragment_booking_confirmed_0", com.ralrizo.app.R.layout.fragment_booking_confirmed);
      // This plain-folder tag and the v28 tag on the next entry resolve to the identical resource
      // id.
      sKeys.put("layout/fragment_booking_time_0", com.ralrizo.app.R.layout.fragment_booking_time);
      // Mapping the v28 tag to the shared resource id lets getDataBinder reach the booking-time
      // case. There the tag, not the id, selects FragmentBookingTimeBindingV28Impl.
      sKeys.put("layout-v28/fragment_booking_time_0", com.ralrizo.app.R.layout.fragment_booking_time);
      sKeys.put("layout/fragment_calender_0", com.ralrizo.app.R.layout.fragment_calender);
      sKeys.put("layout/fragment_calender_stand_alone_0", com.ralrizo.app.R.layout.fragment_calender_stand_alone);
      sKeys.put("layout/fragment_city_list_stand_alone_0", com.ralrizo.app.R.layout.fragment_city_list_stand_alone);
      sKeys.put("layout/fragment_edit_email_0", com.ralrizo.app.R.layout.fragment_edit_email);
      sKeys.put("layout/fragment_edit_name_0", com.ralrizo.app.R.layout.fragment_edit_name);
      sKeys.put("layout/fragment_fav_date_0", com.ralrizo.app.R.layout.fragment_fav_date);
      sKeys.put("layout/fragment_fav_time_0", com.ralrizo.app.R.layout.fragment_fav_time);
      sKeys.put("layout/fragment_holida_calender_0", com.ralrizo.app.R.layout.fragment_holida_calender);
      sKeys.put("layout/fragment_home_0", com.ralrizo.app.R.layout.fragment_home);
      sKeys.put("layout/fragment_hotel_detail_0", com.ralrizo.app.R.layout.fragment_hotel_detail);
      sKeys.put("layout/fragment_hotel_detail_shimmer_0", com.ralrizo.app.R.layout.fragment_hotel_detail_shimmer);
      sKeys.put("layout/fragment_hotel_images_0", com.ralrizo.app.R.layout.fragment_hotel_images);
      sKeys.put("layout/fragment_offer_applied_0", com.ralrizo.app.R.layout.fragment_offer_applied);
      sKeys.put("layout/fragment_perc_room_selection_0", com.ralrizo.app.R.layout.fragment_perc_room_selection);
      sKeys.put("layout/fragment_pm_0", com.ralrizo.app.R.layout.fragment_pm);
      sKeys.put("layout/fragment_profile_0", com.ralrizo.app.R.layout.fragment_profile);
      sKeys.put("layout/fragment_referandearn_0", com.ralrizo.app.R.layout.fragment_referandearn);
      sKeys.put("layout/fragment_review_0", com.ralrizo.app.R.layout.fragment_review);
      sKeys.put("layout/fragment_room_selection_0", com.ralrizo.app.R.layout.fragment_room_selection);
      sKeys.put("layout/fragment_search_list_0", com.ralrizo.app.R.layout.fragment_search_list);
      sKeys.put("layout/fragment_search_list2_0", com.ralrizo.app.R.layout.fragment_search_list2);
      sKeys.put("layout/fragment_search_list_stand_alone_0", com.ralrizo.app.R.layout.fragment_search_list_stand_alone);
      sKeys.put("layout/fragment_sign_up_0", com.ralrizo.app.R.layout.fragment_sign_up);
      sKeys.put("layout/item_promotion_0", com.ralrizo.app.R.layout.item_promotion);
      sKeys.put("layout/item_room_plan_0", com.ralrizo.app.R.layout.item_room_plan);
      sKeys.put("layout/item_room_type_0", com.ralrizo.app.R.layout.item_room_type);
      sKeys.put("layout/item_room_type_perc_0", com.ralrizo.app.R.layout.item_room_type_perc);
      sKeys.put("layout/location_filter_fragment_0", com.ralrizo.app.R.layout.location_filter_fragment);
      sKeys.put("layout/my_item_0", com.ralrizo.app.R.layout.my_item);
      sKeys.put("layout/price_range_filter_0", com.ralrizo.app.R.layout.price_range_filter);
      sKeys.put("layout/rating_filter_0", com.ralrizo.app.R.layout.rating_filter);
      // This is the last of the 47 tag entries, matching LAYOUT_SEARCHACTIVITY, the last layout
      // constant and switch case.
      sKeys.put("layout/search_activity_0", com.ralrizo.app.R.layout.search_activity);
    }
  }
}
