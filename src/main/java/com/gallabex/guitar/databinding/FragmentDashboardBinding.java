/*
 * Wraps the fragment_dashboard layout and keeps only its LinearLayout root. inflate loads the
 * layout and adds it to the parent itself when asked, then bind wraps it.
 */
package com.gallabex.guitar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.gallabex.guitar.R;

public final class FragmentDashboardBinding implements ViewBinding {

  private final LinearLayout rootView;

  private FragmentDashboardBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentDashboardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentDashboardBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentDashboardBinding bind(View rootView) {
    // Does no id lookups, so the only way bind can fail is a ClassCastException when the root is
    // not a LinearLayout.
    return new FragmentDashboardBinding((LinearLayout) rootView);
  }
}
