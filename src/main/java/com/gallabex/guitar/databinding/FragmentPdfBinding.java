/*
 * Binds the fragment_pdf layout to typed fields for its PDFView and ActionBarCommon. inflate
 * creates the view tree and defers to bind, which finds both children by id. The binding is built
 * only if both exist; otherwise bind throws a NullPointerException naming the missing id.
 */
package com.gallabex.guitar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;
import com.gallabex.guitar.R;

import per.goweii.actionbarex.common.ActionBarCommon;

public final class FragmentPdfBinding implements ViewBinding {

  private final FrameLayout rootView;

  public final PDFView pdfView;

  public final ActionBarCommon simpleActionBar4;

  private FragmentPdfBinding(FrameLayout rootView, PDFView pdfView,
      ActionBarCommon simpleActionBar4) {
    this.rootView = rootView;
    this.pdfView = pdfView;
    this.simpleActionBar4 = simpleActionBar4;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentPdfBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentPdfBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with a real parent but false for attaching lets the root receive layout params
    // from that parent. The addView call that follows attaches it only when asked.
    View root = inflater.inflate(R.layout.fragment_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPdfBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.pdfView;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.simple_action_bar_4;
      ActionBarCommon simpleActionBar4 = ViewBindings.findChildViewById(rootView, id);
      if (simpleActionBar4 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root type fails here with
      // ClassCastException.
      return new FragmentPdfBinding((FrameLayout) rootView, pdfView, simpleActionBar4);
    }
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
