/*
 * Loads the URL from getPgUrl() straight into the base WebView.
 */
package com.fendadex.microid.coreui.covid19;

import com.fendadex.microid.coreui.base.WebActivity;

public abstract class AbsCovid19SafeActivity extends WebActivity {
  protected abstract String getPgUrl();

  @Override protected String pageUrl() { return getPgUrl(); }
}
