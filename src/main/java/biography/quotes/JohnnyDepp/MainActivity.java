package biography.quotes.JohnnyDepp;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.ImageButton;

/**
 * Start screen. Each of the four image buttons plays the click sound, then opens its screen, opens
 * the store page or closes this activity.
 */
public class MainActivity extends Activity implements
		android.view.View.OnClickListener {

	private ImageButton biographyButton, quotesButton, moreappsButton,
			exitButton;
	private MediaPlayer click;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		// Must follow setContentView, because findViewById searches the layout it inflates.
		declaringButtons();
		declaringOtherStuff();
	}

	private void declaringOtherStuff() {
		// create returns an already prepared player, so onClick can call start() directly.
		click = MediaPlayer.create(this, R.raw.click);
	}

	private void declaringButtons() {
		this.biographyButton = this.findViewById(R.id.biographyButton);
		this.quotesButton = this.findViewById(R.id.quoteButton);
		this.moreappsButton = this.findViewById(R.id.moreappsButton);
		this.exitButton = this.findViewById(R.id.exitButton);
		this.biographyButton.setOnClickListener(this);
		this.quotesButton.setOnClickListener(this);
		this.moreappsButton.setOnClickListener(this);
		this.exitButton.setOnClickListener(this);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		// Returning true lets the inflated menu be shown.
		return true;
	}

	public void onClick(View view) {

		switch (view.getId()) {
		case R.id.biographyButton:
			click.start();
			startActivity(new Intent(this, Biography.class));
			break;
		case R.id.moreappsButton:
			click.start();
			// An implicit VIEW intent, so whichever app handles the URL shows the listing.
			startActivity(new Intent(
					Intent.ACTION_VIEW,
					Uri.parse("http://play.google.com/store/apps/details?id=Example+Developer")));
			break;
		case R.id.exitButton:
			click.start();
			// Closes only this activity.
			finish();
			break;
		case R.id.quoteButton:
			click.start();
			startActivity(new Intent(this, Quote.class));
			break;
		}
	}

	@Override
	protected void onStop() {
		super.onStop();
		click.stop();
		// A stopped player can't start again until it is prepared anew, so the click plays on return.
		click.prepareAsync();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The screen is gone for good, so the player's native resources are freed with it.
		click.release();
	}
	
}
