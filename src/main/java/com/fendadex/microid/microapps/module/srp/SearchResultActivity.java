/*
 * Search results screen. startWithFlag passes the from and to cities, the journey date and the
 * return booking request as extras. InfoActivity shows each as key: value, and the booking test
 * looks for the from_city line.
 */
package com.fendadex.microid.microapps.module.srp;

import android.app.Activity;
import android.content.Intent;
import com.fendadex.microid.coreapi.model.*;
import com.fendadex.microid.microapps.InfoActivity;

public class SearchResultActivity extends InfoActivity {
  public static void startWithFlag(Activity activity, City fromCity, City toCity, String journeyDate, ReturnBookingRequest returnBookingRequest) {
    activity.startActivity(new Intent(activity, SearchResultActivity.class).putExtra("intent_from_city", fromCity)
        .putExtra("intent_to_city", toCity).putExtra("intent_journey_date", journeyDate)
        .putExtra("intent_return_booking_request", returnBookingRequest));
  }
}
