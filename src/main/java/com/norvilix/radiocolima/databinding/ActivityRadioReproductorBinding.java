/*
 * Wraps the activity_radio_reproductor layout so callers reach its twenty-two required child views
 * as typed final fields: five ImageButtons, a Button, an ImageView, nine TextViews, five
 * ConstraintLayouts and an AdView. Both inflate overloads end in bind, which also serves a view
 * tree that already exists. bind looks up each child in a fixed order, then passes all of them to
 * the private constructor at once, so a binding never exists with any field unset. The first id
 * that cannot be found stops the lookups and becomes an exception naming that resource.
 */
package com.norvilix.radiocolima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.norvilix.radiocolima.R;

/**
 * The binding keeps only view references; its fields are final and written once, so it cannot be
 * pointed at a different view tree after construction.
 */
public final class ActivityRadioReproductorBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as ConstraintLayout; it is the view that bind was given, not a
   * lookup result.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton botonAtrasRadio;

  @NonNull
  public final ImageButton botonPlay;

  @NonNull
  public final ImageButton botonStop;

  @NonNull
  public final Button botonVerPaginaWeb;

  @NonNull
  public final ImageButton btnAddFavoritos;

  @NonNull
  public final ImageButton btnRemoveFavoritos;

  @NonNull
  public final ImageView imageRadio;

  @NonNull
  public final TextView lineaRep;

  @NonNull
  public final TextView lineaRep2;

  /**
   * The five ConstraintLayout fields are containers inside the root, found by id like the leaf
   * views; they are distinct from rootView, which bind never looks up by id.
   */
  @NonNull
  public final ConstraintLayout pnlRadioContenido;

  @NonNull
  public final ConstraintLayout pnlRadioPublicidad;

  @NonNull
  public final ConstraintLayout pnlRadioTittle;

  @NonNull
  public final ConstraintLayout pnlReproductor;

  @NonNull
  public final ConstraintLayout principalRadio;

  @NonNull
  public final TextView txtGenero;

  @NonNull
  public final TextView txtNombreEstacion;

  @NonNull
  public final TextView txtUbicacion;

  @NonNull
  public final TextView txvCambioReproductor;

  @NonNull
  public final TextView txvInfoBufer;

  @NonNull
  public final TextView txvInfoError;

  @NonNull
  public final TextView txvMetadataReproductor;

  @NonNull
  public final AdView viewBannerReproductor;

  /**
   * The twenty-three parameters, many sharing a type, are assigned by position, so swapping two
   * TextView arguments in the call from bind would still compile but bind the wrong views.
   */
  private ActivityRadioReproductorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton botonAtrasRadio, @NonNull ImageButton botonPlay,
      @NonNull ImageButton botonStop, @NonNull Button botonVerPaginaWeb,
      @NonNull ImageButton btnAddFavoritos, @NonNull ImageButton btnRemoveFavoritos,
      @NonNull ImageView imageRadio, @NonNull TextView lineaRep, @NonNull TextView lineaRep2,
      @NonNull ConstraintLayout pnlRadioContenido, @NonNull ConstraintLayout pnlRadioPublicidad,
      @NonNull ConstraintLayout pnlRadioTittle, @NonNull ConstraintLayout pnlReproductor,
      @NonNull ConstraintLayout principalRadio, @NonNull TextView txtGenero,
      @NonNull TextView txtNombreEstacion, @NonNull TextView txtUbicacion,
      @NonNull TextView txvCambioReproductor, @NonNull TextView txvInfoBufer,
      @NonNull TextView txvInfoError, @NonNull TextView txvMetadataReproductor,
      @NonNull AdView viewBannerReproductor) {
    this.rootView = rootView;
    this.botonAtrasRadio = botonAtrasRadio;
    this.botonPlay = botonPlay;
    this.botonStop = botonStop;
    this.botonVerPaginaWeb = botonVerPaginaWeb;
    this.btnAddFavoritos = btnAddFavoritos;
    this.btnRemoveFavoritos = btnRemoveFavoritos;
    this.imageRadio = imageRadio;
    this.lineaRep = lineaRep;
    this.lineaRep2 = lineaRep2;
    this.pnlRadioContenido = pnlRadioContenido;
    this.pnlRadioPublicidad = pnlRadioPublicidad;
    this.pnlRadioTittle = pnlRadioTittle;
    this.pnlReproductor = pnlReproductor;
    this.principalRadio = principalRadio;
    this.txtGenero = txtGenero;
    this.txtNombreEstacion = txtNombreEstacion;
    this.txtUbicacion = txtUbicacion;
    this.txvCambioReproductor = txvCambioReproductor;
    this.txvInfoBufer = txvInfoBufer;
    this.txvInfoError = txvInfoError;
    this.txvMetadataReproductor = txvMetadataReproductor;
    this.viewBannerReproductor = viewBannerReproductor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRadioReproductorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params until it is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRadioReproductorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so inflate returns the root itself rather than parent;
    // parent only supplies layout params, and attaching happens in the explicit addView below.
    View root = inflater.inflate(R.layout.activity_radio_reproductor, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException from addView, and
    // bind never runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRadioReproductorBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    // A missing view breaks out of this block carrying its id, skipping every lookup after it.
    // Trace: if boton_stop is absent, boton_atras_radio and boton_play are found, id becomes
    // R.id.boton_stop, the break lands on the throw, and the nineteen remaining lookups are never
    // made.
    missingId: {
      // Changing the order of these blocks changes which id is reported when more than one view is
      // missing.
      id = R.id.boton_atras_radio;
      ImageButton botonAtrasRadio = ViewBindings.findChildViewById(rootView, id);
      if (botonAtrasRadio == null) {
        break missingId;
      }

      id = R.id.boton_play;
      ImageButton botonPlay = ViewBindings.findChildViewById(rootView, id);
      if (botonPlay == null) {
        break missingId;
      }

      id = R.id.boton_stop;
      ImageButton botonStop = ViewBindings.findChildViewById(rootView, id);
      if (botonStop == null) {
        break missingId;
      }

      id = R.id.boton_ver_pagina_web;
      // findChildViewById is generic, so the declared type decides the cast; a view of another
      // class under this id fails with ClassCastException rather than the missing-view error.
      Button botonVerPaginaWeb = ViewBindings.findChildViewById(rootView, id);
      if (botonVerPaginaWeb == null) {
        break missingId;
      }

      id = R.id.btn_add_favoritos;
      ImageButton btnAddFavoritos = ViewBindings.findChildViewById(rootView, id);
      if (btnAddFavoritos == null) {
        break missingId;
      }

      id = R.id.btn_remove_favoritos;
      ImageButton btnRemoveFavoritos = ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveFavoritos == null) {
        break missingId;
      }

      id = R.id.image_radio;
      ImageView imageRadio = ViewBindings.findChildViewById(rootView, id);
      if (imageRadio == null) {
        break missingId;
      }

      id = R.id.linea_rep;
      TextView lineaRep = ViewBindings.findChildViewById(rootView, id);
      if (lineaRep == null) {
        break missingId;
      }

      id = R.id.linea_rep2;
      TextView lineaRep2 = ViewBindings.findChildViewById(rootView, id);
      if (lineaRep2 == null) {
        break missingId;
      }

      id = R.id.pnl_radio_contenido;
      ConstraintLayout pnlRadioContenido = ViewBindings.findChildViewById(rootView, id);
      if (pnlRadioContenido == null) {
        break missingId;
      }

      id = R.id.pnl_radio_publicidad;
      ConstraintLayout pnlRadioPublicidad = ViewBindings.findChildViewById(rootView, id);
      if (pnlRadioPublicidad == null) {
        break missingId;
      }

      id = R.id.pnl_radio_tittle;
      ConstraintLayout pnlRadioTittle = ViewBindings.findChildViewById(rootView, id);
      if (pnlRadioTittle == null) {
        break missingId;
      }

      id = R.id.pnl_reproductor;
      ConstraintLayout pnlReproductor = ViewBindings.findChildViewById(rootView, id);
      if (pnlReproductor == null) {
        break missingId;
      }

      id = R.id.principal_radio;
      ConstraintLayout principalRadio = ViewBindings.findChildViewById(rootView, id);
      if (principalRadio == null) {
        break missingId;
      }

      id = R.id.txt_genero;
      TextView txtGenero = ViewBindings.findChildViewById(rootView, id);
      if (txtGenero == null) {
        break missingId;
      }

      id = R.id.txt_nombre_estacion;
      TextView txtNombreEstacion = ViewBindings.findChildViewById(rootView, id);
      if (txtNombreEstacion == null) {
        break missingId;
      }

      id = R.id.txt_ubicacion;
      TextView txtUbicacion = ViewBindings.findChildViewById(rootView, id);
      if (txtUbicacion == null) {
        break missingId;
      }

      id = R.id.txv_cambio_reproductor;
      TextView txvCambioReproductor = ViewBindings.findChildViewById(rootView, id);
      if (txvCambioReproductor == null) {
        break missingId;
      }

      id = R.id.txv_info_bufer;
      TextView txvInfoBufer = ViewBindings.findChildViewById(rootView, id);
      if (txvInfoBufer == null) {
        break missingId;
      }

      id = R.id.txv_info_error;
      TextView txvInfoError = ViewBindings.findChildViewById(rootView, id);
      if (txvInfoError == null) {
        break missingId;
      }

      id = R.id.txv_metadata_reproductor;
      TextView txvMetadataReproductor = ViewBindings.findChildViewById(rootView, id);
      if (txvMetadataReproductor == null) {
        break missingId;
      }

      id = R.id.view_banner_reproductor;
      AdView viewBannerReproductor = ViewBindings.findChildViewById(rootView, id);
      if (viewBannerReproductor == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; another root class throws
      // ClassCastException here, after all lookups have passed.
      return new ActivityRadioReproductorBinding((ConstraintLayout) rootView, botonAtrasRadio,
          botonPlay, botonStop, botonVerPaginaWeb, btnAddFavoritos, btnRemoveFavoritos, imageRadio,
          lineaRep, lineaRep2, pnlRadioContenido, pnlRadioPublicidad, pnlRadioTittle, pnlReproductor,
          principalRadio, txtGenero, txtNombreEstacion, txtUbicacion, txvCambioReproductor,
          txvInfoBufer, txvInfoError, txvMetadataReproductor, viewBannerReproductor);
    }
    // getResourceName gives the full name, for example "com.norvilix.radiocolima:id/boton_play", so
    // the failing view can be identified without looking up the integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull promise of bind and of every field;
    // callers get either a complete binding or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
