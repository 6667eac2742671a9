/*
 * The base for fragments: onCreate runs the subclass's dependency setup, and each onCreateView
 * builds a new vertical column through build().
 */
package com.fendadex.microid.coreui.base;

import android.app.Fragment;
import android.os.Bundle;
import android.view.*;
import android.widget.LinearLayout;
import com.fendadex.microid.coreapi.ApiClient;
import javax.inject.Inject;

public abstract class BaseFragment extends Fragment {
  @Inject protected ApiClient api;

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initDependencies();
  }

  protected abstract void initDependencies();

  protected abstract void build(LinearLayout column);

  /**
   * The arguments must have been set before this is called, or it throws.
   */
  protected <T> T arg(String key) { return (T) getArguments().get(key); }

  /**
   * Runs again whenever the view is recreated, so build must not assume it runs only once per
   * instance.
   */
  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    LinearLayout column = BaseActivity.column(getActivity());
    build(column);
    return column;
  }
}
