/*
 * Launches the shared checkout for a prepaid-card recharge, carrying the recharge request and the
 * booking id. The base setup runs before app injection, and a finished payment opens
 * PaymentResultActivity. The two getters give the prepaid payment endpoint and the gateway's base
 * address.
 */
package com.fendadex.microid.microapps.module.myaccount;

import android.app.Activity;
import android.content.Intent;

import com.fendadex.microid.coreapi.model.RechargeRequest;
import com.fendadex.microid.coreui.myaccount.coupons.prepaidcard.recharge.checkout.AbsRechargeCheckoutActivity;
import com.fendadex.microid.microapps.App;

public class RechargeCheckoutActivity extends AbsRechargeCheckoutActivity {

  public static void start(Activity activity, String bookingId, RechargeRequest rechargeRequest) {
    Intent intent = new Intent(activity, RechargeCheckoutActivity.class);
    intent.putExtra("intent_recharge_request", rechargeRequest);
    intent.putExtra("intent_pg_details", bookingId);
    // Unlike the modify checkout, this screen is started without a request code, so no result
    // comes back to the caller.
    activity.startActivity(intent);
  }


  @Override protected void initDependencies() {
    // Base setup first, then the app component injects this activity.
    super.initDependencies();
    App.get(this).getComponent().inject(this);
  }

  @Override
  protected void gotoPaymentResult(int transactionStatus, RechargeRequest rechargeRequest,
                                   String bookingId) {
    // The request, status and booking id go to the result screen unchanged.
    PaymentResultActivity.start(this, rechargeRequest, transactionStatus,
            bookingId);
  }

  @Override protected String getPaymentUrl() {
    return "https://www.travelco.example/api/payment/makePaymentPrepaid";
  }

  @Override protected String getPgUrl() {
    return "https://www.travelco.example/";
  }
}
