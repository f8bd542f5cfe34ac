/*
 * Launch screen that plays an animation on an image and, after a four-second delay, opens the
 * selection screen. It then finishes itself so Back does not return to it.
 */
package com.renlerio.champ.quranpak;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

public class splashscreen extends AppCompatActivity {
    /**
     * The delay is in milliseconds: 4000 ms is four seconds.
     */
    private static int SPLASH_TIME_OUT = 4000;
    private ImageView imageView;
    private Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splashscreen);
        imageView=findViewById(R.id.splashimage);
        Animation myanimation= AnimationUtils.loadAnimation(this,R.anim.splashanimation);
        imageView.startAnimation(myanimation);

        // The handler is kept in a field so onDestroy can cancel the delayed start.
        handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent=new Intent(splashscreen.this,selection.class);
                startActivity(intent);
                // Finishing removes the splash from the back stack once the next screen starts.
                finish();
            }
        },SPLASH_TIME_OUT);
    }

    /**
     * Leaving the splash before its time, e.g. with Back, drops the pending start of the next
     * screen.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A null token clears every pending callback and message posted to this handler.
        handler.removeCallbacksAndMessages(null);
    }
}
