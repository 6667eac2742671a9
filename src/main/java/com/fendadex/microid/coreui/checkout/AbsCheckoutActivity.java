/*
 * Passes the payment status, the booking from the intent_booking_request extra and the return
 * URL's pnr parameter (null if absent) to gotoBookingResult.
 */
package com.fendadex.microid.coreui.checkout;

import android.net.Uri;
import com.fendadex.microid.coreapi.model.BookingRequest;

public abstract class AbsCheckoutActivity extends AbsPaymentActivity {
  public abstract void gotoBookingResult(int transactionStatus, BookingRequest bookingRequest, String pnrNumber);

  @Override protected void onPaymentReturn(int status, Uri returnUrl) {
    gotoBookingResult(status, extra("intent_booking_request"), returnUrl.getQueryParameter("pnr"));
  }
}
