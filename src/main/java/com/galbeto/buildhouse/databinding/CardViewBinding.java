/*
 * Holds typed references to the four required child views of the card_view layout, whose root must
 * be a CardView. Both inflate overloads create the layout and pass it to bind. bind looks up each
 * child by ID and either builds the binding or throws a NullPointerException naming the first ID
 * it could not find.
 */
package com.galbeto.buildhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galbeto.buildhouse.R;

/**
 * View Binding para o layout card_view.
 */
public final class CardViewBinding implements ViewBinding {
    private final CardView rootView;

    public final ImageView downloadIcon;
    public final ImageView imageView;
    public final ImageView playButton;
    public final TextView textTitle;

    private CardViewBinding(CardView rootView, ImageView downloadIcon, ImageView imageView,
            ImageView playButton, TextView textTitle) {
        this.rootView = rootView;
        this.downloadIcon = downloadIcon;
        this.imageView = imageView;
        this.playButton = playButton;
        this.textTitle = textTitle;
    }

    @Override public CardView getRoot() { return rootView; }

    /**
     * Inflates with no parent: the root gets no layout params from a parent and is not attached
     * anywhere.
     */
    public static CardViewBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }

    public static CardViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so the parent only supplies layout params. The root
        // is then added by hand when attachToParent is true. A null parent combined with
        // attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.card_view, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static CardViewBinding bind(View rootView) {
        int id;
        // The labeled block lets any failed lookup jump past the constructor. id keeps the last ID
        // tried, so a layout lacking textTitle, for example, reports the resource name of
        // R.id.textTitle.
        missingId: {
            id = R.id.downloadIcon;
            ImageView downloadIcon = ViewBindings.findChildViewById(rootView, id);
            if (downloadIcon == null) break missingId;

            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) break missingId;

            id = R.id.playButton;
            ImageView playButton = ViewBindings.findChildViewById(rootView, id);
            if (playButton == null) break missingId;

            id = R.id.textTitle;
            TextView textTitle = ViewBindings.findChildViewById(rootView, id);
            if (textTitle == null) break missingId;

            // This cast throws ClassCastException if the root view is not a CardView.
            return new CardViewBinding(
                    (CardView) rootView,
                    downloadIcon,
                    imageView,
                    playButton,
                    textTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
