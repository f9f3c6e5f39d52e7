/*
 * Binds the study_item layout, a CardView root holding two TextViews and an ImageView, to typed
 * fields. bind finds biaoti_text3, fenlei_text3 and imageView3 by id in the order the fields are
 * declared, and takes carView3 straight from the root. It then builds the binding. When any lookup
 * returns null, bind throws a NullPointerException naming that id.
 */
package com.gallabex.guitar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallabex.guitar.R;

public final class StudyItemBinding implements ViewBinding {

  private final CardView rootView;

  public final TextView biaotiText3;

  /**
   * The same object as rootView and the value getRoot returns.
   */
  public final CardView carView3;

  public final TextView fenleiText3;

  public final ImageView imageView3;

  private StudyItemBinding(CardView rootView, TextView biaotiText3, CardView carView3,
      TextView fenleiText3, ImageView imageView3) {
    this.rootView = rootView;
    this.biaotiText3 = biaotiText3;
    this.carView3 = carView3;
    this.fenleiText3 = fenleiText3;
    this.imageView3 = imageView3;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static StudyItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static StudyItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.study_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static StudyItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.biaoti_text3;
      TextView biaotiText3 = ViewBindings.findChildViewById(rootView, id);
      if (biaotiText3 == null) {
        break missingId;
      }

      // The root is itself the card, so it is cast instead of searched for. A root of another type
      // fails here with ClassCastException, after biaoti_text3 has already been found.
      CardView carView3 = (CardView) rootView;

      id = R.id.fenlei_text3;
      TextView fenleiText3 = ViewBindings.findChildViewById(rootView, id);
      if (fenleiText3 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      return new StudyItemBinding((CardView) rootView, biaotiText3, carView3, fenleiText3,
          imageView3);
    }
    // Example: with fenlei_text3 absent, id was set to R.id.fenlei_text3 just before the failed
    // search, and that is the name reported.
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
