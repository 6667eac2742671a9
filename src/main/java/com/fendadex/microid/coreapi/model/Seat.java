/*
 * An immutable, parcelable seat with its number and fare.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcelable;
import com.google.auto.value.AutoValue;
import java.util.*;

@AutoValue
public abstract class Seat implements Parcelable {
  public abstract String seatNo();
  public abstract double fare();
  public static Seat create(String seatNo, double fare) { return new AutoValue_Seat(seatNo, fare); }

  /**
   * Keeps the input order. The modify request sends this list as a JSON array.
   */
  public static ArrayList<String> numbers(List<Seat> seats) {
    ArrayList<String> numbers = new ArrayList<>();
    for (Seat seat : seats) numbers.add(seat.seatNo());
    return numbers;
  }
}
