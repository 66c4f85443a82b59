/*
 * Runs a memory game of sixteen cards, two per poster: nuevoJuego shuffles and resets the state,
 * and each tap reaches voltear through the adapter's click listener. voltear turns the card up,
 * counts a turn on every second card, keeps a matching pair up and posts a delayed turn-down for a
 * pair that misses, blocking taps until it runs. cartas, visibles, primera and esperando are
 * shared between the game logic and the adapter, all on the main thread, and mostrarMarcador
 * redraws the counters and the stored record after each change.
 */
package com.norvilix.radiocolima;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.norvilix.radiocolima.BD.BaseDeDatos;
import com.norvilix.radiocolima.databinding.ActivityMemoramaBinding;
import com.norvilix.radiocolima.databinding.CardCartaBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Memory game with two cards of each station poster. The record of the level is the fewest turns
 * that finished a game.
 */
public class MemoramaActivity extends AppCompatActivity {

    /**
     * Key under which BaseDeDatos keeps this game's record.
     */
    static final int NIVEL = 1;
    /** In milliseconds: how long a pair that does not match stays face up. */
    static final int ESPERA = 1000;
    private static final int[] POSTERS = {R.drawable.img_colima_0, R.drawable.img_colima_1,
            R.drawable.img_colima_2, R.drawable.img_colima_3, R.drawable.img_colima_4,
            R.drawable.img_colima_5, R.drawable.img_colima_6, R.drawable.img_colima_7};

    private ActivityMemoramaBinding binding;
    private BaseDeDatos db;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final AdapterCartas adapter = new AdapterCartas();

    /** Poster of each position on the board, shuffled for every game. */
    final List<Integer> cartas = new ArrayList<>();
    /**
     * Same length as cartas; true for each card that is face up, both matched ones and those of
     * the turn in play.
     */
    private boolean[] visibles;
    /** Position of the first card of the current turn, or -1. */
    private int primera;
    private int turnos, aciertos;
    /**
     * True while a missed pair waits to turn down; voltear ignores taps meanwhile.
     */
    private boolean esperando;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMemoramaBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Objects.requireNonNull(getSupportActionBar()).hide();
        binding.viewBannerMemorama.loadAd(new AdRequest.Builder().build());
        db = new BaseDeDatos(this);

        binding.botonAtrasMemorama.setOnClickListener(view -> finish());
        binding.botonMemoramaReload.setOnClickListener(view -> nuevoJuego());
        binding.recyclerCartas.setAdapter(adapter);
        nuevoJuego();
    }

    private void nuevoJuego() {
        // Drops a pending turn-down, which would otherwise hide cards and clear esperando in the
        // new game.
        handler.removeCallbacksAndMessages(null);
        cartas.clear();
        for (int poster : POSTERS) {
            cartas.add(poster);
            cartas.add(poster);
        }
        Collections.shuffle(cartas);
        visibles = new boolean[cartas.size()];
        primera = -1;
        turnos = 0;
        aciertos = 0;
        esperando = false;
        adapter.notifyDataSetChanged();
        mostrarMarcador();
    }

    private void voltear(int posicion) {
        // Tapping a card already face up, including the first card of the current turn, is ignored
        // and counts no turn.
        if (esperando || posicion == RecyclerView.NO_POSITION || visibles[posicion]) {
            return;
        }
        visibles[posicion] = true;
        adapter.notifyItemChanged(posicion);
        if (primera < 0) {
            primera = posicion;
            return;
        }
        // Copied because the delayed lambda needs a final value while primera must already be -1
        // for the next turn.
        int anterior = primera;
        primera = -1;
        turnos++;
        if (cartas.get(anterior).equals(cartas.get(posicion))) {
            aciertos++;
            // Eight matches end the game; with no misses that takes exactly eight turns.
            if (aciertos == POSTERS.length) {
                int record = db.obtenerRecord(NIVEL);
                // A record of 0 means none is stored yet. With a record of 9, finishing in 8 turns
                // stores 8, and finishing in 10 keeps 9.
                if (record == 0 || record > turnos) {
                    db.guardarRecord(turnos, NIVEL);
                }
            }
        } else {
            esperando = true;
            handler.postDelayed(() -> {
                visibles[anterior] = false;
                visibles[posicion] = false;
                esperando = false;
                adapter.notifyItemChanged(anterior);
                adapter.notifyItemChanged(posicion);
            }, ESPERA);
        }
        mostrarMarcador();
    }

    private void mostrarMarcador() {
        binding.txtTurnos.setText(getString(R.string.turnos, turnos));
        binding.txtAciertos.setText(getString(R.string.aciertos, aciertos));
        binding.txtRecords.setText(getString(R.string.record, db.obtenerRecord(NIVEL)));
    }

    private class AdapterCartas extends RecyclerView.Adapter<AdapterCartas.Carta> {

        @NonNull
        @Override
        public Carta onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            Carta carta = new Carta(CardCartaBinding.inflate(getLayoutInflater(), parent, false));
            // The position is read at tap time, so a recycled holder reports the card it shows
            // now.
            carta.itemView.setOnClickListener(view -> voltear(carta.getAdapterPosition()));
            return carta;
        }

        @Override
        public void onBindViewHolder(@NonNull Carta carta, int position) {
            carta.binding.imagenCarta.setImageResource(visibles[position] ? cartas.get(position) : R.drawable.carta_atras);
        }

        @Override
        public int getItemCount() {
            return cartas.size();
        }

        class Carta extends RecyclerView.ViewHolder {
            final CardCartaBinding binding;

            Carta(CardCartaBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
