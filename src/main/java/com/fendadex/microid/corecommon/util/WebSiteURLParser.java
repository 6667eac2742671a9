/*
 * Returns the text between the first dot and the next slash: "a.b.c/d" gives "b.c".
 */
package com.fendadex.microid.corecommon.util;

public final class WebSiteURLParser {
  public static String getWebsiteURL(String url) {
    return url.split("\\.", 2)[1].split("/")[0];
  }
}
