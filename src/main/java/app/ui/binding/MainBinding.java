package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.iambedant.text.OutlineTextView;

/**
 * Holds direct references to one screen's views; every field is set once in the constructor.
 */
public final class MainBinding {
    public final ConstraintLayout root;
    public final RecyclerView recyclerView;
    public final View separator;
    public final OutlineTextView title;
    public final OutlineTextView subtitle;
    public final View appbarDivider;
    public final ImageView icon;
    public final OutlineTextView footer;
    public final View overlay;
    public final FragmentContainerView container;

    /**
     * divider, home and header are accepted but not kept, so they are not reachable through this
     * object.
     */
    public MainBinding(ConstraintLayout root, LinearLayout divider, RecyclerView recyclerView, View separator,
            OutlineTextView title, ConstraintLayout home, FrameLayout header, OutlineTextView subtitle,
            View appbarDivider, ImageView icon, OutlineTextView footer, View overlay,
            FragmentContainerView container) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.separator = separator;
        this.title = title;
        this.subtitle = subtitle;
        this.appbarDivider = appbarDivider;
        this.icon = icon;
        this.footer = footer;
        this.overlay = overlay;
        this.container = container;
    }
}
