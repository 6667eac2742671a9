/*
 * Fills in the shared contact-us fragment for this app: the site address is passed through
 * WebSiteURLParser, the agent id is fixed at 31055, and injection goes through the app component
 * reached from the host activity.
 */
package com.fendadex.microid.microapps.module.contactus;

import com.fendadex.microid.corecommon.util.WebSiteURLParser;
import com.fendadex.microid.coreui.contactus.AbsContactUsFragment;
import com.fendadex.microid.microapps.App;

public class ContactUsFragment extends AbsContactUsFragment {

  public static ContactUsFragment newInstance() {
    return new ContactUsFragment();
  }

  @Override protected void initDependencies() {
    App.get(getActivity()).getComponent().inject(this);
  }

  @Override public String getWebsiteURL() {
    return WebSiteURLParser.getWebsiteURL("https://www.travelco.example/");
  }

  @Override public int getAgentID() {
    return 31055;
  }
}
