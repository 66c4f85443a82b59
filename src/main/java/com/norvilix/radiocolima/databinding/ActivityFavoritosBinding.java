/*
 * Ties the layout R.layout.activity_favoritos to typed fields. inflate builds the view tree and
 * passes its root to bind. bind looks up each required child by id and creates the binding only
 * when every lookup succeeds; otherwise it throws a NullPointerException that names the missing
 * resource. getRoot returns the layout root, ready to use as an activity's content view.
 */
package com.norvilix.radiocolima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityFavoritosBinding implements ViewBinding {
  /**
   * The layout root itself; bind casts it to ConstraintLayout, so a layout with a different root
   * type fails with ClassCastException there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView Recyclerview;

  @NonNull
  public final ImageButton atrasFavoritos;

  @NonNull
  public final TextView linea1;

  @NonNull
  public final TextView linea2;

  @NonNull
  public final TextView msgFavoritos;

  @NonNull
  public final ConstraintLayout pnlFavoritosLista;

  @NonNull
  public final ConstraintLayout pnlFavoritosMsg;

  @NonNull
  public final ConstraintLayout pnlFavoritosPublicidad;

  @NonNull
  public final ConstraintLayout pnlFavoritosTitle;

  @NonNull
  public final TextView ttlFavoritos;

  /**
   * Google Mobile Ads banner view; the binding only holds it, and loading an ad is left to the
   * caller.
   */
  @NonNull
  public final AdView viewBannerFavoritos;

  private ActivityFavoritosBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView Recyclerview, @NonNull ImageButton atrasFavoritos,
      @NonNull TextView linea1, @NonNull TextView linea2, @NonNull TextView msgFavoritos,
      @NonNull ConstraintLayout pnlFavoritosLista, @NonNull ConstraintLayout pnlFavoritosMsg,
      @NonNull ConstraintLayout pnlFavoritosPublicidad,
      @NonNull ConstraintLayout pnlFavoritosTitle, @NonNull TextView ttlFavoritos,
      @NonNull AdView viewBannerFavoritos) {
    this.rootView = rootView;
    this.Recyclerview = Recyclerview;
    this.atrasFavoritos = atrasFavoritos;
    this.linea1 = linea1;
    this.linea2 = linea2;
    this.msgFavoritos = msgFavoritos;
    this.pnlFavoritosLista = pnlFavoritosLista;
    this.pnlFavoritosMsg = pnlFavoritosMsg;
    this.pnlFavoritosPublicidad = pnlFavoritosPublicidad;
    this.pnlFavoritosTitle = pnlFavoritosTitle;
    this.ttlFavoritos = ttlFavoritos;
    this.viewBannerFavoritos = viewBannerFavoritos;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFavoritosBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams until the
    // caller attaches the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFavoritosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, so inflate returns the layout root rather than the
    // parent, which is what bind expects; attaching is then done by hand.
    View root = inflater.inflate(R.layout.activity_favoritos, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFavoritosBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names exactly the view that was
    // missing.
    int id;
    // Any break jumps past the return to the error code below. The lookups run in a fixed order,
    // so if both linea1 and msg_favoritos are missing, only linea1 is reported.
    missingId: {
      id = R.id.Recyclerview;
      // findChildViewById returns null when no descendant of rootView has this id, and that null
      // is what triggers the break.
      RecyclerView Recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (Recyclerview == null) {
        break missingId;
      }

      id = R.id.atras_favoritos;
      ImageButton atrasFavoritos = ViewBindings.findChildViewById(rootView, id);
      if (atrasFavoritos == null) {
        break missingId;
      }

      id = R.id.linea1;
      TextView linea1 = ViewBindings.findChildViewById(rootView, id);
      if (linea1 == null) {
        break missingId;
      }

      id = R.id.linea2;
      TextView linea2 = ViewBindings.findChildViewById(rootView, id);
      if (linea2 == null) {
        break missingId;
      }

      id = R.id.msg_favoritos;
      TextView msgFavoritos = ViewBindings.findChildViewById(rootView, id);
      if (msgFavoritos == null) {
        break missingId;
      }

      id = R.id.pnl_favoritos_lista;
      ConstraintLayout pnlFavoritosLista = ViewBindings.findChildViewById(rootView, id);
      if (pnlFavoritosLista == null) {
        break missingId;
      }

      id = R.id.pnl_favoritos_msg;
      ConstraintLayout pnlFavoritosMsg = ViewBindings.findChildViewById(rootView, id);
      if (pnlFavoritosMsg == null) {
        break missingId;
      }

      id = R.id.pnl_favoritos_publicidad;
      ConstraintLayout pnlFavoritosPublicidad = ViewBindings.findChildViewById(rootView, id);
      if (pnlFavoritosPublicidad == null) {
        break missingId;
      }

      id = R.id.pnl_favoritos_title;
      ConstraintLayout pnlFavoritosTitle = ViewBindings.findChildViewById(rootView, id);
      if (pnlFavoritosTitle == null) {
        break missingId;
      }

      id = R.id.ttl_favoritos;
      TextView ttlFavoritos = ViewBindings.findChildViewById(rootView, id);
      if (ttlFavoritos == null) {
        break missingId;
      }

      id = R.id.view_banner_favoritos;
      AdView viewBannerFavoritos = ViewBindings.findChildViewById(rootView, id);
      if (viewBannerFavoritos == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeeded, so every @NonNull field really is
      // non-null.
      return new ActivityFavoritosBinding((ConstraintLayout) rootView, Recyclerview, atrasFavoritos,
          linea1, linea2, msgFavoritos, pnlFavoritosLista, pnlFavoritosMsg, pnlFavoritosPublicidad,
          pnlFavoritosTitle, ttlFavoritos, viewBannerFavoritos);
    }
    // getResourceName gives the package:type/entry form, for example
    // com.norvilix.radiocolima:id/linea2, which is more useful in a crash log than the raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception is used, so callers of bind and inflate need no try/catch, but a
    // mismatched layout crashes at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
