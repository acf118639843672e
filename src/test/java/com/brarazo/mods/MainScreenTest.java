package com.brarazo.mods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.list.DataAdapter;
import app.server.model.DataItem;
import app.ui.binding.MainBinding;

import com.brarazo.mods.core_9.App9;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    private static final int WHITE = Color.parseColor("#ffffff");
    private static final int DIMMED = Color.parseColor("#A6FFFFFF");

    private static DataAdapter.DataViewHolder row(Flier flier, int position) {
        return (DataAdapter.DataViewHolder) Screens.row(flier.binding.dataList9, position);
    }

    @Test
    public void gridListsEveryModAndTheTabsSwitchBetweenAllAndFavourites() {
        Flier flier = Screens.launchApp();
        MainBinding binding = flier.binding;
        assertEquals(2, ((GridLayoutManager) binding.dataList9.getLayoutManager()).getSpanCount());
        assertEquals(16, binding.dataList9.getAdapter().getItemCount());
        DataAdapter.DataViewHolder first = row(flier, 0);
        assertEquals("Freaky creepers", first.binding.title.getText().toString());
        assertFalse(first.binding.favCheck9.isChecked());

        first.binding.favCheck9.performClick();
        row(flier, 3).binding.favCheck9.performClick();
        assertEquals(2, App9.getDatabase().dataItemDao().getFavourites(true).size());

        binding.favourites9.performClick();
        assertEquals(2, binding.dataList9.getAdapter().getItemCount());
        assertEquals("New cow model", row(flier, 1).binding.title.getText().toString());
        assertTrue(row(flier, 1).binding.favCheck9.isChecked());
        assertTabs(binding.favourites9, binding.favoriteBorder, binding);

        binding.mods9.performClick();
        assertEquals(16, binding.dataList9.getAdapter().getItemCount());
        assertTabs(binding.mods9, binding.modsBorder, binding);
        assertEquals(View.GONE, binding.tipsContainer.getVisibility());

        binding.tipsAndTricks.performClick();
        assertTabs(binding.tipsAndTricks, binding.tipsBorder, binding);
        assertEquals(View.VISIBLE, binding.tipsContainer.getVisibility());
        TextView tips = binding.tipsContainer.findViewById(R.id.tips_text);
        assertEquals(flier.getString(R.string.tips9), tips.getText().toString());
    }

    private static void assertTabs(TextView active, View border, MainBinding binding) {
        for (TextView tab : new TextView[] {binding.mods9, binding.favourites9, binding.tipsAndTricks}) {
            assertEquals(tab == active ? WHITE : DIMMED, tab.getCurrentTextColor());
        }
        for (View line : new View[] {binding.modsBorder, binding.favoriteBorder, binding.tipsBorder}) {
            assertEquals(line == border ? View.VISIBLE : View.GONE, line.getVisibility());
        }
    }

    @Test
    public void backClosesAnOpenScreenFirstThenReloadsTheTabElseLeaves() {
        Flier flier = Screens.launchApp();
        CheckBox detailBox = Screens.openDetail(flier, 2).binding.detFav9;
        detailBox.performClick();
        // The row changed behind the detail screen; make the list stale to see the reload.
        DataAdapter adapter = (DataAdapter) flier.binding.dataList9.getAdapter();
        adapter.items.get(2).isFavourite = false;

        flier.onBackPressed();
        Screens.idle(0);
        assertNull(flier.getSupportFragmentManager().findFragmentById(R.id.mermald_fragment_container));
        assertFalse(flier.isFinishing());
        assertTrue(adapter.items.get(2).isFavourite);

        flier.onBackPressed();
        assertTrue(flier.isFinishing());
    }

    @Test
    public void uncheckingAModInTheFavouritesTabRemovesItAtOnce() {
        Flier flier = Screens.launchApp();
        row(flier, 1).binding.favCheck9.performClick();
        row(flier, 5).binding.favCheck9.performClick();
        row(flier, 7).binding.favCheck9.performClick();
        flier.binding.favourites9.performClick();

        row(flier, 0).binding.favCheck9.performClick();
        DataAdapter adapter = (DataAdapter) flier.binding.dataList9.getAdapter();
        assertEquals(2, adapter.getItemCount());
        assertEquals("Pokemon", adapter.items.get(0).name);
        assertEquals(2, App9.getDatabase().dataItemDao().getFavourites(true).size());

        // Off, on and off again in the detail takes only that mod off the list.
        CheckBox detailBox = Screens.openDetail(flier, 0).binding.detFav9;
        detailBox.performClick();
        detailBox.performClick();
        detailBox.performClick();
        assertEquals(1, adapter.getItemCount());
        assertEquals("Creeper minus blast force", adapter.items.get(0).name);
        assertEquals(1, App9.getDatabase().dataItemDao().getFavourites(true).size());
    }
}
