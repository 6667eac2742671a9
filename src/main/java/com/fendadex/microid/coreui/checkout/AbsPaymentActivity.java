/*
 * Opens the payment page with the screen's string extras as query parameters, then watches the
 * WebView's navigations for the return URL.
 */
package com.fendadex.microid.coreui.checkout;

import android.net.Uri;
import android.os.Bundle;
import android.webkit.*;
import com.fendadex.microid.coreui.base.WebActivity;

// A gateway's payment page, given the screen's text extras; it ends on a URL under getPgUrl() with a status (1 = paid).
public abstract class AbsPaymentActivity extends WebActivity {
  protected abstract String getPaymentUrl();

  protected abstract String getPgUrl();

  protected abstract void onPaymentReturn(int status, Uri returnUrl);

  @Override protected String pageUrl() {
    Uri.Builder url = Uri.parse(getPaymentUrl()).buildUpon();
    Bundle extras = getIntent().getExtras();
    // Extras that are not strings, such as a parcelled booking, are skipped: an amount "500" and a
    // BookingRequest add only amount=500.
    for (String key : extras.keySet()) if (extras.get(key) instanceof String) url.appendQueryParameter(key, extras.getString(key));
    return url.toString();
  }

  @Override protected void build() {
    super.build();
    webView.setWebViewClient(new WebViewClient() {
      @Override public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Uri uri = Uri.parse(url);
        String status = uri.getQueryParameter("status");
        // Any other URL returns false, so the WebView loads it itself.
        if (!url.startsWith(getPgUrl()) || status == null) return false;
        // A status that is not a number throws NumberFormatException.
        onPaymentReturn(Integer.parseInt(status), uri);
        finish();
        return true;
      }
    });
  }
}
