// Stand-in for the StartApp ad SDK: it shows no ads and uses no network; each call logs what it was asked.
package com.startapp.android.publish;

import android.content.Context;
import android.util.Log;

public class StartAppSDK {

	public static void init(Context context, String developerId, String appId, boolean returnAds) {
		Log.i(StartAppAd.TAG, "init " + developerId + " " + appId + " returnAds=" + returnAds);
	}
}
