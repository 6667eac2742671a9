/*
 * An existing booking as an immutable, parcelable value: its id, its departure time in epoch
 * milliseconds and the request it was made from.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcelable;
import com.google.auto.value.AutoValue;

@AutoValue
public abstract class BookingDetails implements Parcelable {
  public abstract String bookingId();
  public abstract long departureTime();
  public abstract BookingRequest booking();
  public static BookingDetails create(String bookingId, long departureTime, BookingRequest booking) { return new AutoValue_BookingDetails(bookingId, departureTime, booking); }
}
