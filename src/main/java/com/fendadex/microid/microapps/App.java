/*
 * Application that builds the Dagger AppComponent once in onCreate. Screens reach it through
 * App.get(context).getComponent() to inject themselves.
 */
package com.fendadex.microid.microapps;

import android.app.Application;
import android.content.Context;

public class App extends Application {
  private AppComponent component;

  public static App get(Context context) { return (App) context.getApplicationContext(); }

  @Override public void onCreate() {
    super.onCreate();
    component = DaggerAppComponent.factory().create(this);
  }

  public AppComponent getComponent() { return component; }
}
