/*
 * First of three input screens, opened from the rate screen once the review flag is set. It loads
 * a banner and two native ads into its layout's containers. Its one button opens the second input
 * screen and then requests an interstitial. It keeps no state beyond the ad and utility helpers
 * created in onCreate.
 */
package marvin.commarvingame101.happywheels01;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import marvin.commarvingame101.happywheels01.Config.MarvinConfig;
import marvin.commarvingame101.happywheels01.Utils.AdsManager;
import marvin.commarvingame101.happywheels01.Utils.AppUtils;

public class MarvinOneCraftActivity extends AppCompatActivity {

    RelativeLayout bannerContainer;
    RelativeLayout nativeContainerTop,nativeContainerBottom;


    AdsManager adsManager;
    AppUtils utils;

    Button next;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.marvin_input_one);

        adsManager = new AdsManager(this);
        utils = new AppUtils(this);

        bannerContainer = findViewById(R.id.bannerContainerInput);
        nativeContainerTop = findViewById(R.id.nativeContainerTopInput);
        nativeContainerBottom = findViewById(R.id.nativeContainerBottomInput);


        // Unlike the start and error screens, this one requests its ads before the button is
        // wired. The order has no effect on the click handler.
        adsManager.createSmartBannerAd(MarvinConfig.getAdmob(),bannerContainer);
        adsManager.createBigNativeAd(MarvinConfig.getAdmob(),nativeContainerBottom);
        adsManager.createNativeAd(MarvinConfig.getAdmob(),nativeContainerTop);


        next = findViewById(R.id.button4) ;

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This follows the same pattern as the other forward buttons: launch the next
                // screen first, then ask the ad manager for an interstitial.
                startActivity(new Intent(MarvinOneCraftActivity.this,MarvinTwoCraftActivity.class));
                adsManager.ShowInterstitial();
            }
        });

    }
}
