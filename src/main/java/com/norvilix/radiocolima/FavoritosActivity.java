/*
 * Lists the favourite stations: onCreate wires the banner, the back button and an adapter that
 * starts empty, and each onResume reads the favourites from BaseDeDatos, hands them to the adapter
 * and shows either the list panel or the message panel. Tapping a card starts
 * RadioReproductorActiviy with the station's id in the "id" extra.
 */
package com.norvilix.radiocolima;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.norvilix.radiocolima.BD.BaseDeDatos;
import com.norvilix.radiocolima.Radios.AdapterItemRadio;
import com.norvilix.radiocolima.Radios.ItemRadio;
import com.norvilix.radiocolima.databinding.ActivityFavoritosBinding;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Stations saved as favourites on the player screen, read again each time the screen shows.
 */
public class FavoritosActivity extends AppCompatActivity {

    private ActivityFavoritosBinding binding;
    private BaseDeDatos db;
    private AdapterItemRadio adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFavoritosBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // requireNonNull makes a theme without an action bar fail here at once.
        Objects.requireNonNull(getSupportActionBar()).hide();
        binding.viewBannerFavoritos.loadAd(new AdRequest.Builder().build());
        binding.atrasFavoritos.setOnClickListener(view -> finish());

        db = new BaseDeDatos(this);
        // Starts empty because onResume, which always follows onCreate, fills it; the position
        // argument of the click callback is unused.
        adapter = new AdapterItemRadio(new ArrayList<>(), R.layout.card_radio, (item, position) -> {
            Intent intent = new Intent(this, RadioReproductorActiviy.class);
            intent.putExtra("id", item.getId());
            startActivity(intent);
        });
        binding.Recyclerview.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A favourite may have been removed on the player since this screen last showed.
        ArrayList<ItemRadio> favoritos = db.getListaFavoritos();
        adapter.setFilter(favoritos);
        // The two panels always take opposite visibility, so an empty list shows only the message.
        binding.pnlFavoritosLista.setVisibility(favoritos.isEmpty() ? View.GONE : View.VISIBLE);
        binding.pnlFavoritosMsg.setVisibility(favoritos.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
