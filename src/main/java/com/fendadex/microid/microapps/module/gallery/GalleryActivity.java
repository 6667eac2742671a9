/*
 * Launches the shared gallery screen with this site's bare domain as its only extra, and injects
 * its dependencies through the app component.
 */
package com.fendadex.microid.microapps.module.gallery;

import android.content.Context;
import android.content.Intent;

import com.fendadex.microid.coreui.gallery.AbsGalleryActivity;
import com.fendadex.microid.microapps.App;

import timber.log.Timber;

public class GalleryActivity extends AbsGalleryActivity {

  /**
   * Intent key under which the domain is passed to the gallery screen.
   */
  private static final String WEBSITE_URL_PARAMETER = "website_url_param";

  public static void start(Context context) {
    // Strip the leading host label and any path, leaving the site's domain
    String websiteUrl = "https://www.travelco.example/";
    String[] hostLabelAndRest = websiteUrl.split("\\.", 2);
    String[] domainAndPath = hostLabelAndRest[1].split("/");
    Timber.d(domainAndPath[0]);
    Intent intent = new Intent(context, GalleryActivity.class);
    intent.putExtra(WEBSITE_URL_PARAMETER, domainAndPath[0]);
    context.startActivity(intent);
  }

  @Override
  protected void initDependencies() {
    // The app component is reached through the base context rather than through the activity
    // itself.
    App.get(getBaseContext()).getComponent().inject(this);
  }
}
