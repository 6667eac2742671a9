/*
 * A fragment for a booking's passengers. Its build adds no views, so the column it shows is empty.
 */
package com.fendadex.microid.coreui.bookinginfo.passengerdetails;

import android.widget.LinearLayout;
import com.fendadex.microid.coreui.base.BaseFragment;

// The passengers of a booking: not built here, for the project's size ceiling.
public abstract class PassengerDetailFragment extends BaseFragment {
  @Override protected void build(LinearLayout column) {}
}
