/*
 * Checks that each of MainActivity's four image buttons has a pressed look, plays the click sound
 * and opens its target or finishes the activity. launch registers the sound's resource with
 * ShadowMediaPlayer so it can be prepared, keeps the MediaPlayer the activity creates in click,
 * and then sets up the activity. The EMULATE mode set on that player makes a call in the wrong
 * state leave it in error, so isPlaying is true only if the activity drives the player through
 * valid states, also after a trip through stop and restart. QuoteTest reuses registerClickSound.
 */
package biography.quotes.JohnnyDepp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.widget.ImageButton;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private MediaPlayer click;
	private ActivityController<MainActivity> controller;
	private MainActivity activity;

	/** The host's part: Robolectric plays only sounds it has been told about. */
	static void registerClickSound() {
		// The URI must match the data source the activity sets; MediaInfo(50, 0) gives a 50 ms
		// duration and no preparation delay.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://biography.quotes.JohnnyDepp/"
				+ R.raw.click), new ShadowMediaPlayer.MediaInfo(50, 0));
	}

	@Before
	public void launch() {
		registerClickSound();
		// The listener runs for every new player, so click ends up holding the last one created.
		ShadowMediaPlayer.setCreateListener((player, shadow) -> click = player);
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		activity = controller.get();
		// as on a device: a call in the wrong state puts the player in error, and it does not play
		shadowOf(click).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
	}

	/**
	 * Returns the next started intent, or null when the click starts none.
	 */
	private Intent press(int id) {
		activity.findViewById(id).performClick();
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void launchShowsFourButtonsWithPressedStatesAndTheMenu() {
		for (int id : new int[] { R.id.biographyButton, R.id.quoteButton, R.id.moreappsButton, R.id.exitButton }) {
			ImageButton button = activity.findViewById(id);
			// getCurrent gives the drawable for the present state, so a selector with a pressed
			// item returns a different one once pressed.
			Drawable released = button.getDrawable().getCurrent();
			button.setPressed(true);
			assertNotSame(released, button.getDrawable().getCurrent());
		}
		assertTrue(activity.onCreateOptionsMenu(new RoboMenu(activity)));
	}

	@Test
	public void biographyButtonClicksAndOpensBiography() {
		assertEquals(Biography.class.getName(), press(R.id.biographyButton).getComponent().getClassName());
		// The looper's clock is not advanced, so the 50 ms sound is still playing here.
		assertTrue(click.isPlaying());
	}

	@Test
	public void quotesButtonClicksAndOpensQuote() {
		assertEquals(Quote.class.getName(), press(R.id.quoteButton).getComponent().getClassName());
		assertTrue(click.isPlaying());
	}

	@Test
	public void moreAppsButtonClicksAndViewsTheStoreListing() {
		Intent intent = press(R.id.moreappsButton);
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(Uri.parse("http://play.google.com/store/apps/details?id=Example+Developer"), intent.getData());
		assertTrue(click.isPlaying());
	}

	@Test
	public void exitButtonClicksAndFinishes() {
		press(R.id.exitButton);
		assertTrue(activity.isFinishing());
		assertTrue(click.isPlaying());
	}

	@Test
	public void clickStillPlaysAfterComingBackToTheScreen() {
		press(R.id.biographyButton);
		// A full round trip through the lifecycle, then idle() to run what it posted; the click
		// must still play afterwards.
		controller.pause().stop().restart().start().resume();
		shadowOf(Looper.getMainLooper()).idle();
		press(R.id.quoteButton);
		assertTrue(click.isPlaying());
	}
}
