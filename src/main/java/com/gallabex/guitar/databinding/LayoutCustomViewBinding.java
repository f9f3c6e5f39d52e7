/*
 * Binds the layout_custom_view layout, rooted in a ConstraintLayout, to a PlayPauseView, an
 * ImageView and a TextView. The two inflate methods create the view tree and call bind. bind finds
 * each of the three children by id in declaration order and constructs the binding only when none
 * is missing. The first absent id is reported through a NullPointerException.
 */
package com.gallabex.guitar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freedom.lauzy.playpauseviewlib.PlayPauseView;
import com.gallabex.guitar.R;

public final class LayoutCustomViewBinding implements ViewBinding {

  /**
   * Returned by getRoot with its ConstraintLayout type, so callers can use it without casting.
   */
  private final ConstraintLayout rootView;

  public final PlayPauseView playPauseView1;

  public final ImageView svgImage;

  public final TextView titleText;

  private LayoutCustomViewBinding(ConstraintLayout rootView, PlayPauseView playPauseView1,
      ImageView svgImage, TextView titleText) {
    this.rootView = rootView;
    this.playPauseView1 = playPauseView1;
    this.svgImage = svgImage;
    this.titleText = titleText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutCustomViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutCustomViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent, when given, only supplies the root's layout params during inflation. The root is
    // attached solely by the addView call when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_custom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutCustomViewBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.play_pause_view1;
      PlayPauseView playPauseView1 = ViewBindings.findChildViewById(rootView, id);
      if (playPauseView1 == null) {
        break missingId;
      }

      id = R.id.svg_image;
      ImageView svgImage = ViewBindings.findChildViewById(rootView, id);
      if (svgImage == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new LayoutCustomViewBinding((ConstraintLayout) rootView, playPauseView1, svgImage,
          titleText);
    }
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
