/*
 * Plain JUnit checks of the station catalog: FacadeEmisoras returns null for an id it does not
 * hold, and an ItemRadio with an empty page gives its stream URL as the page.
 */
package com.norvilix.radiocolima.Radios;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class RadiosTest {

    @Test
    public void unIdDesconocidoNoDaEmisora() {
        assertNull(new FacadeEmisoras().getItemRadio(8));
    }

    @Test
    public void unaPaginaVaciaEsLaUrlDelStream() {
        ItemRadio radio = new ItemRadio(true, 9, "Prueba", "Colima", "Pop", "http://127.0.0.1/stream", "", 0);
        assertEquals("http://127.0.0.1/stream", radio.getPagina());
    }
}
