/*
 * Seat chart screen. start puts the hold-failed and return booking requests, the route, both
 * cities, the journey date and the hold-failed flag into extras, which InfoActivity lists as text.
 * It uses a plain startActivity, so no result comes back to the caller.
 */
package com.fendadex.microid.microapps.module.seatchart;

import android.app.Activity;
import android.content.Intent;
import com.fendadex.microid.coreapi.model.*;
import com.fendadex.microid.microapps.InfoActivity;

public class SeatChartActivity extends InfoActivity {
  public static void start(Activity activity, BookingRequest holdfailBookingRequest, Route route, City fromCity, City toCity, String journeyDate, ReturnBookingRequest returnBookingRequest, boolean holdFailed) {
    activity.startActivity(new Intent(activity, SeatChartActivity.class).putExtra("intent_holdfail_booking_request", holdfailBookingRequest)
        .putExtra("intent_route", route).putExtra("intent_from_city", fromCity).putExtra("intent_to_city", toCity)
        .putExtra("intent_journey_date", journeyDate).putExtra("intent_return_booking_request", returnBookingRequest)
        .putExtra("intent_hold_failed", holdFailed));
  }
}
