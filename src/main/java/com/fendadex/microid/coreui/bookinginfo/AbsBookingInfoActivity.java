/*
 * Declares what a booking-info screen's subclass must provide: the review, passenger and
 * stop-choice fragments, and the steps for login, coupons, payment and hold failure. It has no
 * behaviour of its own; each hook receives the route, seats and booking requests it needs.
 */
package com.fendadex.microid.coreui.bookinginfo;

import com.fendadex.microid.coreapi.local.entity.PastPassengerHistory;
import com.fendadex.microid.coreapi.model.*;
import com.fendadex.microid.coreui.base.BaseActivity;
import com.fendadex.microid.coreui.bookinginfo.dropoff.ChooseDropoffFragment;
import com.fendadex.microid.coreui.bookinginfo.passengerdetails.PassengerDetailFragment;
import com.fendadex.microid.coreui.bookinginfo.pickup.ChoosePickupFragment;
import java.util.*;

// From chosen seats to the payment: not built here, for the project's size ceiling.
public abstract class AbsBookingInfoActivity extends BaseActivity {
  /**
   * Takes the concession passes paired with seats along with the booking and its holdfail request;
   * the V2 form below does not take the passes.
   */
  protected abstract AbsCheckoutReviewFragment getCheckoutReviewFragment(Route route, List<Seat> selectedSeats,
      List<ConcessionPassWithSeat> concessionPassWithSeat, BookingRequest bookingRequest, BookingRequest holdfailBookingRequest);
  protected abstract AbsCheckoutReviewFragmentV2 getCheckoutReviewFragmentV2(Route route, List<Seat> selectedSeats,
      BookingRequest bookingRequest, BookingRequest holdfailBookingRequest);
  /**
   * Receives the booking together with the pgDetails and orderId strings.
   */
  protected abstract void onCompleted(BookingRequest bookingRequest, String pgDetails, String orderId);
  public abstract void callSeatChartOnHoldFailure(ReturnBookingRequest returnBookingRequest, BookingRequest holdfailBookingRequest);
  public abstract void setCouponList(ArrayList<Offer> offerArrayList, ArrayList<Offer> allOffers, ArrayList<Offer> availableOffers, OfferData offerData);
  public abstract void showGenderError();
  public abstract void showGenderValidationStats(boolean enableGender, String genderError);
  public abstract String getWebsiteURL();
  /**
   * Returns a ChoiceFragment of pickups, so the stops appear as radio buttons labelled by name.
   */
  protected abstract ChoosePickupFragment callPickupFragment(List<Pickup> pickups);
  public abstract ChooseDropoffFragment callAbsDropOffFragment(List<Dropoff> dropoffs);
  public abstract void loadCouponActivity(CouponRequest couponRequest);
  protected abstract void callOTPLoginActivity();
  public abstract void callCompleteProfileActivity();
  public abstract void callOtpVerifyFragment(String phoneNumber);
  public abstract String getWebUrl();
  /**
   * Takes the seats and requests, plus past passenger histories and concession pass details.
   */
  public abstract PassengerDetailFragment getPassengerDetailsFragment(List<Seat> selectedSeats, ReturnBookingRequest returnBookingRequest,
      BookingRequest bookingRequest, BookingRequest holdfailBookingRequest, List<PastPassengerHistory> pastPassengerHistories,
      List<ConcessionPassDetails> concessionPassDetails);
  /**
   * Takes the booking and a payment token string.
   */
  protected abstract void callMantisPgCheckoutActivity(BookingRequest bookingRequest, String paymentToken);
  public abstract int agentID();
}
