package com.brarazo.mods;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import app.list.DataAdapter;
import app.server.model.DataItem;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start command: starts the app in Robolectric from its launcher entry, lets the
 * splash finish and prints what the main screen shows. Not one of the tests (its name has no Test).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> splashClass =
                (Class<? extends Activity>) Class.forName(launcher.getComponent().getClassName());
        Activity splash = Robolectric.buildActivity(splashClass, launcher).setup().get();
        System.out.println("Started " + splashClass.getSimpleName() + " from the launcher entry");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        Intent next = shadowOf(splash).getNextStartedActivity();
        Flier main = Robolectric.buildActivity(Flier.class, next).setup().get();
        System.out.println("Main screen tabs: " + main.binding.mods9.getText() + " | "
                + main.binding.favourites9.getText() + " | " + main.binding.tipsAndTricks.getText());
        DataAdapter adapter = (DataAdapter) main.binding.dataList9.getAdapter();
        System.out.println("Mods listed: " + adapter.getItemCount());
        for (DataItem item : adapter.items) {
            System.out.println("  " + (item.isFavourite ? "[x] " : "[ ] ") + item.name);
        }
    }
}
