/*
 * Wraps the card_radio layout, a CardView root holding six required children, five TextViews and
 * an ImageView, and exposes them as final fields. Both inflate overloads end in bind, which can
 * also be used on a tree inflated elsewhere. bind resolves the six ids in order and only then
 * builds the binding, so every field is non-null once one exists.
 */
package com.norvilix.radiocolima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvilix.radiocolima.R;

public final class CardRadioBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView estacion;

  @NonNull
  public final TextView genero;

  @NonNull
  public final ImageView imagenRadio;

  @NonNull
  public final TextView linea1;

  @NonNull
  public final TextView linea2;

  @NonNull
  public final TextView ubicacion;

  /**
   * The five TextView parameters share a type and are matched by position, so the argument order
   * in bind must follow the parameter order here.
   */
  private CardRadioBinding(@NonNull CardView rootView, @NonNull TextView estacion,
      @NonNull TextView genero, @NonNull ImageView imagenRadio, @NonNull TextView linea1,
      @NonNull TextView linea2, @NonNull TextView ubicacion) {
    this.rootView = rootView;
    this.estacion = estacion;
    this.genero = genero;
    this.imagenRadio = imagenRadio;
    this.linea1 = linea1;
    this.linea2 = linea2;
    this.ubicacion = ubicacion;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the card itself; attaching, when
    // asked, is the explicit addView below, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.card_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardRadioBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    // The first missing id ends the lookups. If imagenRadio is absent, estacion and genero are
    // found, id is left as R.id.imagenRadio, and linea_1, linea_2 and ubicacion are never
    // searched.
    missingId: {
      id = R.id.estacion;
      TextView estacion = ViewBindings.findChildViewById(rootView, id);
      if (estacion == null) {
        break missingId;
      }

      id = R.id.genero;
      TextView genero = ViewBindings.findChildViewById(rootView, id);
      if (genero == null) {
        break missingId;
      }

      id = R.id.imagenRadio;
      ImageView imagenRadio = ViewBindings.findChildViewById(rootView, id);
      if (imagenRadio == null) {
        break missingId;
      }

      id = R.id.linea_1;
      TextView linea1 = ViewBindings.findChildViewById(rootView, id);
      if (linea1 == null) {
        break missingId;
      }

      id = R.id.linea_2;
      TextView linea2 = ViewBindings.findChildViewById(rootView, id);
      if (linea2 == null) {
        break missingId;
      }

      id = R.id.ubicacion;
      TextView ubicacion = ViewBindings.findChildViewById(rootView, id);
      if (ubicacion == null) {
        break missingId;
      }

      // The cast requires a CardView root, or ClassCastException is thrown here.
      return new CardRadioBinding((CardView) rootView, estacion, genero, imagenRadio, linea1,
          linea2, ubicacion);
    }
    // The message gives the full name, for example "com.norvilix.radiocolima:id/linea_1".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
