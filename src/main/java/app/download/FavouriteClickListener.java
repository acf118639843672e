/*
 * Flips the shown item's favourite flag in place on each tap, then gives that same item to the
 * host listener to handle.
 */
package app.download;

import android.view.View;

import app.server.model.DataItem;

public final class FavouriteClickListener implements View.OnClickListener {
    public final DetailFragment fragment;

    public FavouriteClickListener(DetailFragment detailFragment) {
        this.fragment = detailFragment;
    }

    @Override
    public final void onClick(View view) {
        DataItem item = fragment.item;
        item.isFavourite ^= true;
        fragment.listener.onFavoriteToggle(item);
    }
}
