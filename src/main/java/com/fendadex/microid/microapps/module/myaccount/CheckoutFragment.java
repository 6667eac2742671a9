/*
 * Supplies the shared prepaid-card recharge review fragment with its RechargeRequest argument and
 * this app's site address, which is passed through WebSiteURLParser.
 */
package com.fendadex.microid.microapps.module.myaccount;

import android.os.Bundle;

import com.fendadex.microid.coreapi.model.RechargeRequest;
import com.fendadex.microid.corecommon.util.WebSiteURLParser;
import com.fendadex.microid.coreui.myaccount.coupons.prepaidcard.recharge.rechargereview.AbsCheckoutFragment;
import com.fendadex.microid.microapps.App;

public class CheckoutFragment extends AbsCheckoutFragment {

  public static CheckoutFragment get(RechargeRequest request) {
    CheckoutFragment fragment = new CheckoutFragment();
    Bundle bundle = new Bundle();
    // Storing the request in the arguments Bundle lets it survive the fragment being recreated by
    // the system.
    bundle.putParcelable("intent_recharge_request", request);
    fragment.setArguments(bundle);
    return fragment;
  }


  @Override protected void initDependencies() {
    // The base class's own setup runs first, then the app component injects this fragment.
    super.initDependencies();
    App.get(getContext()).getComponent().inject(this);

  }

  @Override public String getWebsiteURL() {
    return WebSiteURLParser.getWebsiteURL("https://www.travelco.example/");
  }
}
