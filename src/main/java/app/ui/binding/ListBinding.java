package app.ui.binding;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ListBinding {
    public final ConstraintLayout root;
    public final ImageView closeButton;
    public final RecyclerView list;

    /**
     * Stores all three views exactly as given, with no null checks.
     */
    public ListBinding(ConstraintLayout root, ImageView closeButton, RecyclerView list) {
        this.root = root;
        this.closeButton = closeButton;
        this.list = list;
    }
}
