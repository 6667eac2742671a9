/*
 * App-level dropoff chooser. get fills it with the given dropoffs via withItems, and
 * initDependencies injects it from the App component.
 */
package com.fendadex.microid.microapps.module.bookinginfo;

import com.fendadex.microid.coreapi.model.Dropoff;
import com.fendadex.microid.coreui.bookinginfo.dropoff.ChooseDropoffFragment;
import com.fendadex.microid.microapps.App;
import java.util.List;

public class DropoffFragment extends ChooseDropoffFragment {
  public static DropoffFragment get(List<Dropoff> dropoffs) { return withItems(new DropoffFragment(), dropoffs); }

  @Override protected void initDependencies() { App.get(getContext()).getComponent().inject(this); }
}
