package com.fentavan.starter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.fentavan.starter.views.activities.LoadingAnimation;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * Steps the randomizer tests share: opening a screen, following its intent through
 * LoadingAnimation and running a shuffle's countdown.
 */
final class Flow {

    private Flow() {
    }

    static <T extends Activity> T open(Class<T> screen) {
        return open(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // The tone the result screens play: 0.2 s, as on a device.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://"
                + RuntimeEnvironment.getApplication().getPackageName() + "/" + R.raw.notificationtone),
                new ShadowMediaPlayer.MediaInfo(200, 0));
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The screen's own data binding, for typed access to its views. */
    static <B extends ViewDataBinding> B binding(Activity activity) {
        B binding = DataBindingUtil.findBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        assertNotNull(binding);
        return binding;
    }

    static Intent started(Activity from, Class<? extends Activity> to) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), intent);
        assertEquals(to.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * Follows the intent the input screen started into LoadingAnimation, plays the 2 s GIF and
     * opens the result screen that LoadingAnimation then starts.
     */
    static <T extends Activity> T throughLoading(Activity input, Class<T> result) {
        LoadingAnimation loading = open(LoadingAnimation.class, started(input, LoadingAnimation.class));
        idle(1000);
        assertNull(shadowOf(loading).getNextStartedActivity());
        idle(1000);
        assertTrue(loading.isFinishing());
        return open(result, started(loading, result));
    }

    /** Taps shuffle and runs the 3-2-1 countdown to the new result. */
    static void shuffle(View button) {
        button.performClick();
        idle(2000);
    }

    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** A row of a list, laid out. */
    static View row(RecyclerView list, int position) {
        idle(100);
        View row = list.getLayoutManager().findViewByPosition(position);
        assertNotNull("no row " + position, row);
        return row;
    }

    /** Waits for work the app runs on its own threads to come back to the main thread. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            idle(10);
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        fail("timed out");
    }
}
