/*
 * A radio-button list of drop-off stops; choice() returns the one picked.
 */
package com.fendadex.microid.coreui.bookinginfo.dropoff;

import com.fendadex.microid.coreapi.model.Dropoff;
import com.fendadex.microid.coreui.base.ChoiceFragment;

public abstract class ChooseDropoffFragment extends ChoiceFragment<Dropoff> {
}
