/*
 * Builds a screen's ad views and owns one interstitial per instance. Each create method picks a
 * view class and a size and passes them to load(), which sets the size and unit id, adds the view
 * to the container and only then requests an ad. The interstitial is requested in the constructor,
 * so it can load before ShowInterstitial() is called.
 */
package marvin.commarvingame101.happywheels01.Utils;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.NativeExpressAdView;

import java.util.ArrayList;

import marvin.commarvingame101.happywheels01.Config.MarvinConfig;

/**
 * Puts a screen's ads in place. The ids come from MarvinConfig.getAdmob(): banner at index 0,
 * native at 1, interstitial at 2. The interstitial is loaded here, ahead of ShowInterstitial().
 */
public class AdsManager {

    Activity activity;
    InterstitialAd interstitialAd;

    public AdsManager(Activity activity) {
        this.activity = activity;
        interstitialAd = new InterstitialAd(activity);
        // Throws IndexOutOfBoundsException when getAdmob() holds fewer than three ids.
        interstitialAd.setAdUnitId(MarvinConfig.getAdmob().get(2));
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    public void createSmartBannerAd(ArrayList<String> ids, RelativeLayout container) {
        load(new AdView(activity), AdSize.SMART_BANNER, ids.get(0), container);
    }

    /**
     * Uses the same native unit as createNativeAd; only the height differs, 150 dp here against 80
     * there.
     */
    public void createBigNativeAd(ArrayList<String> ids, RelativeLayout container) {
        load(new NativeExpressAdView(activity), new AdSize(AdSize.FULL_WIDTH, 150), ids.get(1), container);
    }

    public void createNativeAd(ArrayList<String> ids, RelativeLayout container) {
        load(new NativeExpressAdView(activity), new AdSize(AdSize.FULL_WIDTH, 80), ids.get(1), container);
    }

    private void load(BaseAdView adView, AdSize adSize, String adUnitId, RelativeLayout container) {
        // Size and unit id are set before loadAd, which needs both.
        adView.setAdSize(adSize);
        adView.setAdUnitId(adUnitId);
        container.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }

    public void ShowInterstitial() {
        interstitialAd.show();
    }
}
