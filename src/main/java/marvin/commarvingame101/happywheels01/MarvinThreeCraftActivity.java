/*
 * Third input screen. It loads a banner and two native ads, then wires a button that opens the
 * server-error screen and requests an interstitial. It finishes the chain one, two, three before
 * that last screen, whose own button sends the user back to the start screen.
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

public class MarvinThreeCraftActivity extends AppCompatActivity {

    Button next;

    RelativeLayout bannerContainer;
    RelativeLayout nativeContainerTop,nativeContainerBottom;

    AppUtils utils;
    AdsManager adsManager;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.marvin_input_three);

        adsManager = new AdsManager(this);
        utils = new AppUtils(this);

        // These ids carry a 3 suffix because each input screen has its own layout. findViewById
        // searches only marvin_input_three, so an id from another screen's layout would not be
        // found here.
        bannerContainer = findViewById(R.id.bannerContainerInput3);
        nativeContainerTop = findViewById(R.id.nativeContainerTopInput3);
        nativeContainerBottom = findViewById(R.id.nativeContainerBottomInput3);


        adsManager.createSmartBannerAd(MarvinConfig.getAdmob(),bannerContainer);
        adsManager.createBigNativeAd(MarvinConfig.getAdmob(),nativeContainerBottom);
        adsManager.createNativeAd(MarvinConfig.getAdmob(),nativeContainerTop);


        next = findViewById(R.id.button6);

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The error screen is launched first and the interstitial is requested second, as
                // on every other forward step of the flow.
                startActivity(new Intent(MarvinThreeCraftActivity.this,MarvinErrorCraftActivity.class));
                adsManager.ShowInterstitial();
            }
        });
    }
}
