/*
 * Screen that plays the one radio stream chosen by the "id" extra. onCreate looks the station up
 * in FacadeEmisoras, and iniciaractividad fills the labels and wires the buttons. audio then
 * builds the ExoPlayer, whose listeners write buffering, connection, error and metadata text into
 * the layout. The play button goes through publicidad, which loads an interstitial ad; play runs
 * only after that ad is closed, fails, or is skipped. Favourite buttons write through BaseDeDatos.
 * onDestroy releases the player and closes the database.
 */
package com.norvilix.radiocolima;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.snackbar.Snackbar;
import com.norvilix.radiocolima.BD.BaseDeDatos;
import com.norvilix.radiocolima.Radios.FacadeEmisoras;
import com.norvilix.radiocolima.Radios.ItemRadio;
import com.norvilix.radiocolima.dialogo.DialogoEspera;

import java.util.Objects;

public class RadioReproductorActiviy extends AppCompatActivity {

    /**
     * Null until audio runs; it stays null when the extra is missing or the id is unknown, which
     * is why stop and onDestroy check it.
     */
    private ExoPlayer player;

    private String url,estacion,genero,ubicacion;
    /**
     * poster is a drawable resource id passed to setImageResource.
     */
    private int poster,id;

    /**
     * Origin codes for publicidad; only BOTONPLAY makes the ad callbacks start playback.
     */
    private static final int BOTONWEBPAGE=0,BOTONPLAY=1;
    private DialogoEspera dialogo;
    private BaseDeDatos db;

