package app.ui.binding;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ListBinding {
    public final ConstraintLayout root;
    public final ImageView image;
    public final RecyclerView list;

    /**
     * Stores all three views exactly as given, with no null checks.
     */
    public ListBinding(ConstraintLayout root, ImageView image, RecyclerView list) {
        this.root = root;
        this.image = image;
        this.list = list;
    }
}
