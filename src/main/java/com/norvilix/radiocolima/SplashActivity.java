/*
 * Start screen that initialises the Mobile Ads SDK and reads the saved night mode from
 * BaseDeDatos, storing MODE_NIGHT_YES on first run. It applies that mode app-wide, then after
 * DURACION_SPLASH milliseconds opens MainActivity with the value as the "tema" extra.
 */
package com.norvilix.radiocolima;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.google.android.gms.ads.MobileAds;
import com.norvilix.radiocolima.BD.BaseDeDatos;

import java.util.Objects;

public class SplashActivity extends AppCompatActivity {

    static final int DURACION_SPLASH=1000; //1seg
    int tema;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        MobileAds.initialize(this, initializationStatus -> {});

        Objects.requireNonNull(getSupportActionBar()).hide();
        setContentView(R.layout.activity_splash);
        BaseDeDatos db= new BaseDeDatos(this);
        tema=db.obtenerTema(AppCompatDelegate.MODE_NIGHT_YES);
        // Applied before MainActivity is created, so that screen starts in the saved mode.
        AppCompatDelegate.setDefaultNightMode(tema);
        // Closed at once because only the theme is needed here.
        db.cerrarBD();

        new Handler().postDelayed(()->{ //Retraso de un segundo
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra("tema",tema);
            startActivity(intent);
            // Finishing removes the splash from the back stack, so back from MainActivity does not
            // return here.
            finish();
        }, DURACION_SPLASH);

    }
}
