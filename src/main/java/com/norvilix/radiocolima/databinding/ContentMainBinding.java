/*
 * Wraps the content_main layout, exposing its two required children, a ConstraintLayout container
 * and an AdView, as final fields next to the ConstraintLayout root. Both inflate overloads end in
 * bind, which looks up the container first and the AdView second, and returns a binding only when
 * both are found.
 */
package com.norvilix.radiocolima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.norvilix.radiocolima.R;

public final class ContentMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout pnlMainPublicidad;

  @NonNull
  public final AdView viewBannerMain;

  private ContentMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout pnlMainPublicidad, @NonNull AdView viewBannerMain) {
    this.rootView = rootView;
    this.pnlMainPublicidad = pnlMainPublicidad;
    this.viewBannerMain = viewBannerMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the inflated root, not parent; parent only
    // supplies layout params, and addView below does any attaching.
    View root = inflater.inflate(R.layout.content_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMainBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    missingId: {
      // Checked before the AdView, so when both are missing the message names pnl_main_publicidad.
      id = R.id.pnl_main_publicidad;
      ConstraintLayout pnlMainPublicidad = ViewBindings.findChildViewById(rootView, id);
      if (pnlMainPublicidad == null) {
        break missingId;
      }

      id = R.id.view_banner_main;
      AdView viewBannerMain = ViewBindings.findChildViewById(rootView, id);
      if (viewBannerMain == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root class throws ClassCastException
      // here.
      return new ContentMainBinding((ConstraintLayout) rootView, pnlMainPublicidad, viewBannerMain);
    }
    // The message gives the full name, for example "com.norvilix.radiocolima:id/view_banner_main".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
