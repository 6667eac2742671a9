/*
 * Login screen, started for a result, that gets the phone number as intent_phone_number and, as an
 * InfoActivity, only lists that extra.
 */
package com.fendadex.microid.microapps.module.login;

import android.app.Activity;
import android.content.Intent;
import com.fendadex.microid.microapps.InfoActivity;

public class LoginActivity extends InfoActivity {
  public static void start(Activity activity, int requestCode, String phoneNumber) {
    activity.startActivityForResult(new Intent(activity, LoginActivity.class).putExtra("intent_phone_number", phoneNumber), requestCode);
  }
}
