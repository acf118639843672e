package app.ui.binding;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.iambedant.text.OutlineTextView;

public final class ItemBinding {
    public final ConstraintLayout root;
    public final OutlineTextView title;
    public final ImageView image;
    public final TextView date;
    public final CheckBox checkBox;
    public final LinearLayout container;
    public final ImageView share;
    public final ImageView favourite;
    public final TextView subtitle;

    /**
     * Argument order differs from field order, and body is dropped; share and
     * favourite have the same type, so swapping them still compiles.
     */
    public ItemBinding(ConstraintLayout root, OutlineTextView title, ImageView image, TextView date,
            CheckBox checkBox, LinearLayout container, ImageView share, ImageView favourite, ConstraintLayout body,
            TextView subtitle) {
        this.root = root;
        this.title = title;
        this.image = image;
        this.date = date;
        this.checkBox = checkBox;
        this.container = container;
        this.share = share;
        this.favourite = favourite;
        this.subtitle = subtitle;
    }
}
