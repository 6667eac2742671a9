/*
 * An immutable, parcelable pickup stop. Its id goes to the server, and toString returns the name
 * so radio buttons show it.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcelable;
import com.google.auto.value.AutoValue;

@AutoValue
public abstract class Pickup implements Parcelable {
  public abstract int id();
  public abstract String name();
  public static Pickup create(int id, String name) { return new AutoValue_Pickup(id, name); }

  @Override public String toString() { return name(); }
}
