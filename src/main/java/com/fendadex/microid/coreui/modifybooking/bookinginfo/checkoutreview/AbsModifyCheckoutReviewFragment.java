/*
 * Checkout review for modifying a booking; it inherits all of its behaviour from
 * AbsCheckoutReviewFragment unchanged.
 */
package com.fendadex.microid.coreui.modifybooking.bookinginfo.checkoutreview;

import com.fendadex.microid.coreui.bookinginfo.AbsCheckoutReviewFragment;

public abstract class AbsModifyCheckoutReviewFragment extends AbsCheckoutReviewFragment {
}
