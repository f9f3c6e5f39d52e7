/*
 * Provides typed access to the Button and WebView inside the fragment_yinsi layout, whose root is
 * a FrameLayout. Callers either inflate through inflate or pass an existing root to bind. bind
 * resolves both views by id before building the binding, and a missing one raises a
 * NullPointerException naming its id.
 */
package com.gallabex.guitar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallabex.guitar.R;

public final class FragmentYinsiBinding implements ViewBinding {

  private final FrameLayout rootView;

  public final Button thirdCloseButton;

  /**
   * Looked up after the close button, so it is searched for only when the button was found.
   */
  public final WebView thirdWebview;

  private FragmentYinsiBinding(FrameLayout rootView, Button thirdCloseButton,
      WebView thirdWebview) {
    this.rootView = rootView;
    this.thirdCloseButton = thirdCloseButton;
    this.thirdWebview = thirdWebview;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentYinsiBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentYinsiBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_yinsi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentYinsiBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.third_close_button;
      Button thirdCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (thirdCloseButton == null) {
        break missingId;
      }

      id = R.id.third_webview;
      WebView thirdWebview = ViewBindings.findChildViewById(rootView, id);
      if (thirdWebview == null) {
        break missingId;
      }

      return new FragmentYinsiBinding((FrameLayout) rootView, thirdCloseButton, thirdWebview);
    }
    // getResourceName turns the failing integer id back into its resource name. With the WebView
    // absent, the message therefore ends with a name of the form package:id/third_webview.
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
