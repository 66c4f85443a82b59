/*
 * Feeds a RecyclerView with station rows. The constructor keeps only the stations whose isVerWeb()
 * is true. onCreateViewHolder inflates the layout id the caller supplies, and onBindViewHolder
 * passes the item at each position to ViewHolder.bind, which fills one image and three text views
 * and sends taps to the single shared listener. setFilter swaps in a new backing list and redraws
 * everything, and getRadios hands out whichever list is current.
 */
package com.norvilix.radiocolima.Radios;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norvilix.radiocolima.R;

import java.util.ArrayList;
import java.util.List;

public class AdapterItemRadio extends RecyclerView.Adapter<AdapterItemRadio.ViewHolder> {

    /**
     * Backing list for every position-based call; it is replaced, not edited, by setFilter.
     */
    private ArrayList<ItemRadio> radios;
    private int layout;
    private OnItemClickListener itemClickListener;

    public AdapterItemRadio(List<ItemRadio> radios, int layout, OnItemClickListener itemClickListener) {
        // A fresh list is built, so leaving out stations with isVerWeb() false never changes the
        // caller's list.
        this.radios = new ArrayList<>();

        for (ItemRadio r: radios)
        {
            if(r.isVerWeb()){
                this.radios.add(r);
            }
        }

        this.layout = layout;
        this.itemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches rows itself; the parent is still
        // passed so the row's layout_ attributes resolve against it.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(layout, viewGroup, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        viewHolder.bind(radios.get(i), itemClickListener);
    }

    @Override
    public int getItemCount() {
        return radios.size();
    }


    /**
     * The isVerWeb check is not applied here: listaRadios is copied as given, and
     * notifyDataSetChanged rebinds every visible row.
     */
    public void setFilter(ArrayList<ItemRadio> listaRadios){
        this.radios = new ArrayList<>();
        this.radios.addAll(listaRadios);
        notifyDataSetChanged();
    }

    /**
     * Returns the live backing list rather than a copy, so after setFilter it is the filtered
     * list.
     */
    public List<ItemRadio> getRadios(){
        return radios;
    }


    static class ViewHolder extends RecyclerView.ViewHolder {

        ImageView imagen;
        TextView txtEstacion;
        TextView txtUbicacion;
        TextView txtGenero;

        ViewHolder(View itemView) {
            super(itemView);

            imagen = itemView.findViewById(R.id.imagenRadio);
            txtEstacion = itemView.findViewById(R.id.estacion);
            txtUbicacion = itemView.findViewById(R.id.ubicacion);
            txtGenero = itemView.findViewById(R.id.genero);


        }

        void bind(final ItemRadio item, final OnItemClickListener itemClickListener){
            imagen.setImageResource(item.getPoster());
            txtEstacion.setText(item.getNombre());
            txtUbicacion.setText(item.getUbicacion());
            txtGenero.setText(item.getGenero());

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition is read at tap time, not at bind time, so the position
                    // matches the current list; RecyclerView reports NO_POSITION (-1) while the
                    // row is being removed.
                    itemClickListener.onItemClick(item, getAdapterPosition());
                }
            });

        }

    }

    public interface OnItemClickListener{
        void onItemClick(ItemRadio item, int position);
    }
}
