/*
 * The base for every screen here. onCreate runs the subclass's dependency setup, puts a vertical
 * column inside a ScrollView, then calls build() to fill that column. The static helpers add a
 * view to a parent and return it for chaining, and container() with show() swap step fragments
 * inside the column.
 */
package com.fendadex.microid.coreui.base;

import android.app.*;
import android.content.Context;
import android.os.Bundle;
import android.view.*;
import android.widget.*;
import com.fendadex.microid.coreapi.ApiClient;
import javax.inject.Inject;

public abstract class BaseActivity extends Activity {
  /**
   * The fixed id of the single fragment container; show() works only after container() has added
   * it.
   */
  private static final int CONTAINER_ID = 1;
  @Inject protected ApiClient api;
  protected LinearLayout column;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs before the views and build(), so api and anything else it sets are ready for build().
    initDependencies();
    ScrollView scrollView = new ScrollView(this);
    scrollView.addView(column = column(this));
    setContentView(scrollView);
    build();
  }

  protected abstract void initDependencies();

  protected void build() {}

  /**
   * An unchecked cast to whatever type the caller expects. A wrong type fails with
   * ClassCastException where the value is used, and an intent without extras throws
   * NullPointerException.
   */
  protected <T> T extra(String key) { return (T) getIntent().getExtras().get(key); }

  protected void container() { add(column, new FrameLayout(this)).setId(CONTAINER_ID); }

  /**
   * commitNow applies the replacement at once instead of queueing it.
   */
  protected void show(Fragment step) { getFragmentManager().beginTransaction().replace(CONTAINER_ID, step).commitNow(); }

  public static LinearLayout column(Context context) {
    LinearLayout column = new LinearLayout(context);
    column.setOrientation(LinearLayout.VERTICAL);
    return column;
  }

  public static <V extends View> V add(ViewGroup parent, V view) {
    parent.addView(view);
    return view;
  }

  public static <V extends TextView> V add(ViewGroup parent, V view, String text) {
    view.setText(text);
    return add(parent, view);
  }

  public static TextView text(ViewGroup parent, String text) { return add(parent, new TextView(parent.getContext()), text); }

  public static void button(ViewGroup parent, String label, View.OnClickListener onClick) {
    add(parent, new Button(parent.getContext()), label).setOnClickListener(onClick);
  }

  public static EditText field(ViewGroup parent, String hint) {
    EditText field = add(parent, new EditText(parent.getContext()));
    field.setHint(hint);
    return field;
  }

  /**
   * Trimmed, so a field holding only spaces reads as empty.
   */
  public static String value(TextView field) { return field.getText().toString().trim(); }

  public static void toast(Context context, String message) { Toast.makeText(context, message, Toast.LENGTH_SHORT).show(); }
}
