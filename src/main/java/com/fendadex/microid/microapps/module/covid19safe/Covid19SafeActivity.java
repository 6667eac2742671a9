/*
 * Opens the shared COVID-safety screen with startActivityForResult, so its result comes back to
 * the caller under the given request code. Its page address is fixed and carries the query
 * parameter _src=app.
 */
package com.fendadex.microid.microapps.module.covid19safe;

import android.app.Activity;
import android.content.Intent;

import com.fendadex.microid.coreui.covid19.AbsCovid19SafeActivity;
import com.fendadex.microid.microapps.App;

public class Covid19SafeActivity extends AbsCovid19SafeActivity {

    public static void start(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, Covid19SafeActivity.class), requestCode);
    }

    @Override
    protected void initDependencies() {
        App.get(this).getComponent().inject(this);
    }

    @Override
    protected String getPgUrl() {
        return "https://www.travelco.example/covidsafe?_src=app";
    }
}
