package app.ui.binding;

import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.iambedant.text.OutlineTextView;

public final class ProgressBinding {
    public final ConstraintLayout root;
    public final ProgressBar progressBar;

    /**
     * The loading text view is accepted but not kept; only root and progressBar are reachable.
     */
    public ProgressBinding(ConstraintLayout root, OutlineTextView loadingText, ProgressBar progressBar) {
        this.root = root;
        this.progressBar = progressBar;
    }
}
