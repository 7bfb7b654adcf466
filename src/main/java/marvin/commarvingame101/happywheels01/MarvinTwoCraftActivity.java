/*
 * Second input screen, between the first and the third. It fills a banner container and two native
 * containers. Its one button opens the third input screen and requests an interstitial. The
 * helpers are built in onCreate, so each new instance of this screen creates its own ad manager
 * and loads its own ads.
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

public class MarvinTwoCraftActivity extends AppCompatActivity {


    Button next;

    RelativeLayout bannerContainer;
    RelativeLayout nativeContainerTop,nativeContainerBottom;

    AppUtils utils;
    AdsManager adsManager;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.marvin_input_two);

        adsManager = new AdsManager(this);
        utils = new AppUtils(this);

        bannerContainer = findViewById(R.id.bannerContainerInput2);
        nativeContainerTop = findViewById(R.id.nativeContainerTopInput2);
        nativeContainerBottom = findViewById(R.id.nativeContainerBottomInput2);


        adsManager.createSmartBannerAd(MarvinConfig.getAdmob(),bannerContainer);
        adsManager.createBigNativeAd(MarvinConfig.getAdmob(),nativeContainerBottom);
        adsManager.createNativeAd(MarvinConfig.getAdmob(),nativeContainerTop);



        // The start screen's button also uses the id button5. findViewById searches only this
        // activity's layout, marvin_input_two, so the two do not clash.
        next = findViewById(R.id.button5) ;

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Moves on to the third input screen before requesting the interstitial, the same
                // order the other forward buttons use.
                startActivity(new Intent(MarvinTwoCraftActivity.this,MarvinThreeCraftActivity.class));
                adsManager.ShowInterstitial();
            }
        });

    }
}
