/*
 * Shows a splash layout with the action bar hidden and checks the package name. After five seconds
 * it opens the start screen and finishes itself, so Back from the start screen does not return to
 * the splash. The timer is kept in a field so that onDestroy can cancel it.
 */
package marvin.commarvingame101.happywheels01;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;

import marvin.commarvingame101.happywheels01.Config.MarvinConfig;

public class MarvinLaunchCraftActivity extends AppCompatActivity {

    /**
     * The expected package name is put together at run time from these three parts around
     * MarvinConfig.com. It is checked with compareTo, so only an exact, case-sensitive match lets
     * onCreate go on.
     */
    String marvinPrefix = "marvin.";
    String gamePrefix   = "marvingame101.";
    String appSuffix = "happywheels01";
    CountDownTimer timer;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.marvin_launch);
        getSupportActionBar().hide();

        // Crash on purpose when the app runs under a different package name
        if (getPackageName().compareTo(marvinPrefix+ MarvinConfig.com+gamePrefix+appSuffix) != 0) {
            String error = null;
            byte[] bytes = error.getBytes();
        }

        // The timer runs 5000 ms with 1000 ms ticks. onTick is empty, so only onFinish has any
        // effect.
        timer = new CountDownTimer(5000,1000) {
            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() {
                startActivity(new Intent(MarvinLaunchCraftActivity.this,MarvinStartCraftActivity.class));
                finish();
            }
        }.start();

    }

    // Back or a finish before the 5 s are up must not open Start afterwards.
    @Override
    protected void onDestroy() {
        super.onDestroy();
        timer.cancel();
    }
}
