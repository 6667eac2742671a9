/*
 * Web screen, started for a result, whose extras carry a gateway URL and a PNR. After injection,
 * the inherited WebActivity loads whatever URL was passed as intent_pg_url.
 */
package com.fendadex.microid.microapps.module.bookinginfo;

import android.app.Activity;
import android.content.Intent;
import com.fendadex.microid.coreui.base.WebActivity;
import com.fendadex.microid.microapps.App;

public class MantisPgPRBFActivity extends WebActivity {
  public static void start(Activity activity, int requestCode, String pgUrl, String pnrNumber) {
    Intent intent = new Intent(activity, MantisPgPRBFActivity.class).putExtra("intent_pg_url", pgUrl);
    activity.startActivityForResult(intent.putExtra("intent_pnr_number", pnrNumber), requestCode);
  }

  @Override protected void initDependencies() { App.get(this).getComponent().inject(this); }

  /**
   * getStringExtra gives null when the starter put no intent_pg_url.
   */
  @Override protected String pageUrl() { return getIntent().getStringExtra("intent_pg_url"); }
}
