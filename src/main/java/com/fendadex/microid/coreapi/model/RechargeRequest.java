/*
 * An immutable, parcelable request to add an amount to a prepaid card, carrying the card number,
 * the amount and the agent id.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcelable;
import com.google.auto.value.AutoValue;

@AutoValue
public abstract class RechargeRequest implements Parcelable {
  public abstract String cardNo();
  public abstract double amount();
  public abstract int agentId();
  public static RechargeRequest create(String cardNo, double amount, int agentId) { return new AutoValue_RechargeRequest(cardNo, amount, agentId); }
}
