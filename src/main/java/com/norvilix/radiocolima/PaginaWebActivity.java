/*
 * Looks up the station of the "id" extra in FacadeEmisoras, shows its name and loads its page into
 * the WebView.
 */
package com.norvilix.radiocolima;

import android.os.Bundle;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.norvilix.radiocolima.Radios.FacadeEmisoras;
import com.norvilix.radiocolima.Radios.ItemRadio;
import com.norvilix.radiocolima.databinding.ActivityPaginaWebBinding;

import java.util.Objects;

/**
 * Web page of the station of the "id" extra; links open inside the same view.
 */
public class PaginaWebActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPaginaWebBinding binding = ActivityPaginaWebBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // requireNonNull makes a theme without an action bar fail here at once.
        Objects.requireNonNull(getSupportActionBar()).hide();
        binding.viewBannerPaginaWeb.loadAd(new AdRequest.Builder().build());

        // Without an "id" extra the lookup is made with 0.
        ItemRadio itemRadio = new FacadeEmisoras().getItemRadio(getIntent().getIntExtra("id", 0));
        binding.txvPaginaWebNombreEmisora.setText(itemRadio.getNombre());
        // With a WebViewClient set, the WebView loads navigated URLs itself instead of handing
        // them to another app.
        binding.webviewPaginaWeb.setWebViewClient(new WebViewClient());
        binding.webviewPaginaWeb.loadUrl(itemRadio.getPagina());

        binding.botonAtrasPagina.setOnClickListener(view -> finish());
    }
}
