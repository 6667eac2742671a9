/*
 * An immutable, parcelable snapshot of one booking as it moves between screens: route, seats,
 * cities, stops, passenger contacts, GST, coupon and insurance. It can nest a return request and a
 * holdfail request of this same type. AutoValue rejects null for every property without @Nullable,
 * so route, appVersion and selectedSeats are always required.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcelable;
import com.google.auto.value.AutoValue;
import java.util.*;
import javax.annotation.Nullable;

@AutoValue
public abstract class BookingRequest implements Parcelable {
  public abstract Route route();
  public abstract String appVersion();
  public abstract List<Seat> selectedSeats();
  @Nullable public abstract City fromCity();
  @Nullable public abstract City toCity();
  @Nullable public abstract String journeyDate();
  public abstract boolean enableConcessionPass();
  @Nullable public abstract ReturnBookingRequest returnBookingRequest();
  /**
   * Same type as the enclosing class, so requests can nest inside each other.
   */
  @Nullable public abstract BookingRequest holdfailBookingRequest();
  @Nullable public abstract Pickup pickup();
  @Nullable public abstract Dropoff dropoff();
  @Nullable public abstract String passengerName();
  @Nullable public abstract String passengerMobile();
  @Nullable public abstract String passengerEmail();
  @Nullable public abstract List<PaxDetails> paxDetailsList();
  @Nullable public abstract String gstNumber();
  @Nullable public abstract String companyName();
  public abstract boolean travelInsurance();
  @Nullable public abstract String couponId();
  public abstract double couponDiscount();

  /**
   * Short form for the early screens: every stop, passenger and coupon field starts null,
   * travelInsurance starts false and couponDiscount starts at 0.
   */
  public static BookingRequest create(Route route, String appVersion, List<Seat> selectedSeats,
      City fromCity, City toCity, String journeyDate, boolean enableConcessionPass,
      ReturnBookingRequest returnBookingRequest, BookingRequest holdfailBookingRequest) {
    return create(route, appVersion, selectedSeats, fromCity, toCity, journeyDate,
        enableConcessionPass, returnBookingRequest, holdfailBookingRequest, null, null, null, null,
        null, null, null, null, false, null, 0);
  }
  /**
   * Both lists are copied, so later changes to the caller's lists never reach the booking. A null
   * selectedSeats throws here, while a null paxDetailsList stays null.
   */
  public static BookingRequest create(Route route, String appVersion, List<Seat> selectedSeats,
      City fromCity, City toCity, String journeyDate, boolean enableConcessionPass,
      ReturnBookingRequest returnBookingRequest, BookingRequest holdfailBookingRequest,
      Pickup pickup, Dropoff dropoff, String passengerName, String passengerMobile,
      String passengerEmail, List<PaxDetails> paxDetailsList, String gstNumber, String companyName,
      boolean travelInsurance, String couponId, double couponDiscount) { return new AutoValue_BookingRequest(route, appVersion, new ArrayList<>(selectedSeats), fromCity,
        toCity, journeyDate, enableConcessionPass, returnBookingRequest, holdfailBookingRequest,
        pickup, dropoff, passengerName, passengerMobile, passengerEmail,
        paxDetailsList == null ? null : new ArrayList<>(paxDetailsList), gstNumber, companyName,
        travelInsurance, couponId, couponDiscount); }
}
