/*
 * Checks the launch screen's timed hand-off under Robolectric. The screen hides its action bar,
 * waits on the main looper's clock, and once the delay passes starts the start screen and finishes
 * itself.
 */
package marvin.commarvingame101.happywheels01;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MarvinLaunchCraftActivityTest {

    @Test
    public void opensStartAfterFiveSeconds() {
        MarvinLaunchCraftActivity launch = Robolectric.buildActivity(MarvinLaunchCraftActivity.class).setup().get();
        assertFalse(launch.getSupportActionBar().isShowing());

        // Advancing the paused looper by 4900 ms runs only the tasks due by then, so a hand-off
        // posted for 5000 ms must not have fired yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
        assertNull(shadowOf(launch).getNextStartedActivity());
        assertFalse(launch.isFinishing());

        // The extra 100 ms reaches exactly 5000 ms, so the test passes only for a delay above 4900
        // and at most 5000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(MarvinStartCraftActivity.class.getName(),
                shadowOf(launch).getNextStartedActivity().getComponent().getClassName());
        assertTrue(launch.isFinishing());
    }
}
