// Stand-in for the Appodeal ad SDK: told when the ad screen closes.
package com.appodeal.ads;

import android.app.Activity;
import android.util.Log;

class co {

	static void a(Activity activity, ak ad, int requestId) {
		Log.i(Appodeal.TAG, "ad screen closed, request " + requestId + ", ad " + (ad == null ? "none" : ad.b()));
	}
}
