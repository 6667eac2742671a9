/*
 * Lists the parcelable items from the arg_items argument as radio buttons labelled by toString,
 * and remembers the last one the user clicked.
 */
package com.fendadex.microid.coreui.base;

import android.os.*;
import android.widget.*;
import java.util.*;

public abstract class ChoiceFragment<T extends Parcelable> extends BaseFragment {
  /**
   * Null until a button is clicked; it is held only in this instance, not in saved state.
   */
  private T choice;

  /**
   * Copies the items into a fresh Bundle, which replaces any arguments set earlier.
   */
  protected static <F extends ChoiceFragment<?>> F withItems(F fragment, List<? extends Parcelable> items) {
    Bundle bundle = new Bundle();
    bundle.putParcelableArrayList("arg_items", new ArrayList<>(items));
    fragment.setArguments(bundle);
    return fragment;
  }

  public T choice() { return choice; }

  @Override protected void initDependencies() {} // a list has nothing to inject

  @Override protected void build(LinearLayout column) {
    RadioGroup group = BaseActivity.add(column, new RadioGroup(getActivity()));
    for (T item : this.<List<T>>arg("arg_items")) {
      BaseActivity.add(group, new RadioButton(getActivity()), item.toString()).setOnClickListener(v -> choice = item);
    }
  }
}
