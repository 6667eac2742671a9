/*
 * Shows the booking outcome from the request, PNR and transaction status passed in extras, and
 * lets the user go home or search for a return trip; the base calls back here for navigation, the
 * agent id and the brand logo.
 */
package com.fendadex.microid.microapps.module.bookingsuccess;

import android.content.Context;
import android.content.Intent;

import com.fendadex.microid.coreapi.model.BookingRequest;
import com.fendadex.microid.coreapi.model.ReturnBookingRequest;
import com.fendadex.microid.coreui.bookingresult.AbsBookingResultActivity;
import com.fendadex.microid.microapps.App;
import com.fendadex.microid.microapps.R;
import com.fendadex.microid.microapps.module.home.HomeActivity;
import com.fendadex.microid.microapps.module.srp.SearchResultActivity;

/**
 * Activity which handles the all about the booking result
 */
public class BookingResultActivity extends AbsBookingResultActivity {

  /**
   * Launched with startActivity, so no result goes back to the caller.
   */
  public static void start(Context context, BookingRequest bookingRequest, int transactionStatus,
      String pnrNumber,boolean modifiedSuccessCalled) {
    Intent intent = new Intent(context, BookingResultActivity.class);
    intent.putExtra("intent_booking_request", bookingRequest);
    intent.putExtra("intent_pnr_number", pnrNumber);
    intent.putExtra("intent_transaction_status", transactionStatus);
    intent.putExtra("intent_modified_success_called",modifiedSuccessCalled);
    context.startActivity(intent);
  }

  @Override protected void initDependencies() {
    App.get(this).getComponent().inject(this);
  }

  @Override protected void gotoHomeActivity() {
    HomeActivity
        .start(this);
  }

  /**
   * Wraps the booking in a return request and searches with its cities swapped: a trip from A to B
   * searches from B to A on the same journey date.
   */
  @Override protected void passReturnBookingParams(BookingRequest bookingRequest,boolean modifiedSuccessCalled) {
    ReturnBookingRequest returnBookingRequest =
        ReturnBookingRequest.create(bookingRequest,modifiedSuccessCalled);
    SearchResultActivity.startWithFlag(this, returnBookingRequest.bookingRequest().toCity(),
        returnBookingRequest.bookingRequest().fromCity(),
        returnBookingRequest.bookingRequest().journeyDate(), returnBookingRequest);
  }

  @Override public int agentId() {
    // Same value BookingInfoActivity returns from agentID.
    return 31055;
  }

  @Override public int getBrandLogo() {
    return R.drawable.brand_logo;
  }


}
