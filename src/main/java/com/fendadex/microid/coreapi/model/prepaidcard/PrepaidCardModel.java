/*
 * An immutable, parcelable prepaid card state: its number, its current balance and whether it is
 * active.
 */
package com.fendadex.microid.coreapi.model.prepaidcard;

import android.os.Parcelable;
import com.google.auto.value.AutoValue;

@AutoValue
public abstract class PrepaidCardModel implements Parcelable {
  public abstract String cardNo();
  public abstract double balance();
  public abstract boolean active();
  public static PrepaidCardModel create(String cardNo, double balance, boolean active) { return new AutoValue_PrepaidCardModel(cardNo, balance, active); }
}
