/*
 * Shows the site's about-us page in a WebView through WebFragment.
 */
package com.fendadex.microid.coreui.about;

import com.fendadex.microid.coreui.base.WebFragment;

public abstract class AbsAboutUsFragment extends WebFragment {
  @Override protected String page() { return "about-us"; }
}
