/*
 * Keeps the root layout, the closeButton9 image and the serversList RecyclerView passed in by the
 * caller as final fields for direct access.
 */
package app.ui.binding;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ListBinding {
    public final ConstraintLayout root;
    public final ImageView closeButton9;
    public final RecyclerView serversList;

    public ListBinding(ConstraintLayout root, ImageView closeButton9, RecyclerView serversList) {
        this.root = root;
        this.closeButton9 = closeButton9;
        this.serversList = serversList;
    }
}
