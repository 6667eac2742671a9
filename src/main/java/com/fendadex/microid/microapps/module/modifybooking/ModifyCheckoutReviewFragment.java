/*
 * App-level review step of a booking modification. get stores the route and selected seats as
 * arguments, initDependencies runs the base setup before injecting, and getWebsiteURL supplies the
 * website value.
 */
package com.fendadex.microid.microapps.module.modifybooking;

import android.os.*;
import com.fendadex.microid.coreapi.model.*;
import com.fendadex.microid.corecommon.util.WebSiteURLParser;
import com.fendadex.microid.coreui.modifybooking.bookinginfo.checkoutreview.AbsModifyCheckoutReviewFragment;
import com.fendadex.microid.microapps.App;
import java.util.*;

public class ModifyCheckoutReviewFragment extends AbsModifyCheckoutReviewFragment {

  public static ModifyCheckoutReviewFragment get(Route route, List<Seat> selectedSeats) {
    ModifyCheckoutReviewFragment fragment = new ModifyCheckoutReviewFragment();
    Bundle b = new Bundle();
    b.putParcelable("arg_route", route);
    // The seats list must be an actual ArrayList, or this cast throws ClassCastException.
    b.putParcelableArrayList("arg_selected_seats", (ArrayList<? extends Parcelable>) selectedSeats);
    fragment.setArguments(b);
    return fragment;
  }

  @Override protected void initDependencies() {
    super.initDependencies();
    App.get(getContext()).getComponent().inject(this);
  }

  /**
   * The fixed site address goes through WebSiteURLParser, which the tests show reducing an address
   * to its bare host.
   */
  @Override public String getWebsiteURL() { return WebSiteURLParser.getWebsiteURL("https://www.travelco.example/"); }
}
