/*
 * Walks a booking change through three steps in one container: choose a pickup, choose a drop-off,
 * then review. Next advances only when the shown fragment's choice() is non-null, and Pay works
 * only once the review is shown. Pay sends the new stops, the seats and the charge to the server,
 * and moves to checkout on a reply that carries a bookingId.
 */
package com.fendadex.microid.coreui.modifybooking.bookinginfo;

import static com.fendadex.microid.coreapi.ApiClient.json;

import com.fendadex.microid.coreapi.model.*;
import com.fendadex.microid.coreui.base.BaseActivity;
import com.fendadex.microid.coreui.modifybooking.bookinginfo.checkoutreview.AbsModifyCheckoutReviewFragment;
import com.fendadex.microid.coreui.modifybooking.bookinginfo.dropoff.ChooseDropoffFragment;
import com.fendadex.microid.coreui.modifybooking.bookinginfo.pickup.ChoosePickupFragment;
import java.util.List;

public abstract class AbsModifyBookingInfoActivity extends BaseActivity {
  private ModifyBookingRequest request;
  private ChoosePickupFragment pickupFragment;
  private ChooseDropoffFragment dropoffFragment;
  /**
   * 0 means the pickup step is shown, 1 the drop-off step and 2 the review; it is held only in
   * this instance.
   */
  private int step;

  public abstract String getWebSiteURL();
  protected abstract ChoosePickupFragment callPickupFragment(List<Pickup> modifiedPickups);
  protected abstract ChooseDropoffFragment callDropOffFragment(List<Dropoff> modifiedDroppings);
  protected abstract AbsModifyCheckoutReviewFragment getCheckoutReviewFragment(Route route, List<Seat> selectedSeats);
  protected abstract void callCheckoutActivity(ModifyBookingRequest modifyBookingRequest, String bookingId, boolean isFromMyAccount);

  @Override protected void build() {
    request = extra("booking_request_data");
    text(column, "Modification charges: " + request.charges().modificationCharges());
    // Must come before any show(), which needs the container id; its position puts the fragments
    // above the buttons.
    container();
    button(column, "Next", v -> {
      if (step == 0 && pickupFragment.choice() != null) show(dropoffFragment = callDropOffFragment(request.route().dropoffs()));
      else if (step == 1 && dropoffFragment.choice() != null) show(getCheckoutReviewFragment(request.route(), request.selectedSeats()));
      else return;
      step++;
    });
    button(column, "Pay", v -> {
      if (step < 2) return;
      // Both choices are non-null here, since step can only reach 2 by passing through them.
      ModifyBookingRequest changed = request.withStops(pickupFragment.choice(), dropoffFragment.choice());
      api.post("modify", json("bookingId", request.bookingDetails().bookingId(), "website", getWebSiteURL(), "pickup", changed.pickup().id(),
          "dropoff", changed.dropoff().id(), "seats", Seat.numbers(request.selectedSeats()), "charges", request.charges().modificationCharges()),
          reply -> {
            // A failed call carries status ERROR and a message, which the toast shows.
            if (reply.has("bookingId")) callCheckoutActivity(changed, reply.optString("bookingId"), true);
            else toast(this, reply.optString("message"));
          });
    });
    show(pickupFragment = callPickupFragment(request.route().pickups()));
  }
}
