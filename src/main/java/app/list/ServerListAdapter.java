/*
 * Lists a fixed set of servers in a RecyclerView, with each row showing a name, an address and one
 * host entry. The constructor fills servers once with hard-coded Server records, and getItemCount
 * reports its size. onCreateViewHolder inflates server_list_item and lets ServerViewHolder look up
 * the three text views, and onBindViewHolder copies one record's fields into them by position.
 * Nothing here changes the list after construction, and there is no click handling, so the rows
 * are display only.
 */
package app.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.server.model.Server;

import com.brarazo.mods.R;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ServerListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Rows appear in the order the constructor adds entries, which is 30 entries once construction
     * is done.
     */
    public final ArrayList<Server> servers;

    /**
     * Looks up the three TextViews once per inflated row, so binding only has to set text.
     */
    public final class ServerViewHolder extends RecyclerView.ViewHolder {

        @NonNull
        public TextView nameView;

        @NonNull
        public TextView urlView;

        @NonNull
        public TextView ipView;

        public ServerViewHolder(@NonNull View itemView) {
            super(itemView);

            Intrinsics.checkNotNullParameter(itemView, "itemView");

            // Each lookup is checked right away, so a layout missing one of these IDs fails when
            // the row is created rather than when it is bound.
            View findViewById = itemView.findViewById(R.id.server_name);
            Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.server_name)");
            this.nameView = (TextView) findViewById;

            findViewById = itemView.findViewById(R.id.server_url);
            Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.server_url)");
            this.urlView = (TextView) findViewById;

            findViewById = itemView.findViewById(R.id.server_ip);
            Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.server_ip)");
            this.ipView = (TextView) findViewById;
        }
    }

    /**
     * Each Server gets a display name, an address string and a list of host entries. Every entry
     * here passes a one-element array, so ips.get(0) in onBindViewHolder has a value for all of
     * them.
     */
    public ServerListAdapter() {
        ArrayList<Server> servers = new ArrayList<>();

        servers.add(new Server("Amber Isle", "http://amber-isle.example/", CollectionsKt.arrayListOf(new String[]{"amber-isle.example:19132"})));
        servers.add(new Server("Birch Hollow", "https://birch-hollow-site.example", CollectionsKt.arrayListOf(new String[]{"pe.birch-hollow.example:19132"})));
        servers.add(new Server("Cobalt Reach", "https://cobalt-reach.example/", CollectionsKt.arrayListOf(new String[]{"cobalt-reach.example:19133"})));
        servers.add(new Server("Dune Point", "https://dune-point.example", CollectionsKt.arrayListOf(new String[]{"dune-point.example:19132"})));
        servers.add(new Server("Ember Vale", "https://ember-vale.example", CollectionsKt.arrayListOf(new String[]{"ember-vale.example:19132"})));
        servers.add(new Server("Fern Field", "https://fern-field.example", CollectionsKt.arrayListOf(new String[]{"fern-field.example:19132"})));
        servers.add(new Server("Glacier Peak", "https://glacier-peak.example", CollectionsKt.arrayListOf(new String[]{"sw.glacier.example:19131"})));

        servers.add(new Server("Harbor Light 1.8", "https://harbor-light-shop.example/", CollectionsKt.arrayListOf(new String[]{"mc.tide-hub.example:25565"})));
        servers.add(new Server("Iris Bay", "https://iris-bay.example", CollectionsKt.arrayListOf(new String[]{"mc.iris-network.example:25565"})));
        servers.add(new Server("Jade Hill", "http://jade-shop.example/", CollectionsKt.arrayListOf(new String[]{"jade-hill.example:25565"})));
        servers.add(new Server("Kestrel Field", "http://delta-realm.example", CollectionsKt.arrayListOf(new String[]{"mc.delta-realm.example:25567"})));
        servers.add(new Server("Lumen Ridge", "https://lumen-ridge.example", CollectionsKt.arrayListOf(new String[]{"mc.lumen-ridge.example"})));
        servers.add(new Server("Maple Rock", "maple-rock.example", CollectionsKt.arrayListOf(new String[]{"maple-rock.example:25565"})));
        servers.add(new Server("Nova Arcade", "nova-arcade.example", CollectionsKt.arrayListOf(new String[]{"nova-arcade.example:25571"})));
        // Strings are stored and shown exactly as written, with no trimming and no change of case
        // or scheme. This host keeps its leading space, and entries such as the uppercase host
        // further down appear unchanged.
        servers.add(new Server("Сервер майнкрафт Orchid Tower с версии 1.8 по последнюю", "http://orchid-tower.example", CollectionsKt.arrayListOf(new String[]{" gm.orchid-tower.example"})));
        servers.add(new Server("Pine Summit", "pine-summit.example", CollectionsKt.arrayListOf(new String[]{"pine-summit-mc.example:25565"})));
        servers.add(new Server("Delta Realm", "delta-realm.example", CollectionsKt.arrayListOf(new String[]{"Mc.delta-realm.example:25573"})));
        servers.add(new Server("Delta Realm SURVIVAL", "delta-realm.example", CollectionsKt.arrayListOf(new String[]{"Mc.delta-realm.example:25565"})));
        servers.add(new Server("Quartz Isle", "quartz-isle.example", CollectionsKt.arrayListOf(new String[]{"MC.QUARTZ-ISLE.EXAMPLE:25565"})));
        servers.add(new Server("Raven Keep", "raven-keep.example", CollectionsKt.arrayListOf(new String[]{"Mc.raven-keep.example:25565"})));
        servers.add(new Server("SILVERLAND", "www.silverland.example", CollectionsKt.arrayListOf(new String[]{"silverland.example:25565"})));
        servers.add(new Server("Tundra Post", "http://tundra-post.example", CollectionsKt.arrayListOf(new String[]{"203.0.113.10:25598"})));
        servers.add(new Server("UMBERFIELD.EXAMPLE", "umberfield-shop.example", CollectionsKt.arrayListOf(new String[]{"203.0.113.11:25565"})));
        servers.add(new Server("Violet Mesa", "http://violet-mesa.example/", CollectionsKt.arrayListOf(new String[]{"203.0.113.12:25565"})));

        servers.add(new Server("Willow Gate", "http://willow-gate.example/", CollectionsKt.arrayListOf(new String[]{"mc.willow-gate.example:25565"})));
        // The slash after the port stays part of the host entry shown in the row.
        servers.add(new Server("Xenon Works 1.16.5 - 1.17", "http://xenon-works.example/", CollectionsKt.arrayListOf(new String[]{"xenon-works.example:25565/"})));
        servers.add(new Server("Yarrow Deep", "http://yarrow-shop.example/", CollectionsKt.arrayListOf(new String[]{"mc-yarrow.example:25578"})));

        servers.add(new Server("Zephyr Coast", "http://zephyr-coast.example", CollectionsKt.arrayListOf(new String[]{"203.0.113.13:25605"})));
        servers.add(new Server("Alder Union", "http://alder-union.example/", CollectionsKt.arrayListOf(new String[]{"203.0.113.14:25565"})));

        servers.add(new Server("Basalt Depths", "http://basalt-shop.example", CollectionsKt.arrayListOf(new String[]{"basalt-depths.example:25565"})));
        // The field is assigned only after the list is complete, so it never exposes a partly
        // built list.
        this.servers = servers;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.server_list_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "from(parent.context).inflate(\n                R.layout.server_list_item,\n                parent,\n                false\n            )");
        return new ServerViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // position runs from 0 to getItemCount() - 1, so it indexes servers directly.
        Server model = this.servers.get(position);

        // The cast holds because onCreateViewHolder only returns ServerViewHolder.
        ServerViewHolder serverViewHolder = (ServerViewHolder) holder;

        serverViewHolder.nameView.setText(model.name);
        serverViewHolder.urlView.setText(model.address);
        // Only the first host entry is shown; a Server with an empty ips list would throw
        // IndexOutOfBoundsException here.
        serverViewHolder.ipView.setText(model.ips.get(0));
    }

    @Override
    public int getItemCount() {
        // Reads the live list size, so any outside change to servers needs an adapter notification
        // to keep the rows in step.
        return this.servers.size();
    }
}
