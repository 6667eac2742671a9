/*
 * Home menu whose buttons open the site pages as fragments, the gallery and Covid-19 screens, and
 * the prepaid card list. As the PrepaidCardCallback host it drives the card flow: list, then
 * details, then recharge review, then RechargeCheckoutActivity with the booking id from the
 * recharge reply.
 */
package com.fendadex.microid.microapps.module.home;

import android.content.*;
import com.fendadex.microid.coreapi.model.RechargeRequest;
import com.fendadex.microid.coreapi.model.prepaidcard.PrepaidCardModel;
import com.fendadex.microid.coreui.base.BaseActivity;
import com.fendadex.microid.coreui.myaccount.coupons.prepaidcard.PrepaidCardCallback;
import com.fendadex.microid.microapps.App;
import com.fendadex.microid.microapps.module.contactus.ContactUsFragment;
import com.fendadex.microid.microapps.module.covid19safe.Covid19SafeActivity;
import com.fendadex.microid.microapps.module.gallery.GalleryActivity;
import com.fendadex.microid.microapps.module.misc.*;
import com.fendadex.microid.microapps.module.myaccount.*;

public class HomeActivity extends BaseActivity implements PrepaidCardCallback {
  public static void start(Context context) { context.startActivity(new Intent(context, HomeActivity.class)); }

  @Override protected void initDependencies() { App.get(this).getComponent().inject(this); }

  @Override protected void build() {
    button(column, "About us", v -> show(AboutUsFragment.newInstance()));
    button(column, "Privacy policy", v -> show(PrivacyFragment.newInstance()));
    button(column, "Terms and conditions", v -> show(TnCFragment.newInstance()));
    button(column, "Contact us", v -> show(ContactUsFragment.newInstance()));
    button(column, "Gallery", v -> GalleryActivity.start(this));
    button(column, "Covid-19 safe", v -> Covid19SafeActivity.start(this, 1));
    // Passing null means no card number to activate, so this only lists the agent's cards.
    button(column, "Prepaid cards", v -> show(PrepaidCardFragment.get(null)));
    container();
  }

  @Override public void showCardDetails(PrepaidCardModel card) { show(PrepaidCardDetailsFragment.get(card)); }

  @Override public void showRechargeReview(RechargeRequest rechargeRequest) { show(CheckoutFragment.get(rechargeRequest)); }

  /**
   * Reached from the recharge review once the recharge reply carries a bookingId; that id and the
   * same request go on to the checkout activity.
   */
  @Override public void startRechargeCheckout(String bookingId, RechargeRequest rechargeRequest) {
    RechargeCheckoutActivity.start(this, bookingId, rechargeRequest);
  }
}
