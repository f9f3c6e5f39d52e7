/*
 * Holds typed references to the views of the fragment_pay layout, whose root is a FrameLayout.
 * Both inflate overloads inflate that layout and hand the result to bind. bind looks up the two
 * image views, the ActionBarCommon and the text view by id and builds the binding only when every
 * one is found. A missing view stops construction with a NullPointerException naming its resource
 * id, so callers get either a fully populated binding or none.
 */
package com.gallabex.guitar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallabex.guitar.R;

import per.goweii.actionbarex.common.ActionBarCommon;

public final class FragmentPayBinding implements ViewBinding {

  private final FrameLayout rootView;

  public final ImageView imageView3;

  public final ImageView payButton;

  public final ActionBarCommon simpleActionBarPay;

  public final TextView textView5;

  private FragmentPayBinding(FrameLayout rootView, ImageView imageView3, ImageView payButton,
      ActionBarCommon simpleActionBarPay, TextView textView5) {
    this.rootView = rootView;
    this.imageView3 = imageView3;
    this.payButton = payButton;
    this.simpleActionBarPay = simpleActionBarPay;
    this.textView5 = textView5;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentPayBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentPayBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always passes false, so the inflater never attaches the root itself. The parent is still
    // supplied so the root's layout params are generated from it. Attaching is done by hand below,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPayBinding bind(View rootView) {
    int id;
    // Each step writes its id into id before searching. When a break leaves the block, id
    // therefore names the first view not found, and checks stop at that first miss.
    missingId: {
      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.pay_button;
      ImageView payButton = ViewBindings.findChildViewById(rootView, id);
      if (payButton == null) {
        break missingId;
      }

      id = R.id.simple_action_bar_pay;
      ActionBarCommon simpleActionBarPay = ViewBindings.findChildViewById(rootView, id);
      if (simpleActionBarPay == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      return new FragmentPayBinding((FrameLayout) rootView, imageView3, payButton,
          simpleActionBarPay, textView5);
    }
    // Example: if pay_button is absent, id still holds R.id.pay_button, and the message ends with
    // a name of the form package:id/pay_button.
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
