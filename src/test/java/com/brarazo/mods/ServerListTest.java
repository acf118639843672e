/*
 * Opens the server list from the main screen's button, checks the row count and the texts of the
 * first and last rows, then closes the list and checks that the 16-mod grid is still there.
 */
package com.brarazo.mods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.download.ServersFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ServerListTest {

    /**
     * Throws ClassCastException if the view with this id is not a TextView.
     */
    private static String text(RecyclerView.ViewHolder row, int id) {
        return ((TextView) row.itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void serverButtonListsTheServersAndCloseReturnsToTheGrid() {
        // Goes through the splash, which seeds the 16 mods that the grid count at the end relies
        // on.
        Flier flier = Screens.launchApp();
        flier.binding.serverButton.performClick();
        // Zero-length idle runs the fragment transaction posted to the looper without moving the
        // clock.
        Screens.idle(0);
        ServersFragment servers = (ServersFragment)
                flier.getSupportFragmentManager().findFragmentById(R.id.mermald_fragment_container);
        RecyclerView list = servers.bindingServers.serversList;
        assertEquals(30, list.getAdapter().getItemCount());

        RecyclerView.ViewHolder first = Screens.row(list, 0);
        assertEquals("Amber Isle", text(first, R.id.server_name));
        assertEquals("http://amber-isle.example/", text(first, R.id.server_url));
        assertEquals("amber-isle.example:19132", text(first, R.id.server_ip));
        // Position 29 is the last of the 30 rows, and row scrolls there so that its holder exists.
        RecyclerView.ViewHolder last = Screens.row(list, 29);
        assertEquals("Basalt Depths", text(last, R.id.server_name));
        assertEquals("http://basalt-shop.example", text(last, R.id.server_url));
        assertEquals("basalt-depths.example:25565", text(last, R.id.server_ip));

        servers.bindingServers.closeButton9.performClick();
        Screens.idle(0);
        // An empty container means closing removed the fragment.
        assertNull(flier.getSupportFragmentManager().findFragmentById(R.id.mermald_fragment_container));
        assertEquals(16, flier.binding.dataList9.getAdapter().getItemCount());
    }
}
