/*
 * Gives typed access to the third_detail_fragment layout: a LinearLayout, a ScrollView and an
 * ActionBarCommon under a FrameLayout root. inflate builds the tree and defers to bind, which
 * resolves the three views by id in turn. The binding is constructed only when all three are
 * present; otherwise bind throws a NullPointerException with the first missing resource name.
 */
package com.gallabex.guitar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallabex.guitar.R;

import per.goweii.actionbarex.common.ActionBarCommon;

public final class ThirdDetailFragmentBinding implements ViewBinding {

  private final FrameLayout rootView;

  /**
   * Found by its own id anywhere below the root, independently of scrollView; bind does not check
   * how the two are nested.
   */
  public final LinearLayout scrollLayout;

  public final ScrollView scrollView;

  public final ActionBarCommon simpleActionBar3;

  private ThirdDetailFragmentBinding(FrameLayout rootView, LinearLayout scrollLayout,
      ScrollView scrollView, ActionBarCommon simpleActionBar3) {
    this.rootView = rootView;
    this.scrollLayout = scrollLayout;
    this.scrollView = scrollView;
    this.simpleActionBar3 = simpleActionBar3;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ThirdDetailFragmentBinding inflate(LayoutInflater inflater) {
    // Convenience form with no parent, so the root gets no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  public static ThirdDetailFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.third_detail_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ThirdDetailFragmentBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.scroll_layout;
      LinearLayout scrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.simple_action_bar_3;
      ActionBarCommon simpleActionBar3 = ViewBindings.findChildViewById(rootView, id);
      if (simpleActionBar3 == null) {
        break missingId;
      }

      return new ThirdDetailFragmentBinding((FrameLayout) rootView, scrollLayout, scrollView,
          simpleActionBar3);
    }
    // Only a break leads here, so id names the view whose lookup just returned null.
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
