/*
 * Robolectric tests that open the station player activity with an "id" extra, drive it through its
 * buttons, and then read back texts, window flags, dialogs, toasts, snackbars and started intents.
 * The streaming tests bind a loopback ServerSocket on the JVM's HTTP proxy port, so the player's
 * request arrives there. The test then answers with its own bytes: either four non-audio bytes, or
 * a small transport stream built by paquete, tabla and flujoConTitulo. Playback runs on its own
 * thread, so those tests alternate between advancing the paused main looper and short real sleeps
 * until the expected text appears.
 */
package com.norvilix.radiocolima;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.exoplayer2.util.Util;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class RadioReproductorActiviyTest {

    /**
     * Builds the activity with the station id in the "id" extra and runs setup, which takes it
     * through create, start and resume so its views exist. Tests that later drive pause, stop or
     * destroy keep this controller.
     */
    private static ActivityController<RadioReproductorActiviy> controlador(int id) {
        Context app = RuntimeEnvironment.getApplication();
        return Robolectric.buildActivity(RadioReproductorActiviy.class,
                new Intent(app, RadioReproductorActiviy.class).putExtra("id", id)).setup();
    }

    /**
     * Keeps only the activity and drops the controller, so no later lifecycle step is driven.
     */
    private static RadioReproductorActiviy abrir(int id) {
        return controlador(id).get();
    }

    /**
     * Throws ClassCastException if the view with this id is not a TextView.
     */
    private static String texto(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * True while the window keeps the screen on; the tests use it as the sign that playback was
     * started and not yet stopped.
     */
    private static boolean pantallaEncendida(Activity activity) {
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0;
    }

    @Test
    public void muestraLaEmisoraDelId() {
        // The extra id 2 selects the station whose name, place, genre, poster resource and visible
        // web button are checked below.
        RadioReproductorActiviy radio = abrir(2);
        assertEquals("Universo 94.9 FM", texto(radio, R.id.txt_nombre_estacion));
        assertEquals("Colima", texto(radio, R.id.txt_ubicacion));
        assertEquals("Variada, noticias, folklor", texto(radio, R.id.txt_genero));
        ImageView poster = radio.findViewById(R.id.image_radio);
        // The drawable's shadow tells which resource id it was created from, so the poster is
        // matched by resource rather than by pixels.
        assertEquals(R.drawable.img_colima_2, shadowOf(poster.getDrawable()).getCreatedFromResId());
        assertEquals(View.VISIBLE, radio.findViewById(R.id.boton_ver_pagina_web).getVisibility());
    }

    /** The JVM's proxy is a loopback port (pom.xml): here it answers for the stations' servers. */
    private static ServerSocket proxy() throws IOException {
        // The backlog is 1 on the loopback address, since each test expects one connection.
        // Integer.getInteger returns null when the property is absent, and unboxing that null
        // throws.
        ServerSocket proxy = new ServerSocket(Integer.getInteger("http.proxyPort"), 1, InetAddress.getLoopbackAddress());
        // After 10 seconds with no connection, accept throws SocketTimeoutException, so a player
        // that never connects fails the test instead of hanging it.
        proxy.setSoTimeout(10000);
        return proxy;
    }

    /** The proxy answers with bytes that are no audio, so the player reports an error. */
    @Test
    public void playPideLaUrlDeLaEmisoraYStopLaDetiene() throws Exception {
        try (ServerSocket proxy = proxy()) {
            RadioReproductorActiviy radio = abrir(1);
            radio.findViewById(R.id.boton_play).performClick();
            // Runs the work the click queued on the main thread, so the checks below see what play
            // shows while it waits for data.
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(pantallaEncendida(radio));
            assertEquals(radio.getString(R.string.no_disponible_metadata), texto(radio, R.id.txv_metadata_reproductor));
            assertEquals(radio.getString(R.string.buffering), texto(radio, R.id.txv_info_bufer));
            // The latest dialog is the one play opened; it is checked again after the error, when
            // it must be closed.
            assertTrue(ShadowDialog.getLatestDialog().isShowing());

            try (Socket conexion = proxy.accept()) {
                // Only the request line is read. A client talking to a proxy puts the absolute URL
                // there, so the prefix check names the station's stream host and path.
                String peticion = new BufferedReader(new InputStreamReader(conexion.getInputStream(), StandardCharsets.US_ASCII)).readLine();
                assertTrue(peticion, peticion.startsWith("GET http://5.79.86.14:8185/stream/1/ "));
                OutputStream salida = conexion.getOutputStream();
                // Content-Length 4 covers exactly the four body bytes, which are not audio, so the
                // player fails to read them and reports an error.
                salida.write("HTTP/1.1 200 OK\r\nContent-Length: 4\r\n\r\nnada".getBytes(StandardCharsets.US_ASCII));
                salida.flush();
                // Runs up to 500 rounds of 50 ms of looper time plus 10 ms of real sleep, at least
                // about 5 seconds of wall time. This lets the playback thread fail and its error
                // reach the main thread; the loop ends early once the error text is set.
                for (int i = 0; i < 500 && texto(radio, R.id.txv_info_error).isEmpty(); i++) {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                    Thread.sleep(10);
                }
            }
            assertTrue(texto(radio, R.id.txv_info_error).startsWith(radio.getString(R.string.error)));
            assertEquals(radio.getString(R.string.emisora_no_encontrada), texto(radio, R.id.txv_info_bufer));
            assertFalse(ShadowDialog.getLatestDialog().isShowing());

            // Stop clears the keep-screen-on flag that play set.
            radio.findViewById(R.id.boton_stop).performClick();
            assertFalse(pantallaEncendida(radio));
        }
    }

    /** One transport stream packet of the pid, its payload starting a unit and stuffed to 188 bytes. */
    private static void paquete(ByteArrayOutputStream flujo, int pid, byte[] carga) {
        // A packet is always 188 bytes: a 4-byte header, the payload, then 0xFF stuffing. So carga
        // may hold at most 184 bytes, or arraycopy throws.
        byte[] paquete = new byte[188];
        Arrays.fill(paquete, (byte) 0xFF);
        // Header per the MPEG transport stream format: sync byte 0x47, then 0x40 to set payload
        // unit start ORed with the pid's top bits, then the pid's low byte, then 0x10 for payload
        // only with continuity counter 0. The pid must fit in 13 bits.
        System.arraycopy(new byte[] {0x47, (byte) (0x40 | pid >> 8), (byte) pid, 0x10}, 0, paquete, 0, 4);
        System.arraycopy(carga, 0, paquete, 4, carga.length);
        flujo.write(paquete, 0, paquete.length);
    }

    /**
     * Narrows each int to its low 8 bits, so values 0x80 to 0xFF can be written without casts.
     */
    private static byte[] bytes(int... valores) {
        byte[] bytes = new byte[valores.length];
        for (int i = 0; i < valores.length; i++) {
            bytes[i] = (byte) valores[i];
        }
        return bytes;
    }

    /** A program table section behind its pointer field, with its CRC. */
    private static byte[] tabla(int... seccion) {
        byte[] datos = bytes(seccion);
        // Adds five bytes: a leading zero pointer field, so the section starts right after it, and
        // a 4-byte big-endian CRC-32 over the section bytes only. For example, 12 section bytes
        // give a 17-byte result.
        return ByteBuffer.allocate(datos.length + 5).put((byte) 0).put(datos)
                .putInt(Util.crc32(datos, 0, datos.length, 0xFFFFFFFF)).array();
    }

    /** A transport stream whose one track is ID3 with a title frame, which prints with no double quote. */
    private static byte[] flujoConTitulo(String titulo) {
        // UTF-8 bytes, so the ID3 sizes below count bytes, not characters.
        byte[] texto = titulo.getBytes(StandardCharsets.UTF_8);
        // Builds an ID3v2.4 tag. Its 10-byte header ends with a syncsafe size of 7 bits per byte,
        // here only the last byte, 11 plus the text length. The frame adds a 10-byte header and
        // one encoding byte, where 3 means UTF-8. For "La Bamba", 8 bytes: frame size 9, tag size
        // 19, buffer 29. The title must stay at most 116 bytes so the size fits in one byte.
        ByteBuffer id3 = ByteBuffer.allocate(21 + texto.length).put("ID3".getBytes(StandardCharsets.US_ASCII))
                .put(bytes(4, 0, 0, 0, 0, 0, 11 + texto.length)).put("TIT2".getBytes(StandardCharsets.US_ASCII))
                .putInt(1 + texto.length).putShort((short) 0).put((byte) 3).put(texto);
        // The 14 bytes before the tag are 4 start-code and stream-id bytes, a 2-byte length, and 8
        // header bytes; the length counts those 8 plus the tag. For the 29-byte tag above, the PES
        // is 43 bytes, well inside one packet.
        ByteBuffer pes = ByteBuffer.allocate(14 + id3.capacity()).put(bytes(0, 0, 1, 0xBD)).putShort((short) (8 + id3.capacity()))
                .put(bytes(0x84, 0x80, 5, 0x21, 0, 1, 0, 1)).put(id3.array());
        ByteArrayOutputStream flujo = new ByteArrayOutputStream();
        // Packets go out in this order: a table on pid 0, a table on pid 0x100, the PES on pid
        // 0x101, then two null packets on pid 0x1FFF.
        paquete(flujo, 0, tabla(0, 0xB0, 13, 0, 1, 0xC1, 0, 0, 0, 1, 0xE1, 0));
        paquete(flujo, 0x100, tabla(2, 0xB0, 18, 0, 1, 0xC1, 0, 0, 0xFF, 0xFF, 0xF0, 0, 0x15, 0xE1, 1, 0xF0, 0));
        paquete(flujo, 0x101, pes.array());
        paquete(flujo, 0x1FFF, new byte[0]);
        paquete(flujo, 0x1FFF, new byte[0]);
        return flujo.toByteArray();
    }

    @Test
    public void unTituloSinComillasSeMuestraEntero() throws Exception {
        try (ServerSocket proxy = proxy()) {
            RadioReproductorActiviy radio = abrir(1);
            radio.findViewById(R.id.boton_play).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // The whole answer is written, and the socket closed, when this block ends. With no
            // Content-Length and Connection: close, closing the socket marks the end of the body.
            try (Socket conexion = proxy.accept()) {
                BufferedReader peticion = new BufferedReader(new InputStreamReader(conexion.getInputStream(), StandardCharsets.US_ASCII));
                while (!peticion.readLine().isEmpty()) {
                    // The request is read whole before the answer.
                }
                OutputStream salida = conexion.getOutputStream();
                // Declares the body as an MPEG transport stream.
                salida.write("HTTP/1.1 200 OK\r\nContent-Type: video/mp2t\r\nConnection: close\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                salida.write(flujoConTitulo("La Bamba"));
            }
            // Same bounded wait as in the play test, ending once the title shows in the metadata
            // line.
            for (int i = 0; i < 500 && !texto(radio, R.id.txv_metadata_reproductor).contains("La Bamba"); i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                Thread.sleep(10);
            }
            // Matches the ID3 title frame's text as the player prints it, which shows the whole
            // title reached the screen.
            assertTrue(texto(radio, R.id.txv_metadata_reproductor).contains("TIT2: description=null: values=[La Bamba]"));
        }
    }

    /** Back is pressed before the ad answers: nothing plays, and leaving ends the player's thread. */
    @Test
    public void salirAntesDelAnuncioNoReproduceYLiberaElReproductor() throws Exception {
        // Snapshot of the threads alive before the activity exists, so a playback thread found
        // afterwards belongs to this activity.
        Set<Thread> antes = new HashSet<>(Thread.getAllStackTraces().keySet());
        ActivityController<RadioReproductorActiviy> pantalla = controlador(1);
        Thread reproduccion = null;
        for (Thread hilo : Thread.getAllStackTraces().keySet()) {
            // ExoPlayer gives its playback thread this name. If none appears, reproduccion stays
            // null and join throws.
            if (!antes.contains(hilo) && hilo.getName().equals("ExoPlayer:Playback")) {
                reproduccion = hilo;
            }
        }
        RadioReproductorActiviy radio = pantalla.get();
        radio.findViewById(R.id.boton_play).performClick();
        // Back comes before any idle, so work the play click posted to the main thread has not run
        // yet when the activity is left.
        radio.findViewById(R.id.boton_atras_radio).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Nothing started: the screen flag is off and the metadata line stays empty.
        assertFalse(pantallaEncendida(radio));
        assertEquals("", texto(radio, R.id.txv_metadata_reproductor));

        // Destroy is the step expected to end the playback thread; join waits at most 5 seconds
        // for it.
        pantalla.pause().stop().destroy();
        reproduccion.join(5000);
        assertFalse(reproduccion.isAlive());
    }

    @Test
    public void sinRedPlaySoloAvisa() {
        RadioReproductorActiviy radio = abrir(1);
        // Clearing the active network makes the activity's connectivity check see the device as
        // offline.
        shadowOf((ConnectivityManager) radio.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        radio.findViewById(R.id.boton_play).performClick();
        // Play only shows the no-internet toast and never sets the keep-screen-on flag.
        assertEquals(radio.getString(R.string.no_internet), ShadowToast.getTextOfLatestToast());
        assertFalse(pantallaEncendida(radio));
    }

    @Test
    public void atrasSaleConLaTransicion() {
        RadioReproductorActiviy radio = abrir(0);
        radio.findViewById(R.id.boton_atras_radio).performClick();
        assertTrue(radio.isFinishing());
        // The shadow records the animations passed for the pending transition when the activity
        // finishes.
        assertEquals(R.anim.transicion_in, shadowOf(radio).getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.trancision_out, shadowOf(radio).getPendingTransitionExitAnimationResourceId());
    }

    /**
     * Depth-first walk from a view, adding the text of every view whose id is the Material
     * snackbar text id, in child order.
     */
    private static void mensajes(View vista, List<String> encontrados) {
        if (vista.getId() == com.google.android.material.R.id.snackbar_text) {
            encontrados.add(((TextView) vista).getText().toString());
        }
        if (vista instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) vista).getChildCount(); i++) {
                mensajes(((ViewGroup) vista).getChildAt(i), encontrados);
            }
        }
    }

    /** Presses the button and returns the snackbar messages then on screen. */
    private static List<String> pulsar(Activity activity, int boton) {
        activity.findViewById(boton).performClick();
        // 500 ms of main-looper time lets the snackbar be added and shown before the view tree is
        // searched.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        List<String> encontrados = new ArrayList<>();
        // The list can hold more than one message, so callers check it with contains.
        mensajes(activity.getWindow().getDecorView(), encontrados);
        return encontrados;
    }

    @Test
    public void agregaYQuitaFavoritosConSusMensajes() {
        // The four presses form a sequence: each message depends on the favorites state the press
        // before it left, starting from a station that is not yet a favorite.
        RadioReproductorActiviy radio = abrir(3);
        assertTrue(pulsar(radio, R.id.btn_add_favoritos).contains("Radio Imagen 89.3 se agregó a favoritos"));
        assertTrue(pulsar(radio, R.id.btn_add_favoritos).contains("Radio Imagen 89.3 ya está en favoritos"));
        assertTrue(pulsar(radio, R.id.btn_remove_favoritos).contains("Radio Imagen 89.3 se eliminó de favoritos"));
        assertTrue(pulsar(radio, R.id.btn_remove_favoritos).contains("Radio Imagen 89.3 no está en favoritos"));
    }

    @Test
    public void elBotonWebAbreLaPaginaDeLaEmisora() {
        RadioReproductorActiviy radio = abrir(0);
        radio.findViewById(R.id.boton_ver_pagina_web).performClick();
        // The click's intent is captured, not launched, so it is passed to a new activity built
        // below.
        Intent intent = shadowOf(radio).getNextStartedActivity();
        assertEquals(PaginaWebActivity.class.getName(), intent.getComponent().getClassName());

        // Building PaginaWebActivity from that intent checks that the extras it carries are enough
        // for the page to show the station's name and site.
        PaginaWebActivity pagina = Robolectric.buildActivity(PaginaWebActivity.class, intent).setup().get();
        assertEquals("La Mejor 92.5 FM", texto(pagina, R.id.txv_pagina_web_nombre_emisora));
        android.webkit.WebView web = pagina.findViewById(R.id.webview_pagina_web);
        assertEquals("https://lamejor.com.mx/colima/", shadowOf(web).getLastLoadedUrl());
        // A false result means the WebView follows links to other pages itself instead of handing
        // them off.
        assertFalse(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://lamejor.com.mx/otra"));
        pagina.findViewById(R.id.boton_atras_pagina).performClick();
        assertTrue(pagina.isFinishing());
    }
}
