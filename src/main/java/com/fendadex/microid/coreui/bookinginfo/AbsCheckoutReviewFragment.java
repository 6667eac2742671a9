/*
 * Reads a route and seats from its arguments and lists the route name, each seat's fare, their sum
 * and the terms link.
 */
package com.fendadex.microid.coreui.bookinginfo;

import static com.fendadex.microid.coreui.base.BaseActivity.text;

import android.widget.LinearLayout;
import com.fendadex.microid.coreapi.model.*;
import com.fendadex.microid.coreui.base.BaseFragment;
import java.util.List;

// Seats, fares, the total and the site's terms; the booking's passes, coupon and insurance are not built here.
public abstract class AbsCheckoutReviewFragment extends BaseFragment {
  private Route route;
  private List<Seat> seats;

  public abstract String getWebsiteURL();

  /**
   * Runs in onCreate, so arg_route and arg_selected_seats must be in the arguments before the
   * fragment is added, or build throws.
   */
  @Override protected void initDependencies() {
    route = arg("arg_route");
    seats = arg("arg_selected_seats");
  }

  @Override protected void build(LinearLayout column) {
    double total = 0;
    text(column, route.name());
    for (Seat seat : seats) {
      text(column, "Seat " + seat.seatNo() + ": " + seat.fare());
      // Sums the fares: seats at 450.0 and 300.0 show "Total: 750.0".
      total += seat.fare();
    }
    text(column, "Total: " + total);
    text(column, "Terms: https://" + getWebsiteURL() + "/terms-and-conditions");
  }
}
