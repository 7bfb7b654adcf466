/*
 * Walks the app's screens in order under Robolectric. It takes the launcher intent from the
 * package manager, builds the activity named in the current intent, prints its name and lets five
 * seconds of main-looper time pass so timed hand-offs fire. It then follows the next intent that
 * screen started, and stops when a screen starts nothing.
 */
package marvin.commarvingame101.happywheels01;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as the phone does, with Robolectric as its host: the launcher activity, then each
 * screen that the one before asks for. Not a test; run it with mvn -B test -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        while (intent != null) {
            // The intent is passed on so the screen gets the same extras; Class.forName throws
            // ClassNotFoundException when the named class is absent.
            Activity screen = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            System.out.println("Showing " + screen.getClass().getName());
            // Five seconds covers the launch screen's delay; a screen waiting longer, or one that
            // waits for a click, ends the walk.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            intent = shadowOf(screen).getNextStartedActivity();
        }
    }
}
