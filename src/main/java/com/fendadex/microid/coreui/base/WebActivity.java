/*
 * Adds a WebView to the column and loads pageUrl() into it. A subclass that overrides build must
 * call super first so that webView exists.
 */
package com.fendadex.microid.coreui.base;

import android.webkit.WebView;

public abstract class WebActivity extends BaseActivity {
  protected WebView webView;

  protected abstract String pageUrl();

  @Override protected void build() {
    webView = add(column, new WebView(this));
    webView.loadUrl(pageUrl());
  }
}
