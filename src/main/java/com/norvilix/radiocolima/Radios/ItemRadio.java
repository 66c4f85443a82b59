/*
 * Holds one station's details. Only the id can change after construction, and the page falls back
 * to the stream URL when none is given.
 */
package com.norvilix.radiocolima.Radios;

public class ItemRadio {

    private int id;
    /**
     * The flag AdapterItemRadio's constructor filters on; rows with false never reach the list.
     */
    private boolean verWeb;
    private String nombre;
    private String ubicacion;
    private String genero;
    private String url;
    private String pagina;
    /**
     * Drawable resource id, passed directly to ImageView.setImageResource when a row is bound.
     */
    private int poster;

    public ItemRadio(boolean verWeb, int id, String nombre, String ubicacion, String genero, String url, String pagina, int poster) {
        this.id = id;
        this.verWeb = verWeb;
        this.nombre = nombre;
        this.ubicacion = ubicacion;
        this.genero = genero;
        this.url = url;
        this.poster = poster;
        // An empty page makes getPagina return the stream url instead; a null page throws
        // NullPointerException here, because equals is called on it.
        if(pagina.equals("")){
            this.pagina = url;
        }else{
            this.pagina = pagina;
        }
    }

    public String getPagina() {
        return pagina;
    }

    public int getId() {
        return id;
    }

    /**
     * The only mutator, so a changed id affects later FacadeEmisoras.getItemRadio lookups.
     */
    public void setId(int id) {
        this.id = id;
    }

    public String getNombre() {
        return nombre;
    }

    public String getUbicacion() {
        return ubicacion;
    }

    public String getGenero() {
        return genero;
    }

    public String getUrl() {
        return url;
    }

    public int getPoster() {
        return poster;
    }

    public boolean isVerWeb() {
        return verWeb;
    }
}
