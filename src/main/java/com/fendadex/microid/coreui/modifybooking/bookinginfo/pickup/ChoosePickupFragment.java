/*
 * Gives the modify-booking flow its own pickup chooser type. get builds one that holds the given
 * pickups through the inherited withItems.
 */
package com.fendadex.microid.coreui.modifybooking.bookinginfo.pickup;

import com.fendadex.microid.coreapi.model.Pickup;
import java.util.List;

public class ChoosePickupFragment extends com.fendadex.microid.coreui.bookinginfo.pickup.ChoosePickupFragment {
  public static ChoosePickupFragment get(List<Pickup> pickups) { return withItems(new ChoosePickupFragment(), pickups); }
}
