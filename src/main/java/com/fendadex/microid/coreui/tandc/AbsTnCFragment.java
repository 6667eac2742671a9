/*
 * Points the inherited WebFragment at the terms-and-conditions page.
 */
package com.fendadex.microid.coreui.tandc;

import com.fendadex.microid.coreui.base.WebFragment;

public abstract class AbsTnCFragment extends WebFragment {
  @Override protected String page() { return "terms-and-conditions"; }
}
