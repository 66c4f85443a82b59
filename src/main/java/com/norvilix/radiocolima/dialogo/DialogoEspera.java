package com.norvilix.radiocolima.dialogo;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

/**
 * Wait dialog that the player shows while the station buffers.
 */
public class DialogoEspera extends Dialog {

    public DialogoEspera(Context context) {
        super(context);
        setContentView(new ProgressBar(context));
    }
}
