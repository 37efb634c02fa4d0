/*
 * Shows one ad picked by the launching intent. The "requestId" extra is kept, and the
 * "bannerClass" extra picks the ad: "debug" selects ao.a(), and any other value selects the first
 * entry of Appodeal.d whose b() equals it. The chosen ad receives a(this, requestId). When nothing
 * matches or anything throws, the activity finishes with no transition and calls
 * Appodeal.a().j.a().
 */
package com.appodeal.ads;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

public class AdActivity extends Activity{
    RelativeLayout rootLayout;
    ImageView imageView;
    ProgressBar progressBar;
    private int requestId;
    private ak currentAd;
    
    @Override
    public void onBackPressed() {
    	this.finish();
    	overridePendingTransition(0, 0);
	}
    
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(!getIntent().hasExtra("requestId")){
        	finish();
    		overridePendingTransition(0, 0);
        	return;
        }
        requestId = getIntent().getIntExtra("requestId", -1);
        try{
        	String bannerClass = getIntent().getStringExtra("bannerClass");
        	boolean found = false;
        	// If bannerClass is absent, getStringExtra returns null and equals throws, so the
        	// catch block below finishes the activity.
        	if(bannerClass.equals("debug")){
	            ao.a().a(this, requestId);
	            currentAd = ao.a();
	            found = true;
        	}else{
	            for(ak ad : Appodeal.d){
	            	if(ad.b().equals(bannerClass)){
	            		currentAd = ad;
	            		currentAd.a(this, requestId);
	            		found = true;
	            		break;
	            	}
	            }
        	}
            if(!found){
    	    	finish();
    			overridePendingTransition(0, 0);
    			Appodeal.a().j.a();
            }

        }catch(Exception e){
        	Appodeal.a(e);
	    	finish();
			overridePendingTransition(0, 0);
			Appodeal.a().j.a();
        }
    }
    
    public void onDestroy() {
    	super.onDestroy();
    	// Also reached after every early finish, where currentAd is still null.
    	co.a(this, currentAd, requestId);
    }

}
