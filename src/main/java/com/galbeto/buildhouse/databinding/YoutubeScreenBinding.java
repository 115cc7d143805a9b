/*
 * Holds typed references to the nine required child views of the youtube_screen layout, under a
 * RelativeLayout root. inflate creates the layout and passes it to bind. bind looks up the
 * children by ID one after another and either constructs the binding or throws a
 * NullPointerException naming the first ID it fails to find.
 */
package com.galbeto.buildhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galbeto.buildhouse.R;

public final class YoutubeScreenBinding implements ViewBinding {

  private final RelativeLayout rootView;

  public final ImageView closeButton;

  public final LinearLayout containermain;

  public final ImageView imageViewGif;

  public final ImageView instaicon;

  public final TextView name;

  public final LinearLayout name2;

  public final LinearLayout whatsapp;

  public final ImageView whatsappicon;

  public final TextView whatsapptext;

  private  YoutubeScreenBinding(RelativeLayout rootView, ImageView closeButton,
                                LinearLayout containermain, ImageView imageViewGif, ImageView instaicon, TextView name,
                                LinearLayout name2, LinearLayout whatsapp, ImageView whatsappicon, TextView whatsapptext) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.containermain = containermain;
    this.imageViewGif = imageViewGif;
    this.instaicon = instaicon;
    this.name = name;
    this.name2 = name2;
    this.whatsapp = whatsapp;
    this.whatsappicon = whatsappicon;
    this.whatsapptext = whatsapptext;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the inflated root has no parent layout params and stays detached.
   */
  public static YoutubeScreenBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static YoutubeScreenBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                             boolean attachToParent) {
    // The inflater never attaches the view itself. The parent is used for layout params, and the
    // root is added to it below only when attachToParent is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.youtube_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static YoutubeScreenBinding bind(View rootView) {

    int id;
    // Each lookup first stores its ID in id, then breaks on null. If, say, whatsapp is absent, the
    // lookups for closeButton through name2 succeed and the message names R.id.whatsapp.
    missingId: {
      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) break missingId;

      id = R.id.containermain;
      LinearLayout containermain = ViewBindings.findChildViewById(rootView, id);
      if (containermain == null) break missingId;

      id = R.id.imageViewGif;
      ImageView imageViewGif = ViewBindings.findChildViewById(rootView, id);
      if (imageViewGif == null) break missingId;

      id = R.id.instaicon;
      ImageView instaicon = ViewBindings.findChildViewById(rootView, id);
      if (instaicon == null) break missingId;

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) break missingId;

      id = R.id.name2;
      LinearLayout name2 = ViewBindings.findChildViewById(rootView, id);
      if (name2 == null) break missingId;

      id = R.id.whatsapp;
      LinearLayout whatsapp = ViewBindings.findChildViewById(rootView, id);
      if (whatsapp == null) break missingId;

      id = R.id.whatsappicon;
      ImageView whatsappicon = ViewBindings.findChildViewById(rootView, id);
      if (whatsappicon == null) break missingId;

      id = R.id.whatsapptext;
      TextView whatsapptext = ViewBindings.findChildViewById(rootView, id);
      if (whatsapptext == null) break missingId;

      // Built only after all nine lookups succeed. The cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new YoutubeScreenBinding((RelativeLayout) rootView, closeButton, containermain,
          imageViewGif, instaicon, name, name2, whatsapp, whatsappicon, whatsapptext);
    }
    // Reached only by a break from the block above. The exception text ends with the full resource
    // name of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
