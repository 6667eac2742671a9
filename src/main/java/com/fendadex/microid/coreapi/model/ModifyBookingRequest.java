/*
 * An immutable, parcelable change to an existing booking: the stored booking, the charge, the
 * route, the seats, and a pickup and drop-off that stay null until withStops sets them. Passenger,
 * GST, insurance and coupon data are not copied in; the getters at the end read them through to
 * the stored booking's request.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcelable;
import com.google.auto.value.AutoValue;
import java.util.*;
import javax.annotation.Nullable;

@AutoValue
public abstract class ModifyBookingRequest implements Parcelable {
  public abstract BookingDetails bookingDetails();
  public abstract ModificationChargesResponse charges();
  public abstract Route route();
  public abstract List<Seat> selectedSeats();
  @Nullable public abstract Pickup pickup();
  @Nullable public abstract Dropoff dropoff();

  public static ModifyBookingRequest create(BookingDetails bookingDetails, ModificationChargesResponse charges, Route route, List<Seat> selectedSeats) {
    return new AutoValue_ModifyBookingRequest(bookingDetails, charges, route, new ArrayList<>(selectedSeats), null, null);
  }

  /**
   * Returns a new instance and leaves this one unchanged; the seat list is shared, not copied
   * again.
   */
  public ModifyBookingRequest withStops(Pickup pickup, Dropoff dropoff) {
    return new AutoValue_ModifyBookingRequest(bookingDetails(), charges(), route(), selectedSeats(), pickup, dropoff);
  }

  /**
   * These are concrete methods, so AutoValue does not treat them as properties: they are not
   * parcelled or compared in equals, and they may return null wherever BookingRequest allows it.
   */
  private BookingRequest booking() { return bookingDetails().booking(); }
  public String passengerName() { return booking().passengerName(); }
  public String passengerMobile() { return booking().passengerMobile(); }
  public String passengerEmail() { return booking().passengerEmail(); }
  public List<PaxDetails> paxDetailsList() { return booking().paxDetailsList(); }
  public String gstNumber() { return booking().gstNumber(); }
  public String companyName() { return booking().companyName(); }
  public boolean travelInsurance() { return booking().travelInsurance(); }
  public String couponId() { return booking().couponId(); }
  public double couponDiscount() { return booking().couponDiscount(); }
}
