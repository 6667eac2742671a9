/*
 * Builds the shared prepaid-card list fragment, passing in the card number to activate. It runs
 * the base setup before app injection and reports agent id 31055.
 */
package com.fendadex.microid.microapps.module.myaccount;

import android.os.Bundle;

import com.fendadex.microid.coreui.myaccount.coupons.prepaidcard.AbsPrepaidCardFragment;
import com.fendadex.microid.microapps.App;

public class PrepaidCardFragment extends AbsPrepaidCardFragment {

  public static PrepaidCardFragment get(String activateThisPrepaidCardNo) {
    PrepaidCardFragment fragment = new PrepaidCardFragment();
    Bundle bundle = new Bundle();
    // The card number may be null; the Bundle simply stores whatever string is given.
    bundle.putString("arg_activate_this_prepaid_card_no", activateThisPrepaidCardNo);
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override protected void initDependencies() {
    // Base setup runs before this app's component injects the fragment.
    super.initDependencies();
    App.get(getContext()).getComponent().inject(this);
  }

  @Override public int agentId() {
    return 31055;
  }
}
