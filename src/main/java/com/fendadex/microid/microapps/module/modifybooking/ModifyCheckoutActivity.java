/*
 * Runs the shared payment checkout for a booking change. The static start passes the modify
 * request, the booking id and a fixed version string, and opens the screen for a result.
 * gotoBookingResult turns the modify request plus a transaction status into an ordinary
 * BookingRequest, so the common booking-result screen can show it. The two URL getters give the
 * payment endpoint and the gateway's base address.
 */
package com.fendadex.microid.microapps.module.modifybooking;

import android.app.Activity;
import android.content.Intent;

import com.fendadex.microid.coreapi.model.BookingRequest;
import com.fendadex.microid.coreapi.model.ModifyBookingRequest;
import com.fendadex.microid.coreui.modifybooking.checkout.AbsModifyCheckoutActivity;
import com.fendadex.microid.microapps.App;
import com.fendadex.microid.microapps.module.bookingsuccess.BookingResultActivity;

public class ModifyCheckoutActivity extends AbsModifyCheckoutActivity {
    public static void start(Activity activity, int requestCode, ModifyBookingRequest bookingRequest, String bookingId, boolean isFromMyBookingsPage) {
        Intent intent = new Intent(activity, ModifyCheckoutActivity.class);
        intent.putExtra("intent_booking_request", bookingRequest);
        // The booking id travels under the "intent_pg_details" key; the recharge checkout uses the
        // same key for its booking id.
        intent.putExtra("intent_pg_details", bookingId);
        // The same version string is repeated in gotoBookingResult when the BookingRequest is
        // built.
        intent.putExtra("intent_app_version", "22.01.25");
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void initDependencies() {
        App.get(this).getComponent().inject(this);
    }

    @Override
    public void gotoBookingResult(int transactionStatus, ModifyBookingRequest bookingRequest, String bookingId) {
        // Fields that a modify request does not carry are filled with null or false. The route,
        // seats, pickup, drop-off, passenger details, GST number, company name, insurance and
        // coupon values are passed across. The status and booking id are forwarded unchanged,
        // along with a final true.
        BookingResultActivity.start(this,
                BookingRequest.create(
                        bookingRequest.route(),
                        "22.01.25",
                        bookingRequest.selectedSeats(),
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        bookingRequest.pickup(),
                        bookingRequest.dropoff(),
                        bookingRequest.passengerName(),
                        bookingRequest.passengerMobile(),
                        bookingRequest.passengerEmail(),
                        bookingRequest.paxDetailsList(),
                        bookingRequest.gstNumber(),
                        bookingRequest.companyName(),
                        bookingRequest.travelInsurance(),
                        bookingRequest.couponId(),
                        bookingRequest.couponDiscount()
                ), transactionStatus, bookingId, true);
    }

    @Override
    protected String getPaymentUrl() {
        return "https://www.travelco.example/api/payment/makePaymentAPPV4";
    }

    @Override
    protected String getPgUrl() {
        return "https://www.travelco.example/";
    }
}
