package app.ui.binding;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class CheckItemBinding {
    public final ConstraintLayout root;
    public final CheckBox favCheck9;
    public final ImageView image;
    public final TextView title;

    /**
     * imageCardView is accepted but not kept; favCheck9, image and title are reachable only through
     * these fields.
     */
    public CheckItemBinding(ConstraintLayout root, CheckBox checkBox, ConstraintLayout imageCardView, ImageView image,
            TextView title) {
        this.root = root;
        this.favCheck9 = checkBox;
        this.image = image;
        this.title = title;
    }
}
