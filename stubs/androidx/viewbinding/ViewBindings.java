// Stand-in for androidx viewbinding, which no registry here serves: only what the binding classes call.
package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

public final class ViewBindings {

    private ViewBindings() {
    }

    /**
     * Looks for the id below each child of rootView, not on rootView itself; null when rootView
     * has no children or none holds the id.
     */
    @Nullable
    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup grupo = (ViewGroup) rootView;
        for (int i = 0; i < grupo.getChildCount(); i++) {
            View encontrada = grupo.getChildAt(i).findViewById(id);
            if (encontrada != null) {
                return (T) encontrada;
            }
        }
        return null;
    }
}
