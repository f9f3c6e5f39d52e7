/*
 * Binds the item layout, whose root is itself a CardView, to fields for that card, an ImageView
 * and a TextView. bind takes the card straight from the root and finds the image and title by id.
 * It throws a NullPointerException naming whichever of those two is missing first.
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

public final class ItemBinding implements ViewBinding {

  private final CardView rootView;

  /**
   * The same object as rootView; it is not looked up because it is the root itself.
   */
  public final CardView cardView;

  public final ImageView image;

  public final TextView title;

  private ItemBinding(CardView rootView, CardView cardView, ImageView image, TextView title) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.image = image;
    this.title = title;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static ItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemBinding bind(View rootView) {
    int id;
    missingId: {
      // The card is the root, so it is cast rather than searched for. No id is assigned for this
      // step, so it can never be the view named in the missing-view message. A root that is not a
      // CardView fails here with ClassCastException.
      CardView cardView = (CardView) rootView;

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemBinding((CardView) rootView, cardView, image, title);
    }
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
