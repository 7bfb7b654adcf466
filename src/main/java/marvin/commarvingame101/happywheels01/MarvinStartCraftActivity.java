/*
 * Entry screen after the splash, and also where the error screen's restart button leads. It fills
 * three ad containers. Its one button opens the rate screen and then requests an interstitial.
 * Unlike the other screens it creates no AppUtils, since nothing here shows a dialog or a store
 * link.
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

public class MarvinStartCraftActivity extends AppCompatActivity {

    Button start;
    RelativeLayout bannerContainer;
    RelativeLayout nativeContainerTop,nativeContainerBottom;

    AdsManager adsManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.marvin_start);

        adsManager = new AdsManager(this);

        bannerContainer = findViewById(R.id.startBannerContainer);
        nativeContainerTop = findViewById(R.id.startNativeContainerTop);
        nativeContainerBottom = findViewById(R.id.startNativeContainerBottom);



        start = findViewById(R.id.button5) ;

        start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The rate screen decides whether the user may go further, so this button makes no
                // check of its own.
                startActivity(new Intent(MarvinStartCraftActivity.this,MarvinRateCraftActivity.class));
                adsManager.ShowInterstitial();
            }
        });


        adsManager.createSmartBannerAd(MarvinConfig.getAdmob(),bannerContainer);
        adsManager.createBigNativeAd(MarvinConfig.getAdmob(),nativeContainerBottom);
        adsManager.createNativeAd(MarvinConfig.getAdmob(),nativeContainerTop);

    }
}
