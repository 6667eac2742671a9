/*
 * Lets a user cancel some passengers of a booking. It fetches the cancellation rules for the PNR,
 * then shows one checkbox per passenger and a Cancel button. Cancel works out the refund from the
 * hours left before departure, then passes it to the subclass with the ticked passengers, all
 * passengers and the rules.
 */
package com.fendadex.microid.coreui.cancel;

import static com.fendadex.microid.coreapi.ApiClient.*;

import android.widget.CheckBox;
import com.fendadex.microid.coreapi.model.*;
import com.fendadex.microid.coreui.base.BaseActivity;
import java.util.*;

public abstract class AbsCancelBookingActivity extends BaseActivity {
  protected abstract void gotoHomeActivity();
  protected abstract void startConfirmCancelActivity(String phoneNo, String pnrNo, double totalRefundAmount, List<PaxDetails> allPaxList,
      List<PaxDetails> cancelledPaxList, List<CancellationPolicy> cancellationPolicyList);

  @Override protected void build() {
    String pnr = extra("intent_pnr_no");
    BookingDetails booking = extra("intent_booking_details");
    // Must be non-null, since the checkbox loop walks it.
    List<PaxDetails> pax = booking.booking().paxDetailsList();
    button(column, "Home", v -> gotoHomeActivity());
    api.post("cancellationPolicy", json("pnr", pnr, "agentId", extra("intent_agent_id")), reply -> {
      // A failed call has no policies and so gives no rules, which makes every refund come out as
      // 0.
      List<CancellationPolicy> rules = list(reply.optJSONArray("policies"),
          o -> CancellationPolicy.create(o.optInt("hoursBeforeDeparture"), o.optDouble("chargePercent")));
      List<CheckBox> boxes = new ArrayList<>();
      // Boxes are added in passenger order, so box i belongs to passenger i in the Cancel handler.
      for (PaxDetails passenger : pax) boxes.add(add(column, new CheckBox(this), passenger.name() + ", seat " + passenger.seatNo()));
      button(column, "Cancel", v -> {
        List<PaxDetails> ticked = new ArrayList<>();
        for (int i = 0; i < pax.size(); i++) if (boxes.get(i).isChecked()) ticked.add(pax.get(i));
        // Charged: the rule with the largest hoursBeforeDeparture not above the hours left; with none, all.
        double hoursLeft = (booking.departureTime() - System.currentTimeMillis()) / 3600000.0, charge = 100, refund = 0;
        int applies = -1;
        for (CancellationPolicy rule : rules) {
          // Example: with rules 24h at 10% and 6h at 50% and 10 hours left, only 6h qualifies, so
          // a 400 fare refunds 200. On ties the first rule is kept, and a rule below 0 hours never
          // applies.
          if (rule.hoursBeforeDeparture() <= hoursLeft && rule.hoursBeforeDeparture() > applies) {
            applies = rule.hoursBeforeDeparture();
            charge = rule.chargePercent();
          }
        }
        for (PaxDetails passenger : ticked) refund += passenger.fare() * (100 - charge) / 100;
        if (ticked.isEmpty()) toast(this, "Tick the passengers to cancel");
        else startConfirmCancelActivity(booking.booking().passengerMobile(), pnr, refund, pax, ticked, rules);
      });
    });
  }
}
