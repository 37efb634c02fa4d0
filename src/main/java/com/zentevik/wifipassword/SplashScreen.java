/*
 * Shows a portrait, title-less splash layout, then opens Indice and finishes itself after a fixed
 * delay. The delay runs on a java.util.Timer thread, so the TimerTask starts the next activity
 * from that background thread rather than the UI thread.
 */
package com.zentevik.wifipassword;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Window;

import java.util.Timer;
import java.util.TimerTask;

public class SplashScreen extends Activity {

	
	/**
	 * Delay in milliseconds: 3000 ms is 3 seconds.
	 */
	private static final long splash_delay = 3000;

	private Timer timer;
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //orientación vertical
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        
        // Must come before setContentView, or Android rejects the feature request.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.activity_splash_screen);        
        
        TimerTask task = new TimerTask() {

            @Override
            public void run() {

                // Iniciar nueva actividad
                Intent myIntent = new Intent().setClass(SplashScreen.this, Indice.class);
                startActivity(myIntent);

                //Activity actual
                SplashScreen.this.finish();

            }
        };

 

        // onDestroy cancels the timer, so the task doesn't fire once the splash has been left.
        timer = new Timer();
        timer.schedule(task, splash_delay);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		timer.cancel();
	}

	
	
		
}
