/*
 * Offer selection screen, started for a result, whose one extra is the coupon request, listed on
 * screen by InfoActivity.
 */
package com.fendadex.microid.microapps.module.selectcoupon;

import android.app.Activity;
import android.content.Intent;
import com.fendadex.microid.coreapi.model.CouponRequest;
import com.fendadex.microid.microapps.InfoActivity;

public class SelectOffersActivity extends InfoActivity {
  public static void start(Activity activity, CouponRequest couponRequest, int requestCode) {
    activity.startActivityForResult(new Intent(activity, SelectOffersActivity.class).putExtra("intent_coupon_request", couponRequest), requestCode);
  }
}
