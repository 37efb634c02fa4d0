// Stand-in for the Appodeal ad SDK: its one placeholder ad, also the "debug" ad.
package com.appodeal.ads;

import android.app.Activity;
import android.widget.TextView;

class ao extends ak {

	private static ao instance;

	static ao a() {
		if (instance == null) {
			instance = new ao();
		}
		return instance;
	}

	@Override
	void a(Activity activity, int requestId) {
		TextView placeholder = new TextView(activity);
		placeholder.setText("Ad placeholder, request " + requestId);
		activity.setContentView(placeholder);
	}

	@Override
	String b() {
		return ao.class.getName();
	}
}
