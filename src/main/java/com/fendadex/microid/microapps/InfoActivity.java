/*
 * Base for simple screens that inject themselves and then show every intent extra as a key: value
 * line; an intent with no extras shows nothing.
 */
package com.fendadex.microid.microapps;

import android.os.Bundle;
import com.fendadex.microid.coreui.base.BaseActivity;

public abstract class InfoActivity extends BaseActivity {
  @Override protected void initDependencies() { App.get(this).getComponent().inject(this); }

  @Override protected void build() {
    Bundle extras = getIntent().getExtras();
    if (extras != null) for (String key : extras.keySet()) text(column, key + ": " + extras.get(key));
  }
}
