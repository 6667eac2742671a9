/*
 * An immutable, parcelable passenger on a booking: seat number, name, gender and fare. The cancel
 * screen refunds a share of the fare for each ticked passenger.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcelable;
import com.google.auto.value.AutoValue;

@AutoValue
public abstract class PaxDetails implements Parcelable {
  public abstract String seatNo();
  public abstract String name();
  public abstract String gender();
  public abstract double fare();
  public static PaxDetails create(String seatNo, String name, String gender, double fare) { return new AutoValue_PaxDetails(seatNo, name, gender, fare); }
}
