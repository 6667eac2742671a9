/*
 * Lists the agent's prepaid cards as buttons, fetched by posting to prepaidCards with the
 * subclass's agent id. The post also carries an optional card number to activate, read from the
 * arguments in initDependencies, which must run before build. Tapping a card hands it to the
 * hosting PrepaidCardCallback.
 */
package com.fendadex.microid.coreui.myaccount.coupons.prepaidcard;

import static com.fendadex.microid.coreapi.ApiClient.*;
import static com.fendadex.microid.coreui.base.BaseActivity.*;

import android.widget.LinearLayout;
import com.fendadex.microid.coreapi.model.prepaidcard.PrepaidCardModel;
import com.fendadex.microid.coreui.base.BaseFragment;

public abstract class AbsPrepaidCardFragment extends BaseFragment {
  private String activateCardNo;

  public abstract int agentId();

  @Override protected void initDependencies() { activateCardNo = arg("arg_activate_this_prepaid_card_no"); }

  @Override protected void build(LinearLayout column) {
    api.post("prepaidCards", json("agentId", agentId(), "activateCardNo", activateCardNo), reply -> {
      // A reply that is not OK shows its message and still falls through to list whatever cards it
      // carries.
      if (!reply.optString("status").equals("OK")) text(column, reply.optString("message"));
      for (PrepaidCardModel card : list(reply.optJSONArray("cards"),
          o -> PrepaidCardModel.create(o.optString("cardNo"), o.optDouble("balance"), o.optBoolean("active")))) {
        button(column, card.cardNo(), v -> ((PrepaidCardCallback) getActivity()).showCardDetails(card));
      }
    });
  }
}
