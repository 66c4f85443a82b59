/*
 * Wraps the card_carta layout, a CardView root holding one required ImageView, and exposes both as
 * final fields. Both inflate overloads funnel into bind, which either finds the ImageView and
 * returns a complete binding or throws.
 */
package com.norvilix.radiocolima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvilix.radiocolima.R;

public final class CardCartaBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView imagenCarta;

    private CardCartaBinding(@NonNull CardView rootView, @NonNull ImageView imagenCarta) {
        this.rootView = rootView;
        this.imagenCarta = imagenCarta;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static CardCartaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardCartaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false gives the card layout params from that container
        // without adding it; the addView below attaches it only on request and needs a non-null
        // parent to do so.
        View root = inflater.inflate(R.layout.card_carta, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardCartaBinding bind(@NonNull View rootView) {
        // Looks up each required child; breaks out with the id of the first one missing.
        int id;
        missingId: {
            id = R.id.imagen_carta;
            ImageView imagenCarta = ViewBindings.findChildViewById(rootView, id);
            if (imagenCarta == null) {
                break missingId;
            }

            // The cast requires a CardView root; a different root class throws ClassCastException.
            return new CardCartaBinding((CardView) rootView, imagenCarta);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
