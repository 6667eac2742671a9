/*
 * Holds no fields or methods; it is passed alongside offer lists to setCouponList.
 */
package com.fendadex.microid.coreapi.model;

public class OfferData {
}
