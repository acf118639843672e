/*
 * Click handler that passes a tap on to the owning DetailFragment's listener as a close request,
 * and does nothing else.
 */
package app.download;

import android.view.View;

public final class CloseClickListener implements View.OnClickListener {
    public final DetailFragment fragment;

    public CloseClickListener(DetailFragment detailFragment) {
        this.fragment = detailFragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.listener.onClose();
    }
}
