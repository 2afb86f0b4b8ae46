// Stand-in for the ad SDK's AdRequest (an ad service, not rebuilt here): only what the activities call.
package com.google.ads;

/**
 * What an {@link AdView} is asked to load. Nothing is fetched, so the testing flag changes nothing.
 */
public class AdRequest {

	/**
	 * Empty body: the flag is dropped, while the SDK's request keeps it.
	 */
	public void setTesting(boolean testing) {
	}
}
