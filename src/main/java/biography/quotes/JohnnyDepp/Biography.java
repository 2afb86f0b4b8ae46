/*
 * Shows a biography screen: it loads four ad banners, gives two text views a custom typeface and a
 * stored text size, and fills them with HTML-formatted biography and reference text. A font-size
 * dialog opened from the action bar changes a working size, fontSize, with plus, minus and default
 * buttons, and previews it on a sample letter. Only the OK button applies that size through
 * setFontSize, which also records it in textSize. onStop writes textSize to shared preferences,
 * and declaringTextView reads it back on the next onCreate. declaringTextView must run before
 * setTextBiographyAndReference and before any setFontSize call, because both use the text view
 * fields it assigns.
 */
package biography.quotes.JohnnyDepp;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.text.Html;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

/**
 * Activity behind the biography screen; the text size is the one value it carries across launches,
 * through the preferences written in onStop.
 */
public class Biography extends Activity {
	/**
	 * Same object as this; used as the Context for the views built in onCreateDialog.
	 */
	private final Context context = this;

	/**
	 * Dialog label that shows the working size; it is created in onCreateDialog and all three
	 * dialog buttons update it, so it stays null until the dialog is first built.
	 */
	private TextView textSizeView;
	/**
	 * Preview letter in the dialog, sized to fontSize so the user sees a size before OK applies it
	 * to the texts.
	 */
	private TextView letterView;
	/**
	 * Main biography view, assigned in declaringTextView; setFontSize and
	 * setTextBiographyAndReference both dereference it, so it must be set before either runs.
	 */
	private TextView biographyText;
	/**
	 * Text view for the source line, given the same typeface and size as biographyText.
	 */
	private TextView reference;
	/**
	 * Text size in sp last applied to the texts by setFontSize; onStop stores it.
	 */
	private int textSize = 22;
	/**
	 * Working text size in sp. The stored preference, the dialog buttons and setFontSize read or
	 * write it. 22 is the value used when nothing has been saved.
	 */
	private int fontSize = 22;

	/**
	 *  Set up the screen, the ads and the biography text
	 */
	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The superclass call has to run first; Activity throws if an onCreate override skips it.
		super.onCreate(savedInstanceState);
		// Inflates the layout that holds the four ad views and the text views; the findViewById
		// calls below depend on it and would return null without it.
		setContentView(R.layout.biography);

		//Setup and Display Ad
		AdView adviewOne = this.findViewById(R.id.adViewBiography);
		AdView adviewTwo = this.findViewById(R.id.adViewBiography1);
		AdView adviewThree = this.findViewById(R.id.adViewBiography2);
		AdView adviewFour = this.findViewById(R.id.adViewBiography3);
		// A single request object is shared by all four banners.
		AdRequest adRequest = new AdRequest();
		adRequest.setTesting(true);

		//Display 4 ads.
		adviewOne.loadAd(adRequest);
		adviewTwo.loadAd(adRequest);
		adviewThree.loadAd(adRequest);
		adviewFour.loadAd(adRequest);

		// setup Up navigation
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
			getActionBar().setDisplayHomeAsUpEnabled(true);

