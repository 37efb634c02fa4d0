/*
 * Home menu of the app. It starts the MobileCore, StartApp, Appodeal and RevMob SDKs and shows
 * their ads, then routes each button to the Wepkey, Wpakey or Passkey screen and finishes itself.
 * A StartAppAd built at field initialisation is shared by the button handlers and onResume. Back
 * waits for a MobileCore interstitial before closing.
 */
package com.zentevik.wifipassword;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.appodeal.ads.Appodeal;
import com.ironsource.mobilcore.CallbackResponse;
import com.ironsource.mobilcore.MobileCore;
import com.revmob.RevMob;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

public class Indice extends Activity {
	

	private RevMob revmob;
	private StartAppAd startAppAd = new StartAppAd(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MobileCore.init(this, "YOUR_MOBILECORE_DEV_HASH", MobileCore.LOG_TYPE.PRODUCTION, MobileCore.AD_UNITS.STICKEEZ, MobileCore.AD_UNITS.INTERSTITIAL,MobileCore.AD_UNITS.NATIVE_ADS);
        StartAppSDK.init(this, "YOUR_STARTAPP_DEVELOPER_ID", "YOUR_STARTAPP_APP_ID", true);
        String appKey = "YOUR_APPODEAL_APP_KEY";
        Appodeal.initialize(this, appKey);
        StartAppAd.showSplash(this, savedInstanceState);
        // requestWindowFeature must run before setContentView, or Android throws once content has
        // been added.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_indice);
        revmob = RevMob.start(this);
		revmob.showFullscreen(this);
		StartAppAd.showSlider(this);
		MobileCore.showStickee(this);

        
    }

    

	    /**
	     * Finishing here removes the menu, so Back from Wepkey does not return to it; the other
	     * two buttons do the same.
	     */
	    public void on_btn1(View v) {
	        Intent myIntent = new Intent().setClass(this, Wepkey.class);
	        startActivity(myIntent);
	        Appodeal.showBanner(this);

			finish();
	    }
	    
	    public void on_btn2(View v) {
	    	Intent myIntent = new Intent().setClass(this, Wpakey.class);
	        startActivity(myIntent);
	        // Shows the current StartApp ad, then loads the next one for a later press.
	        startAppAd.showAd();
	        startAppAd.loadAd();
			finish();
	    }
	    
	    public void on_btn3(View v) {
	    	Intent myIntent = new Intent().setClass(this, Passkey.class);
	        startActivity(myIntent);
	        startAppAd.showAd();
	        startAppAd.loadAd();
			finish();
	    }
	    
	    /**
	     * super is not called, so Back only closes the screen when MobileCore calls onConfirmation
	     * after the interstitial.
	     */
	    public void onBackPressed() {
		    
		    MobileCore.showInterstitial(this, new CallbackResponse() {
			  public void onConfirmation(TYPE type) {
				
				Indice.this.finish();
			}
		    });
		}

	    @Override
	    protected void onResume() {
	        super.onResume();
	        startAppAd.onResume();
	    }
	    
	    
	    
	}
