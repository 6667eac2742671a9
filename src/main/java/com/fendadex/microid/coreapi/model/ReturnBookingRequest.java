/*
 * An immutable, parcelable pair of a booking request and the modifiedSuccessCalled flag. A booking
 * that carries one gets no Book return button on the result screen.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcelable;
import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ReturnBookingRequest implements Parcelable {
  public abstract BookingRequest bookingRequest();
  public abstract boolean modifiedSuccessCalled();
  public static ReturnBookingRequest create(BookingRequest bookingRequest, boolean modifiedSuccessCalled) { return new AutoValue_ReturnBookingRequest(bookingRequest, modifiedSuccessCalled); }
}
