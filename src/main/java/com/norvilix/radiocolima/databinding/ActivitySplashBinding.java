/*
 * Wraps the activity_splash layout, exposing its one required child, a ProgressBar, as a final
 * field next to the ConstraintLayout root. inflate creates the view tree and hands it to bind,
 * which can also be called on an existing tree; bind either returns a binding with both views set
 * or throws.
 */
package com.norvilix.radiocolima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvilix.radiocolima.R;

public final class ActivitySplashBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ProgressBar progressBar2;

    private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
            @NonNull ProgressBar progressBar2) {
        this.rootView = rootView;
        this.progressBar2 = progressBar2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        // Attaching is done here rather than by inflate, since inflating with attachToRoot true
        // would return parent instead of the inflated root; a null parent with attachToParent true
        // throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        // Looks up each required child; breaks out with the id of the first one missing.
        int id;
        missingId: {
            id = R.id.progressBar2;
            ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
            if (progressBar2 == null) {
                break missingId;
            }

            // Reached only when progressBar2 was found; the cast fails with ClassCastException if
            // the root is not a ConstraintLayout.
            return new ActivitySplashBinding((ConstraintLayout) rootView, progressBar2);
        }
        // The message names the resource in full, for example
        // "com.norvilix.radiocolima:id/progressBar2".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
