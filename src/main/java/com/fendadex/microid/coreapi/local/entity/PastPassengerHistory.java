package com.fendadex.microid.coreapi.local.entity;

import android.os.Parcelable;

// A type of the booking info screen, which is not built here.
public abstract class PastPassengerHistory implements Parcelable {
}
