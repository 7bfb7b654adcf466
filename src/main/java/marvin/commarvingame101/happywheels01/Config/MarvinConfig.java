/*
 * Holds placeholder ad unit ids and two mutable public flags, and hands out the ids through one
 * shared static list.
 */
package marvin.commarvingame101.happywheels01.Config;

import java.util.ArrayList;

public class MarvinConfig {
    public static final String SHORT_URL = "";
    private static String ADMOB_BANNER = "YOUR_ADMOB_BANNER_UNIT_ID";
    private static String ADMOB_INTERSTITIAL = "YOUR_ADMOB_INTERSTITIAL_UNIT_ID";
    private static String ADMOB_NATIVE = "YOUR_ADMOB_NATIVE_UNIT_ID";
    private static final ArrayList<String> ADMOB = new ArrayList<>();
    public static String com = "com";
    public static boolean isReviewed = false;

    /**
     * Returns the same list instance on every call, ordered banner, native, interstitial, so any
     * earlier result a caller kept is cleared and refilled too.
     */
    public static ArrayList<String> getAdmob() {
        // Rebuild the list so repeated calls don't accumulate duplicate ids
        ADMOB.clear();
        ADMOB.add(ADMOB_BANNER);
        ADMOB.add(ADMOB_NATIVE);
        ADMOB.add(ADMOB_INTERSTITIAL);
        return ADMOB;
    }
}
