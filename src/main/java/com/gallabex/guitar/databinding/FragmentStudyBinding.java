/*
 * Wraps the fragment_study layout, a FrameLayout holding a RecyclerView and a TextView, in a
 * binding with one field per view. inflate builds the views and passes the root to bind. bind
 * looks up both views by id and fails with a NullPointerException that names the first missing id.
 */
package com.gallabex.guitar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallabex.guitar.R;

public final class FragmentStudyBinding implements ViewBinding {

  private final FrameLayout rootView;

  /**
   * Filled from R.id.recyclerView3 in bind; non-null for any constructed binding.
   */
  public final RecyclerView recyclerView3;

  public final TextView thirdText;

  private FragmentStudyBinding(FrameLayout rootView, RecyclerView recyclerView3,
      TextView thirdText) {
    this.rootView = rootView;
    this.recyclerView3 = recyclerView3;
    this.thirdText = thirdText;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentStudyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentStudyBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_study, parent, false);
    // Attachment happens after inflating, so bind receives the layout's own root in both cases. A
    // null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentStudyBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerView3;
      RecyclerView recyclerView3 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView3 == null) {
        break missingId;
      }

      id = R.id.thirdText;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      return new FragmentStudyBinding((FrameLayout) rootView, recyclerView3, thirdText);
    }
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
