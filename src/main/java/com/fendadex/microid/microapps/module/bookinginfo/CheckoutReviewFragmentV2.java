/*
 * Creates the second-version checkout review fragment with its arguments in a Bundle and injects
 * it from the app component; unlike the first version it carries no concession-pass list.
 */
package com.fendadex.microid.microapps.module.bookinginfo;

import android.os.Bundle;
import android.os.Parcelable;

import com.fendadex.microid.coreapi.model.BookingRequest;
import com.fendadex.microid.coreapi.model.Route;
import com.fendadex.microid.coreapi.model.Seat;
import com.fendadex.microid.corecommon.util.WebSiteURLParser;
import com.fendadex.microid.coreui.bookinginfo.AbsCheckoutReviewFragmentV2;
import com.fendadex.microid.microapps.App;

import java.util.ArrayList;
import java.util.List;

public class CheckoutReviewFragmentV2 extends AbsCheckoutReviewFragmentV2 {

  /**
   * Any argument may be null except that selectedSeats, when given, must be an ArrayList.
   */
  public static CheckoutReviewFragmentV2 get(Route route, List<Seat> selectedSeats,
      BookingRequest bookingRequest, boolean enableInsurance,
      BookingRequest holdfailBookingRequest) {
    CheckoutReviewFragmentV2 fragment = new CheckoutReviewFragmentV2();
    Bundle b = new Bundle();
    b.putParcelable("arg_route", route);
    // A non-ArrayList list makes this cast throw ClassCastException.
    b.putParcelableArrayList("arg_selected_seats", (ArrayList<? extends Parcelable>) selectedSeats);
    b.putBoolean("arg_enable_insurance", enableInsurance);
    b.putParcelable("holdfail_booking_request", holdfailBookingRequest);
    b.putParcelable("booking_request", bookingRequest);
    fragment.setArguments(b);
    return fragment;
  }

  @Override protected void initDependencies() {
    super.initDependencies();
    // Injection happens after the base's own setup.
    App.get(getContext()).getComponent().inject(this);
  }

  @Override public String getWebsiteURL() {
    return WebSiteURLParser.getWebsiteURL("https://www.bus-operator.example/");
  }
}
