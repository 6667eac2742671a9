/*
 * Passenger details screen. get packs the selected seats, the return, normal and hold-failed
 * booking requests, past passengers and concession passes into the arguments Bundle, and
 * initDependencies injects the fragment from the App component.
 */
package com.fendadex.microid.microapps.module.bookinginfo;

import android.os.*;
import com.fendadex.microid.coreapi.local.entity.PastPassengerHistory;
import com.fendadex.microid.coreapi.model.*;
import com.fendadex.microid.coreui.bookinginfo.passengerdetails.PassengerDetailFragment;
import com.fendadex.microid.microapps.App;
import java.util.*;

public class PassengerDetailsFragment extends PassengerDetailFragment {

  public static PassengerDetailsFragment get(List<Seat> selectedSeats, ReturnBookingRequest returnBookingRequest,
      BookingRequest bookingRequest, BookingRequest holdfailBookingRequest,
      List<PastPassengerHistory> pastPassengerHistories, List<ConcessionPassDetails> concessionPassDetails) {
    PassengerDetailsFragment fragment = new PassengerDetailsFragment();
    Bundle b = new Bundle();
    // These casts need each list to be an actual ArrayList; a list from List.of or any other List
    // type throws ClassCastException here, while null passes through.
    b.putParcelableArrayList("arg_selected_seats", (ArrayList<? extends Parcelable>) selectedSeats);
    b.putParcelable("arg_return_booking_request", returnBookingRequest);
    b.putParcelable("booking_request", bookingRequest);
    b.putParcelable("holdfail_booking_request", holdfailBookingRequest);
    b.putParcelableArrayList("arg_past_passengers", (ArrayList<? extends Parcelable>) pastPassengerHistories);
    b.putParcelableArrayList("arg_concession_passes", (ArrayList<? extends Parcelable>) concessionPassDetails);
    fragment.setArguments(b);
    return fragment;
  }

  @Override protected void initDependencies() { App.get(getContext()).getComponent().inject(this); }
}
