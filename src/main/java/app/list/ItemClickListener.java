/*
 * Handles a click on a whole row by passing the item and its position at click time to the
 * adapter's listener.
 */
package app.list;

import android.view.View;

import app.server.model.DataItem;

public final class ItemClickListener implements View.OnClickListener {

    public final DataAdapter adapter;
    public final DataItem item;
    public final DataAdapter.DataViewHolder holder;

    public ItemClickListener(final DataAdapter adapter, final DataItem item, final DataAdapter.DataViewHolder holder) {
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public final void onClick(final View view) {
        adapter.listener.onItemClick(item, holder.getAdapterPosition());
        // This runs after the listener call, so during onItemClick selectedCheckBox still points
        // to the previously clicked row's checkbox.
        adapter.selectedCheckBox = holder.binding.favCheck9;
    }
}
