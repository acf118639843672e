package com.brarazo.mods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.brarazo.mods.core_9.App9;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Test
    public void splashSeedsSixteenModsAndOpensTheMainScreen() {
        ActivityController<Amass> controller = Robolectric.buildActivity(Amass.class).setup();
        Amass amass = controller.get();
        assertEquals(16, App9.getDbdB9().dataItemDao().getAll().size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        int progress = amass.binding.progressBar.getProgress();
        assertTrue("progress " + progress, progress > 0 && progress < 99);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(99, amass.binding.progressBar.getProgress());
        Intent next = shadowOf(amass).getNextStartedActivity();
        assertEquals(Flier.class.getName(), next.getComponent().getClassName());
        assertTrue(amass.isFinishing());
    }
}
