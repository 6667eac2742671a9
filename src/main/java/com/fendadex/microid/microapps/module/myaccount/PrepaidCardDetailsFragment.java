/*
 * Creates the shared prepaid-card details fragment with the card model in its arguments, injects
 * it through the app component and reports the fixed agent id 31055.
 */
package com.fendadex.microid.microapps.module.myaccount;

import android.os.Bundle;

import com.fendadex.microid.coreapi.model.prepaidcard.PrepaidCardModel;
import com.fendadex.microid.coreui.myaccount.coupons.prepaidcard.AbsPrePaidCardDetailsFragment;
import com.fendadex.microid.microapps.App;

public class PrepaidCardDetailsFragment extends AbsPrePaidCardDetailsFragment {

  public static PrepaidCardDetailsFragment get(PrepaidCardModel prepaidCardModel) {
    PrepaidCardDetailsFragment fragment = new PrepaidCardDetailsFragment();
    Bundle bundle = new Bundle();
    // Putting the model in the arguments Bundle, rather than in a field, keeps it available after
    // the fragment is recreated.
    bundle.putParcelable("arg_prepaid_card_details", prepaidCardModel);
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  protected void initDependencies() {
    App.get(getContext()).getComponent().inject(this);
  }

  @Override public int getAgentID() {
    return 31055;
  }
}
