/*
 * Adapts the shared modify-booking details screen to this app. The static start builds a single
 * ModifyBookingRequest from the booking, the charges response, the route and the chosen seats,
 * then opens the screen for a result. The overrides supply the site address and the pickup,
 * drop-off and checkout-review fragments for the base screen. When checkout is requested, this
 * screen's result is set to OK and ModifyCheckoutActivity is opened with request code 201.
 */
package com.fendadex.microid.microapps.module.modifybooking;

import android.app.Activity;
import android.content.Intent;

import com.fendadex.microid.coreapi.model.BookingDetails;
import com.fendadex.microid.coreapi.model.Dropoff;
import com.fendadex.microid.coreapi.model.ModificationChargesResponse;
import com.fendadex.microid.coreapi.model.ModifyBookingRequest;
import com.fendadex.microid.coreapi.model.Pickup;
import com.fendadex.microid.coreapi.model.Route;
import com.fendadex.microid.coreapi.model.Seat;
import com.fendadex.microid.corecommon.util.WebSiteURLParser;
import com.fendadex.microid.coreui.modifybooking.bookinginfo.AbsModifyBookingInfoActivity;
import com.fendadex.microid.coreui.modifybooking.bookinginfo.checkoutreview.AbsModifyCheckoutReviewFragment;
import com.fendadex.microid.coreui.modifybooking.bookinginfo.dropoff.ChooseDropoffFragment;
import com.fendadex.microid.coreui.modifybooking.bookinginfo.pickup.ChoosePickupFragment;
import com.fendadex.microid.microapps.App;

import java.util.List;

public class ModifyBookingInfoActivity extends AbsModifyBookingInfoActivity {

    public static void start(Activity activity, Route route, List<Seat> seats, BookingDetails bookingDetails, ModificationChargesResponse modifiedChargesResponse, int requestCode) {
        Intent intent = new Intent(activity, ModifyBookingInfoActivity.class);
        // The request is assembled before launch, so the screen receives one object under
        // "booking_request_data" rather than four separate extras.
        ModifyBookingRequest modifyBookingRequest = ModifyBookingRequest.create(bookingDetails, modifiedChargesResponse, route, seats);
        intent.putExtra("booking_request_data", modifyBookingRequest);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void initDependencies() {
        App.get(this).getComponent().inject(this);
    }

    @Override
    public String getWebSiteURL() {
        return WebSiteURLParser.getWebsiteURL("https://www.travelco.example/");
    }

    @Override
    protected ChoosePickupFragment callPickupFragment(List<Pickup> modifiedPickups) {
        // Each fragment factory gets only the modified list passed in, unchanged.
        return ChoosePickupFragment.get(modifiedPickups);
    }

    @Override
    protected ChooseDropoffFragment callDropOffFragment(List<Dropoff> modifiedDroppings) {
        return ChooseDropoffFragment.get(modifiedDroppings);
    }

    @Override
    protected AbsModifyCheckoutReviewFragment getCheckoutReviewFragment(Route route, List<Seat> selectedSeats) {
        // Returns this app's own review fragment, built from the route and the selected seats.
        return ModifyCheckoutReviewFragment.get(route, selectedSeats);
    }

    @Override
    protected void callCheckoutActivity(ModifyBookingRequest modifyBookingRequest, String bookingId, boolean isFromMyAccount) {
        // The result is set before checkout opens. Unless it is changed later, the caller that
        // started this screen gets RESULT_OK when it finishes, whatever happens in checkout
        // afterwards.
        setResult(Activity.RESULT_OK);
        // ModifyCheckoutActivity.start passes 201 to startActivityForResult, so checkout's result
        // returns to this activity under that code.
        ModifyCheckoutActivity.start(this, 201, modifyBookingRequest, bookingId, isFromMyAccount);
    }
}
