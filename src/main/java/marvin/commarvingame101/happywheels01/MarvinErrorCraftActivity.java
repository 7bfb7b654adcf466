/*
 * Shows the last screen of the flow, which the third input screen opens, with a banner ad, two
 * native ads and two buttons. One button sends the user back to the start screen and then requests
 * an interstitial. The other opens this app's own store listing through a market: link. The
 * AppUtils helper is created here, but no button uses it.
 */
package marvin.commarvingame101.happywheels01;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import marvin.commarvingame101.happywheels01.Config.MarvinConfig;
import marvin.commarvingame101.happywheels01.Utils.AdsManager;
import marvin.commarvingame101.happywheels01.Utils.AppUtils;

public class MarvinErrorCraftActivity extends AppCompatActivity {

    Button start,review;
    RelativeLayout bannerContainer;
    RelativeLayout nativeContainerTop,nativeContainerBottom;

    AdsManager adsManager;
    AppUtils utils;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.marvin_server_error);

        adsManager = new AdsManager(this);
        utils = new AppUtils(this);

        bannerContainer = findViewById(R.id.adViewContainerError);
        nativeContainerTop = findViewById(R.id.nativeContainerTopError);
        nativeContainerBottom = findViewById(R.id.nativeContainerBottomError);



        start = findViewById(R.id.button8) ;

        start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The start screen is launched first and the interstitial is requested after it.
                // This activity is not finished here, so restarting the flow leaves it where it
                // is.
                startActivity(new Intent(MarvinErrorCraftActivity.this,MarvinStartCraftActivity.class));
                adsManager.ShowInterstitial();

            }
        });

        review = findViewById(R.id.button7);

        review.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The link is built from the running package name, so the listing that opens is
                // for whatever package this build is installed as.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
                startActivity(intent);

            }
        });


        // The ads are created after both buttons are wired. All three calls pass the same config
        // value from MarvinConfig.getAdmob() and differ only in the container and the kind of ad.
        adsManager.createSmartBannerAd(MarvinConfig.getAdmob(),bannerContainer);
        adsManager.createBigNativeAd(MarvinConfig.getAdmob(),nativeContainerBottom);
        adsManager.createNativeAd(MarvinConfig.getAdmob(),nativeContainerTop);

    }
}
