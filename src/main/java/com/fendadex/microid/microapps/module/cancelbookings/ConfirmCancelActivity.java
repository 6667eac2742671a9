/*
 * Cancellation confirmation screen. start passes the phone, the PNR, the total refund, and the
 * full, cancelled and policy lists as extras, which InfoActivity then lists.
 */
package com.fendadex.microid.microapps.module.cancelbookings;

import android.app.Activity;
import android.content.Intent;
import com.fendadex.microid.coreapi.model.*;
import java.util.*;
import com.fendadex.microid.microapps.InfoActivity;

public class ConfirmCancelActivity extends InfoActivity {
  public static void start(Activity activity, String phoneNo, String pnrNo, double totalRefundAmount, List<PaxDetails> allPaxList, List<PaxDetails> cancelledPaxList, List<CancellationPolicy> cancellationPolicyList) {
    // Each list is copied into a new ArrayList because putParcelableArrayListExtra accepts only
    // ArrayList; a null list throws NullPointerException in the copy.
    activity.startActivity(new Intent(activity, ConfirmCancelActivity.class).putExtra("intent_phone_no", phoneNo)
        .putExtra("intent_pnr_no", pnrNo).putExtra("intent_total_refund_amount", totalRefundAmount)
        .putParcelableArrayListExtra("intent_all_pax", new ArrayList<>(allPaxList))
        .putParcelableArrayListExtra("intent_cancelled_pax", new ArrayList<>(cancelledPaxList))
        .putParcelableArrayListExtra("intent_cancellation_policies", new ArrayList<>(cancellationPolicyList)));
  }
}
