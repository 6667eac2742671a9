/*
 * Shows the same review as its parent and adds nothing of its own.
 */
package com.fendadex.microid.coreui.bookinginfo;

public abstract class AbsCheckoutReviewFragmentV2 extends AbsCheckoutReviewFragment {
}
