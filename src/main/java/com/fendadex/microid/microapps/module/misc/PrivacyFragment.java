/*
 * Configures the shared privacy-policy fragment with this app's site address, as returned by
 * WebSiteURLParser, and injects it through the app component reached from the fragment's context.
 */
package com.fendadex.microid.microapps.module.misc;

import com.fendadex.microid.corecommon.util.WebSiteURLParser;
import com.fendadex.microid.coreui.privacypolicy.AbsPrivacyFragment;
import com.fendadex.microid.microapps.App;

public class PrivacyFragment extends AbsPrivacyFragment {

  public static PrivacyFragment newInstance() {
    return new PrivacyFragment();
  }

  @Override
  public String getWebsiteURL() {
    return WebSiteURLParser.getWebsiteURL("https://www.travelco.example/");
  }

  @Override protected void initDependencies() {
    App.get(getContext()).getComponent().inject(this);
  }
}
