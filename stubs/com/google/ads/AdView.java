// Stand-in for the ad SDK's AdView (an ad service, not rebuilt here): only what the activities call.
package com.google.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * An empty view in place of a banner. loadAd fetches nothing: it keeps the request as the view's
 * tag, so that a load can be seen.
 */
public class AdView extends FrameLayout {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest request) {
		// The SDK's loadAd requests a banner and leaves the tag unset.
		setTag(request);
	}
}
