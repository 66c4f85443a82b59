/*
 * Main screen: onCreate joins the drawer to the toolbar, loads the banner and fills the list with
 * every station from FacadeEmisoras, while the drawer's menu listener routes each item. The theme
 * item runs cambiarTema, which reads the stored night mode, flips it, stores it in BaseDeDatos and
 * then applies it app-wide.
 */
package com.norvilix.radiocolima;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.norvilix.radiocolima.BD.BaseDeDatos;
import com.norvilix.radiocolima.Radios.AdapterItemRadio;
import com.norvilix.radiocolima.Radios.FacadeEmisoras;
import com.norvilix.radiocolima.databinding.ActivityMainBinding;

/**
 * Station list, with a drawer whose menu opens the favourites and the memory game and switches
 * between night and day.
 */
public class MainActivity extends AppCompatActivity {

    private BaseDeDatos db;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMainBinding binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.appBarMain.toolbar);
        db = new BaseDeDatos(this);

        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, binding.drawerLayout,
                binding.appBarMain.toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        binding.drawerLayout.addDrawerListener(toggle);
        // syncState matches the toolbar's drawer indicator to the drawer's current open or closed
        // state.
        toggle.syncState();
        binding.navView.setNavigationItemSelectedListener(item -> {
            // The drawer closes for every item, and returning true marks the selection handled
            // even for ids that none of the branches match.
            binding.drawerLayout.closeDrawers();
            if (item.getItemId() == R.id.nav_tema) {
                cambiarTema();
            } else if (item.getItemId() == R.id.nav_favoritos) {
                startActivity(new Intent(this, FavoritosActivity.class));
            } else if (item.getItemId() == R.id.nav_memorama) {
                startActivity(new Intent(this, MemoramaActivity.class));
            }
            return true;
        });

        AdView adView = findViewById(R.id.view_banner_main);
        adView.loadAd(new AdRequest.Builder().build());

        RecyclerView recyclerView = findViewById(R.id.Recyclerview);
        // Cards open the player with the station's id in the "id" extra, the same route the
        // favourites screen uses.
        recyclerView.setAdapter(new AdapterItemRadio(new FacadeEmisoras().getRadios(), R.layout.card_radio, (item, position) -> {
            Intent intent = new Intent(this, RadioReproductorActiviy.class);
            intent.putExtra("id", item.getId());
            startActivity(intent);
        }));
    }

    private void cambiarTema() {
        // The splash hands on the mode it applied; it is the default only if none is stored.
        int tema = db.obtenerTema(getIntent().getIntExtra("tema", AppCompatDelegate.MODE_NIGHT_YES));
        // Any mode other than MODE_NIGHT_YES, such as MODE_NIGHT_NO or follow-system, becomes
        // MODE_NIGHT_YES, and MODE_NIGHT_YES becomes MODE_NIGHT_NO.
        tema = tema == AppCompatDelegate.MODE_NIGHT_YES ? AppCompatDelegate.MODE_NIGHT_NO : AppCompatDelegate.MODE_NIGHT_YES;
        // Stored before it is applied, so the next read of the database returns the new mode
        // rather than the intent's.
        db.actualizarTema(tema);
        AppCompatDelegate.setDefaultNightMode(tema);
    }
}
