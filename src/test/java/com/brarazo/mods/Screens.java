/*
 * Helpers that start the splash and main activities under Robolectric, lay out the mod list at a
 * fixed 1080 by 1920 size, and tap a row to get the fragment it opens. Time moves only when idle
 * advances the main looper's clock, so any step that waits on a posted delay must call idle
 * afterwards. launchApp passes the splash's started intent to startMain, and openDetail uses row
 * to get a laid-out holder before clicking.
 */
package com.brarazo.mods;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.download.DetailFragment;

import java.time.Duration;

import org.robolectric.Robolectric;

/** Drives the app's screens in Robolectric the way a user would reach them. */
final class Screens {

    private Screens() {
    }

    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Runs the splash, then starts the main screen with the intent the splash sent. */
    static Flier launchApp() {
        Amass amass = Robolectric.buildActivity(Amass.class).setup().get();
        // SplashTest sees the main screen started by 3300 ms, so 4000 ms is past the splash's end.
        idle(4000);
        return startMain(shadowOf(amass).getNextStartedActivity());
    }

    static Flier startMain(Intent intent) {
        // The field is static, so a value left by an earlier test could otherwise carry into this
        // launch.
        Flier.showingFavorites = false;
        return Robolectric.buildActivity(Flier.class, intent).setup().get();
    }

    /** Lays the list out around position and returns that row's holder. */
    static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        // Scrolling takes effect only at the next layout, and no holder exists for a row until the
        // list is measured and laid out.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position);
    }

    /** Taps the mod at position and waits the 200 ms after which its detail screen opens. */
    static DetailFragment openDetail(Flier flier, int position) {
        row(flier.binding.dataList9, position).itemView.performClick();
        idle(200);
        // Null if nothing has been placed in the container.
        return (DetailFragment) flier.getSupportFragmentManager().findFragmentById(R.id.mermald_fragment_container);
    }
}
