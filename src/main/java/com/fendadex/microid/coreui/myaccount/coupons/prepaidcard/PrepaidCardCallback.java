/*
 * The steps the prepaid-card screens ask of their host activity, in order: show card details,
 * review a recharge, then start payment for the booking id the server returned.
 */
package com.fendadex.microid.coreui.myaccount.coupons.prepaidcard;

import com.fendadex.microid.coreapi.model.RechargeRequest;
import com.fendadex.microid.coreapi.model.prepaidcard.PrepaidCardModel;

public interface PrepaidCardCallback {
  void showCardDetails(PrepaidCardModel card);

  void showRechargeReview(RechargeRequest rechargeRequest);

  void startRechargeCheckout(String bookingId, RechargeRequest rechargeRequest);
}
