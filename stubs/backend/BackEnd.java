// Stand-in for the booking back end, which can't be had here: a small in-memory server (JDK HttpServer + org.json)
// on the port of the app's setting api_base_url. The tests and the start run it in-process.
package backend;

import com.sun.net.httpserver.HttpServer;
import java.net.*;
import java.util.*;
import org.json.*;

public final class BackEnd {
  private static final Map<String, JSONObject> HELD = new HashMap<>(); // bookings by pnr, and by route/date/seat
  private static JSONObject agent; // the cancellation rules and prepaid cards of agent 31055
  private static int lastId;

  public static synchronized void start(String baseUrl) throws Exception {
    if (agent != null) return;
    agent = new JSONObject("{policies: [{hoursBeforeDeparture: 24, chargePercent: 10},"
        + " {hoursBeforeDeparture: 6, chargePercent: 50}], cards: [{cardNo: PC1001, balance: 500, active: true}, {cardNo: PC1002, balance: 0}]}");
    try {
      HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", new URL(baseUrl).getPort()), 0);
      server.createContext("/", exchange -> {
        String reply;
        try {
          reply = answer(exchange.getRequestURI().getPath(), new JSONObject(new String(exchange.getRequestBody().readAllBytes()))).toString();
        } catch (JSONException e) {
          reply = "{status: ERROR, message: 'Bad request'}";
        }
        exchange.sendResponseHeaders(200, reply.getBytes().length);
        exchange.getResponseBody().write(reply.getBytes());
        exchange.close();
      });
      server.start();
    } catch (BindException e) {
      // an earlier test class's sandbox serves it
    }
  }

  private static synchronized JSONObject answer(String path, JSONObject request) throws JSONException {
    JSONObject reply = new JSONObject().put("status", "OK");
    JSONObject seeds = request.optInt("agentId") == 31055 ? agent : new JSONObject("{cards: []}");
    JSONArray cards = seeds.getJSONArray("cards"), seats = request.optJSONArray("seats");
    JSONObject card = null;
    for (int i = 0; i < cards.length(); i++) {
      if (cards.getJSONObject(i).get("cardNo").equals(request.opt(path.equals("/recharge") ? "cardNo" : "activateCardNo"))) card = cards.getJSONObject(i);
    }
    if (path.equals("/block")) {
      String trip = request.get("routeId") + "/" + request.get("journeyDate") + "/", pnr = "PNR" + ++lastId;
      for (int i = 0; i < seats.length(); i++) if (HELD.containsKey(trip + seats.get(i))) return reply.put("status", "HOLD_FAILED");
      for (int i = 0; i < seats.length(); i++) HELD.put(trip + seats.get(i), request);
      HELD.put(pnr, request);
      reply.put("orderId", pnr).put("pgDetails", request.get("host") + "|" + pnr + "|" + request.get("mobile"));
      return request.get("gateway").equals("mantis") ? reply.put("paymentToken", UUID.randomUUID().toString()) : reply;
    }
    if (path.equals("/ticket")) {
      JSONObject booking = HELD.get(request.getString("pnr"));
      if (booking == null || booking.getInt("agentId") != request.getInt("agentId")) return reply.put("status", "NOT_FOUND");
      return reply.put("status", "BOOKED").put("seats", booking.get("seats"));
    }
    if (path.equals("/prepaidCards") && card != null) card.put("active", true);
    if (path.equals("/prepaidCards") && card == null && !request.isNull("activateCardNo")) {
      reply.put("status", "ERROR").put("message", "No card " + request.get("activateCardNo"));
    }
    if (path.equals("/recharge") && (card == null || !card.optBoolean("active") || request.getDouble("amount") <= 0)) {
      return reply.put("status", "ERROR").put("message", "The card is not active or the amount is not above zero");
    }
    if (path.matches("/recharge|/modify")) return reply.put("bookingId", request.optString("bookingId", "R") + "-" + ++lastId);
    return reply.put("policies", seeds.opt("policies")).put("cards", cards);
  }
}
