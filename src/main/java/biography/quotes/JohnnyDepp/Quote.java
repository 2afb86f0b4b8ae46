/*
 * Shows a fixed list of quotes one at a time and lets the user step forward and back with two
 * buttons or a horizontal swipe. One index, counter, is shared by the touch and click handlers.
 * Each move keeps the index inside the list's bounds, plays a click sound, fades the text in over
 * 1.5 seconds and shows the quote at that index. onCreate must fill the list before it reads the
 * first entry. The click player is stopped and prepared again when the screen stops, and released
 * when the screen is destroyed.
 */
package biography.quotes.JohnnyDepp;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

import java.util.ArrayList;

public class Quote extends Activity implements android.view.View.OnClickListener {

	private TextView quotes;
	private ViewFlipper viewFlipper;
	private ImageButton rightButton, leftButton;
	/**
	 * Index of the quote on screen, starting at the first entry. The guards in the handlers keep
	 * it between 0 and QUOTES.size() - 1. onCreate does not read it from savedInstanceState, so a
	 * recreated screen starts again at the first quote.
	 */
	private int counter = 0;
	/**
	 * Filled once by setQuotesText and not changed afterwards, so its size is the upper bound for
	 * counter.
	 */
	private ArrayList<String> QUOTES;
	/**
	 * X coordinate of the last ACTION_DOWN. The ACTION_UP that follows compares its own X with
	 * this value to decide the swipe direction.
	 */
	private float lastX;
	/**
	 * One shared click sound, started by every navigation path and by neither menu action.
	 */
	private MediaPlayer click;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.quotes);
		
		AdView ad = this.findViewById(R.id.adView);
		// The request is flagged for testing before it is passed to the banner in the quotes
		// layout.
		AdRequest adRequest = new AdRequest();
		adRequest.setTesting(true);
		ad.loadAd(adRequest);
		
		// Created before any listener is attached, so click is never null when a handler calls
		// start().
		this.click = MediaPlayer.create(this, R.raw.click);

		// Must come before the next lines: QUOTES is null until this runs, and QUOTES.get would
		// then throw a NullPointerException.
		setQuotesText();
		quotes = this.findViewById(R.id.quoteText);
		// counter is still 0 here, so the first quote added in setQuotesText is the first one
		// shown.
		quotes.setText(QUOTES.get(counter).toString());
		viewFlipper = this.findViewById(R.id.view_flipper);
		this.rightButton = this.findViewById(R.id.rightButton);
		this.leftButton = this.findViewById(R.id.leftButton);
		this.rightButton.setOnClickListener(this);
		this.leftButton.setOnClickListener(this);
	}
	/**
	 * Only the home item is handled: it navigates up to MainActivity. The method returns true for
	 * every item, including ones that fall through the switch.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		
		case android.R.id.home:

			NavUtils.navigateUpTo(this, new Intent(this, MainActivity.class));
			break;
		}
		return true;
	}

	/**
	 * Decides the swipe direction by comparing the X of the press with the X of the release. For
	 * example, a press at 300 and a release at 120 give lastX > currentX, so the user moves to the
	 * next quote. Equal X values match neither branch, so a tap without horizontal movement
	 * changes nothing.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent touchevent) {
		switch (touchevent.getAction()) {

		case MotionEvent.ACTION_DOWN: {
			// Only the X coordinate is stored. Vertical movement and any intermediate ACTION_MOVE
			// events play no part in the decision.
			lastX = touchevent.getX();
			break;
		}

		case MotionEvent.ACTION_UP: {

			// Any horizontal difference counts, however small. A one-pixel drift between press and
			// release is enough to move to another quote.
			float currentX = touchevent.getX();

			// Handling left to right swipe
			if (lastX < currentX) {

				// A fresh animation is built on each swipe. It fades from fully transparent to
				// opaque, slowing toward the end.
				Animation fadeIn = new AlphaAnimation(0, 1);
				fadeIn.setInterpolator(new DecelerateInterpolator());
				fadeIn.setDuration(1500);

				click.start();
				quotes.setAnimation(fadeIn);
				// At the first quote counter stays 0. The click still plays and the same text
				// fades in again.
				if (counter > 0)
					counter--;
				quotes.setText(QUOTES.get(counter).toString());
			}

			// Handling right to left swipe
			if (lastX > currentX) {

				Animation fadeIn = new AlphaAnimation(0, 1);
				fadeIn.setInterpolator(new DecelerateInterpolator());
				fadeIn.setDuration(1500);
				click.start();
				quotes.setAnimation(fadeIn);

				// The list holds 51 entries, so the last index is 50. At counter 50 the guard
				// fails and the last quote is shown again rather than reading past the end.
				if (counter < QUOTES.size() - 1)
					counter++;

				quotes.setText(QUOTES.get(counter).toString());

			}
			break;
		}
		}
		return false;
	}

	/**
	 * Uses the same stepping rules as the swipe handler. The right button moves forward, like a
	 * right-to-left swipe, and the left button moves back, like a left-to-right swipe.
	 */
	public void onClick(View view) {

		switch (view.getId()) {

		case R.id.rightButton:
			// Unlike the swipe path, the sound starts before the animation is built. Either order
			// gives the same visible result.
			click.start();
			Animation fadeIn = new AlphaAnimation(0, 1);
			fadeIn.setInterpolator(new DecelerateInterpolator());
			fadeIn.setDuration(1500);

			quotes.setAnimation(fadeIn);
			// Same upper bound as the swipe path, so repeated presses on the last quote keep
			// counter at QUOTES.size() - 1.
			if (counter < QUOTES.size() - 1)
				counter++;
			quotes.setText(QUOTES.get(counter).toString());
			break;

		case R.id.leftButton:
			click.start();
			Animation fadeInn = new AlphaAnimation(0, 1);
			fadeInn.setInterpolator(new DecelerateInterpolator());
			fadeInn.setDuration(1500);

			quotes.setAnimation(fadeInn);
			// Same lower bound as the swipe path: repeated presses on the first quote keep counter
			// at 0.
			if (counter > 0)
				counter--;
			quotes.setText(QUOTES.get(counter).toString());

			break;
		}

	}
	
	@Override
	protected void onStop(){
		super.onStop();
		click.stop();
		// A stopped player can't start again until it is prepared anew, so the click plays on return.
		click.prepareAsync();
	}

	@Override
	protected void onDestroy(){
		super.onDestroy();
		// The screen is gone for good, so the player's native resources are freed with it.
		click.release();
	}

	/**
	 * Builds the list in display order: the order of the add calls is the order the user steps
	 * through. Adding, removing or reordering entries changes the navigation bounds automatically,
	 * because the handlers use QUOTES.size(). Each call creates a new list, replacing any earlier
	 * one.
	 */
	private void setQuotesText() {
		QUOTES = new ArrayList<String>();
		QUOTES.add("There are four questions of value in life... What is sacred? Of what is the spirit made? What is worth living for, and what is worth dying for? The answer to each is the same. Only love.");
		QUOTES.add("Me, I'm dishonest, and you can always trust a dishonest man to be dishonest. Honestly, it's the honest ones you have to watch out for.");
		QUOTES.add("If there's any message to my work, it is ultimately that it's OK to be different, that it's good to be different, that we should question ourselves before we pass judgment on someone who looks different, behaves different, talks different, is a different color.");
		QUOTES.add("I pretty much try to stay in a constant state of confusion just because of the expression it leaves on my face.");
		QUOTES.add("The only creatures that are evolved enough to convey pure love are dogs and infants.");
		QUOTES.add("When kids hit one year old, it's like hanging out with a miniature drunk. You have to hold onto them. They bump into things. They laugh and cry. They urinate. They vomit.");
		QUOTES.add("France, and the whole of Europe have a great culture and an amazing history. Most important thing though is that people there know how to live! In America they've forgotten all about it. I'm afraid that the American culture is a disaster.");
		QUOTES.add("I like the challenge of trying different things and wondering whether it's going to work or whether I'm going to fall flat on my face.");
		QUOTES.add("People say I make strange choices, but they're not strange for me. My sickness is that I'm fascinated by human behavior, by what's underneath the surface, by the worlds inside people.");
		QUOTES.add("Am I a romantic? I've seen 'Wuthering Heights' ten times. I'm a romantic.");
		QUOTES.add("I am doing things that are true to me. The only thing I have a problem with is being labeled.");
		QUOTES.add("I think the thing to do is enjoy the ride while you're on it.");
		QUOTES.add("I think everybody's nuts.");
		QUOTES.add("As a teenager I was so insecure. I was the type of guy that never fitted in because he never dared to choose. I was convinced I had absolutely no talent at all. For nothing. And that thought took away all my ambition too.");
		QUOTES.add("It's all kinds of these profound things crashing on you when your child arrives into the world. It's like you've met your reason to live.");
		QUOTES.add("I don't pretend to be captain weird. I just do what I do.");
		QUOTES.add("Life's pretty good, and why wouldn't it be? I'm a pirate, after all.");
		QUOTES.add("I'm an old-fashioned guy... I want to be an old man with a beer belly sitting on a porch, looking at a lake or something.");
		QUOTES.add("The only gossip I'm interested in is things from the Weekly World News - 'Woman's bra bursts, 11 injured'. That kind of thing.");
		QUOTES.add("You use your money to buy privacy because during most of your life you aren't allowed to be normal.");
		QUOTES.add("If you catch me saying 'I am a serious actor,' I beg you to slap me.");
		QUOTES.add("With any part you play, there is a certain amount of yourself in it. There has to be, otherwise it's just not acting. It's lying.");
		QUOTES.add("Anything I've done up till May 27th 1999 was kind of an illusion, existing without living. My daughter, the birth of my daughter, gave me life.");
		QUOTES.add("I'm shy, paranoid, whatever word you want to use. I hate fame. I've done everything I can to avoid it.");
		QUOTES.add("For a long time I tried to manage an honesty and openness about my personal life because I'm human and I'm normal - well, semi-normal.");
		QUOTES.add("The term 'serious actor' is kind of an oxymoron, isn't it? Like 'Republican party' or 'airplane food.'");
		QUOTES.add("The beauty, the poetry of the fear in their eyes. I didn't mind going to jail for, what, five, six hours? It was absolutely worth it.");
		QUOTES.add("I was ecstatic they re-named 'French Fries' as 'Freedom Fries'. Grown men and women in positions of power in the U.S. government showing themselves as idiots.");
		QUOTES.add("I'm not sure I'm adult yet.");
		QUOTES.add("Over the years all these vampire movies have come out and nobody looks like a vampire anymore.");
		QUOTES.add("There's a drive in me that won't allow me to do certain things that are easy.");
		QUOTES.add("I guess I'm attracted to these off beat roles because my life has been a bit abnormal. The only thing I have a problem with is being labeled.");
		QUOTES.add("I may have a feather duster down my pants.");
		QUOTES.add("I'd rather fight a buzzsaw than dance.");
		QUOTES.add("You grow up a bit damaged or broken then you have some success but you don't know how to feel good about the work you're doing or the life you're leading.");
		QUOTES.add("How many chances to you get to make a musical about a serial killer? The minute Tim Burton approached me, I was in.");
		QUOTES.add("There's no truth anymore.");
		QUOTES.add("There is nothing on earth that could ever make me want to relive certain years of my life when I was young.");
		QUOTES.add("Trips to the dentist - I like to postpone that kind of thing.");
		QUOTES.add("The quality of life is so different in France. There is the possibility of living a simple life. I would never contemplate raising my daughter in LA. I would never raise any child there.");
		QUOTES.add("The idea of dancing is the only thing that scares me.");
		QUOTES.add("I was angry and frustrated until I started my own family and my first child was born. Until then I didn't really appreciate life the way I should have, but fortunately I woke up.");
		QUOTES.add("It's good to experience Hollywood in short bursts, I guess. Little snippets. I don't think I can handle being here all the time, it's pretty nutty.");
		QUOTES.add("Tomorrow it'll all be over, then I'll have to go back to selling pens again.");
		QUOTES.add("I'm not Blockbuster Boy.");
		QUOTES.add("It's an odd thing when there is a fan page for my daughter who is not yet 13.");
		QUOTES.add("People will say a movie bombed at the box office but I couldn't care less.");
		QUOTES.add("There are necessary evils. Money is an important thing in terms of representing freedom in our world. And now I have a daughter to think about. It's really the first time I've thought about the future and what it could be.");
		QUOTES.add("You do the work and you want people to see it; but, um while I'm doing the work, the result doesn't matter at all to me. Ultimately, I don't, I don't care whether the film is - you know - some big giant box-office bonanza and I don't care if its a complete flop. To me, when a film gets made and it's actually finished it's a success. They're all a success in their own way.");
		QUOTES.add("I don't want to run around and look at a shot through a monitor. That doesn't improve what I'm trying to do. I figure, once I've done my job, it's none of my business.");
		QUOTES.add("I remember in that red leisure suit I sort of felt like a Pizza Hut employee, and the white one was the ultimate, with the white turtleneck collar, that was the ultimate in bad taste.");
	}
}
