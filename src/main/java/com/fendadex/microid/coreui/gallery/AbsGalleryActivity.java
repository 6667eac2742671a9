/*
 * Loads the gallery page of the host held in the website_url_param extra.
 */
package com.fendadex.microid.coreui.gallery;

import com.fendadex.microid.coreui.base.WebActivity;

public abstract class AbsGalleryActivity extends WebActivity {
  @Override protected String pageUrl() { return "https://" + extra("website_url_param") + "/gallery"; }
}
