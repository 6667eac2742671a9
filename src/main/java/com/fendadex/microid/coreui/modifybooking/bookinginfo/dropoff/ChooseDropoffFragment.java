/*
 * Gives the modify-booking flow its own dropoff chooser type. get builds one that holds the given
 * dropoffs through the inherited withItems.
 */
package com.fendadex.microid.coreui.modifybooking.bookinginfo.dropoff;

import com.fendadex.microid.coreapi.model.Dropoff;
import java.util.List;

public class ChooseDropoffFragment extends com.fendadex.microid.coreui.bookinginfo.dropoff.ChooseDropoffFragment {
  public static ChooseDropoffFragment get(List<Dropoff> dropoffs) { return withItems(new ChooseDropoffFragment(), dropoffs); }
}
