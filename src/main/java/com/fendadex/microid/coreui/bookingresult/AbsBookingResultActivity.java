/*
 * Shows a payment outcome from intent extras: the brand logo, confirmed or failed with the PNR and
 * route, and the journey when cities are set. For a paid booking it may offer a return booking,
 * and it asks the server for the ticket, printing its status and seats.
 */
package com.fendadex.microid.coreui.bookingresult;

import static com.fendadex.microid.coreapi.ApiClient.json;

import android.widget.ImageView;
import com.fendadex.microid.coreapi.model.BookingRequest;
import com.fendadex.microid.coreui.base.BaseActivity;

public abstract class AbsBookingResultActivity extends BaseActivity {
  protected abstract void gotoHomeActivity();
  protected abstract void passReturnBookingParams(BookingRequest bookingRequest, boolean modifiedSuccessCalled);
  public abstract int agentId();
  public abstract int getBrandLogo();

  @Override protected void build() {
    BookingRequest request = extra("intent_booking_request");
    String pnr = extra("intent_pnr_number");
    // Only an Integer 1 counts as paid. Any other value, or the same number in another type, shows
    // the failure text, and a missing extra throws.
    boolean paid = extra("intent_transaction_status").equals(1);
    add(column, new ImageView(this)).setImageResource(getBrandLogo());
    text(column, (paid ? "Booking confirmed" : "Booking failed") + "\nPNR: " + pnr + "\n" + request.route().name());
    if (request.fromCity() != null) text(column, request.fromCity().name() + " to " + request.toCity().name() + " on " + request.journeyDate());
    button(column, "Home", v -> gotoHomeActivity());
    if (!paid) return;
    // Offered only when cities are set and no return request is attached yet; toCity must then be
    // non-null as well.
    if (request.fromCity() != null && request.returnBookingRequest() == null) {
      button(column, "Book return", v -> passReturnBookingParams(request, extra("intent_modified_success_called")));
    }
    // The reply arrives on the main thread. A failed call prints status ERROR and seats null.
    api.post("ticket", json("pnr", pnr, "agentId", agentId()), reply -> text(column, "Ticket " + reply.optString("status") + ": seats " + reply.opt("seats")));
  }
}
