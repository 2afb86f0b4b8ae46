/*
 * Drives the Biography activity under Robolectric and checks its opening state, its font-size
 * dialog, the saving of a confirmed size and its up navigation. The helpers reach the dialog
 * through the action bar item, then find its parts by child index in its custom view, so they
 * depend on that layout's order. closeDialogWith idles the main looper after a button click so
 * that the dialog's listener has run before sizes are read. Each test starts a fresh activity,
 * except that the saving test reads the stored size back in a second Biography.
 */
package biography.quotes.JohnnyDepp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.AlertDialog;
import android.graphics.Typeface;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class BiographyTest {

	/**
	 * Text size in pixels; with Robolectric's default density of 1 this equals the sp value.
	 */
	private static float size(Biography activity, int id) {
		return ((TextView) activity.findViewById(id)).getTextSize();
	}

	/** Opens the font-size dialog through the action bar item; returns the dialog's own view. */
	private static ViewGroup openFontSizeDialog(Biography activity) {
		// clickMenuItem returns whether the activity handled the item, so a missing handler fails
		// here rather than at the cast below.
		assertTrue(shadowOf(activity).clickMenuItem(R.id.fontSize));
		// The latest dialog is the one the click just showed; getView gives the custom view that
		// was set on it.
		return (ViewGroup) shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getView();
	}

	/** Presses the dialog's buttons in turn: '+', '-' or 'D' for Default. */
	private static void press(ViewGroup dialogView, String buttons) {
		// Assumed layout: child 0 is a row of label, '+' and '-'; child 2 is the preview; child 3
		// is the Default button. Any character other than '+' or '-' presses Default.
		ViewGroup row = (ViewGroup) dialogView.getChildAt(0);
		for (char button : buttons.toCharArray()) {
			(button == '+' ? row.getChildAt(1) : button == '-' ? row.getChildAt(2) : dialogView.getChildAt(3))
					.performClick();
		}
	}

	/**
	 * AlertDialog posts its button handling to the main looper, so without idle() the assertions
	 * would run before the listener.
	 */
	private static void closeDialogWith(int button) {
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void opensWithTheBiographyInLowsamAt22spAdsLoadedAndUpArrow() {
		Biography activity = Robolectric.setupActivity(Biography.class);
		TextView biography = activity.findViewById(R.id.biographyText);
		TextView references = activity.findViewById(R.id.references);
		Spanned text = (Spanned) biography.getText();
		// Html markup must come out as spans, not literal tags; the [0] below throws if no
		// StyleSpan exists.
		assertFalse(text.toString().contains("<b>"));
		assertTrue(text.getSpans(0, text.length(), StyleSpan.class)[0].getStyle() == Typeface.BOLD);
		assertTrue(references.getText().toString().contains("References"));
		// Both texts must share one Typeface instance, and it must not be the default, so a custom
		// font was set.
		assertSame(biography.getTypeface(), references.getTypeface());
		assertNotSame(Typeface.DEFAULT, biography.getTypeface());
		assertEquals(22f, biography.getTextSize(), 0.01f);
		assertEquals(22f, references.getTextSize(), 0.01f);
		for (int id : new int[] { R.id.adViewBiography, R.id.adViewBiography1, R.id.adViewBiography2,
				R.id.adViewBiography3 }) {
			// The stub AdView keeps the request as its tag, so a non-null tag means loadAd ran on
			// that banner.
			assertNotNull(activity.findViewById(id).getTag());
		}
		ActionBar bar = activity.getActionBar();
		assertTrue((bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
	}

	@Test
	public void fontSizeDialogChangesTheLabelAndPreviewAndOkAppliesIt() {
		Biography activity = Robolectric.setupActivity(Biography.class);
		ViewGroup dialogView = openFontSizeDialog(activity);
		TextView label = (TextView) ((ViewGroup) dialogView.getChildAt(0)).getChildAt(0);
		TextView preview = (TextView) dialogView.getChildAt(2);
		// From 22: '+' gives 23, '+' gives 24, '-' gives 23. The label and preview follow, but the
		// biography keeps 22 until OK.
		press(dialogView, "++-");
		assertEquals("Font Size: 23", label.getText().toString());
		assertEquals(23f, preview.getTextSize(), 0.01f);
		assertEquals(22f, size(activity, R.id.biographyText), 0.01f);
		// Default goes back to 22 whatever was pressed before.
		press(dialogView, "D");
		assertEquals("Font Size: 22", label.getText().toString());
		assertEquals(22f, preview.getTextSize(), 0.01f);
		// 22 + 1 = 23, applied to both texts only once OK is pressed.
		press(dialogView, "+");
		closeDialogWith(AlertDialog.BUTTON_POSITIVE);
		assertEquals(23f, size(activity, R.id.biographyText), 0.01f);
		assertEquals(23f, size(activity, R.id.references), 0.01f);
	}

	@Test
	public void cancelLeavesTheTextsAsTheyWere() {
		Biography activity = Robolectric.setupActivity(Biography.class);
		// Three presses would give 25; Cancel must drop them.
		press(openFontSizeDialog(activity), "+++");
		closeDialogWith(AlertDialog.BUTTON_NEGATIVE);
		assertEquals(22f, size(activity, R.id.biographyText), 0.01f);
		assertEquals(22f, size(activity, R.id.references), 0.01f);
	}

	@Test
	public void confirmedSizeIsStoredOnStopAndRestoredByTheNextBiography() {
		// A controller, unlike setupActivity, lets the test carry the activity on to pause and
		// stop.
		ActivityController<Biography> controller = Robolectric.buildActivity(Biography.class).setup();
		press(openFontSizeDialog(controller.get()), "+++");
		closeDialogWith(AlertDialog.BUTTON_POSITIVE);
		// The size is stored on stop; the next Biography must open at 22 + 3 = 25.
		controller.pause().stop();
		Biography next = Robolectric.setupActivity(Biography.class);
		assertEquals(25f, size(next, R.id.biographyText), 0.01f);
		assertEquals(25f, size(next, R.id.references), 0.01f);
	}

	@Test
	public void upGoesToMainActivityAndFinishes() {
		Biography activity = Robolectric.setupActivity(Biography.class);
		// android.R.id.home is the id the action bar's up arrow sends.
		assertTrue(shadowOf(activity).clickMenuItem(android.R.id.home));
		assertEquals(MainActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}
}
