/*
 * Follows the splash along its timeline. Setup alone creates the database and seeds 16 mods. At
 * 300 ms the bar is partway and nothing has started. By 3300 ms the bar reads 99, the main screen
 * is started and the splash is finishing. A second launch then checks that seeding isn't repeated
 * and that destroying the splash early cancels the start.
 */
package com.brarazo.mods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.server.model.DataItem;

import com.brarazo.mods.core_9.App9;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Test
    public void splashSeedsSixteenModsOnceAndOpensTheMainScreen() {
        Amass amass = Robolectric.buildActivity(Amass.class).setup().get();
        // The file exists right after setup, before any idle, so seeding runs while the activity
        // starts.
        assertTrue(amass.getDatabasePath("database-main9.db").exists());
        List<DataItem> items = App9.getDatabase().dataItemDao().getAll();
        assertEquals(16, items.size());
        assertEquals("Freaky creepers", items.get(0).name);
        assertEquals("Throw the Creeper", items.get(4).name);
        assertEquals("Baby Creepers", items.get(15).name);

        Screens.idle(300);
        int progress = amass.binding.progressBar.getProgress();
        // Both bounds are strict, so this holds only while the bar is moving.
        assertTrue("progress " + progress, progress > 0 && progress < 99);
        assertEquals(null, shadowOf(amass).getNextStartedActivity());

        // That brings the total to 3300 ms since setup.
        Screens.idle(3000);
        assertEquals(99, amass.binding.progressBar.getProgress());
        Intent next = shadowOf(amass).getNextStartedActivity();
        assertEquals(Flier.class.getName(), next.getComponent().getClassName());
        assertTrue(amass.isFinishing());

        // A second launch on the same database adds nothing, and left before the bar ends it
        // opens no main screen.
        ActivityController<Amass> second = Robolectric.buildActivity(Amass.class).setup();
        // Still 16 after the second setup, so items are added only when the database has none.
        assertEquals(16, App9.getDatabase().dataItemDao().getAll().size());
        Screens.idle(300);
        // Destroyed 300 ms in, well before the bar would finish.
        second.pause().stop().destroy();
        Screens.idle(3000);
        assertNull(shadowOf(second.get()).getNextStartedActivity());
        // Reuses the intent from the first launch to show the grid reads the same 16 rows.
        assertEquals(16, Screens.startMain(next).binding.dataList9.getAdapter().getItemCount());
    }
}
