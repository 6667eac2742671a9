/*
 * Sends JSON bodies to paths under one base URL, on a new background thread per call. It hands the
 * parsed reply, or a built error object, to a callback on the main thread. json() builds request
 * bodies from alternating names and values, and list() turns a reply array into model objects.
 */
package com.fendadex.microid.coreapi;

import android.os.*;
import java.io.*;
import java.net.*;
import java.util.ArrayList;
import java.util.function.*;
import org.json.*;

public class ApiClient {
  private final String baseUrl;
  private final Handler mainThread = new Handler(Looper.getMainLooper());

  public ApiClient(String baseUrl) { this.baseUrl = baseUrl; }

  public String url(String path) { return baseUrl + path; }

  public void post(String path, JSONObject body, Consumer<JSONObject> callback) {
    new Thread(() -> {
      JSONObject reply;
      try {
        HttpURLConnection connection = (HttpURLConnection) new URL(url(path)).openConnection();
        // Setting doOutput makes the connection send a POST.
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) { out.write(body.toString().getBytes()); }
        try (InputStream in = connection.getInputStream()) { reply = new JSONObject(new String(in.readAllBytes())); }
      } catch (IOException | JSONException e) {
        // An HTTP error status makes getInputStream throw, so the caller never sees an exception,
        // only a reply with status ERROR and the exception's message.
        reply = json("status", "ERROR", "message", e.getMessage());
      }
      JSONObject result = reply;
      // Posting to the main looper lets callbacks add views directly.
      mainThread.post(() -> callback.accept(result));
    }).start();
  }

  public static JSONObject json(Object... namesAndValues) {
    JSONObject object = new JSONObject();
    try {
      // Names and values must alternate in an even count. JSONObject.wrap turns a List value, such
      // as seat numbers, into a JSON array.
      for (int i = 0; i < namesAndValues.length; i += 2) object.put((String) namesAndValues[i], JSONObject.wrap(namesAndValues[i + 1]));
    } catch (JSONException e) {
      throw new IllegalArgumentException(e);
    }
    return object;
  }

  public static <T> ArrayList<T> list(JSONArray array, Function<JSONObject, T> model) {
    ArrayList<T> list = new ArrayList<>();
    // A null array gives an empty list, and an element that is not an object reaches model as
    // null.
    for (int i = 0; array != null && i < array.length(); i++) list.add(model.apply(array.optJSONObject(i)));
    return list;
  }
}
