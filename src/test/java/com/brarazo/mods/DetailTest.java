package com.brarazo.mods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.download.DetailFragment;
import app.list.DataAdapter;

import com.brarazo.mods.core_9.App9;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class DetailTest {

    @Test
    public void tappingAModShowsItsDetailAndCloseReturnsToTheGrid() {
        Flier flier = Screens.launchApp();
        DetailFragment detail = Screens.openDetail(flier, 1);
        assertEquals("New pig model", detail.binding.titleDet.getText().toString());
        assertTrue(detail.binding.descDet.getText().toString().startsWith("Another update for mob models"));
        assertFalse(detail.binding.detFav9.isChecked());
        assertEquals(R.drawable.qq8108661c9c590270e0375595537,
                Shadows.shadowOf(detail.binding.imageDetail9.getDrawable()).getCreatedFromResId());

        detail.binding.closeButton9.performClick();
        Screens.idle(0);
        assertNull(flier.getSupportFragmentManager().findFragmentById(R.id.mermald_fragment_container));

        detail = Screens.openDetail(flier, 4);
        assertEquals("Throw the Creeper", detail.binding.titleDet.getText().toString());
        assertTrue(detail.binding.descDet.getText().toString().startsWith("Creepers in game have long bored"));
    }

    @Test
    public void aQuickDoubleTapOpensOneDetail() {
        Flier flier = Screens.launchApp();
        DataAdapter.DataViewHolder row = (DataAdapter.DataViewHolder) Screens.row(flier.binding.dataList9, 0);
        row.itemView.performClick();
        row.itemView.performClick();
        Screens.idle(200);
        assertEquals(1, flier.getSupportFragmentManager().getBackStackEntryCount());
        assertEquals(1, flier.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DetailFragment).count());
    }

    @Test
    public void favouritingInTheDetailTicksTheRowAndSurvivesARestart() {
        Flier flier = Screens.launchApp();
        DataAdapter.DataViewHolder row = (DataAdapter.DataViewHolder) Screens.row(flier.binding.dataList9, 2);
        DetailFragment detail = Screens.openDetail(flier, 2);
        detail.binding.detFav9.performClick();
        assertTrue(detail.binding.detFav9.isChecked());
        assertTrue(row.binding.favCheck9.isChecked());
        assertTrue(App9.getDatabase().dataItemDao().getAll().get(2).isFavourite);

        Flier restarted = Screens.startMain(flier.getIntent());
        DataAdapter.DataViewHolder again = (DataAdapter.DataViewHolder) Screens.row(restarted.binding.dataList9, 2);
        assertEquals("Pokemon universe", again.binding.title.getText().toString());
        assertTrue(again.binding.favCheck9.isChecked());
    }
}
