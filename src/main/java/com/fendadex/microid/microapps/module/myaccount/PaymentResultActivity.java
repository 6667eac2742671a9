/*
 * Recharge result screen. start passes the recharge request, the gateway status and the booking id
 * as extras, and InfoActivity lists them one per line; the recharge test finds the card number and
 * amount in that text.
 */
package com.fendadex.microid.microapps.module.myaccount;

import android.app.Activity;
import android.content.Intent;
import com.fendadex.microid.coreapi.model.RechargeRequest;
import com.fendadex.microid.microapps.InfoActivity;

public class PaymentResultActivity extends InfoActivity {
  public static void start(Activity activity, RechargeRequest rechargeRequest, int transactionStatus, String bookingId) {
    activity.startActivity(new Intent(activity, PaymentResultActivity.class).putExtra("intent_recharge_request", rechargeRequest)
        .putExtra("intent_transaction_status", transactionStatus).putExtra("intent_booking_id", bookingId));
  }
}
