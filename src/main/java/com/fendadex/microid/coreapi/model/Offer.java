/*
 * Holds no fields or methods; coupon lists of the booking screen carry it.
 */
package com.fendadex.microid.coreapi.model;

public class Offer {
}
