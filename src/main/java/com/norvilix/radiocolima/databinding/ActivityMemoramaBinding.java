/*
 * Ties the layout R.layout.activity_memorama to typed fields: back and reload buttons, four
 * ConstraintLayout panels, a RecyclerView, four text views and an ad banner. inflate builds the
 * tree and hands its root to bind. bind checks each required id in a fixed order and builds the
 * binding only when all twelve are found; the first missing one ends the search with a
 * NullPointerException that names it. getRoot returns the ConstraintLayout root.
 */
package com.norvilix.radiocolima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.norvilix.radiocolima.R;

public final class ActivityMemoramaBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which is what callers pass to setContentView.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton botonAtrasMemorama;

  @NonNull
  public final Button botonMemoramaReload;

  @NonNull
  public final ConstraintLayout pnlMemoramaAciertos;

  @NonNull
  public final ConstraintLayout pnlMemoramaGame;

  @NonNull
  public final ConstraintLayout pnlMemoramaPublicidad;

  @NonNull
  public final ConstraintLayout pnlMemoramaTitle;

  /**
   * The binding only exposes this list; its adapter and layout manager must be set by the caller
   * after binding.
   */
  @NonNull
  public final RecyclerView recyclerCartas;

  @NonNull
  public final TextView titleContenido;

  @NonNull
  public final TextView txtAciertos;

  @NonNull
  public final TextView txtRecords;

  @NonNull
  public final TextView txtTurnos;

  /**
   * Google Mobile Ads banner; requesting and loading an ad is left to the code using the binding.
   */
  @NonNull
  public final AdView viewBannerMemorama;

  private ActivityMemoramaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton botonAtrasMemorama, @NonNull Button botonMemoramaReload,
      @NonNull ConstraintLayout pnlMemoramaAciertos, @NonNull ConstraintLayout pnlMemoramaGame,
      @NonNull ConstraintLayout pnlMemoramaPublicidad, @NonNull ConstraintLayout pnlMemoramaTitle,
      @NonNull RecyclerView recyclerCartas, @NonNull TextView titleContenido,
      @NonNull TextView txtAciertos, @NonNull TextView txtRecords, @NonNull TextView txtTurnos,
      @NonNull AdView viewBannerMemorama) {
    this.rootView = rootView;
    this.botonAtrasMemorama = botonAtrasMemorama;
    this.botonMemoramaReload = botonMemoramaReload;
    this.pnlMemoramaAciertos = pnlMemoramaAciertos;
    this.pnlMemoramaGame = pnlMemoramaGame;
    this.pnlMemoramaPublicidad = pnlMemoramaPublicidad;
    this.pnlMemoramaTitle = pnlMemoramaTitle;
    this.recyclerCartas = recyclerCartas;
    this.titleContenido = titleContenido;
    this.txtAciertos = txtAciertos;
    this.txtRecords = txtRecords;
    this.txtTurnos = txtTurnos;
    this.viewBannerMemorama = viewBannerMemorama;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemoramaBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the root's layout_ attributes stay unresolved until it is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemoramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root that bind needs
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_memorama, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemoramaBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break it holds the id that was not found.
    int id;
    // Every failed lookup breaks out of this block to the error code below, skipping the
    // constructor. The order matters for the message: with both txt_aciertos and txt_turnos
    // missing, only txt_aciertos is reported.
    missingId: {
      id = R.id.boton_atras_memorama;
      // findChildViewById returns null when no descendant of rootView carries this id; a view of
      // the wrong type fails with ClassCastException instead.
      ImageButton botonAtrasMemorama = ViewBindings.findChildViewById(rootView, id);
      if (botonAtrasMemorama == null) {
        break missingId;
      }

      id = R.id.boton_memorama_reload;
      Button botonMemoramaReload = ViewBindings.findChildViewById(rootView, id);
      if (botonMemoramaReload == null) {
        break missingId;
      }

      id = R.id.pnl_memorama_aciertos;
      ConstraintLayout pnlMemoramaAciertos = ViewBindings.findChildViewById(rootView, id);
      if (pnlMemoramaAciertos == null) {
        break missingId;
      }

      id = R.id.pnl_memorama_game;
      ConstraintLayout pnlMemoramaGame = ViewBindings.findChildViewById(rootView, id);
      if (pnlMemoramaGame == null) {
        break missingId;
      }

      id = R.id.pnl_memorama_publicidad;
      ConstraintLayout pnlMemoramaPublicidad = ViewBindings.findChildViewById(rootView, id);
      if (pnlMemoramaPublicidad == null) {
        break missingId;
      }

      id = R.id.pnl_memorama_title;
      ConstraintLayout pnlMemoramaTitle = ViewBindings.findChildViewById(rootView, id);
      if (pnlMemoramaTitle == null) {
        break missingId;
      }

      id = R.id.recycler_cartas;
      RecyclerView recyclerCartas = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCartas == null) {
        break missingId;
      }

      id = R.id.title_contenido;
      TextView titleContenido = ViewBindings.findChildViewById(rootView, id);
      if (titleContenido == null) {
        break missingId;
      }

      id = R.id.txt_aciertos;
      TextView txtAciertos = ViewBindings.findChildViewById(rootView, id);
      if (txtAciertos == null) {
        break missingId;
      }

      id = R.id.txt_records;
      TextView txtRecords = ViewBindings.findChildViewById(rootView, id);
      if (txtRecords == null) {
        break missingId;
      }

      id = R.id.txt_turnos;
      TextView txtTurnos = ViewBindings.findChildViewById(rootView, id);
      if (txtTurnos == null) {
        break missingId;
      }

      id = R.id.view_banner_memorama;
      AdView viewBannerMemorama = ViewBindings.findChildViewById(rootView, id);
      if (viewBannerMemorama == null) {
        break missingId;
      }

      // Only reachable once all twelve lookups succeeded. The cast fails with ClassCastException
      // if the layout root is not a ConstraintLayout.
      return new ActivityMemoramaBinding((ConstraintLayout) rootView, botonAtrasMemorama,
          botonMemoramaReload, pnlMemoramaAciertos, pnlMemoramaGame, pnlMemoramaPublicidad,
          pnlMemoramaTitle, recyclerCartas, titleContenido, txtAciertos, txtRecords, txtTurnos,
          viewBannerMemorama);
    }
    // getResourceName turns the failing integer id into the package:type/entry form, for example
    // com.norvilix.radiocolima:id/txt_records.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers need no handling, but a layout without any one
    // of these ids crashes as soon as it is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
