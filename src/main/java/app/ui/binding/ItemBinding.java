package app.ui.binding;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.iambedant.text.OutlineTextView;

public final class ItemBinding {
    public final ConstraintLayout root;
    public final OutlineTextView buttonDownloadText;
    public final ImageView closeButton;
    public final TextView description;
    public final CheckBox checkBox;
    public final LinearLayout detailContent;
    public final ImageView download;
    public final ImageView image;
    public final TextView title;

    /**
     * Argument order differs from field order, and imageContainer is dropped; download and
     * image have the same type, so swapping them still compiles.
     */
    public ItemBinding(ConstraintLayout root, OutlineTextView buttonDownloadText, ImageView closeButton, TextView description,
            CheckBox checkBox, LinearLayout detailContent, ImageView download, ImageView image, ConstraintLayout imageContainer,
            TextView title) {
        this.root = root;
        this.buttonDownloadText = buttonDownloadText;
        this.closeButton = closeButton;
        this.description = description;
        this.checkBox = checkBox;
        this.detailContent = detailContent;
        this.download = download;
        this.image = image;
        this.title = title;
    }
}
