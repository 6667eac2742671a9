/*
 * Robolectric tests that drive the real screens against the in-process BackEnd. They find views by
 * text or hint, click them, run the main looper until the asynchronous replies arrive, and follow
 * each started intent into the next activity. Payments end by handing a return URL to the checkout
 * WebView client's shouldOverrideUrlLoading. BackEnd keeps held seats, card states and its id
 * counter in static fields, so every test in one JVM shares that state.
 */
package com.fendadex.microid.microapps;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.*;
import android.webkit.WebView;
import android.widget.TextView;
import com.fendadex.microid.coreapi.ApiClient;
import com.fendadex.microid.coreapi.model.*;
import com.fendadex.microid.corecommon.util.WebSiteURLParser;
import com.fendadex.microid.microapps.module.booking.CheckoutActivity;
import com.fendadex.microid.microapps.module.bookinginfo.*;
import com.fendadex.microid.microapps.module.bookingsuccess.BookingResultActivity;
import com.fendadex.microid.microapps.module.cancelbookings.*;
import com.fendadex.microid.microapps.module.covid19safe.Covid19SafeActivity;
import com.fendadex.microid.microapps.module.gallery.GalleryActivity;
import com.fendadex.microid.microapps.module.home.HomeActivity;
import com.fendadex.microid.microapps.module.modifybooking.*;
import com.fendadex.microid.microapps.module.myaccount.*;
import com.fendadex.microid.microapps.module.srp.SearchResultActivity;
import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  /**
   * One route with two pickups and one dropoff; the modify test picks the second pickup and the
   * only dropoff by name.
   */
  static final Route ROUTE = Route.create("Coastal Express", List.of(Pickup.create(1, "Central"), Pickup.create(2, "Airport")),
      List.of(Dropoff.create(3, "Harbour")));
  /**
   * Two seats, A1 at 500 and A2 at 400, each with one passenger; the refund test's expected
   * amounts come from these two fares.
   */
  final BookingRequest booked = BookingRequest.create(ROUTE, "22.01.25", List.of(Seat.create("A1", 500), Seat.create("A2", 400)),
      City.create("Riverton"), City.create("Lakeside"), "2027-03-01", true, null, null, null, null, "Asha", "9800000001", null,
      List.of(PaxDetails.create("A1", "Asha", "F", 500), PaxDetails.create("A2", "Ravi", "M", 400)), null, null, false, null, 0);
  /**
   * JUnit creates a new instance of the class for each test method, so every test gets a fresh
   * HomeActivity.
   */
  final HomeActivity home = Robolectric.setupActivity(HomeActivity.class);

  /**
   * Runs before every test. BackEnd.start returns at once after its first call, and if the port is
   * already bound, the existing server is left to answer.
   */
  @Before public void startBackEnd() throws Exception { backend.BackEnd.start(home.getString(R.string.api_base_url)); }

  // The README's start.
  @Test public void start() { System.out.println(screen(home)); }

  /**
   * Depth-first list of a view and all its descendants, the view itself first; a view that is not
   * a ViewGroup yields only itself.
   */
  static List<View> all(View view) {
    List<View> views = new ArrayList<>(List.of(view));
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) views.addAll(all(((ViewGroup) view).getChildAt(i)));
    return views;
  }

  static String screen(Activity activity) {
    String texts = "";
    // Joins each TextView's text in tree order, one per line, so assertions can search it with
    // contains; buttons are included because Button extends TextView.
    for (View view : all(activity.getWindow().getDecorView())) if (view instanceof TextView) texts += ((TextView) view).getText() + "\n";
    return texts;
  }

  // The views with the text or hint, once the back end's replies have brought one.
  static List<TextView> views(Activity activity, String text) throws Exception {
    List<TextView> found = new ArrayList<>();
    // Polls up to 300 times, 10 ms apart, for about three seconds, running pending main-looper
    // tasks each round so reply callbacks can land. It stops in the first round that finds a
    // match, and a text that never appears gives an empty list.
    for (int wait = 0; wait < 300 && found.isEmpty(); wait++, Thread.sleep(10)) {
      ShadowLooper.idleMainLooper();
      for (View view : all(activity.getWindow().getDecorView())) {
        // Both text and hint are compared, so an EditText can be found by its hint, as with
        // Amount; string concatenation turns a null hint into the text null instead of throwing.
        if (view instanceof TextView && (text.equals("" + ((TextView) view).getText()) || text.equals("" + ((TextView) view).getHint()))) found.add((TextView) view);
      }
    }
    return found;
  }

  static void click(Activity activity, String... texts) throws Exception {
    // Clicks the first match for each text in turn, waiting for each one; a text that never
    // appears throws IndexOutOfBoundsException from get(0).
    for (String text : texts) views(activity, text).get(0).performClick();
  }

  static ShadowWebView web(Activity activity) {
    // Optional.get throws NoSuchElementException when no WebView is on screen.
    return shadowOf((WebView) all(activity.getWindow().getDecorView()).stream().filter(v -> v instanceof WebView).findFirst().get());
  }

  static Intent started() throws Exception {
    ShadowApplication application = shadowOf(RuntimeEnvironment.getApplication());
    // Waits up to about three seconds for an activity start to be recorded, then removes it from
    // the queue; if none came, the result is null and the caller fails on it.
    for (int wait = 0; wait < 300 && application.peekNextStartedActivity() == null; wait++, Thread.sleep(10)) ShadowLooper.idleMainLooper();
    return application.getNextStartedActivity();
  }

  static <T extends Activity> T opened(Class<T> type) throws Exception {
    Intent intent = started();
    assertEquals(type.getName(), intent.getComponent().getClassName());
    // Robolectric does not launch started intents by itself, so the activity is built with the
    // same intent and taken through create, start and resume.
    return Robolectric.buildActivity(type, intent).setup().get();
  }

  // Plays the payment gateway, which ends a payment on its return URL.
  static <T extends Activity> T paid(Activity checkout, String returnUrl, Class<T> next) throws Exception {
    // The activity started in reaction must be of type next, and opened checks that.
    web(checkout).getWebViewClient().shouldOverrideUrlLoading(null, returnUrl);
    return opened(next);
  }

  @Test public void aPaidBookingShowsItsTicketAndBooksTheWayBack() throws Exception {
    String[] pnr = new String[1];
    // Holds seat A1 straight through the API to get a PNR; the reply's orderId arrives on the
    // looper, so the loop below waits for it.
    new ApiClient(home.getString(R.string.api_base_url)).post("block", ApiClient.json(
        "agentId", 31055, "routeId", 7, "journeyDate", "2027-03-01", "seats", List.of("A1"), "host", "h", "mobile", "1", "gateway", "web"),
        reply -> pnr[0] = reply.optString("orderId"));
    for (int wait = 0; wait < 300 && pnr[0] == null; wait++, Thread.sleep(10)) ShadowLooper.idleMainLooper();
    CheckoutActivity.start(home, 201, booked, "pg-data", pnr[0]);
    CheckoutActivity checkout = opened(CheckoutActivity.class);
    // The checkout page URL must carry the order id as a query parameter.
    assertTrue(web(checkout).getLastLoadedUrl().contains("intent_order_id=" + pnr[0]));
    // A gateway URL without a status is not intercepted, so the WebView keeps loading it.
    assertFalse(web(checkout).getWebViewClient().shouldOverrideUrlLoading(null, "https://www.bus-operator.example/?pnr=" + pnr[0]));
    // With status 1 the payment counts as paid. The result screen must show the ticket BackEnd
    // reports for that PNR, and its Book return button must open a search.
    click(paid(checkout, "https://www.bus-operator.example/?status=1&pnr=" + pnr[0], BookingResultActivity.class), "Ticket BOOKED: seats [\"A1\"]", "Book return");
    // The return search starts from the second city of the original booking.
    assertTrue(screen(opened(SearchResultActivity.class)).contains("from_city: City{name=Lakeside}"));
    // Started directly with false as its last argument, the result screen must not offer Book
    // return.
    BookingResultActivity.start(home, booked, 0, pnr[0], false);
    assertFalse(screen(opened(BookingResultActivity.class)).contains("Book return"));
  }

  @Test public void mantisIsPaidNeedsTheBankOrFails() throws Exception {
    // Statuses 1, 2 and 3 of a Mantis return lead, in list order, to the booking result, the bank
    // page and the failure screen.
    List<Class<? extends Activity>> next = List.of(BookingResultActivity.class, MantisPgPRBFActivity.class, MantisPGPaymentFailedActivity.class);
    for (int status = 1; status <= 3; status++) {
      MantisPgCheckoutActivity.start(home, 201, booked, "token-1");
      MantisPgCheckoutActivity mantis = opened(MantisPgCheckoutActivity.class);
      // Rewrites the loaded pay URL into a return URL that carries PNR5, a bank address and the
      // status, keeping the original query parameters after them.
      Activity shown = paid(mantis, web(mantis).getLastLoadedUrl().replace("pay?", "return?pnr=PNR5&pgUrl=https://bank.example/&status=" + status + "&"),
          next.get(status - 1));
      // Status 2 must load the bank address given in pgUrl; the other two screens must show the
      // PNR.
      assertTrue(status == 2 ? web(shown).getLastLoadedUrl().equals("https://bank.example/") : screen(shown).contains("PNR5"));
    }
  }

  // The refund the confirm screen gets for the passengers ticked this many hours before departure.
  double refund(double hoursLeft, String... ticked) throws Exception {
    // Departure is set hoursLeft hours from now; the ticked labels are the passenger name and seat
    // as the cancel screen shows them.
    CancelBookingActivity.starter(home, "PNR42", BookingDetails.create("B-9", System.currentTimeMillis() + (long) (hoursLeft * 3600000), booked));
    CancelBookingActivity cancel = opened(CancelBookingActivity.class);
    click(cancel, ticked);
    click(cancel, "Cancel");
    // The confirm screen is read from the cancel activity's own started intents without waiting,
    // and -1 stands for nothing started.
    Intent confirm = shadowOf(cancel).getNextStartedActivity();
    if (confirm == null) return -1;
    assertEquals(ConfirmCancelActivity.class.getName(), confirm.getComponent().getClassName());
    return confirm.getDoubleExtra("intent_total_refund_amount", -1);
  }

  @Test public void tickedPassengersAreRefundedByTheRuleOfTheHoursLeft() throws Exception {
    // The expected values fit the policies BackEnd holds for agent 31055. With 30 hours left the
    // 24-hour rule charges 10%, so 400 gives 360 and 900 gives 810. With 10 hours the 6-hour rule
    // charges 50%, so 500 gives 250. With 3 hours no rule applies and the refund is 0. Ticking
    // nobody starts no confirm screen.
    assertEquals(360, refund(30, "Ravi, seat A2"), 0.001);
    assertEquals(250, refund(10, "Asha, seat A1"), 0.001);
    assertEquals(810, refund(30, "Asha, seat A1", "Ravi, seat A2"), 0.001);
    assertEquals(0, refund(3, "Asha, seat A1"), 0.001);
    assertEquals(-1, refund(30), 0.001);
  }

  @Test public void newStopsAreRegisteredAndPaid() throws Exception {
    ModifyBookingInfoActivity.start(home, ROUTE, booked.selectedSeats(), BookingDetails.create("B-9", 0, booked), ModificationChargesResponse.create(75), 300);
    ModifyBookingInfoActivity info = opened(ModifyBookingInfoActivity.class);
    // Next with no pickup chosen must not move on to the dropoff list.
    click(info, "Next");
    assertFalse(screen(info).contains("Harbour"));
    // Chooses the second pickup and the only dropoff, then moves through the review to payment.
    click(info, "Airport", "Next", "Harbour", "Next", "Pay");
    Intent result = paid(opened(ModifyCheckoutActivity.class), "https://www.travelco.example/?status=1", BookingResultActivity.class).getIntent();
    // BackEnd builds the booking id from the sent bookingId, a hyphen and its counter, so the id
    // must start with B-9-.
    assertTrue(result.getBooleanExtra("intent_modified_success_called", false) && result.getStringExtra("intent_pnr_number").startsWith("B-9-"));
    assertEquals("Airport", result.<BookingRequest>getParcelableExtra("intent_booking_request").pickup().name());
  }

  @Test public void cardsAreActivatedRechargedAndPaid() throws Exception {
    for (String cardNo : new String[] {"PC1002", "PC9999"}) {
      // Adds two card lists, one asking to activate PC1002 and one asking for PC9999; BackEnd
      // marks PC1002 active and answers the unknown number with an error message shown as text.
      home.getFragmentManager().beginTransaction().add(android.R.id.content, PrepaidCardFragment.get(cardNo)).commitNow();
    }
    // The first click only waits for that error text; then the card is opened and Recharge is
    // pressed with an empty amount, which is refused with a toast.
    click(home, "No card PC9999", "PC1002", "Recharge");
    // PC1002 is seeded with balance 0 and must show as active after the activation.
    assertTrue(screen(home).contains("Card PC1002\nBalance: 0.0\nActive"));
    assertEquals("Enter an amount above zero", ShadowToast.getTextOfLatestToast());
    views(home, "Amount").get(0).setText("250");
    // 250 passes the amount check, and Pay posts the recharge, which returns a bookingId.
    click(home, "Recharge", "Pay");
    String result = screen(paid(opened(RechargeCheckoutActivity.class), "https://www.travelco.example/?status=1", PaymentResultActivity.class));
    // The result screen lists the recharge request extra, so its text carries the card number and
    // the amount.
    assertTrue(result.contains("cardNo=PC1002, amount=250.0"));
  }

  @Test public void theMenuOpensTheSitesPages() throws Exception {
    // The array alternates a menu label to click with the page the WebView must then load; a label
    // is told apart from a page by containing a space.
    for (String page : new String[] {"About us", "about-us", "Privacy policy", "privacy-policy", "Terms and conditions", "terms-and-conditions",
        "Contact us", "contact-us?agentId=31055"}) {
      if (page.contains(" ")) click(home, page);
      else assertEquals("https://travelco.example/" + page, web(home).getLastLoadedUrl());
    }
    click(home, "Gallery");
    assertEquals("https://travelco.example/gallery", web(opened(GalleryActivity.class)).getLastLoadedUrl());
    click(home, "Covid-19 safe");
    assertEquals("https://www.travelco.example/covidsafe?_src=app", web(opened(Covid19SafeActivity.class)).getLastLoadedUrl());
    // The parser turns this address into its bare host, dropping the scheme, the m. prefix and the
    // path.
    assertEquals("bus-operator.example", WebSiteURLParser.getWebsiteURL("http://m.bus-operator.example/tickets/x"));
  }
}
