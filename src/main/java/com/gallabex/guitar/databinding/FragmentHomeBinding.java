/*
 * Gives typed access to the fragment_home layout: a GridLayout root and twelve buttons. inflate
 * loads the layout and attaches it to the parent itself only when asked. bind then looks each
 * button up by id in field order, so a returned binding holds all twelve, and a missing button
 * stops construction with an exception naming that id.
 */
package com.gallabex.guitar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallabex.guitar.R;

public final class FragmentHomeBinding implements ViewBinding {

  private final GridLayout rootView;

  /**
   * These fields are public and final and are set once by the constructor; none of them is null
   * once bind has returned.
   */
  public final Button button;

  public final Button button3;

  public final Button button4;

  public final Button button5;

  public final Button button6;

  public final Button button7;

  public final Button button8;

  public final Button button9;

  public final Button button10;

  public final Button button11;

  public final Button button12;

  public final Button button13;

  /**
   * The constructor is private, so bind is the only way to build one; the argument order must
   * match the fields it fills.
   */
  private FragmentHomeBinding(GridLayout rootView, Button button, Button button3, Button button4,
      Button button5, Button button6, Button button7, Button button8, Button button9,
      Button button10, Button button11, Button button12, Button button13) {
    this.rootView = rootView;
    this.button = button;
    this.button3 = button3;
    this.button4 = button4;
    this.button5 = button5;
    this.button6 = button6;
    this.button7 = button7;
    this.button8 = button8;
    this.button9 = button9;
    this.button10 = button10;
    this.button11 = button11;
    this.button12 = button12;
    this.button13 = button13;
  }

  @Override
  public GridLayout getRoot() {
    return rootView;
  }

  public static FragmentHomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the inflater from adding the view, and addView does it instead. With
    // attachToParent true, a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentHomeBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the missing view. For
    // example, if R.id.button5 is absent, button, button3 and button4 are found, the break leaves
    // id at R.id.button5, the later buttons are never looked up, and the message ends with
    // button5's resource name.
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.button3;
      Button button3 = ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.button4;
      Button button4 = ViewBindings.findChildViewById(rootView, id);
      if (button4 == null) {
        break missingId;
      }

      id = R.id.button5;
      Button button5 = ViewBindings.findChildViewById(rootView, id);
      if (button5 == null) {
        break missingId;
      }

      id = R.id.button6;
      Button button6 = ViewBindings.findChildViewById(rootView, id);
      if (button6 == null) {
        break missingId;
      }

      id = R.id.button7;
      Button button7 = ViewBindings.findChildViewById(rootView, id);
      if (button7 == null) {
        break missingId;
      }

      id = R.id.button8;
      Button button8 = ViewBindings.findChildViewById(rootView, id);
      if (button8 == null) {
        break missingId;
      }

      id = R.id.button9;
      Button button9 = ViewBindings.findChildViewById(rootView, id);
      if (button9 == null) {
        break missingId;
      }

      id = R.id.button10;
      Button button10 = ViewBindings.findChildViewById(rootView, id);
      if (button10 == null) {
        break missingId;
      }

      id = R.id.button11;
      Button button11 = ViewBindings.findChildViewById(rootView, id);
      if (button11 == null) {
        break missingId;
      }

      id = R.id.button12;
      Button button12 = ViewBindings.findChildViewById(rootView, id);
      if (button12 == null) {
        break missingId;
      }

      id = R.id.button13;
      Button button13 = ViewBindings.findChildViewById(rootView, id);
      if (button13 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a GridLayout.
      return new FragmentHomeBinding((GridLayout) rootView, button, button3, button4, button5,
          button6, button7, button8, button9, button10, button11, button12, button13);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
