/*
 * Wraps the fragment_notifications layout and keeps only its FrameLayout root. inflate loads the
 * layout, adds it to the parent itself when asked, and hands it to bind.
 */
package com.gallabex.guitar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.gallabex.guitar.R;

public final class FragmentNotificationsBinding implements ViewBinding {

  private final FrameLayout rootView;

  private FragmentNotificationsBinding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentNotificationsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentNotificationsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentNotificationsBinding bind(View rootView) {
    // Does no child lookups, so bind fails only through the cast, when the root is not a
    // FrameLayout.
    return new FragmentNotificationsBinding((FrameLayout) rootView);
  }
}
