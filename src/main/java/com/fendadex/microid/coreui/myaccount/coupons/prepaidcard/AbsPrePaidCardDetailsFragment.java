/*
 * Shows one prepaid card's number, balance and active state, taken from the fragment arguments,
 * with an amount field and a Recharge button. A valid amount becomes a RechargeRequest carrying
 * the subclass's agent id, which goes for review to the host activity; that activity must
 * implement PrepaidCardCallback.
 */
package com.fendadex.microid.coreui.myaccount.coupons.prepaidcard;

import static com.fendadex.microid.coreui.base.BaseActivity.*;

import android.widget.*;
import com.fendadex.microid.coreapi.model.RechargeRequest;
import com.fendadex.microid.coreapi.model.prepaidcard.PrepaidCardModel;
import com.fendadex.microid.coreui.base.BaseFragment;

public abstract class AbsPrePaidCardDetailsFragment extends BaseFragment {
  public abstract int getAgentID();

  @Override protected void build(LinearLayout column) {
    PrepaidCardModel card = arg("arg_prepaid_card_details");
    text(column, "Card " + card.cardNo() + "\nBalance: " + card.balance() + (card.active() ? "\nActive" : "\nNot active"));
    EditText amount = field(column, "Amount");
    button(column, "Recharge", v -> {
      // The pattern needs at least one digit after an optional single point, so 250 and .5 pass
      // while 5. and -1 do not; 0.0 passes the pattern but fails the second test.
      if (!value(amount).matches("\\d*\\.?\\d+") || Double.parseDouble(value(amount)) <= 0) toast(getActivity(), "Enter an amount above zero");
      else ((PrepaidCardCallback) getActivity()).showRechargeReview(RechargeRequest.create(card.cardNo(), Double.parseDouble(value(amount)), getAgentID()));
    });
  }
}
