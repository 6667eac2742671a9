/*
 * App-level pickup chooser. get fills it with the given pickups via withItems, and
 * initDependencies injects it from the App component.
 */
package com.fendadex.microid.microapps.module.bookinginfo;

import com.fendadex.microid.coreapi.model.Pickup;
import com.fendadex.microid.coreui.bookinginfo.pickup.ChoosePickupFragment;
import com.fendadex.microid.microapps.App;
import java.util.List;

public class PickupFragment extends ChoosePickupFragment {
  public static PickupFragment get(List<Pickup> pickups) { return withItems(new PickupFragment(), pickups); }

  @Override protected void initDependencies() { App.get(getContext()).getComponent().inject(this); }
}