    /**
     * Becomes false once the first loaded interstitial is shown; later loads skip the ad.
     */
    private boolean mostrarAdd=true; //mostrar add si o no
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_radio_reproductor);
        Objects.requireNonNull(getSupportActionBar()).hide();

        // The banner loads independently of the interstitial used by publicidad.
        AdView adView= findViewById(R.id.view_banner_reproductor);
        AdRequest adRequest= new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        dialogo=new DialogoEspera(this);
        // Opened even when the station is not found, and closed in onDestroy.
        db=new BaseDeDatos(this);

        Bundle extra=getIntent().getExtras();
        // With no extras or an unknown id, onCreate returns early: labels stay empty and no player
        // is built.
        if (extra!=null){
            id=extra.getInt("id");

            FacadeEmisoras facadeEmisoras=new FacadeEmisoras();
            ItemRadio itemRadio=facadeEmisoras.getItemRadio(id);
            if (itemRadio==null){
                return;
            }

            poster=itemRadio.getPoster();
            estacion=itemRadio.getNombre();
            genero=itemRadio.getGenero();
            ubicacion=itemRadio.getUbicacion();
            url=itemRadio.getUrl();
            // The web page button is only made visible here.
            if (itemRadio.isVerWeb()) {
                findViewById(R.id.boton_ver_pagina_web).setVisibility(View.VISIBLE);
            }
            iniciaractividad();
        }
    }

    private void iniciaractividad(){
        // Without a connection only a toast is shown; the screen and player are still built so
        // play can be tried later.
        if (!verificarInternet()) {
            Toast.makeText(this, R.string.no_internet, Toast.LENGTH_LONG).show();
        }
        TextView txt_nombreEstacion=findViewById(R.id.txt_nombre_estacion);
        TextView txt_ubicacion_estacion=findViewById(R.id.txt_ubicacion);
        TextView txt_genero=findViewById(R.id.txt_genero);
        ImageView image_radio_reproductor=findViewById(R.id.image_radio);

        txt_nombreEstacion.setText(estacion);
        txt_ubicacion_estacion.setText(ubicacion);
        txt_genero.setText(genero);
        image_radio_reproductor.setImageResource(poster);


        findViewById(R.id.btn_add_favoritos).setOnClickListener(view -> {
            // True means added, false means it was already a favourite.
            if (db.guardarFavorito(id)){
                Snackbar.make(view,estacion+ getString(R.string.add_favoritos), Snackbar.LENGTH_SHORT)
                        .setAction("Action", null).show();
            }else {
                Snackbar.make(view,estacion+ getString(R.string.error_add_favoritos), Snackbar.LENGTH_SHORT)
                        .setAction("Action", null).show();
            }
        });

        findViewById(R.id.btn_remove_favoritos).setOnClickListener(view -> {
            if(db.eliminarFavorito(id)){
                Snackbar.make(view,estacion+ getString(R.string.remove_favoritos), Snackbar.LENGTH_SHORT)
                        .setAction("Action", null).show();
            }else {
                Snackbar.make(view,estacion+ getString(R.string.error_remove_favoritos), Snackbar.LENGTH_SHORT)
                        .setAction("Action", null).show();
            }
        });

        // Requests the ad, stops playback and opens the page screen with the same id. With origin
        // BOTONWEBPAGE, the ad callbacks never call play.
        findViewById(R.id.boton_ver_pagina_web).setOnClickListener(view -> {
            publicidad(BOTONWEBPAGE);
            Intent ventanawebradio=new Intent(this,PaginaWebActivity.class);
            ventanawebradio.putExtra("id",id);
            stop();
            startActivity(ventanawebradio);
        });

        findViewById(R.id.boton_atras_radio).setOnClickListener(view -> onBackPressed()); //Boton atras
        audio();
    }

    private void audio(){
        //*****************************Creacion del reproductor****************************************
        player = new ExoPlayer.Builder(this).build();
        // Only sets the source; nothing connects until play calls prepare.
        player.setMediaItem(MediaItem.fromUri(url));

        player.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int playbackState) {
                //***************Verificado que se hace si la emisora no se encontro o si la emisora no se creo correctamente
                switch (playbackState){
                    // Buffering shows the wait dialog; every other state dismisses it in the
                    // default branch.
                    case ExoPlayer.STATE_BUFFERING:
                        ((TextView)findViewById(R.id.txv_info_bufer)).setText(R.string.buffering);
                        dialogo.show();
                        break;
                    default:
                        // Outside buffering, isLoading decides the message: still loading counts
                        // as found and connected, otherwise the station is reported as not found,
                        // except after a stop (idle with no error).
                        if (player.isLoading()) {
                            ((TextView) findViewById(R.id.txv_info_bufer)).setText(R.string.emisora_encontrada);
                            ((TextView) findViewById(R.id.txv_cambio_reproductor)).setText(R.string.conectado);
                            ((TextView) findViewById(R.id.txv_info_error)).setText("");
                        } else if (playbackState != Player.STATE_IDLE || player.getPlayerError() != null) {
                            ((TextView) findViewById(R.id.txv_info_bufer)).setText(R.string.emisora_no_encontrada);
                        }
                        dialogo.dismiss();
                        break;

                }
            }
        });

        //*******************************Verificar el error del reproductor*****************************
        player.addListener(new Player.Listener() {
            @Override
            public void onPlayerErrorChanged(@Nullable PlaybackException error) {
                // error is null when the error clears; requireNonNull then throws and the catch
                // leaves the previous error text shown.
                try {
                    ((TextView)findViewById(R.id.txv_info_error)).setText(getString(R.string.error)+ Objects.requireNonNull(error).getMessage());
                    Player.Listener.super.onPlayerErrorChanged(error);
                }catch (Exception ignored){}
            }
        });
        //***********************************Cambio en la reproduccion*********************************
        player.addListener(new Player.Listener() {

            @Override
            public void onIsLoadingChanged(boolean isLoading) {
                // Tracks whether the player is fetching data, not whether audio is audible.
                if (isLoading){
                    ((TextView)findViewById(R.id.txv_cambio_reproductor)).setText(R.string.conectando);
                }else {
                    ((TextView)findViewById(R.id.txv_cambio_reproductor)).setText(R.string.detenido);
                }
                Player.Listener.super.onIsLoadingChanged(isLoading);
            }
        });


        findViewById(R.id.boton_play).setOnClickListener(view -> {
            // Playback itself starts only from the ad callbacks, and play checks connectivity
            // again at that point.
            if (verificarInternet()) {
                publicidad(BOTONPLAY);
            }else {
                Toast.makeText( this, R.string.no_internet, Toast.LENGTH_LONG).show();
            }
        });

        // After stop the player is idle but reusable; the next play prepares it again.
        findViewById(R.id.boton_stop).setOnClickListener(view -> {
            stop();
        });

        //**********************************Obtencion de Metadatos*****************
        player.addListener(new Player.Listener() {
            @Override
            public void onMetadata(@NonNull Metadata metadata) { //Metadatos en la radio
                // The text shown is whatever sits between the first pair of double quotes in
                // Metadata.toString(). For example, a="X", b="Y" splits into ["a=", "X", ", b=",
                // "Y", ""] and shows X. Text with no double quote is shown whole.
                String[] datos=metadata.toString().split("\"");
                ((TextView)findViewById(R.id.txv_metadata_reproductor)).setText("\n"+datos[datos.length>1 ? 1 : 0]);

                Player.Listener.super.onMetadata(metadata);
            }
        });
        //*****************************************************************************************

    }

    //Devolver true o false de si hay acceso a internet o no
    private boolean verificarInternet(){
        ConnectivityManager cm=(ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo=cm.getActiveNetworkInfo();
        // False when there is no active network at all, as well as when it is unavailable or not
        // connected.
        return activeNetworkInfo != null && activeNetworkInfo.isAvailable() && activeNetworkInfo.isConnected();
    }
    @Override
    public void onBackPressed(){
        // Stops audio before leaving so the stream does not keep running behind the previous
        // screen.
        stop();
        overridePendingTransition(R.anim.transicion_in,R.anim.trancision_out);
        super.onBackPressed();
    }
    @Override
    protected void onDestroy() {
        // Leaving the screen frees the player and the database handles.
        if (player!=null) {
            player.release();
        }
        db.cerrarBD();
        super.onDestroy();
    }
    /**
     * Also clears the keep-screen-on flag set by play, so the display can sleep again.
     */
    private void stop(){
        if (player!=null) {
            player.stop();
        }
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    private void play(){
        // The ad may answer after the screen was left, and nothing plays then.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        if (verificarInternet()) {
            ((TextView)findViewById(R.id.txv_metadata_reproductor)).setText(R.string.no_disponible_metadata);
            // prepare is needed on every play because stop returns the player to idle.
            player.prepare();
            player.play();
            // Keeps the display on while the stream plays, until stop clears it.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }else {
            Toast.makeText( this, R.string.no_internet, Toast.LENGTH_LONG).show();
        }
    }


    /**
     * Loads a new interstitial on every call. The first ad loaded is shown; for BOTONPLAY,
     * playback then waits for the ad to close or fail to show. Later loads skip the ad, and for
     * BOTONPLAY they play at once. A failed load also plays, so a missing ad never blocks the
     * stream.
     */
    private void publicidad(int origen){
        AdRequest adRequest=new AdRequest.Builder().build();
        InterstitialAd.load(this, getString(R.string.intersticial), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                mInterstitialAd=interstitialAd;

                if (mostrarAdd) {
                    mInterstitialAd.show(RadioReproductorActiviy.this);
                    if (origen==BOTONPLAY) { //Para el caso del boton del play
                        // Only the play origin attaches these callbacks, so only it resumes
                        // playback when the ad ends.
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdShowedFullScreenContent() {

                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                play();
                                // Both dismissal and failure to show start playback and drop the
                                // ad reference.
                                mInterstitialAd=null;
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                                play();
                                mInterstitialAd = null;
                            }

                            @Override
                            public void onAdImpression() {
                                Toast.makeText(RadioReproductorActiviy.this,R.string.despues_de_add,Toast.LENGTH_SHORT).show();
                                Snackbar.make(findViewById(R.id.boton_play), estacion + getString(R.string.remove_favoritos ), Snackbar.LENGTH_SHORT)
                                        .setAction("Action", null).show();
                            }

                            @Override
                            public void onAdClicked() {

                            }
                        });
                    }
                    // Set whatever the origin, so an ad from the web button also suppresses the
                    // one for play.
                    mostrarAdd=false;
                }else {
                    if (origen == BOTONPLAY) {
                       // Later presses play as soon as the ad load answers, without showing it.
                       play();
                    }
                }
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                mInterstitialAd=null;
                // A failed load still starts playback for the play button.
                if (origen==BOTONPLAY){
                    play();
                }
            }
        });
    }

}
