/*
 * Handles a click on a row's favourite checkbox. It records that checkbox in the adapter, flips
 * the item's isFavourite flag in place, and then reports the item and its current position to the
 * adapter's listener.
 */
package app.list;

import android.view.View;

import app.server.model.DataItem;

public final class FavoriteClickListener implements View.OnClickListener {

    public final DataAdapter adapter;
    public final DataAdapter.DataViewHolder holder;
    public final DataItem item;

    public FavoriteClickListener(final DataAdapter adapter, final DataAdapter.DataViewHolder holder, final DataItem item) {
        this.adapter = adapter;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(final View view) {
        this.adapter.selectedCheckBox = holder.binding.favCheck9;
        // The model object itself is changed, so the items list already holds the new value when
        // onFavoriteToggled runs.
        item.isFavourite = !item.isFavourite;

        this.adapter.listener.onFavoriteToggled(item, holder.getAdapterPosition());
    }
}
