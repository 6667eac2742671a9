/*
 * Hosts the booking-details step: it builds the BookingRequest from the chosen route and seats,
 * then supplies the shared base activity with this app's review, pickup, dropoff and passenger
 * fragments and its login, profile, coupon and seat-chart screens. When the base finishes the step
 * it calls onCompleted, which marks the caller's result OK and hands the request to
 * CheckoutActivity. Request codes 201, 1031, 1036 and 1040 tie each launched screen to the result
 * it sends back. A hold-failure callback reopens the seat chart with the failed request.
 */
package com.fendadex.microid.microapps.module.bookinginfo;

import android.app.Activity;
import android.content.Intent;

import com.fendadex.microid.coreapi.local.entity.PastPassengerHistory;
import com.fendadex.microid.coreapi.model.BookingRequest;
import com.fendadex.microid.coreapi.model.City;
import com.fendadex.microid.coreapi.model.ConcessionPassDetails;
import com.fendadex.microid.coreapi.model.ConcessionPassWithSeat;
import com.fendadex.microid.coreapi.model.CouponRequest;
import com.fendadex.microid.coreapi.model.Dropoff;
import com.fendadex.microid.coreapi.model.Offer;
import com.fendadex.microid.coreapi.model.OfferData;
import com.fendadex.microid.coreapi.model.Pickup;
import com.fendadex.microid.coreapi.model.ReturnBookingRequest;
import com.fendadex.microid.coreapi.model.Route;
import com.fendadex.microid.coreapi.model.Seat;
import com.fendadex.microid.corecommon.util.WebSiteURLParser;
import com.fendadex.microid.coreui.bookinginfo.AbsBookingInfoActivity;
import com.fendadex.microid.coreui.bookinginfo.AbsCheckoutReviewFragment;
import com.fendadex.microid.coreui.bookinginfo.AbsCheckoutReviewFragmentV2;
import com.fendadex.microid.coreui.bookinginfo.dropoff.ChooseDropoffFragment;
import com.fendadex.microid.coreui.bookinginfo.passengerdetails.PassengerDetailFragment;
import com.fendadex.microid.coreui.bookinginfo.pickup.ChoosePickupFragment;
import com.fendadex.microid.microapps.App;
import com.fendadex.microid.microapps.module.booking.CheckoutActivity;
import com.fendadex.microid.microapps.module.login.LoginActivity;
import com.fendadex.microid.microapps.module.newusercompleteprofile.NewUserCompleteProfileActivity;
import com.fendadex.microid.microapps.module.seatchart.SeatChartActivity;
import com.fendadex.microid.microapps.module.selectcoupon.SelectOffersActivity;

import java.util.ArrayList;
import java.util.List;

public class BookingInfoActivity extends AbsBookingInfoActivity {

  /**
   * The caller receives requestCode when this screen finishes; either optional request may be
   * null.
   */
  public static void start(Activity activity, int requestCode, Route route, List<Seat> selectedSeat,
      City fromCity, City toCity, String journeyDate, ReturnBookingRequest returnBookingRequest,
      BookingRequest holdfailBookingRequest) {
    Intent intent = new Intent(activity, BookingInfoActivity.class);

    BookingRequest bookingRequest;
    // Both optional requests are passed through as given, null when absent, so the four branches
    // only decide the concession flag, which is true exactly when returnBookingRequest is null;
    // for example a hold-fail retry with no return leg gets true, any return leg gets false.
    if (holdfailBookingRequest == null && returnBookingRequest == null) {
      boolean enableConcessionPass = true;
      bookingRequest = BookingRequest.create(route, "22.01.25", selectedSeat, fromCity, toCity, journeyDate,
          enableConcessionPass, null, null);
    } else if (holdfailBookingRequest == null && returnBookingRequest != null) {
      boolean enableConcessionPass = false;
      bookingRequest = BookingRequest.create(route, "22.01.25", selectedSeat, fromCity, toCity, journeyDate,
          enableConcessionPass, returnBookingRequest, null);
    } else if (holdfailBookingRequest != null && returnBookingRequest == null) {
      boolean enableConcessionPass = true;
      bookingRequest =
          BookingRequest.create(route, "22.01.25", selectedSeat, fromCity, toCity, journeyDate,
              enableConcessionPass, null, holdfailBookingRequest);
    } else {
      boolean enableConcessionPass = false;
      bookingRequest =
          BookingRequest.create(route, "22.01.25", selectedSeat, fromCity, toCity, journeyDate,
              enableConcessionPass, returnBookingRequest, holdfailBookingRequest);
    }
    intent.putExtra("intent_booking_request", bookingRequest);
    // Stored separately as well, and may be null.
    intent.putExtra("intent_holdfail_booking_request", holdfailBookingRequest);
    activity.startActivityForResult(intent, requestCode);

  }

  @Override protected void initDependencies() {
    App.get(this).getComponent().inject(this);
  }

