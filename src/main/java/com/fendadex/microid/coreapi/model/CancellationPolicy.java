/*
 * One refund rule: cancelling with at least hoursBeforeDeparture hours left is charged
 * chargePercent of each fare.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcelable;
import com.google.auto.value.AutoValue;

@AutoValue
public abstract class CancellationPolicy implements Parcelable {
  public abstract int hoursBeforeDeparture();
  public abstract double chargePercent();
  public static CancellationPolicy create(int hoursBeforeDeparture, double chargePercent) { return new AutoValue_CancellationPolicy(hoursBeforeDeparture, chargePercent); }
}
