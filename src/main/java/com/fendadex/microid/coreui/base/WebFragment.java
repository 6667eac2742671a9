/*
 * Shows one page of the site in a WebView. The URL is built from https, the host from
 * getWebsiteURL(), a slash and page().
 */
package com.fendadex.microid.coreui.base;

import android.webkit.WebView;
import android.widget.LinearLayout;

public abstract class WebFragment extends BaseFragment {
  public abstract String getWebsiteURL();

  protected abstract String page();

  @Override protected void build(LinearLayout column) {
    BaseActivity.add(column, new WebView(getActivity())).loadUrl("https://" + getWebsiteURL() + "/" + page());
  }
}
