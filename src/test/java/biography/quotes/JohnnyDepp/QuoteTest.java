/*
 * Checks that Quote steps through its quotes with the arrow buttons and with horizontal swipes,
 * staying between the first and the last. Quotes are told apart by their opening words. launch
 * registers the click sound through MainActivityTest, keeps the created player in click and finds
 * the quote view once for all tests. drag sends a down and an up event to the activity as the
 * window would deliver them.
 */
package biography.quotes.JohnnyDepp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.animation.AlphaAnimation;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class QuoteTest {

	/**
	 * Only prefixes: assertShows matches with startsWith.
	 */
	private static final String FIRST = "There are four questions of value in life";
	private static final String SECOND = "Me, I'm dishonest";
	private static final String LAST = "I remember in that red leisure suit";

	private MediaPlayer click;
	private ActivityController<Quote> controller;
	private Quote activity;
	private TextView quote;

	@Before
	public void launch() {
		MainActivityTest.registerClickSound();
		ShadowMediaPlayer.setCreateListener((player, shadow) -> click = player);
		controller = Robolectric.buildActivity(Quote.class).setup();
		activity = controller.get();
		quote = activity.findViewById(R.id.quoteText);
	}

	private void assertShows(String start) {
		// The shown text is the failure message, so a failure says which quote was on screen.
		assertTrue(quote.getText().toString(), quote.getText().toString().startsWith(start));
	}

	private void press(int button, int times) {
		for (int i = 0; i < times; i++) {
			activity.findViewById(button).performClick();
		}
	}

	/** A touch down at fromX and up at toX, delivered as the window delivers it to the activity. */
	private void drag(float fromX, float toX) {
		// obtain(downTime, eventTime, action, x, y, metaState): y stays at 100 and only x moves;
		// the up event comes 10 ms later.
		activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, fromX, 100, 0));
		activity.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, toX, 100, 0));
	}

	@Test
	public void opensOnTheFirstQuoteWithTheAdLoaded() {
		assertShows(FIRST);
		assertNotNull(activity.findViewById(R.id.adView).getTag());
	}

	@Test
	public void buttonsStepWithClickAndFadeWithinTheBounds() {
		// Left on the first quote stays there.
		press(R.id.leftButton, 1);
		assertShows(FIRST);
		press(R.id.rightButton, 1);
		assertShows(SECOND);
		assertTrue(click.isPlaying());
		// Each step fades the text with an AlphaAnimation set on the quote view.
		assertTrue(quote.getAnimation() instanceof AlphaAnimation);
		press(R.id.leftButton, 1);
		assertShows(FIRST);
		// A hundred presses pass the end; the extra ones stay on the last quote.
		press(R.id.rightButton, 100);
		assertShows(LAST);
		press(R.id.leftButton, 1);
		// One step back and two forward: the second press is held at the end.
		press(R.id.rightButton, 2);
		assertShows(LAST);
	}

	@Test
	public void swipesStepWithinTheBoundsAndAStillTouchChangesNothing() {
		// A left-to-right swipe steps back, so at the first quote nothing changes; right-to-left
		// steps forward.
		drag(50, 200);
		assertShows(FIRST);
		drag(200, 50);
		assertShows(SECOND);
		// Zero horizontal distance must change nothing.
		drag(120, 120);
		assertShows(SECOND);
		drag(50, 200);
		assertShows(FIRST);
		for (int i = 0; i < 100; i++) {
			drag(200, 50);
		}
		assertShows(LAST);
	}

	@Test
	public void clickStillPlaysAfterTheScreenComesBack() {
		// as on a device: a call in the wrong state puts the player in error, and it does not play
		shadowOf(click).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
		// Here EMULATE is set before the round trip, so a player left unusable by stop would not
		// play.
		controller.pause().stop().restart().start().resume();
		shadowOf(Looper.getMainLooper()).idle();
		press(R.id.rightButton, 1);
		assertTrue(click.isPlaying());
	}

	@Test
	public void upGoesToMainActivityAndFinishes() {
		assertTrue(shadowOf(activity).clickMenuItem(android.R.id.home));
		assertEquals(MainActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}
}
