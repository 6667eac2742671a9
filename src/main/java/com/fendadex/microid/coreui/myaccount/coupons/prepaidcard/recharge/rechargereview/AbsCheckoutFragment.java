/*
 * Reviews a recharge read from the arguments. On Pay it posts the agent, the subclass's website,
 * the card and the amount to recharge. A reply with a bookingId moves the hosting
 * PrepaidCardCallback on to the payment checkout; any other reply is shown as a toast.
 */
package com.fendadex.microid.coreui.myaccount.coupons.prepaidcard.recharge.rechargereview;

import static com.fendadex.microid.coreapi.ApiClient.json;
import static com.fendadex.microid.coreui.base.BaseActivity.*;

import android.widget.LinearLayout;
import com.fendadex.microid.coreapi.model.RechargeRequest;
import com.fendadex.microid.coreui.base.BaseFragment;
import com.fendadex.microid.coreui.myaccount.coupons.prepaidcard.PrepaidCardCallback;

public abstract class AbsCheckoutFragment extends BaseFragment {
  private RechargeRequest request;

  public abstract String getWebsiteURL();

  /**
   * The argument key is intent_recharge_request, so whatever builds this fragment must store the
   * request under that exact key.
   */
  @Override protected void initDependencies() { request = arg("intent_recharge_request"); }

  @Override protected void build(LinearLayout column) {
    text(column, "Recharge card " + request.cardNo() + "\nAmount: " + request.amount());
    button(column, "Pay", v -> api.post("recharge", json("agentId", request.agentId(), "website", getWebsiteURL(),
        "cardNo", request.cardNo(), "amount", request.amount()), reply -> {
          if (reply.has("bookingId")) ((PrepaidCardCallback) getActivity()).startRechargeCheckout(reply.optString("bookingId"), request);
          else toast(getActivity(), reply.optString("message"));
        }));
  }
}
