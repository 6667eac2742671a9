/*
 * Pays for a prepaid-card recharge. initDependencies keeps the recharge request and booking id
 * from the starting intent's extras, and when the gateway returns, the status and both kept values
 * go to the subclass's gotoPaymentResult.
 */
package com.fendadex.microid.coreui.myaccount.coupons.prepaidcard.recharge.checkout;

import android.net.Uri;
import com.fendadex.microid.coreapi.model.RechargeRequest;
import com.fendadex.microid.coreui.checkout.AbsPaymentActivity;

public abstract class AbsRechargeCheckoutActivity extends AbsPaymentActivity {
  private RechargeRequest rechargeRequest;
  private String bookingId;

  protected abstract void gotoPaymentResult(int transactionStatus, RechargeRequest rechargeRequest, String bookingId);

  @Override protected void initDependencies() {
    rechargeRequest = extra("intent_recharge_request");
    bookingId = extra("intent_pg_details");
  }

  @Override protected void onPaymentReturn(int status, Uri returnUrl) { gotoPaymentResult(status, rechargeRequest, bookingId); }
}