		//declare variable
		declaringTextView();
		//setText and reference
		setTextBiographyAndReference();
	}

	/**
	 * declare all TextView from the xml file
	 */
	private void declaringTextView() {
		//declaring variable
		biographyText = findViewById(R.id.biographyText);
		// Both ids must exist in the biography layout; a missing one leaves its field null, and
		// the setTypeface calls below would then throw.
		reference = findViewById(R.id.references);

		//set the font style
		Typeface font = Typeface.createFromAsset(getAssets(), "lowsam.ttf"); 
		// The font is read from the app's assets each time the activity is created, and one
		// Typeface object is shared by both views.
		biographyText.setTypeface(font);
		reference.setTypeface(font);

		//Get text size stored in sharePreferences. If not stored, 22 (default value)
		SharedPreferences settings = getSharedPreferences("madhesia", Context.MODE_PRIVATE);
		// The preference file name and key must match the ones written in onStop, or a saved size
		// is never read back. When nothing is stored yet, the current fontSize of 22 is returned
		// as the default.
		fontSize = settings.getInt("textSize", fontSize);
		// Applies the loaded size to both views and copies it into textSize, so onStop saves the
		// same value even if the dialog is never opened. Example: on a first launch with nothing
		// stored, both views get 22sp and textSize stays 22.
		setFontSize(fontSize);
	}

	/**
	 * save the text size in share preferences
	 */
	@Override
	protected void onStop() {
		// The save runs every time the activity stops, whether or not the size changed, so the
		// last applied size is always written.
		super.onStop();

		//save text size
		SharedPreferences settings = getSharedPreferences("madhesia", Context.MODE_PRIVATE);
		// Uses the same file name and mode as the read in declaringTextView; the two must stay in
		// step for a saved size to be found.
		SharedPreferences.Editor editor = settings.edit();    
		// Stores the applied size, not the working fontSize, so a size picked in the dialog and then
		// cancelled is not what the next onCreate restores.
		editor.putInt("textSize", textSize);
		// commit writes synchronously and returns a success flag that is not checked here; if the
		// write fails, the previously stored size is what the next launch reads.
		editor.commit();	
	}

	/**
	 * Create the actionBar Menu
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is visible.
		getMenuInflater().inflate(R.menu.actionbarbiography, menu);
		// Returning true lets the inflated menu be shown.
		return true;
	}

	/**
	 * check menu selected item and applied an action
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Only two ids are handled; any other item matches no case, and the return below still
		// reports it as consumed.
		switch(item.getItemId()) {
		case android.R.id.home : //home/up button
			// Goes up to MainActivity through an explicit intent, and navigateUpTo finishes this
			// activity on the way, so onStop still runs and saves the size.
			NavUtils.navigateUpTo(this, new Intent(this, MainActivity.class)); 
			break;
		case R.id.fontSize : //increase or decrease text size
			// 5 is the id that onCreateDialog switches on, and the two values must match. This
			// managed-dialog call builds the dialog only on the first call and shows the cached
			// instance on later ones.
			showDialog(5);
			break;
		}
		return true;
	}

	/**
	 *  Display a dialog to control font size
	 *  It will redraw the sample letter as the font size change. 
	 *  Pressing OK applies the font size to the text.
	 */
	@Override
	protected Dialog onCreateDialog(int id) {
		// Only id 5 is built here; any other id goes to the superclass.
		switch (id) {
		case 5:
			//Create Dialog
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			//Initialization/Declaration
			textSizeView = new TextView(context);
			// The label starts from the working size at the time the dialog is built, for example
			// "Font Size: 22" when nothing has been saved.
			textSizeView.setText("Font Size: " + fontSize);
			// dpToPx converts the indent so it has the same physical width on any screen density.
			textSizeView.setPadding(dpToPx(15), 0, 0, 0);
			// The label itself stays at a fixed 22sp, whatever fontSize is.
			textSizeView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
			LinearLayout verticalLayout = new LinearLayout(context);
			LayoutParams lp = new LayoutParams (LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			verticalLayout.setLayoutParams(lp);
			// This column stacks, from top to bottom, the label-and-buttons row, the "Sample:"
			// caption, the preview letter and the Default button.
			verticalLayout.setOrientation(LinearLayout.VERTICAL);
			letterView = new TextView(context);
			letterView.setPadding(dpToPx(15), dpToPx(5), 0, 0);
			letterView.setText("D");
			// The letter is drawn at the current working size, so it shows exactly what OK would
			// apply to the texts.
			letterView.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
			TextView sample = new TextView(context);
			sample.setPadding(dpToPx(15), dpToPx(5), 0, 0);
			sample.setText("Sample: ");
			// The caption stays at a fixed 16sp, so only the letter below it changes size.
			sample.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);

			//Create a linearLayout
			LinearLayout layout = new LinearLayout(context);
			// A horizontal row that holds the label and the plus and minus buttons side by side.
			layout.setOrientation(LinearLayout.HORIZONTAL);
			// One LayoutParams object is shared by the row and both sign buttons, all with
			// wrap-content width and height.
			LayoutParams llp = new LayoutParams (LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

			//Create a default buttom
			Button defaultSize = new Button(context);
			defaultSize.setText("Default");
			// The anonymous listeners write the outer fontSize field directly, so all three
			// buttons share one working value.
			defaultSize.setOnClickListener(new View.OnClickListener() {     
				@Override
				public void onClick(View v) {
					// Resets only the working size to 22; the biography and reference keep their
					// current size until OK calls setFontSize.
					fontSize = 22;
					// The label and the preview are refreshed together after every change, so both
					// keep matching fontSize.
					textSizeView.setText("Font Size: " + fontSize);
					letterView.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
				}
			});
			// Only the left padding is set, so the button's text starts 15dp in.
			defaultSize.setPadding(dpToPx(15), 0, 0, 0);
			
			//Create a plus buttom
			Button plus = new Button(context);
			plus.setText("+");
			plus.setLayoutParams(llp);
			// Extra padding on the left and a little on the right separate the "+" sign from the
			// label beside it.
			plus.setPadding(dpToPx(15), 0, dpToPx(5), 0);
			plus.setOnClickListener(new View.OnClickListener() {     
				@Override
				public void onClick(View v) {
					// There is no upper limit: each press adds 1sp, so 22 becomes 23, and repeated
					// presses keep raising the value.
					++fontSize;
					textSizeView.setText("Font Size: " + fontSize);
					letterView.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
				}
			});

			//Create a minus buttom
			Button minus = new Button(this);
			// Shares the same wrap-content parameters as the plus button, so the two sign buttons
			// size the same way.
			minus.setLayoutParams(llp);
			minus.setText("-");
			minus.setOnClickListener(new View.OnClickListener() {     
				@Override
				public void onClick(View v) {
					// Stops at 1sp, so the text never shrinks to nothing.
					if (fontSize > 1)
						--fontSize;
					// The label and preview are refreshed even when the 1sp floor stopped the
					// decrement, so at that point they still read 1.
					textSizeView.setText("Font Size: " + fontSize);
					letterView.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
				}
			});

			// Views are added in display order: the row holds label, plus and minus, then the
			// column adds the row, caption, letter and Default.
			layout.setLayoutParams(llp);
			layout.addView(textSizeView);
			layout.addView(plus);
			layout.addView(minus);
			verticalLayout.addView(layout);
			verticalLayout.addView(sample);
			verticalLayout.addView(letterView);
			verticalLayout.addView(defaultSize);

			// The whole column becomes the dialog's body, above the OK and Cancel buttons.
			builder.setView(verticalLayout);
			builder.setTitle("Font Size");
			builder.setIcon(R.drawable.ic_launcher);
			// A back press closes the dialog the same way Cancel does: fontSize keeps the value
			// last chosen, while the texts and textSize stay as they were.
			builder.setCancelable(true);
			builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int id) {
					// Applies the working size to both texts and records it in textSize for
					// onStop; the dialog closes once this listener returns.
					setFontSize(fontSize);
				}
			});
			// A null listener still dismisses the dialog, and nothing is applied to the texts.
			builder.setNegativeButton("Cancel", null); 
			//Create dialog
			// showDialog shows the returned dialog and manages it with the activity.
			return builder.create();
		}
		// Any other id falls back to Activity's default implementation, which returns null.
		return super.onCreateDialog(id);
	}

	/**
	 * Set up the font size
	 * @param size text size in sp
	 */
	private void setFontSize(int size){
		// Sizes are in sp, so the displayed size also scales with the user's system font setting.
		biographyText.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
		reference.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
		// textSize is assigned only here, so apart from its initial 22 it always equals the last
		// size set on the texts, which is what onStop stores.
		textSize = size;
	}

	/**
	 * Transfer Density Pixel to px
	 * @param dp size in density pixels
	 * @return size in pixels
	 */
	private int dpToPx(int dp){
		// density is the number of pixels per dp on this screen, for example 1.5 on a 240dpi
		// display.
		final float scale = getResources().getDisplayMetrics().density;
		// Adding 0.5 before the int cast rounds to the nearest pixel instead of truncating. For
		// example, 15dp at density 1.5 is 22.5, plus 0.5 gives 23.0, so 23px; 5dp at 1.5 is 7.5,
		// plus 0.5 gives 8px.
		return (int) (dp * scale + 0.5f);
	}

	/**
	 * set the biography and the references
	 */
	private void setTextBiographyAndReference() {
		// The biography is one HTML string built by concatenation. The <b> tags mark section
		// headings, and line breaks come only from the <br> tags, because the string holds no
		// newline characters. The bracketed numbers are not markup, so fromHtml leaves them as
		// plain text.
		String bio = ("<b>John Christopher </b>\"Johnny\" Depp II (born June 9, 1963) is an American actor, " +
				"film producer, and musician. He has won the Golden Globe Award and Screen Actors Guild award for Best Actor. " +
				"Depp rose to prominence on the 1980s television series 21 Jump Street, becoming a teen idol. " +
				"Dissatisfied with that status, Depp turned to film for more challenging roles; he played the title character of the acclaimed Edward Scissorhands (1990) and later found box office success in films such as Sleepy Hollow (1999), Charlie and the Chocolate Factory (2005), Alice in Wonderland (2010), Rango (2011) and the Pirates of the Caribbean film series (2003–present). He has collaborated with director and friend Tim Burton in eight films; the most recent being Dark Shadows (2012).Depp has gained acclaim for his portrayals of such people as Ed Wood in Ed Wood, Joseph D. Pistone in Donnie Brasco, Hunter S. Thompson in Fear and Loathing in Las Vegas, George Jung in Blow, " +
				"and the bank robber John Dillinger in Michael Mann's Public Enemies. Films featuring Depp have grossed over $3.1 billion at the United States box office and over $7.6 billion worldwide.[2] He has been nominated for top awards many times, winning the Best Actor Awards from the Golden Globes for Sweeney Todd: The Demon Barber of Fleet Street and from the Screen Actors Guild for Pirates of the Caribbean: The Curse of the Black Pearl. He also has garnered a sex symbol status in American cinema, being twice named as the \"Sexiest Man Alive\" by People magazine[3] in 2003 and 2009. He has been listed in the 2012 Guinness Book of World Records as the highest paid actor, with $75 million.[4] " +
				"<br><b>Early life" +
				"</b><br> 1960s–1970sDepp was born in Owensboro, Kentucky,[5] and raised in Florida, as the youngest of four children of Betty Sue Palmer (née Wells), a waitress, and John Christopher Depp, a civil engineer.[6][7] In a 2002 interview, Depp stated that he believed he has Native American ancestry;[8] in 2011, he specified, \"I guess I have some Native American [in me] somewhere down the line. My great-grandmother was quite a bit of Native American, she grew up Cherokee or maybe Creek Indian. Makes sense in terms of coming from Kentucky, which is rife with Cherokee and Creek.\"[9] However, his Native heritage came under question when Indian Country Today Media Network pointed out that Depp has never inquired about his heritage nor does the Cherokee Nation recognize him as a member.[10] (See heading \"Controversy\" below). The family moved frequently during Depp's childhood, and he and his siblings lived in more than 20 different locations, settling in Miramar,[11] Florida, in 1970. In 1978, when he was 15, Depp's parents divorced.[11][12] His mother married, as her second husband, Robert Palmer (died 2000), whom Depp called \"an inspiration to me\".[13] Depp engaged in self-harm when he was young, due to the stress of dealing with family problems, which resulted in several self-inflicted scars. In a 1993 interview, he reflected on his self-injury by saying \"My body is a journal in a way. It's like what sailors used to do, where every tattoo meant something, a specific time in your life when you make a mark on yourself, whether you do it yourself with a knife or with a professional tattoo artist\".[14]1980sWith the gift of a guitar from his mother when he was 12, Depp began playing in various garage bands.[11] A year after his parents' divorce, Depp dropped out of high school to become a rock musician.[11] He attempted to go back to school two weeks later, but the principal told him to follow his dream of being a musician.[11] He played with The Kids, a band that enjoyed modest local success. The Kids set out together for Los Angeles in pursuit of a record deal, changing their name to Six Gun Method, but the group split up before signing a record deal. Depp subsequently collaborated with the band Rock City Angels[15] and co-wrote their song \"Mary\", which appeared on Rock City Angels' debut for Geffen Records titled Young Man's Blues.On December 24, 1983, Depp married Lori Anne Allison, the sister of his band's bass player and singer. During Depp's marriage, his wife worked as a makeup artist, while he worked a variety of odd jobs, including a telemarketer for pens. His wife introduced him to actor Nicolas Cage, who advised Depp to pursue an acting career.[11] Depp and his wife divorced in 1985. Both Depp and his subsequent fiancé Sherilyn Fenn auditioned for the 1986 film Thrashin' and they were both cast, with Depp being chosen by the film's director to star as the lead, which would have been Depp's second major role. Depp was later turned down by the film's producer, who rejected the director's decision.[16][17]" +
				"<br><b>Acting career" +
				"</b><br> <br><b>Television" +
				"</b>Depp starred in a lead role on the Fox television series, 21 Jump Street, which premiered in 1987.[11] Depp accepted this role to work with actor Frederic Forrest, who inspired him. Depp's long-time friend Sal Jenco joined the cast as a semi-co-star as the janitor named Blowfish." +
				" The series' success turned Depp into a popular teen idol during the late 1980s.[11] Despite this success, Depp felt \"forced into the role of product.\"[18] Depp subsequently decided to appear only in films that he felt were right for him.[18] Depp and his co-stars, Peter DeLuise and Holly Robinson, briefly reprised their roles in cameo appearances in the series' 2012 feature film adaptation, which featured a much more comedic tone than the series. Film rolesDepp's first major role was in the 1984 classic horror film A Nightmare on Elm Street, playing the boyfriend of the heroine, Nancy Thompson (played by Heather Langenkamp) and one of Freddy Krueger's victims.[11] Depp was the first choice and was cast to star in the 1986 American skater drama film Thrashin', chosen and cast by the director but ultimately rejected by the film's producer.[16][17] In 1986, he appeared in a secondary role as a Vietnamese-speaking private in Oliver Stone's Platoon. In 1990, he undertook the quirky title role of the Tim Burton film, Edward Scissorhands. The film's success began his long association with Burton.[11]Depp, a fan and long-time friend of writer Hunter S. Thompson, played a version of Thompson (named Raoul Duke) in 1998's Fear and Loathing in Las Vegas, based on the writer's pseudobiographical novel of the same name. " +
				"Depp accompanied Thompson as his road manager on one of the author's last book tours.[19] In 2006, Depp contributed a foreword to Gonzo: Photographs by Hunter S. Thompson, a posthumous biography published by ammobooks.com. " +
				"In 2008, he narrated the documentary film Gonzo: The Life and Work of Dr. Hunter S. Thompson. Depp paid for most of Thompson's memorial event, complete with fireworks and the shooting of Thompson's ashes by a cannon, in Aspen, Colorado, where Thompson lived.[20] He returned to Thompson's work with a film adaptation of the novel The Rum Diary, released in 2011.Critics have described Depp's roles as characters who are \"iconic loners.\"[21] Depp has noted this period of his career was full of \"studio defined failures\" and films that were \"box office poison,\"[22] but he thought the studios never understood the films and did not do a good job of marketing.[21] Depp has chosen roles which he found interesting, rather than those he thought would succeed at the box office.[21] The 2003 Walt Disney Pictures film Pirates of the Caribbean: The Curse of the Black Pearl was a major success,[21] in which Depp's performance as the suave but shambling pirate Captain Jack Sparrow was highly praised. Studio bosses were more ambivalent at first,[23] but the character became popular with the movie-going public.[21] According to a survey taken by Fandango, Depp was a major draw for audiences.[24] The film's director, Gore Verbinski, has said that Depp's character closely resembles the actor's personality, but Depp said he modeled the character after The Rolling Stones guitarist Keith Richards.[25] Depp was nominated for an Academy Award for Best Actor for the role.In 2004, he was again nominated for the Best Actor Academy Award for his performance as Scottish author J. M. Barrie in the film Finding Neverland. Depp next starred as Willy Wonka in the 2005 film Charlie and the Chocolate Factory, a major success at the box office and earning him a nomination for the Golden Globe Award for Best Actor in a Musical or Comedy.[25][26]Depp reprised the role of Jack Sparrow in the Pirates of the Caribbean sequels Dead Man's Chest (2006), At World's End (2007), and On Stranger Tides (2011), which were each also major box office successes.[27] Depp has said that Sparrow is \"definitely a big part of me,\"[28] and he even voiced the character in the video game Pirates of the Caribbean: The Legend of Jack Sparrow.[29] His swashbuckling sword talents, as developed for the character of Sparrow, were highlighted in the documentary film Reclaiming the Blade. Within the film, swordmaster Bob Anderson shared his experiences working with Depp on the choreography for The Curse of the Black Pearl. Anderson described Depp's ability as an actor to pick up the sword to be \"about as good as you can get.\"[30]Depp and Gore Verbinski were executive producers of the album Rogues Gallery, Pirate Ballads, Sea Songs and Chanteys. Depp played the title role of Sweeney Todd in Tim Burton's film adaptation of the musical, for which he won a Golden Globe Award for Best Actor – Motion Picture Musical or Comedy. Depp thanked the Hollywood Foreign Press Association and praised Tim Burton for his \"unwavering trust and support.\"[31]Depp played the former Heath Ledger character in the 2009 film The Imaginarium of Doctor Parnassus along with Jude Law and Colin Farrell. All three actors gave their salaries from the film to Ledger's daughter, Matilda.[32] He portrayed the Mad Hatter in Burton's Alice in Wonderland, and the titular character in Rango.In 2007, Depp accepted Warner Bros.' proposal to make a film of the gothic soap opera Dark Shadows, a series that aired on ABC from 1966 to 1971. He had been a fan as a child. Depp and Graham King produced the movie with David Kennedy, who ran Dan Curtis Productions inc. until Curtis died in 2006.[33] Future rolesDepp will film a documentary about Keith Richards. Depp will star in and produce an adaptation of the comic book Rex Mundi.[34][35] Depp will collaborate with Pirates of the Caribbean: On Stranger Tides director Rob Marshall again to create a remake of The Thin Man.[36] Depp was going to star as Tonto in 2013's Lone Ranger film, but the project had been shelved because of budgetary concerns, as well as a lackluster response to the 2012 science-fiction Western Cowboys & Aliens.[37] The project was revived and the film will be released on July 3, 2013.[38] Depp plans to star as Carl Kolchak in the project Night Stalker,[39] and has bought rights to the comic book The Vault.[40] Depp is in final negotiations to star in the film adaptation of the musical, Into the Woods.[41][42][43] His role in the movie was originally uncertain because Variety reported that he would play the Baker while the Hollywood Reporter said he would portray the Wolf.[41][42] On May 10, 2013, a casting notice released by Disney confirmed that Depp will play the Wolf.[44] The film is expected to begin shooting in September 2013[45] and will be released on Christmas Day 2014.[46]" +
				"<br><b>Collaborations with Tim Burton" +
				"</b><br>Depp has collaborated with director and close friend Tim Burton in films, beginning with Edward Scissorhands (1990), opposite Winona Ryder and Vincent Price. His next role with Burton was in the 1994 film, Ed Wood.[11] Depp later said that \"within 10 minutes of hearing about the project, I was committed.\"[47] At the time, the actor was depressed about films and filmmaking. This part gave him a \"chance to stretch out and have some fun\"; he said working with Landau \"rejuvenated my love for acting\".[47]Producer Scott Rudin once said, \"Basically Johnny Depp is playing Tim Burton in all his movies,\"[48] although Burton personally disapproved of the comment. Depp, however agrees with Rudin's statement." +
				" According to Depp, Edward Scissorhands represented Burton's inability to communicate as a teenager. Ed Wood reflected Burton's relationship with Vincent Price (very similar with Edward D. Wood, Jr. and Béla Lugosi). Depp's next venture with Burton was the role of Ichabod Crane in Sleepy Hollow (1999), opposite Christina Ricci. Sleepy Hollow reflected Burton's battle with the Hollywood studio system.[49] For his performance, Depp took inspiration from Angela Lansbury, Roddy McDowall and Basil Rathbone.[48] Depp stated, \"I always thought of Ichabod as a very delicate, fragile person who was maybe a little too in touch with his feminine side, like a frightened little girl.\"[50]Depp did not work with Burton again until 2005 in Charlie and the Chocolate Factory, in which he played Willy Wonka. Depp modeled the character's hair on Anna Wintour.[51] The film was a box office success and received positive critical reception.[52][53] Gene Wilder, who played Willy Wonka in the 1971 film, initially criticized this version.[54] Charlie and the Chocolate Factory was released in July, followed by Corpse Bride, for which Depp voiced the character Victor Van Dort, in September." +
				"Sweeney Todd: The Demon Barber of Fleet Street (2007) followed, bringing Depp his second major award win, the Golden Globe Award for Best Actor – Motion Picture Musical or Comedy as well as his third nomination for the Academy Award for Best Actor. Burton first gave him an original cast recording of the 1979 stage musical in 2000. Although not a fan of the musical genre, Depp grew to like the tale's treatment. He cited Peter Lorre in Mad Love (1935) as his main influence for the role, and practiced the songs his character would perform while filming Pirates of the Caribbean: At World's End.[55] Although he had performed in musical groups, Depp was initially unsure that he would be able to sustain Stephen Sondheim's lyrics. Depp recorded demos and worked with Bruce Witkin to shape his vocals without a qualified voice coach. In the DVD Reviews section, Entertainment Weekly's Chris Nashawaty gave the film an A minus, stating, \"Depp's soaring voice makes you wonder what other tricks he's been hiding... Watching Depp's barber wield his razors... it's hard not to be reminded of Edward Scissorhands frantically shaping hedges into animal topiaries 18 years ago... and all of the twisted beauty we would've missed out on had [Burton and Depp] never met.\"[56] In his introduction to Burton on Burton, a book of interviews with the director, Depp called Burton \"...a brother, a friend,...and [a] brave soul\".[57] The next Depp-Burton collaboration was Alice in Wonderland (2010). " +
				"Depp played the Mad Hatter alongside Helena Bonham Carter, Anne Hathaway and Alan Rickman. In 2012, he starred in the Burton-directed Dark Shadows, a film based on the 1966–1971 gothic soap opera of the same name, alongside fellow Tim Burton regular Helena Bonham Carter, as well as Michelle Pfeiffer and Eva Green." +
				"<br><b>Production company" +
				"</b><br>In 2004, Depp formed his production company Infinitum Nihil to develop projects where he will serve as actor and/or producer. Depp is the founder and CEO, while his sister, Christi Dembrowski, serves as president.[58] The company's first production came in 2011 with The Rum Diary, adapted from the novel of the same name by Hunter S. Thompson. The film is written and directed by Bruce Robinson. Also in 2011, Hugo, directed by Martin Scorsese, was released. Dark Shadows, directed by Tim Burton, was released in 2012. " +
				"<br><b> Other interests " +
				"</b><br> <br><b>Music " +
				"</b><br>As a guitar player, Depp has played slide guitar on the Oasis song \"Fade In-Out\" (from Be Here Now, 1997), as well as on \"Fade Away (Warchild Version)\" (b-side of the \"Don't Go Away\" single). He also played acoustic guitar in the movie Chocolat and on the soundtrack to Once Upon a Time in Mexico. He is a friend of The Pogues' Shane MacGowan, and performed on MacGowan's first solo album. He was also a member of P, a group featuring Butthole Surfers singer Gibby Haynes, Red Hot Chili Peppers bassist Flea and Sex Pistols guitarist Steve Jones. He has appeared in Tom Petty & The Heartbreakers' music video \"Into the Great Wide Open\" and The Lemonheads \"It's a Shame About Ray\" music video. He made a cameo as the Mad Hatter in the music video for Avril Lavigne's \"Alice\" in 2010. He performed lead guitar and drums for a cover of Carly Simon's \"You're So Vain\", which appeared as a bonus track on some editions of Marilyn Manson's 2012 album Born Villain.,[59][60] also performing live with Marilyn Manson in the Revolver Golden Gods Awards 2012, performing various songs of Marilyn Manson.[61] He also appeared in the music video of \"My Valentine\" from the album Kisses on the Bottom by Paul McCartney released in February 2012, along with Natalie Portman.[62]Johnny Depp traded licks with Joe Perry on \"The Brooklyn Shuffle,\" a song from Steve Hunter and \"The Manhattan Blues Project,\" which was scheduled for release on April 30, 2013.[63]Winemaker and restaurateurDepp and Paradis grew grapes and had wine making facilities in their vineyard in Plan-de-la-Tour north of Saint-Tropez.[64][65][66] Along with Sean Penn, John Malkovich and Mick Hucknall, Depp co-owned the French restaurant-bar Man Ray, located near the Champs-Élysées.[67]EditingIn July 2012, Depp announced he would be co-editor, alongside Douglas Brinkley, of folk singer Woody Guthrie's unpublished novel House of Earth,[68] scheduled for release in 2013.[69]" +
				"<br><b>Personal life " +
				"</b><br><br><b>Family and relationships" +
				"</b><br> Depp was married to Lori Anne Allison from 1983 to 1985. He was later successively engaged to actresses Jennifer Grey and Sherilyn Fenn in the late 1980s before proposing in 1990 to his Edward Scissorhands co-star Winona Ryder, for whom he tattooed \"WINONA FOREVER\" on his right arm.[70] In 1998, following a four-year relationship with British supermodel Kate Moss, Depp began a relationship with Vanessa Paradis, a French actress and singer whom he met while filming The Ninth Gate.[71] After months of media speculation, Depp and Paradis announced their separation in June 2012.[72]Depp has two children with Paradis: daughter Lily-Rose Melody Depp (born 1999), and son John \"Jack\" Christopher Depp III (born 2002).[73] In 2007, Depp's daughter recovered from a serious illness, an E. coli infection that began to cause her kidneys to shut down and resulted in an extended hospital stay.[74] To thank Great Ormond Street Hospital, Depp visited the hospital in November 2007, dressed in his Captain Jack Sparrow outfit, and spent four hours reading stories to the children. In 2008 he donated £1 million (about $2 million) to the hospital.[75]Although Depp has not remarried, he has stated that having children has given him \"real foundation, a real strong place to stand in life, in work, in everything.\"[28] \"You can't plan the kind of deep love that results in children. Fatherhood was not a conscious decision. It was part of the wonderful ride I was on. It was destiny; kismet. All the math finally worked.\" While with Paradis, Depp divided his time amongst their home in Meudon, located in the suburbs of Paris; two homes in Los Angeles;[76] an island he bought in The Bahamas; their £500,000 ($1m) townhouse in Bath, Somerset[77][78] and their villa in Le Plan-de-la-Tour, a small town 20 km from Saint-Tropez, in the south of France.[79] Depp also acquired a vineyard estate in the Plan-de-la-Tour area in 2007.[64] Several reports indicated Depp bought Burnham Westgate Hall in Norfolk, England, a 13-bedroom Georgian country house, in June 2011.[80][81][82]" +
				"<br><b>Legal issues" +
				"</b><br>In 1994, Depp was arrested and questioned by police for allegedly causing serious damage to a New York City hotel suite.[83] He was arrested again in 1999 for brawling with paparazzi outside a restaurant while dining in London with Paradis.[84]In 2012, Depp was sued alongside three security firms by disabled UC Irvine medical professor Robin Eckert, who claimed to have been attacked by his bodyguards at a concert in Los Angeles in 2011. Eckert suffered injuries including a dislocated elbow in the attack, during which she was allegedly hand-cuffed and dragged 40 feet across the floor.[85] She argued in court that as the security guards' direct manager, Depp failed to intervene, even though he did not actively take part in the battery.[86] In October 2012, it was decided that Eckert could seek compensation and punitive damages from Depp, with a trial date set for August 12, 2013.[87]" +
				"<br><b>Religion" +
				"</b><br>On the 16 October 2011 episode of Larry King Live, when asked by Larry King if he had faith, Depp replied, \"Yes. I have faith in my kids. And I have—I have faith, you know, that as long as you keep moving forward, just keep walking forward, things will be all right, I suppose, you know. Faith in terms of religion, I don't—religion is not my specialty, you know.\"[88]" +
				"<br><b>Tattoos" +
				"</b><br>Depp has around 13 tattoos, many of them signifying important persons or events in his life. They include a Native American in profile and a ribbon reading \"Wino Forever\" (originally \"Winona Forever\", altered after his breakup with Winona Ryder) on his right biceps, \"Lily-Rose\" (his daughter's name) over his heart, \"Betty Sue\" (his mother's name) on his left biceps, and a sparrow flying over water with the word \"Jack\" (his son's name; the sparrow is flying towards him rather than away from him as it is in Pirates of the Caribbean) on his right forearm.[89]" +
				"<br><b>Controversy" +
				"</b><br><b>Comments on U.S." +
				"</b><br>In 2003, Depp told Germany's Stern magazine, \"America is dumb, is something like a dumb puppy that has big teeth — that can bite and hurt you, aggressive.\"[90] Although he later asserted that the magazine misquoted him and the quotation was taken out of context, Stern stood by its story, as did CNN.com in its coverage of the interview. CNN added his remark that he would like his children \"to see America as a toy, a broken toy. Investigate it a little, check it out, get this feeling and then get out.\"[91] The July 17, 2006 edition of Newsweek reprinted the \"dumb puppy\" quotation, verbatim, in the context of a Letter to the Magazine. Depp has also disagreed with subsequent media reports that perceived him as a \"European wannabe\", saying that he likes the anonymity of living in France and his simpler life there.[90]In 2011, Depp became a U.S. resident again, because France wanted him to become a permanent resident, which he said would require him to pay income tax in both countries.[92]" +
				"<br><b>Comanche adoption" +
				"</b><br>Depp was adopted as an honorary son by LaDonna Harris, a member of the Comanche Nation, on May 22, 2012, making him an honorary member of Harris' family, but not an enrolled member of the Nation.[93] Harris, president of Americans for Indian Opportunity, invited him to join her family after hearing he would be portraying the role of Tonto as a Comanche in The Lone Ranger, a feature film scheduled for 2013 release. The ceremony took place at Harris’ home; Comanche Nation Tribal Administrator Johnny Wauqua was in attendance. Depp was presented with gifts by the family, which he then presented to the attendees, as per tradition.[93] In 2013, Indian Country Today Media Network questioned whether Tonto's Giant Nuts (credited in the 2003 movie Once Upon a Time in Mexico), the name of Johnny Depp's band, was a wise choice given the actor's role as Tonto.[94]Controversy arose over both the adoption and Depp's portrayal of a Native American character,[93] as Depp was not raised in, nor has confirmable ancestry from, a Native American community, though he has said he \"guesses\" he may have some distant Cherokee or Creek ancestry.[9] Some have wondered why he has not verified his Native American ancestry with the Cherokee or any tribe when the information is easily available.[95] His comment that if a person is Native American, \"you have to think, somewhere along the line, I’m the product of some horrific rape\", was believed by many Indians to be ignorant and insensitive.[96]On the original Lone Ranger radio show, Tonto was identified as being from the Potawatomi tribe.[97]");
		// fromHtml turns the tags into styled spans, and append adds them after any text the
		// layout already placed in the view rather than replacing it.
		biographyText.append(Html.fromHtml(bio));
		
		// The address is bare text inside the markup; because it is not wrapped in an anchor tag,
		// fromHtml adds no link span for it.
		String ref = ("<br> <b>References</b> <br> <br> http://en.wikipedia.org/wiki/Johnny_Depp <br> ");
		// Uses the same parse-and-append step as the biography, so the reference keeps the
		// typeface and size already applied in declaringTextView.
		reference.append(Html.fromHtml(ref));
	}	
}
