/*
 * Keeps the views of one detail layout as public final fields: the root, the outlined download
 * text, the close and download images, the title and description texts, the detFav9 check box, the
 * detailContent9 container and the detail image. The binding only stores the references it is
 * given and does no lookup itself, so whoever builds it decides which view lands in which field.
 */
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
    public final ImageView closeButton9;
    public final TextView descDet;
    public final CheckBox detFav9;
    public final LinearLayout detailContent9;
    public final ImageView download9;
    public final ImageView imageDetail9;
    public final TextView titleDet;

    /**
     * Argument order differs from field order, and mermaldImageContainer is dropped; download9 and
     * imageDetail9 have the same type, so swapping them still compiles.
     */
    public ItemBinding(ConstraintLayout root, OutlineTextView buttonDownloadText, ImageView closeButton9, TextView descDet,
            CheckBox detFav9, LinearLayout detailContent9, ImageView download9, ImageView imageDetail9,
            ConstraintLayout mermaldImageContainer, TextView titleDet) {
        this.root = root;
        this.buttonDownloadText = buttonDownloadText;
        this.closeButton9 = closeButton9;
        this.descDet = descDet;
        this.detFav9 = detFav9;
        this.detailContent9 = detailContent9;
        // Assigned by parameter name, so callers must pass the download view seventh and the
        // detail image eighth.
        this.download9 = download9;
        this.imageDetail9 = imageDetail9;
        this.titleDet = titleDet;
    }
}