  @Override protected AbsCheckoutReviewFragment getCheckoutReviewFragment(Route route,
      List<Seat> selectedSeats, List<ConcessionPassWithSeat> concessionPassWithSeat,
      BookingRequest bookingRequest, BookingRequest holdfailBookingRequest) {
    // Insurance is passed as false for this app.
    return CheckoutReviewFragment.get(route, selectedSeats, concessionPassWithSeat, bookingRequest,
        false, holdfailBookingRequest);
  }

  @Override protected AbsCheckoutReviewFragmentV2 getCheckoutReviewFragmentV2(Route route,
      List<Seat> selectedSeats, BookingRequest bookingRequest,
      BookingRequest holdfailBookingRequest) {
    return CheckoutReviewFragmentV2.get(route, selectedSeats, bookingRequest, false,
        holdfailBookingRequest);
  }

  @Override protected void onCompleted(BookingRequest bookingRequest, String pgDetails,
      String orderId) {
    // Set before launching checkout so the screen that started this one sees RESULT_OK when this
    // one finishes.
    setResult(Activity.RESULT_OK);
    // Code 201 is also used for the Mantis checkout, so results from both checkout paths arrive
    // under the same code.
    CheckoutActivity.start(this, 201, bookingRequest, pgDetails,
        orderId);
  }

  @Override public void callSeatChartOnHoldFailure(ReturnBookingRequest returnBookingRequest, BookingRequest holdfailBookingRequest) {

    // holdfailBookingRequest must be non-null; its route, cities and date reopen the seat chart,
    // with the return request and a true flag passed along.
    SeatChartActivity.start(this, holdfailBookingRequest, holdfailBookingRequest.route(),
        holdfailBookingRequest.fromCity(), holdfailBookingRequest.toCity(),
        holdfailBookingRequest.journeyDate(),returnBookingRequest,true);
  }

  /**
   * Does nothing with the offer lists it is given.
   */
  @Override public void setCouponList(ArrayList<Offer> offerArrayList,
      ArrayList<Offer> allOffers, ArrayList<Offer> availableOffers, OfferData offerData) {

  }

  /**
   * Gender errors are not shown by this activity.
   */
  @Override public void showGenderError() {

  }

  /**
   * Gender validation settings are ignored here.
   */
  @Override public void showGenderValidationStats(boolean enableGender, String genderError) {

  }


  @Override public String getWebsiteURL() {
    return WebSiteURLParser.getWebsiteURL("https://www.bus-operator.example/");
  }


  @Override protected ChoosePickupFragment callPickupFragment(List<Pickup> pickups) {
    return PickupFragment.get(pickups);
  }

  @Override public ChooseDropoffFragment callAbsDropOffFragment(List<Dropoff> dropoffs) {
    return DropoffFragment.get(dropoffs);
  }

  /**
   * Sets RESULT_OK first, then opens offer selection under code 1040.
   */
  @Override public void loadCouponActivity(CouponRequest couponRequest) {
    setResult(Activity.RESULT_OK);
    SelectOffersActivity.start(this,couponRequest,1040);
  }

  @Override protected void callOTPLoginActivity() {
    // Same code 1031 as callOtpVerifyFragment; a null phone number opens login without one.
    LoginActivity.start(this, 1031,null);
  }

  @Override public void callCompleteProfileActivity() {
    NewUserCompleteProfileActivity.start(this, 1036);
  }

  /**
   * Passing the number opens the login screen with that number under the same code 1031.
   */
  @Override public void callOtpVerifyFragment(String phoneNumber) {
    LoginActivity.start(this, 1031,phoneNumber);
  }

  /**
   * Reduces the website URL to its host part for the base.
   */
  @Override public String getWebUrl() {
    String webUrl = "https://www.bus-operator.example/";

    webUrl = webUrl.trim();
    String[] schemeAndRest = webUrl.split("//", 2);

    // host part of the website URL
    return schemeAndRest[1].split("/")[0];
  }

  @Override
  public PassengerDetailFragment getPassengerDetailsFragment(List<Seat> selectedSeats, ReturnBookingRequest returnBookingRequest, BookingRequest bookingRequest,
                                                             BookingRequest holdfailBookingRequest, List<PastPassengerHistory> pastPassengerHistories, List<ConcessionPassDetails> concessionPassDetails) {
    return PassengerDetailsFragment.get(selectedSeats, returnBookingRequest, bookingRequest, holdfailBookingRequest, pastPassengerHistories, concessionPassDetails);
  }

  /**
   * Uses the same request code 201 as the regular checkout.
   */
  @Override protected void callMantisPgCheckoutActivity(BookingRequest bookingRequest, String paymentToken) {
      MantisPgCheckoutActivity.start(this, 201, bookingRequest, paymentToken);
  }

  /**
   * Same value BookingResultActivity returns from agentId.
   */
  @Override public int agentID() {
    return 31055;
  }
}
