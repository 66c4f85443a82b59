/*
 * Wraps the activity_pagina_web layout so callers reach its eight required child views, among them
 * a WebView and an AdView, as typed final fields. Both inflate overloads end in bind, which also
 * serves a view tree that already exists. bind resolves every child before calling the private
 * constructor, so a binding only exists with all fields set. A layout lacking any of the ids makes
 * bind throw rather than return a partial binding.
 */
package com.norvilix.radiocolima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.norvilix.radiocolima.R;

public final class ActivityPaginaWebBinding implements ViewBinding {
    /**
     * Exposed through getRoot with the narrower ConstraintLayout type instead of plain View.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageButton botonAtrasPagina;

    @NonNull
    public final ConstraintLayout pnlPaginaWebContenido;

    @NonNull
    public final ConstraintLayout pnlPaginaWebPublicidad;

    @NonNull
    public final ConstraintLayout pnlPaginaWebTitle;

    @NonNull
    public final TextView txvPaginaWebNombreEmisora;

    @NonNull
    public final TextView txvPaginaWebTitle;

    @NonNull
    public final AdView viewBannerPaginaWeb;

    @NonNull
    public final WebView webviewPaginaWeb;

    /**
     * Private, so instances come only from bind after every lookup has succeeded; it stores the
     * references without checking them.
     */
    private ActivityPaginaWebBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageButton botonAtrasPagina,
            @NonNull ConstraintLayout pnlPaginaWebContenido,
            @NonNull ConstraintLayout pnlPaginaWebPublicidad,
            @NonNull ConstraintLayout pnlPaginaWebTitle,
            @NonNull TextView txvPaginaWebNombreEmisora, @NonNull TextView txvPaginaWebTitle,
            @NonNull AdView viewBannerPaginaWeb, @NonNull WebView webviewPaginaWeb) {
        this.rootView = rootView;
        this.botonAtrasPagina = botonAtrasPagina;
        this.pnlPaginaWebContenido = pnlPaginaWebContenido;
        this.pnlPaginaWebPublicidad = pnlPaginaWebPublicidad;
        this.pnlPaginaWebTitle = pnlPaginaWebTitle;
        this.txvPaginaWebNombreEmisora = txvPaginaWebNombreEmisora;
        this.txvPaginaWebTitle = txvPaginaWebTitle;
        this.viewBannerPaginaWeb = viewBannerPaginaWeb;
        this.webviewPaginaWeb = webviewPaginaWeb;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPaginaWebBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent means the root gets no layout params from a container at this point.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPaginaWebBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attachToParent is true, so parent still
        // supplies the root's layout params while the addView below does the attaching.
        View root = inflater.inflate(R.layout.activity_pagina_web, parent, false);
        // With attachToParent true and a null parent, addView is called on null and throws a
        // NullPointerException before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPaginaWebBinding bind(@NonNull View rootView) {
        // Looks up each required child; breaks out with the id of the first one missing.
        int id;
        // Each failed lookup jumps past the return to the throw below, with id holding the id just
        // tried, and later lookups are skipped. For example, if the AdView is absent but the six
        // views before it exist, id ends as R.id.view_banner_pagina_web and the WebView is never
        // looked up.
        missingId: {
            id = R.id.boton_atras_pagina;
            ImageButton botonAtrasPagina = ViewBindings.findChildViewById(rootView, id);
            if (botonAtrasPagina == null) {
                break missingId;
            }

            id = R.id.pnl_pagina_web_contenido;
            ConstraintLayout pnlPaginaWebContenido = ViewBindings.findChildViewById(rootView, id);
            if (pnlPaginaWebContenido == null) {
                break missingId;
            }

            id = R.id.pnl_pagina_web_publicidad;
            ConstraintLayout pnlPaginaWebPublicidad = ViewBindings.findChildViewById(rootView, id);
            if (pnlPaginaWebPublicidad == null) {
                break missingId;
            }

            id = R.id.pnl_pagina_web_title;
            ConstraintLayout pnlPaginaWebTitle = ViewBindings.findChildViewById(rootView, id);
            if (pnlPaginaWebTitle == null) {
                break missingId;
            }

            id = R.id.txv_pagina_web_nombre_emisora;
            TextView txvPaginaWebNombreEmisora = ViewBindings.findChildViewById(rootView, id);
            if (txvPaginaWebNombreEmisora == null) {
                break missingId;
            }

            id = R.id.txv_pagina_web_title;
            TextView txvPaginaWebTitle = ViewBindings.findChildViewById(rootView, id);
            if (txvPaginaWebTitle == null) {
                break missingId;
            }

            id = R.id.view_banner_pagina_web;
            AdView viewBannerPaginaWeb = ViewBindings.findChildViewById(rootView, id);
            if (viewBannerPaginaWeb == null) {
                break missingId;
            }

            id = R.id.webview_pagina_web;
            WebView webviewPaginaWeb = ViewBindings.findChildViewById(rootView, id);
            if (webviewPaginaWeb == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ConstraintLayout; any other root type throws
            // ClassCastException here instead of the missing-view error.
            return new ActivityPaginaWebBinding((ConstraintLayout) rootView, botonAtrasPagina,
                    pnlPaginaWebContenido, pnlPaginaWebPublicidad, pnlPaginaWebTitle,
                    txvPaginaWebNombreEmisora, txvPaginaWebTitle, viewBannerPaginaWeb,
                    webviewPaginaWeb);
        }
        // The message carries the full resource name, for example
        // "com.norvilix.radiocolima:id/webview_pagina_web", rather than the integer id.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null is what lets bind and every field promise @NonNull.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
