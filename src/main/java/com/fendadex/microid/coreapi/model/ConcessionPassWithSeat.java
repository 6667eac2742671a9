package com.fendadex.microid.coreapi.model;

import android.os.Parcelable;

// A type of the booking info screen, which is not built here.
public abstract class ConcessionPassWithSeat implements Parcelable {
}
