/*
 * Drives each screen under Robolectric by clicking its buttons and checking which activity it
 * starts, which ad views fill its containers and what toast the interstitial leaves. The helpers
 * share the fixed IDS list, which the tests expect MarvinConfig.getAdmob() to return, and each
 * screen-to-screen hop must leave a toast holding IDS.get(2). Together the tests trace the path
 * launch, start, rate, one, two, three, error and back to start.
 */
package marvin.commarvingame101.happywheels01;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.NativeExpressAdView;

import java.util.Arrays;
import java.util.List;

import marvin.commarvingame101.happywheels01.Config.MarvinConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MarvinScreensTest {

    /**
     * Must equal MarvinConfig.getAdmob() item for item: index 0 is checked against banners, 1
     * against native views and 2 against the latest toast text.
     */
    static final List<String> IDS = Arrays.asList("YOUR_ADMOB_BANNER_UNIT_ID", "YOUR_ADMOB_NATIVE_UNIT_ID",
            "YOUR_ADMOB_INTERSTITIAL_UNIT_ID");

    @Before
    public void notReviewed() {
        // The review flag is static, so the rate test's change to it would otherwise carry into
        // the other tests and skip the review dialog.
        MarvinConfig.isReviewed = false;
    }

    static <T extends Activity> T open(Class<T> screen) {
        // setup() runs the create, start, resume and visible steps, so the screen's views exist
        // and take clicks.
        return Robolectric.buildActivity(screen).setup().get();
    }

    /**
     * Returns null when the click starts nothing; each call takes the next started intent off the
     * queue, so a later call sees only what followed.
     */
    static Intent click(Activity screen, int button) {
        screen.findViewById(button).performClick();
        return shadowOf(screen).getNextStartedActivity();
    }

    static void assertLeads(Activity screen, int button, Class<?> next) {
        // The toast check requires the click to have shown the interstitial as well as started the
        // next screen.
        assertEquals(next.getName(), click(screen, button).getComponent().getClassName());
        assertEquals(IDS.get(2), ShadowToast.getTextOfLatestToast());
    }

    /**
     * Reads only the first child, so the ad view must be the container's first view; the class
     * must match exactly, and the cast works because the ad views extend TextView and show their
     * unit id as text.
     */
    static View ad(Activity screen, int container, Class<?> kind, String adUnitId) {
        View ad = ((RelativeLayout) screen.findViewById(container)).getChildAt(0);
        assertEquals(kind, ad.getClass());
        assertEquals(adUnitId, ((TextView) ad).getText().toString());
        return ad;
    }

    @Test
    public void adIdsKeepTheirOrder() {
        assertEquals(IDS, MarvinConfig.getAdmob());
        // The second call must give the same three ids, so repeated calls may not change the list.
        assertEquals(IDS, MarvinConfig.getAdmob());
    }

    @Test
    public void startFillsItsAdSlotsAndOpensRate() {
        MarvinStartCraftActivity start = open(MarvinStartCraftActivity.class);
        ad(start, R.id.startBannerContainer, AdView.class, IDS.get(0));
        View top = ad(start, R.id.startNativeContainerTop, NativeExpressAdView.class, IDS.get(1));
        View bottom = ad(start, R.id.startNativeContainerBottom, NativeExpressAdView.class, IDS.get(1));
        // The only native heights AdsManager makes are 150 and 80 dp, so this holds only if the
        // bottom slot got createBigNativeAd and the top createNativeAd.
        assertTrue(bottom.getHeight() > top.getHeight());

        assertLeads(start, R.id.button5, MarvinRateCraftActivity.class);
    }

    @Test
    public void rateOpensOneOnlyAfterTheStore() {
        MarvinRateCraftActivity rate = open(MarvinRateCraftActivity.class);
        // Before the store visit, the next button starts nothing and shows a non-cancelable Review
        // Required dialog instead.
        assertNull(click(rate, R.id.button3));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Review Required", shadowOf(dialog).getTitle().toString());
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The button click queues the dialog's dismissal, so the looper must run before isShowing
        // is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());

        // Opening the store must set the static isReviewed flag, after which the same next button
        // opens screen one.
        Intent store = click(rate, R.id.button2);
        assertEquals("market://details?id=marvin.commarvingame101.happywheels01", store.getDataString());
        assertTrue(MarvinConfig.isReviewed);
        assertEquals(MarvinOneCraftActivity.class.getName(), click(rate, R.id.button3).getComponent().getClassName());
    }

    @Test
    public void oneOpensTwo() {
        assertLeads(open(MarvinOneCraftActivity.class), R.id.button4, MarvinTwoCraftActivity.class);
    }

    @Test
    public void twoOpensThree() {
        assertLeads(open(MarvinTwoCraftActivity.class), R.id.button5, MarvinThreeCraftActivity.class);
    }

    @Test
    public void threeOpensError() {
        assertLeads(open(MarvinThreeCraftActivity.class), R.id.button6, MarvinErrorCraftActivity.class);
    }

    @Test
    public void errorOpensStartAndTheStore() {
        MarvinErrorCraftActivity error = open(MarvinErrorCraftActivity.class);
        // Error leads back to start, which closes the screen loop.
        assertLeads(error, R.id.button8, MarvinStartCraftActivity.class);
        Intent store = click(error, R.id.button7);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=marvin.commarvingame101.happywheels01", store.getDataString());
    }
}
