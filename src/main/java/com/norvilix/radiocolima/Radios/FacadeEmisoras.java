/*
 * Builds a fixed in-memory catalogue of eight stations once, in the constructor. Each entry
 * carries a stream URL, a web page and a drawable poster. getRadios exposes the list itself, and
 * getItemRadio finds an entry by id with a linear scan.
 */
package com.norvilix.radiocolima.Radios;

import com.norvilix.radiocolima.R;

import java.util.ArrayList;
import java.util.List;

public class FacadeEmisoras {

    /**
     * Every entry passes true for verWeb, so AdapterItemRadio's constructor keeps all eight, and
     * ids run 0 to 7 in insertion order.
     */
    private final ArrayList<ItemRadio> radios;

    public FacadeEmisoras(){
        radios = new ArrayList<>();

        // Arguments follow ItemRadio's order: verWeb, id, name, location, genre, stream url, page,
        // poster drawable.
        radios.add(new ItemRadio(true, 0, "La Mejor 92.5 FM", "Colima", "Shows, mexicana y los éxitos mundiales", "https://24073.live.streamtheworld.com/XHRO_SC", "https://lamejor.com.mx/colima/", R.drawable.img_colima_0));
        radios.add(new ItemRadio(true, 1, "Radio Turquesa 92.9 FM", "Manzanillo", "Variada, noticias", "http://5.79.86.14:8185/stream/1/", "https://www.turquesa.fm/radio/", R.drawable.img_colima_1));
        radios.add(new ItemRadio(true, 2, "Universo 94.9 FM", "Colima", "Variada, noticias, folklor", "http://192.99.233.46:9738/;", "https://universoradio.ucol.mx", R.drawable.img_colima_2));
        radios.add(new ItemRadio(true, 3, "Radio Imagen 89.3", "Colima", "Noticias, Negocios", "https://26293.live.streamtheworld.com/XEDAFM_SC", "https://www.imagenradio.com.mx/transmision-en-vivo", R.drawable.img_colima_3));
        radios.add(new ItemRadio(true, 4, "Bestia Grupera 90.5 FM", "Tecoman", "Grupera, mexicana", "https://ss1.audiorama.com.mx:6636/stream/1/", "http://stream3.dyndns.org:7070/player/Default.aspx?idPlaza=34&estacionId=XHECO", R.drawable.img_colima_4));
        radios.add(new ItemRadio(true, 5, "Max 105.3 FM", "Tecoman", "mexicana", "https://ss1.audiorama.com.mx:6640/stream/1/", "https://www.radiorama.mx/aradios.php?id=337", R.drawable.img_colima_5));
        radios.add(new ItemRadio(true, 6, "Radio Armeria", "Armeria", "Pop latina, éxitos", "https://creativoagencia.stream/8022/stream", "https://radioarmeria.com", R.drawable.img_colima_6));

        radios.add(new ItemRadio(true, 7, "La Poderosa 1330 AM y 95.3 FM", "Manzanillo", "Grupera, mexicana", "https://server3.sit-mexico.com:2199/proxy/poderosamzo?mp=/stream/1/", "https://www.radiorama.mx/aradios.php?id=90", R.drawable.img_colima_7));

    }

    /**
     * Returns the backing list, not a copy, so a caller that edits it also changes what later
     * getItemRadio calls can find.
     */
    public List<ItemRadio> getRadios(){
        return this.radios;
    }

    /**
     * Matches on getId(), not on list index, and returns the first match; an id with no entry,
     * such as 8, gives null, so callers must check.
     */
    public ItemRadio getItemRadio(int id){
        for (ItemRadio i : radios) {
            if(i.getId() == id){
                return i;
            }
        }
        return null;
    }
}
