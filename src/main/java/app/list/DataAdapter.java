/*
 * Shows a list of DataItem rows in a RecyclerView. onCreateViewHolder inflates a row and gathers
 * its four views into a CheckItemBinding. onBindViewHolder copies an item's image, name and
 * favourite flag into that binding and attaches new FavoriteClickListener and ItemClickListener
 * objects. Those listeners report clicks to the ItemListener with the row's position at click
 * time. The items list starts empty and is filled by outside code, and both listeners write
 * selectedCheckBox, so it holds the favourite checkbox of the last clicked row.
 */
package app.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.CheckItemBinding;
import app.server.model.DataItem;

import com.brarazo.mods.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class DataAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final ItemListener listener;
    /**
     * Starts empty, and getItemCount and onBindViewHolder read it directly, so code that changes
     * it must also notify the adapter before the rows match.
     */
    public final ArrayList<DataItem> items;
    /**
     * Null until the first click on a row or its checkbox; because holders are recycled, the
     * checkbox it points to may later show a different item.
     */
    public CheckBox selectedCheckBox;

    /**
     * Keeps the binding so that each bind sets views that were already found, instead of searching
     * the row again.
     */
    public final class DataViewHolder extends RecyclerView.ViewHolder {

        @NonNull
        public final CheckItemBinding binding;

        public DataViewHolder(@NonNull final CheckItemBinding binding) {
            super(binding.root);

            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }

    public DataAdapter(@NonNull ItemListener listener) {
        super();

        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
        this.items = new ArrayList<>();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.item_data_9, parent, false);

        // Binds the inflated item views, reporting the first required view that is missing
        int missingId = R.id.favCheck9;
        CheckBox favCheck9 = view.findViewById(R.id.favCheck9);
        if (favCheck9 != null) {
            missingId = R.id.image_card_view;
            ConstraintLayout imageCardView = view.findViewById(R.id.image_card_view);
            if (imageCardView != null) {
                missingId = R.id.item_image_9;
                ImageView itemImage9 = view.findViewById(R.id.item_image_9);
                if (itemImage9 != null) {
                    missingId = R.id.title_item_9;
                    TextView titleItem9 = view.findViewById(R.id.title_item_9);
                    if (titleItem9 != null) {
                        // The root view is cast to ConstraintLayout, so the item_data_9 layout's
                        // root must be one, or this line throws ClassCastException.
                        CheckItemBinding binding = new CheckItemBinding((ConstraintLayout) view, favCheck9, imageCardView, itemImage9, titleItem9);
                        return new DataViewHolder(binding);
                    }
                }
            }
        }
        // Names the last ID tried: if favCheck9 and image_card_view are found but item_image_9 is
        // not, missingId was set to item_image_9 just before its lookup, so the message names it.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int position) {
        // The cast holds because onCreateViewHolder only returns DataViewHolder.
        DataViewHolder holder = (DataViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        DataItem dataItem = this.items.get(position);
        holder.binding.image.setImageResource(dataItem.image);
        holder.binding.title.setText(dataItem.name);
        // setChecked does not fire the OnClickListener, so rebinding a recycled row shows the
        // stored flag without toggling the item.
        holder.binding.favCheck9.setChecked(dataItem.isFavourite);
        // New listener objects replace those of the item this recycled holder showed before, so a
        // click always refers to the item bound now.
        holder.binding.favCheck9.setOnClickListener(new FavoriteClickListener(this, holder, dataItem));
        holder.binding.root.setOnClickListener(new ItemClickListener(this, dataItem, holder));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * The int argument comes from getAdapterPosition at click time, which is
     * RecyclerView.NO_POSITION (-1) while the row has no current position.
     */
    public interface ItemListener {
        void onItemClick(@NonNull DataItem dataItem, int i);
        void onFavoriteToggled(@NonNull DataItem dataItem, int i);
    }
}
