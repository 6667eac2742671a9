/*
 * Runs the Mantis payment-gateway checkout for a booking with a payment token, forwarding the
 * base's outcomes: a finished transaction opens the booking result screen, and the other two
 * callbacks open a gateway page or a payment-failed page, each under its own request code.
 */
package com.fendadex.microid.microapps.module.bookinginfo;

import android.app.Activity;
import android.content.Intent;

import com.fendadex.microid.coreapi.model.BookingRequest;
import com.fendadex.microid.coreui.mantispgcheckout.AbsMantisPgCheckoutActivity;
import com.fendadex.microid.microapps.App;
import com.fendadex.microid.microapps.module.bookingsuccess.BookingResultActivity;

public class MantisPgCheckoutActivity extends AbsMantisPgCheckoutActivity {

    /**
     * The caller receives requestCode back; the app version is sent as a fixed string.
     */
    public static void start(Activity activity, int requestCode, BookingRequest bookingRequest, String paymentToken) {
        Intent intent = new Intent(activity, MantisPgCheckoutActivity.class);
        intent.putExtra("intent_booking_request", bookingRequest);
        intent.putExtra("intent_payment_token", paymentToken);
        intent.putExtra("intent_app_version", "22.01.25");
        activity.startActivityForResult(intent, requestCode);
    }

    @Override protected void initDependencies() {
        App.get(this).getComponent().inject(this);
    }

    @Override public void gotoBookingResult(int transactionStatus, BookingRequest bookingRequest, String pnrNumber) {

        // The result screen does not report back here because it is opened with startActivity.
        BookingResultActivity.start(this, bookingRequest, transactionStatus, pnrNumber, false);
    }

    @Override protected void callMantisPgPDBFPage(String pgUrl, String pnrNumber) {
        // Code 2010 tells this page's result apart from the failure page's 2000.
        MantisPgPRBFActivity.start(this, 2010, pgUrl, pnrNumber);
    }

    @Override protected void callMantisPGPaymentFailedPage(String pnrNumber) {
        MantisPGPaymentFailedActivity.start(this, 2000, pnrNumber);
    }
}
