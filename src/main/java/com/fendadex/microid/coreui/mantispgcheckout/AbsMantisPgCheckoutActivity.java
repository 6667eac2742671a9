/*
 * A payment screen whose pay and return URLs come from the API base URL; it routes the gateway's
 * return by status.
 */
package com.fendadex.microid.coreui.mantispgcheckout;

import android.net.Uri;
import com.fendadex.microid.coreapi.model.BookingRequest;
import com.fendadex.microid.coreui.checkout.AbsPaymentActivity;

public abstract class AbsMantisPgCheckoutActivity extends AbsPaymentActivity {
  public abstract void gotoBookingResult(int transactionStatus, BookingRequest bookingRequest, String pnrNumber);

  protected abstract void callMantisPgPDBFPage(String pgUrl, String pnrNumber);

  protected abstract void callMantisPGPaymentFailedPage(String pnrNumber);

  /**
   * Built by plain concatenation, so the base URL must end where the path can follow.
   */
  @Override protected String getPaymentUrl() { return api.url("mantis/pay"); }

  @Override protected String getPgUrl() { return api.url("mantis/return"); }

  @Override protected void onPaymentReturn(int status, Uri returnUrl) {
    String pnr = returnUrl.getQueryParameter("pnr");
    // Status 1 opens the result, 2 opens the PDBF page with the pgUrl parameter, and anything else
    // opens the failed page. Each gets the pnr parameter, or null if it is absent.
    if (status == 1) gotoBookingResult(status, extra("intent_booking_request"), pnr);
    else if (status == 2) callMantisPgPDBFPage(returnUrl.getQueryParameter("pgUrl"), pnr);
    else callMantisPGPaymentFailedPage(pnr);
  }
}
