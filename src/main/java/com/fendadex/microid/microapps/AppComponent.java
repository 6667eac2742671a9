/*
 * Singleton Dagger graph built from the application Context. Its one binding is a shared ApiClient
 * aimed at the api_base_url string resource, and BaseActivity and BaseFragment instances receive
 * their fields from it through inject.
 */
package com.fendadex.microid.microapps;

import android.content.Context;
import com.fendadex.microid.coreapi.ApiClient;
import com.fendadex.microid.coreui.base.*;
import dagger.*;
import javax.inject.Singleton;

@Singleton
@Component(modules = AppComponent.ApiModule.class)
public interface AppComponent {
  void inject(BaseActivity activity);

  void inject(BaseFragment fragment);

  @Component.Factory
  interface Factory {
    AppComponent create(@BindsInstance Context context);
  }

  @dagger.Module
  abstract class ApiModule {
    @Provides @Singleton static ApiClient apiClient(Context context) { return new ApiClient(context.getString(R.string.api_base_url)); }
  }
}
