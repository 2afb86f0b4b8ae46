// Stand-in for the ad SDK's AdRequest (an ad service, not rebuilt here): only what the activities call.
package com.google.ads;

/**
 * What an {@link AdView} is asked to load. Nothing is fetched; it only carries the testing flag.
 */
public class AdRequest {

	private boolean testing;

	public void setTesting(boolean testing) {
		this.testing = testing;
	}
}
