package app.ui.binding;

import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.iambedant.text.OutlineTextView;

public final class ScrollBinding {
    public final ScrollView scrollView;

    /**
     * Only the scroll view is kept; tipsText and tipsWrapper are discarded.
     */
    public ScrollBinding(ScrollView scrollView, OutlineTextView tipsText, ConstraintLayout tipsWrapper) {
        this.scrollView = scrollView;
    }
}
