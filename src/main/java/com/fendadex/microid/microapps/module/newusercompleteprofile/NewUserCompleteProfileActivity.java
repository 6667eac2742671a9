/*
 * Profile completion screen started for a result with no extras, so the inherited InfoActivity
 * shows nothing.
 */
package com.fendadex.microid.microapps.module.newusercompleteprofile;

import android.app.Activity;
import android.content.Intent;
import com.fendadex.microid.microapps.InfoActivity;

public class NewUserCompleteProfileActivity extends InfoActivity {
  public static void start(Activity activity, int requestCode) {
    activity.startActivityForResult(new Intent(activity, NewUserCompleteProfileActivity.class), requestCode);
  }
}
