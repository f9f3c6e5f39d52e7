/*
 * Exposes the eight views of the fragment_setting layout as typed public fields under a
 * FrameLayout root: three CardViews, four TextViews and a Button. inflate produces the view tree,
 * and bind resolves every field by id in declaration order. The binding is built only once all
 * eight are found. The first id that cannot be found aborts the lookup and is reported by resource
 * name in a NullPointerException.
 */
package com.gallabex.guitar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallabex.guitar.R;

public final class FragmentSettingBinding implements ViewBinding {

  private final FrameLayout rootView;

  /**
   * Like every public field here, this is non-null once the constructor runs, because bind throws
   * before construction if any lookup returns null.
   */
  public final CardView fankuiCard;

  public final TextView textView3;

  public final TextView textView4;

  public final Button thirdCloseButton2;

  public final CardView xieyiCard;

  public final CardView yinsiCard;

  public final TextView yinsiFankui;

  public final TextView yinsiXieyi;

  private FragmentSettingBinding(FrameLayout rootView, CardView fankuiCard, TextView textView3,
      TextView textView4, Button thirdCloseButton2, CardView xieyiCard, CardView yinsiCard,
      TextView yinsiFankui, TextView yinsiXieyi) {
    this.rootView = rootView;
    this.fankuiCard = fankuiCard;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.thirdCloseButton2 = thirdCloseButton2;
    this.xieyiCard = xieyiCard;
    this.yinsiCard = yinsiCard;
    this.yinsiFankui = yinsiFankui;
    this.yinsiXieyi = yinsiXieyi;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentSettingBinding inflate(LayoutInflater inflater) {
    // Without a parent, the root gets no parent-derived layout params and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  public static FragmentSettingBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSettingBinding bind(View rootView) {
    int id;
    // Searches run one at a time. If both fankui_card and yinsi_card were absent, only fankui_card
    // would be reported, because the first break leaves the block.
    missingId: {
      id = R.id.fankui_card;
      CardView fankuiCard = ViewBindings.findChildViewById(rootView, id);
      if (fankuiCard == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.third_close_button2;
      // findChildViewById returns whatever type the variable asks for. A view with this id that is
      // not a Button therefore fails with ClassCastException rather than yielding null.
      Button thirdCloseButton2 = ViewBindings.findChildViewById(rootView, id);
      if (thirdCloseButton2 == null) {
        break missingId;
      }

      id = R.id.xieyi_card;
      CardView xieyiCard = ViewBindings.findChildViewById(rootView, id);
      if (xieyiCard == null) {
        break missingId;
      }

      id = R.id.yinsi_card;
      CardView yinsiCard = ViewBindings.findChildViewById(rootView, id);
      if (yinsiCard == null) {
        break missingId;
      }

      id = R.id.yinsi_fankui;
      TextView yinsiFankui = ViewBindings.findChildViewById(rootView, id);
      if (yinsiFankui == null) {
        break missingId;
      }

      id = R.id.yinsi_xieyi;
      TextView yinsiXieyi = ViewBindings.findChildViewById(rootView, id);
      if (yinsiXieyi == null) {
        break missingId;
      }

      return new FragmentSettingBinding((FrameLayout) rootView, fankuiCard, textView3, textView4,
          thirdCloseButton2, xieyiCard, yinsiCard, yinsiFankui, yinsiXieyi);
    }
    // Reached only by a break, so id is always the id that was just searched for and came back
    // null.
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
