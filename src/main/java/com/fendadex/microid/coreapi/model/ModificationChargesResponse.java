/*
 * An immutable, parcelable charge for changing a booking, shown on the modify screen and sent with
 * it.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcelable;
import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ModificationChargesResponse implements Parcelable {
  public abstract double modificationCharges();
  public static ModificationChargesResponse create(double modificationCharges) { return new AutoValue_ModificationChargesResponse(modificationCharges); }
}
