/*
 * A radio-button list of pickup stops; choice() returns the one picked.
 */
package com.fendadex.microid.coreui.bookinginfo.pickup;

import com.fendadex.microid.coreapi.model.Pickup;
import com.fendadex.microid.coreui.base.ChoiceFragment;

public abstract class ChoosePickupFragment extends ChoiceFragment<Pickup> {
}
