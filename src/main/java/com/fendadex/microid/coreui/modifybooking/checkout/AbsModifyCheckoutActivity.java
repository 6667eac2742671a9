/*
 * Ends a booking-modification payment. When the gateway returns, it passes the status, plus the
 * booking request and booking id read from the starting intent's extras, to the subclass's
 * gotoBookingResult.
 */
package com.fendadex.microid.coreui.modifybooking.checkout;

import android.net.Uri;
import com.fendadex.microid.coreapi.model.ModifyBookingRequest;
import com.fendadex.microid.coreui.checkout.AbsPaymentActivity;

public abstract class AbsModifyCheckoutActivity extends AbsPaymentActivity {
  public abstract void gotoBookingResult(int transactionStatus, ModifyBookingRequest bookingRequest, String bookingId);

  @Override protected void onPaymentReturn(int status, Uri returnUrl) {
    gotoBookingResult(status, extra("intent_booking_request"), extra("intent_pg_details"));
  }
}
