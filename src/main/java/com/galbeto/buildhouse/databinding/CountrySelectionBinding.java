/*
 * Holds typed references to the country_selection layout: two ad FrameLayouts, a RecyclerView, a
 * TextView and a Button. The root LinearLayout is exposed twice, through getRoot and through
 * languageselectionscreen. inflate builds the layout and hands it to bind, which resolves the
 * children by ID in a fixed order and throws on the first one missing.
 */
package com.galbeto.buildhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galbeto.buildhouse.R;

/**
 * View Binding para o layout country_selection.
 */
public final class CountrySelectionBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final FrameLayout adViewContainer;

  public final FrameLayout adViewContainer2;

  /**
   * This is the same object as rootView; bind takes it from the root instead of searching for it.
   */
  public final LinearLayout languageselectionscreen;

  public final RecyclerView recyclerViewLanguages;

  public final TextView tvSelectLanguage;

  public final Button tvTick;

  private  CountrySelectionBinding(LinearLayout rootView,
                                   FrameLayout adViewContainer, FrameLayout adViewContainer2, LinearLayout languageselectionscreen,
                                   RecyclerView recyclerViewLanguages, TextView tvSelectLanguage, Button tvTick) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.adViewContainer2 = adViewContainer2;
    this.languageselectionscreen = languageselectionscreen;
    this.recyclerViewLanguages = recyclerViewLanguages;
    this.tvSelectLanguage = tvSelectLanguage;
    this.tvTick = tvTick;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CountrySelectionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CountrySelectionBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                boolean attachToParent) {
    // Inflation never attaches here, so the parent only provides layout params. Attaching is done
    // below, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.country_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CountrySelectionBinding bind(View rootView) {

    int id;
    // id is updated before each lookup, so when a break leaves the block it still holds the ID of
    // the view that was not found.
    missingId: {
      id = R.id.adViewContainer;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) break missingId;

      id = R.id.adViewContainer2;
      FrameLayout adViewContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer2 == null) break missingId;

      // There is no lookup for this view: the root itself is cast to LinearLayout. A root of
      // another type throws ClassCastException here, before the remaining lookups run.
      LinearLayout languageselectionscreen = (LinearLayout) rootView;

      id = R.id.recycler_view_languages;
      RecyclerView recyclerViewLanguages = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLanguages == null) break missingId;

      id = R.id.tv_select_language;
      TextView tvSelectLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectLanguage == null) break missingId;

      id = R.id.tv_tick;
      Button tvTick = ViewBindings.findChildViewById(rootView, id);
      if (tvTick == null) break missingId;

      return new CountrySelectionBinding((LinearLayout) rootView, adViewContainer, adViewContainer2,
          languageselectionscreen, recyclerViewLanguages, tvSelectLanguage, tvTick);
    }
    // Reached only through a break. getResourceName turns the failing int ID into its full
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
