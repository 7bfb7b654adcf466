/*
 * Controls the way into the input screens with the shared static flag MarvinConfig.isReviewed. The
 * continue button opens the first input screen only while the flag is true. Otherwise it shows a
 * dialog asking for a five-star rating. The rate button opens the store page and sets the flag.
 * Because the flag is static, later visits to this screen pass straight through while it stays
 * set.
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

public class MarvinRateCraftActivity extends AppCompatActivity {

    Button start,review;
    RelativeLayout bannerContainer;
    RelativeLayout nativeContainerTop,nativeContainerBottom;

    AdsManager adsManager;
    AppUtils utils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.marvin_start_rate);

        adsManager = new AdsManager(this);
        utils = new AppUtils(this);

        bannerContainer = findViewById(R.id.adViewContainer);
        nativeContainerTop = findViewById(R.id.nativeContainerTop);
        nativeContainerBottom = findViewById(R.id.nativeContainerBottom);



        start = findViewById(R.id.button3) ;

        start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // This path shows no interstitial, unlike the other forward buttons. When the flag
                // is false, nothing is launched and only the dialog appears.
                if (MarvinConfig.isReviewed)
                    startActivity(new Intent(MarvinRateCraftActivity.this,MarvinOneCraftActivity.class));
                else
                    utils.showMessageDialog("Review Required","please take one moment to rate game 5 stars","OK",false);

            }
        });

        review = findViewById(R.id.button2);

        review.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is set right after the store is opened, on the tap itself. Nothing here
                // checks that a rating was actually left.
                utils.openInStore(getPackageName());
                MarvinConfig.isReviewed = true;

            }
        });

        adsManager.createSmartBannerAd(MarvinConfig.getAdmob(),bannerContainer);
        adsManager.createBigNativeAd(MarvinConfig.getAdmob(),nativeContainerBottom);
        adsManager.createNativeAd(MarvinConfig.getAdmob(),nativeContainerTop);


    }
}
