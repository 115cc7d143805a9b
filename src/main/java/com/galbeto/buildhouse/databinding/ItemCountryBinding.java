/*
 * Holds typed references to the views of one item_country row: a flag ImageView and two TextViews
 * under a LinearLayout root. inflate creates the row and delegates to bind, which finds each child
 * by ID and throws a NullPointerException naming the first ID it cannot find.
 */
package com.galbeto.buildhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galbeto.buildhouse.R;

/**
 * View Binding para o layout item_country.
 */
public final class ItemCountryBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final ImageView imageViewFlag;

  public final TextView textViewLanguage;

  public final TextView textViewTick;

  private  ItemCountryBinding(LinearLayout rootView, ImageView imageViewFlag,
                              TextView textViewLanguage, TextView textViewTick) {
    this.rootView = rootView;
    this.imageViewFlag = imageViewFlag;
    this.textViewLanguage = textViewLanguage;
    this.textViewTick = textViewTick;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the row is neither attached nor given layout params from a parent.
   */
  public static ItemCountryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemCountryBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                           boolean attachToParent) {
    // The parent only supplies layout params during inflation. It is attached afterwards, and only
    // if requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemCountryBinding bind(View rootView) {

    int id;
    // Lookups run in the order flag, language text, tick text. The first null breaks out of the
    // block with id still set to that view's ID, and the name of that ID is what the exception
    // reports.
    missingId: {
      id = R.id.image_view_flag;
      ImageView imageViewFlag = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFlag == null) break missingId;

      id = R.id.text_view_language;
      TextView textViewLanguage = ViewBindings.findChildViewById(rootView, id);
      if (textViewLanguage == null) break missingId;

      id = R.id.text_view_tick;
      TextView textViewTick = ViewBindings.findChildViewById(rootView, id);
      if (textViewTick == null) break missingId;

      // The root is cast to LinearLayout; a root of another type throws ClassCastException instead
      // of the missing-view error.
      return new ItemCountryBinding((LinearLayout) rootView, imageViewFlag, textViewLanguage,
          textViewTick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
