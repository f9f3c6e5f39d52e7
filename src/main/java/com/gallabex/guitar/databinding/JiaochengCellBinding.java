/*
 * Holds the views of the jiaocheng_cell layout: the root CardView, a second CardView nested inside
 * it, two TextViews and an ImageView. bind looks up biaoti_text, cardView, fenlei_text and
 * imageView2 by id in that order, and takes carView2 straight from the root. The binding is built
 * only when all four lookups succeed; otherwise bind throws a NullPointerException naming the
 * first id not found.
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

public final class JiaochengCellBinding implements ViewBinding {

  private final CardView rootView;

  public final TextView biaotiText;

  /**
   * Refers to the same object as rootView, not to the nested card held in cardView.
   */
  public final CardView carView2;

  /**
   * A separate child view, found by R.id.cardView.
   */
  public final CardView cardView;

  public final TextView fenleiText;

  public final ImageView imageView2;

  private JiaochengCellBinding(CardView rootView, TextView biaotiText, CardView carView2,
      CardView cardView, TextView fenleiText, ImageView imageView2) {
    this.rootView = rootView;
    this.biaotiText = biaotiText;
    this.carView2 = carView2;
    this.cardView = cardView;
    this.fenleiText = fenleiText;
    this.imageView2 = imageView2;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static JiaochengCellBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static JiaochengCellBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.jiaocheng_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static JiaochengCellBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.biaoti_text;
      TextView biaotiText = ViewBindings.findChildViewById(rootView, id);
      if (biaotiText == null) {
        break missingId;
      }

      // Cast rather than looked up, because it is the root. id still holds R.id.biaoti_text at
      // this point, but that lookup has already succeeded, and the next assignment replaces id
      // before any further break.
      CardView carView2 = (CardView) rootView;

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.fenlei_text;
      TextView fenleiText = ViewBindings.findChildViewById(rootView, id);
      if (fenleiText == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      return new JiaochengCellBinding((CardView) rootView, biaotiText, carView2, cardView,
          fenleiText, imageView2);
    }
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
