/*
 * An immutable, parcelable route: a name plus its pickup and drop-off stops. create copies both
 * lists, so null lists throw and the caller's later changes do not leak in.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcelable;
import com.google.auto.value.AutoValue;
import java.util.*;

@AutoValue
public abstract class Route implements Parcelable {
  public abstract String name();
  public abstract List<Pickup> pickups();
  public abstract List<Dropoff> dropoffs();
  public static Route create(String name, List<Pickup> pickups, List<Dropoff> dropoffs) { return new AutoValue_Route(name, new ArrayList<>(pickups), new ArrayList<>(dropoffs)); }
}
