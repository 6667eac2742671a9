/*
 * The site's contact page with the agent id as a query; agent 7 gives contact-us?agentId=7.
 */
package com.fendadex.microid.coreui.contactus;

import com.fendadex.microid.coreui.base.WebFragment;

public abstract class AbsContactUsFragment extends WebFragment {
  public abstract int getAgentID();

  @Override protected String page() { return "contact-us?agentId=" + getAgentID(); }
}
