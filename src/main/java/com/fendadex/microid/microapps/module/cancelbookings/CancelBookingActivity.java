/*
 * Supplies the app-specific parts of the shared booking-cancellation screen. The static starter
 * puts the PNR number, the booking details and a fixed agent id into the launch intent and starts
 * the screen. The overrides inject dependencies through the app component and route onward to this
 * app's home screen or its cancellation-confirmation screen.
 */
package com.fendadex.microid.microapps.module.cancelbookings;

import android.content.Context;
import android.content.Intent;

import com.fendadex.microid.coreapi.model.BookingDetails;
import com.fendadex.microid.coreapi.model.CancellationPolicy;
import com.fendadex.microid.coreapi.model.PaxDetails;
import com.fendadex.microid.coreui.cancel.AbsCancelBookingActivity;
import com.fendadex.microid.microapps.App;
import com.fendadex.microid.microapps.module.home.HomeActivity;

import java.util.List;

public class CancelBookingActivity extends AbsCancelBookingActivity {

  /**
   * The extra keys must match what the reading side expects, or the values arrive missing.
   */
  public static void starter(Context context, String pnrNumber, BookingDetails bookingDetails) {
    Intent intent = new Intent(context, CancelBookingActivity.class);
    intent.putExtra("intent_pnr_no", pnrNumber);
    intent.putExtra("intent_booking_details", bookingDetails);
    // The agent id goes in as an int extra, so it has to be read back as an int; 31055 is also the
    // agent id the fragments in this app return.
    intent.putExtra("intent_agent_id", 31055);
    context.startActivity(intent);
  }

  @Override
  protected void initDependencies() {
    // Injection uses the application-wide component reached from this activity's context.
    App.get(this).getComponent().inject(this);
  }

  @Override
  protected void gotoHomeActivity() {
    HomeActivity.start(this);
  }

  @Override
  protected void startConfirmCancelActivity(String phoneNo, String pnrNo, double totalRefundAmount,
                                            List<PaxDetails> allPaxList, List<PaxDetails> cancelledPaxList,
                                            List<CancellationPolicy> cancellationPolicyList) {
    // All six values are handed to the confirmation screen unchanged and in the same order.
    ConfirmCancelActivity.start(this, phoneNo, pnrNo, totalRefundAmount,
            allPaxList,
            cancelledPaxList,
            cancellationPolicyList);
  }
}
