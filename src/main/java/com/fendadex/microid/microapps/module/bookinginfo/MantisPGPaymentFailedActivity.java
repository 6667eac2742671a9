/*
 * Payment-failed screen, started for a result, that receives the PNR as intent_pnr_number and,
 * like every InfoActivity, just lists its extras.
 */
package com.fendadex.microid.microapps.module.bookinginfo;

import android.app.Activity;
import android.content.Intent;
import com.fendadex.microid.microapps.InfoActivity;

public class MantisPGPaymentFailedActivity extends InfoActivity {
  public static void start(Activity activity, int requestCode, String pnrNumber) {
    activity.startActivityForResult(new Intent(activity, MantisPGPaymentFailedActivity.class).putExtra("intent_pnr_number", pnrNumber), requestCode);
  }
}
