/*
 * Creates the first-version checkout review fragment with its arguments in a Bundle and hooks it
 * into the app's dependency graph, leaving all review logic to the shared base fragment.
 */
package com.fendadex.microid.microapps.module.bookinginfo;

import android.os.Bundle;
import android.os.Parcelable;

import com.fendadex.microid.coreapi.model.BookingRequest;
import com.fendadex.microid.coreapi.model.ConcessionPassWithSeat;
import com.fendadex.microid.coreapi.model.Route;
import com.fendadex.microid.coreapi.model.Seat;
import com.fendadex.microid.corecommon.util.WebSiteURLParser;
import com.fendadex.microid.coreui.bookinginfo.AbsCheckoutReviewFragment;
import com.fendadex.microid.microapps.App;

import java.util.ArrayList;
import java.util.List;

public class CheckoutReviewFragment extends AbsCheckoutReviewFragment {

  /**
   * Insurance flag, route, seats, both booking requests and concession-pass pairs go into the
   * arguments Bundle.
   */
  public static CheckoutReviewFragment get(Route route, List<Seat> selectedSeats,
      List<ConcessionPassWithSeat> concessionPassWithSeats, BookingRequest bookingRequest,
      boolean enableInsurance, BookingRequest holdfailBookingRequest) {
    CheckoutReviewFragment fragment = new CheckoutReviewFragment();
    Bundle b = new Bundle();
    b.putParcelable("arg_route", route);
    // The list passed in must really be an ArrayList, or this cast throws ClassCastException; the
    // same holds for the concession list below.
    b.putParcelableArrayList("arg_selected_seats", (ArrayList<? extends Parcelable>) selectedSeats);
    b.putBoolean("arg_enable_insurance", enableInsurance);
    b.putParcelable("booking_request", bookingRequest);
    b.putParcelable("holdfail_booking_request", holdfailBookingRequest);
    b.putParcelableArrayList("arg_concession_pass_on_seat",
        (ArrayList<? extends Parcelable>) concessionPassWithSeats);
    fragment.setArguments(b);
    return fragment;
  }

  @Override protected void initDependencies() {
    super.initDependencies();
    // Base setup runs first, then the app component injects this fragment.
    App.get(getContext()).getComponent().inject(this);
  }

  @Override public String getWebsiteURL() {
    return WebSiteURLParser.getWebsiteURL("https://www.bus-operator.example/");
  }
}
