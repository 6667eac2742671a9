/*
 * Opens the payment checkout screen for a booking and, when the shared checkout base reports a
 * transaction outcome, forwards it to the booking result screen; the class only supplies
 * dependency injection, the payment page URL and the payment API URL to that base.
 */
package com.fendadex.microid.microapps.module.booking;

import android.app.Activity;
import android.content.Intent;

import com.fendadex.microid.coreapi.model.BookingRequest;
import com.fendadex.microid.coreui.checkout.AbsCheckoutActivity;
import com.fendadex.microid.microapps.App;
import com.fendadex.microid.microapps.module.bookingsuccess.BookingResultActivity;

public class CheckoutActivity extends AbsCheckoutActivity {

  /**
   * Bundles the booking, gateway details, a fixed app version string and the order id under fixed
   * extra keys, then launches for a result so the caller gets requestCode back.
   */
  public static void start(Activity activity, int requestCode, BookingRequest bookingRequest, String pgDetails, String orderId) {
    Intent intent = new Intent(activity, CheckoutActivity.class);
    intent.putExtra("intent_booking_request", bookingRequest);
    intent.putExtra("intent_pg_details", pgDetails);
    intent.putExtra("intent_app_version", "22.01.25");
    intent.putExtra("intent_order_id", orderId);
    activity.startActivityForResult(intent, requestCode);
  }

  @Override protected void initDependencies() {
    App.get(this).getComponent().inject(this);
  }

  @Override protected String getPgUrl() {
    return "https://www.bus-operator.example/";
  }

  @Override public void gotoBookingResult(int transactionStatus, BookingRequest bookingRequest, String pnrNumber) {

    // Uses a plain startActivity with the modified-success flag false, so nothing returns to this
    // screen.
    BookingResultActivity.start(this,bookingRequest,transactionStatus,pnrNumber,false);
  }

  @Override protected String getPaymentUrl() {
    return "https://www.bus-operator.example/api/payment/makePaymentAPPV4";
  }
}
