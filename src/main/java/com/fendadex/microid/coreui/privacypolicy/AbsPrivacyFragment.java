/*
 * Points the inherited WebFragment at the privacy-policy page.
 */
package com.fendadex.microid.coreui.privacypolicy;

import com.fendadex.microid.coreui.base.WebFragment;

public abstract class AbsPrivacyFragment extends WebFragment {
  @Override protected String page() { return "privacy-policy"; }
}
