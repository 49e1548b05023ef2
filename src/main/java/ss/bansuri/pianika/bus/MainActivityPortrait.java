/*
 * Runs a portrait screen with fifteen note keys. onCreate looks up views by resource id, gives
 * each key and button a ClickHandler with its own integer code, starts banner and interstitial ad
 * loads and raises a launch counter kept in shared preferences. playNote builds a fresh
 * MediaPlayer from a raw resource and passes it to startPlayer, which keeps it in mediaPlayer
 * until stopMusic stops it, releases it, clears the field and resets the key animations. showAd
 * and showReview act on the shared interstitialAd, reviewManager and reviewInfo fields, so they do
 * nothing useful until those are set. Both exits back to MainActivity, by the back key or by a
 * menu item, stop playback first.
 */
package ss.bansuri.pianika.bus;

import adsinit.AdsRuntime;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Point;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

public class MainActivityPortrait extends AppCompatActivity
{
    public AdView adView;

    public ImageView
        playButton,
        shareButton,
        rateButton,
        soundButton,
        nextButton,
        prevButton,
        helpButton;

    public TextView
            titleText,
            musicNoteText;

    /**
     * The fifteen key views, assigned in onCreate; clearAnimations touches every one of them, so
     * it must not run before onCreate has filled them.
     */
    public ImageView
        key1,
        key2,
        key3,
        key4,
        key5,
        key6,
        key7,
        key8,
        key9,
        key10,
        key11,
        key12,
        key13,
        key14,
        key15;

		 public Animation fadeAnimation;
		 public InterstitialAd interstitialAd;

		 public ReviewManager reviewManager;
		 public ReviewInfo reviewInfo ;

		 /**
		  * The player currently sounding, or null; startPlayer sets it and stopMusic releases it
		  * and sets it back to null.
		  */
		 public MediaPlayer 
		mediaPlayer;

		  /**
		   * Launch counter read from and written back to the "lvlUser" preference in onCreate.
		   */
		  public int 
			 USER_LVL = 1;

		  /**
		   * Flags used as booleans, holding 0 or 1; isExpired stays 0 when the date parse in
		   * onCreate fails, and isIndonesian is set for every locale check listed in onCreate, not
		   * only Indonesian.
		   */
		  public int
		 isIndonesian  =  0,
		 isExpired =  0,
		 isPlaying = 0;

	public static final int DEFAULT_MODE;

     static
     {
         DEFAULT_MODE = 0;
     }

	/**
	 * Stops any playing note before leaving, so the released player does not keep sounding after
	 * this activity finishes and MainActivity starts.
	 */
	@Override
    public final void onBackPressed()
	{
        stopMusic();
        startActivity(new Intent(MainActivityPortrait.this, MainActivity.class));
        MainActivityPortrait.this.finish();
    }

	@Override
    public final boolean onCreateOptionsMenu(Menu menu)
	{
        getMenuInflater().inflate(2131558400, menu);
        return true;
    }

	public final void showToast(String message)
	{
        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
    }

	public final void showAd()
	{
		// With no interstitial yet, this call only starts a load and shows nothing; a later call
		// is needed to display it.
		if (interstitialAd != null)
		 {
			// nextInt(99) yields 0 to 98, so values 51 to 98 (48 of 99) show the interstitial and
			// the other 51 fall back to the review prompt.
			if (new Random().nextInt(99) > 50)
			 {
				 interstitialAd.show(MainActivityPortrait.this);
			 }
			 
			 else
			 {
				 showReview();
			 }
		 } else
		 {

       		final String adID
			   = "YOUR_AD_UNIT_ID";

			InterstitialAd.load(this,
				adID,
				new AdRequest(new AdRequest.Builder(10)),
			 	new InterstitialLoadCallback(this, 1));
		}
	}

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {

		// Each handled item stops playback first; any other item id returns false so the default
		// menu handling still runs.
		if (menuItem.getItemId()  == 2131296466)
		{
			stopMusic();
			showReview();
            return true;	
		}

        if (menuItem.getItemId() == 2131296508) {
            stopMusic();
            startActivity(new Intent(MainActivityPortrait.this, MainActivity.class));
            MainActivityPortrait.this.finish();
            return true;
        }
        return false;
    }

	/**
	 * Maps key numbers 1 to 15 to raw sound resources; numbers outside that range play nothing.
	 * Every call creates a new MediaPlayer, so each press starts a separate playback.
	 */
	public final void playNote(int number)
	{
		if(number == 1)
		{
            startPlayer(MediaPlayer.create(this, 2131689525));
        }
        if(number == 2)
		{
            startPlayer(MediaPlayer.create(this, 2131689532));
        }
        if(number == 3)
		{
            startPlayer(MediaPlayer.create(this, 2131689533));
        }
        if(number == 4)
		{
            startPlayer(MediaPlayer.create(this, 2131689534));
        }
        if(number == 5)
		{
            startPlayer(MediaPlayer.create(this, 2131689535));
        }
        if(number == 6)
		{
            startPlayer(MediaPlayer.create(this, 2131689536));
        }
        if(number == 7)
		{
            startPlayer(MediaPlayer.create(this, 2131689537));
        }
        if(number == 8)
		{
            startPlayer(MediaPlayer.create(this, 2131689538));
        }
        if(number == 9)
		{
            startPlayer(MediaPlayer.create(this, 2131689539));
        }
        if(number == 10)
		{
            startPlayer(MediaPlayer.create(this, 2131689526));
        }
        if(number == 11)
		{
            startPlayer(MediaPlayer.create(this, 2131689527));
        }
        if(number == 12)
		{
            startPlayer(MediaPlayer.create(this, 2131689528));
        }
        if(number == 13)
		{
            startPlayer(MediaPlayer.create(this, 2131689529));
        }
        if(number == 14)
		{
            startPlayer(MediaPlayer.create(this, 2131689530));
        }
        if(number == 15)
		{
            startPlayer(MediaPlayer.create(this, 2131689531));
        }
	}

	public final void clearAnimations()
	{
		// Resets the shared fade animation and detaches it from each key view, so keys stop fading
		// when playback ends.
		fadeAnimation.reset();
		key1.clearAnimation();
        key2.clearAnimation();
        key3.clearAnimation();
        key4.clearAnimation();
        key5.clearAnimation();
        key6.clearAnimation();
        key7.clearAnimation();
        key8.clearAnimation();
        key9.clearAnimation();
        key10.clearAnimation();
        key11.clearAnimation();
        key12.clearAnimation();
        key13.clearAnimation();
        key14.clearAnimation();
        key15.clearAnimation();
        System.gc();
        System.runFinalization();
	}

    @Override
    public final void onCreate(Bundle savedInstanceState)
	{

        super.onCreate(savedInstanceState);
        setContentView(2131492893);

         // The ads runtime is initialised before its requestConfiguration is read further down, so
         // this call must stay ahead of that block.
         AdsRuntime.getInstance().initialize(this, null);

        	DateFormat format;
			format 
			= new SimpleDateFormat("dd/MM/yyyy");		

			// A parse failure is swallowed, leaving isExpired at its initial 0.
			try
			{
				
				final long mm = System.currentTimeMillis();
			
					String datemm = "07/07/2023";
					Date dateTime =  (format.parse(datemm));

					if (mm > dateTime.getTime()) 
					{
						isExpired = 1;
					}
					else
					{
						isExpired = 0;
					}
			} 
			catch (Exception e)
			 {
			 }
			
			
			// The child-directed treatment tag is added to the global ad request configuration
			// only while isExpired is 0.
			if (isExpired == 0) 
			{
				RequestConfiguration.Builder params 
				= AdsRuntime.getInstance().requestConfiguration
				.toBuilder();
				params.setTagForChildDirectedTreatment(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE); 
				RequestConfiguration configs 
				= params.build(); 

				MobileAds.setRequestConfiguration(configs);
			}
			
			AnimationUtils.loadAnimation(getApplicationContext(), 2130771998);
			 fadeAnimation 
			= AnimationUtils.loadAnimation(getApplicationContext(), 
				2130771997
			);
		
		SharedPreferences sharePref 
		= PreferenceManager.getDefaultSharedPreferences(MainActivityPortrait.this);
		// Reads the stored count, defaulting to 1, and writes it back increased by one, so the
		// first launch stores 2 and each later launch adds one more.
		USER_LVL = sharePref.getInt("lvlUser", 1);
		USER_LVL += 1;
		PreferenceManager.getDefaultSharedPreferences(MainActivityPortrait.this).edit().putInt("lvlUser", USER_LVL).apply();
       
	   playButton = 
	   (ImageView)findViewById(
			2131296377);
		shareButton 
		= (ImageView) findViewById(
			2131296381);
		rateButton 
		= (ImageView) findViewById(
			2131296380);
			
		final ImageView show 
		= (ImageView) findViewById(
			2131296480);
		// Each ClickHandler receives this activity and an integer code that selects its action;
		// the codes are not in key order, with key1 to key8 using 14 to 21 and key9 to key15 using
		// 0 to 6.
		show.setOnClickListener(new ClickHandler(MainActivityPortrait.this, 9));


		titleText 
		= (TextView) findViewById(
			2131296666);
		musicNoteText 
		= (TextView) findViewById(
			2131296667);
		soundButton 
		= (ImageView) findViewById(
			2131296376);
		nextButton 
		= (ImageView) findViewById(
			2131296378);
		prevButton 
		= (ImageView) findViewById(
				2131296379);
			
			Resources resources;
        	resources = this.getResources();
        	final DisplayMetrics metrics = resources.getDisplayMetrics();

        	Display display = this.getWindowManager().getDefaultDisplay();
        	Point size = new Point();

			float titleSize;
            display.getSize(size);
            // Title size is set in pixels as screen width divided by 52; for a 1080 px wide
            // display that gives about 20.8 px.
            titleSize = (float)size.x;

			// title text size follows the screen width
			titleSize /= 52.0f;
			titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize);
			
			AnimationUtils
			.loadAnimation(this, 2130771998);

			key1 
			= (ImageView) findViewById(
				2131296359);
        	key1.setOnClickListener(new ClickHandler(MainActivityPortrait.this, 14));
			key2 
			= (ImageView) findViewById(
				2131296366);
        	key2.setOnClickListener(new ClickHandler(MainActivityPortrait.this, 15));
			key3 
			= (ImageView) findViewById(
				2131296367);
        	key3.setOnClickListener(new ClickHandler(MainActivityPortrait.this, 16));
			key4 
			= (ImageView) findViewById(
				2131296368);
        	key4.setOnClickListener(new ClickHandler(MainActivityPortrait.this, 17));
			key5 
			= (ImageView) findViewById(
				2131296369);
        	key5.setOnClickListener(new ClickHandler(MainActivityPortrait.this, 18));
			key6 
			= (ImageView) findViewById(
				2131296370);
        	key6.setOnClickListener(new ClickHandler(MainActivityPortrait.this, 19));
			key7 
			= (ImageView) findViewById(
				2131296371);
        	key7.setOnClickListener(new ClickHandler(MainActivityPortrait.this, 20));
			key8 
			= (ImageView) findViewById(
				2131296372);
        	key8.setOnClickListener(new ClickHandler(MainActivityPortrait.this, 21));
			key9 
			= (ImageView) findViewById(
				2131296373);
        	key9.setOnClickListener(new ClickHandler(MainActivityPortrait.this, 0));
			key10 
			= (ImageView) findViewById(
				2131296360);
        	key10.setOnClickListener(new ClickHandler(MainActivityPortrait.this, 1));
			key11 
			= (ImageView) findViewById(
				2131296361);
        	key11.setOnClickListener(new ClickHandler(MainActivityPortrait.this, 2));
			key12 
			= (ImageView) findViewById(
				2131296362);
        	key12.setOnClickListener(new ClickHandler(MainActivityPortrait.this, 3));
			key13 
			= (ImageView) findViewById(
				2131296363);
        	key13.setOnClickListener(new ClickHandler(MainActivityPortrait.this, 4));
			key14 
			= (ImageView) findViewById(
				2131296364);
        	key14.setOnClickListener(new ClickHandler(MainActivityPortrait.this, 5));
			key15 
			= (ImageView) findViewById(
				2131296365);
        	key15.setOnClickListener(new ClickHandler(MainActivityPortrait.this, 6));

					
			helpButton = (ImageView) findViewById(
						2131296342);
		helpButton.setOnClickListener(new ClickHandler(MainActivityPortrait.this, 7));

		
	final	Random rand = new Random();
	rand.nextInt(99);

		adView = (AdView) findViewById(
			2131296322);

		adView.loadAd(new AdRequest(new AdRequest.Builder(10)));

		// The help and previous buttons get listeners but start hidden, so they respond only after
		// other code makes them visible.
		helpButton.setVisibility(View.INVISIBLE); 

		soundButton.setOnClickListener(new IdleClickListener(2));

		nextButton.setOnClickListener(new ClickHandler(MainActivityPortrait.this, 8));
		prevButton.setOnClickListener(new ClickHandler(MainActivityPortrait.this, 10));

		prevButton.setVisibility(View.INVISIBLE);
		musicNoteText.setText("\u266b");
        musicNoteText.setTextColor(ContextCompat.getColor(MainActivityPortrait.this, 2131034167));

		rateButton.setOnClickListener(new ClickHandler(MainActivityPortrait.this, 11));		

		playButton.setOnClickListener(new ClickHandler(MainActivityPortrait.this, 12));
		shareButton.setOnClickListener(new ClickHandler(MainActivityPortrait.this, 13));
        
		final String adID
			   = "YOUR_AD_UNIT_ID";

		// Starts an interstitial load at launch so a later showAd call can find interstitialAd
		// already set.
		InterstitialAd.load(this, adID, new AdRequest(new AdRequest.Builder(10)), new InterstitialLoadCallback(this, 1));
		
		// Any one of these checks sets isIndonesian; the display-name comparisons depend on the
		// language the default locale reports its own name in.
		if (Locale.getDefault()
		 .getDisplayLanguage()
		 .equals("Bahasa Indonesia")
		 ||Locale.getDefault().getDisplayLanguage().equals("Indonesia")
		  || locales.LocaleMatcher.matches("ID") || locales.LocaleMatcher.matches("IN") || locales.LocaleMatcher.matches("in")
		  || Locale.getDefault() .getDisplayCountry()
		  .equals("Indonesia") || locales.LocaleMatcher.matches("id")
		  || locales.LocaleMatcher.matches("vi")
		  || locales.LocaleMatcher.matches("zh")
		  || locales.LocaleMatcher.matches("jp")
		  || locales.LocaleMatcher.matches("ar")
		  || locales.LocaleMatcher.matches("de")
		  || locales.LocaleMatcher.matches("es")
		  || locales.LocaleMatcher.matches("fr")
		  || locales.LocaleMatcher.matches("it")
		  || locales.LocaleMatcher.matches("ko")
		  || locales.LocaleMatcher.matches("pl")
		  || locales.LocaleMatcher.matches("ja")
		  || locales.LocaleMatcher.matches("pt")
		  || locales.LocaleMatcher.matches("ru")
		  || locales.LocaleMatcher.matches("th")
		  || locales.LocaleMatcher.matches("tr"))
		{
			isIndonesian = 1;
		}

		Context context 
		= getApplicationContext();

		// Falls back to the activity when the application context is null so ReviewManagerFactory
		// always receives a context.
		if (context == null) {
			context = this;
		}

			reviewManager 
			= ReviewManagerFactory.create(context);

		// Requests the review flow once at launch; showReview stays a no-op until reviewInfo has
		// been set.
		reviewManager.requestReviewFlow().addOnCompleteListener(new handlers.ReviewRequestListener(this, 3));

		// Only when both flags are 1 does the installed-package check run. A missing package shows
		// the non-cancelable dialog and toast, then returns without showing an ad; an installed
		// package leads to showAd and then falls through to the toast.
		if (isIndonesian == 1 && isExpired == 1)
		{
			try {

				// getApplicationInfo throws NameNotFoundException when the named package is
				// absent, and that exception is what selects the dialog path.
				getPackageManager()
				.getApplicationInfo("vk.skibidi.puzzle.game", 0);
				
			}
			catch (PackageManager.NameNotFoundException e)
			{

				AlertDialog.Builder dialog 
				= new AlertDialog.Builder(this);
				dialog.setTitle("+100 Telolet songs");
				dialog.setCancelable(false);
				dialog.setIcon(getResources().getDrawable(2131165349));
				dialog.setMessage("Play Skibidi Toilet Game to add ✔" + "\n" + "Download Skibidi game on Google Play ✔");
				dialog.setNegativeButton("Cancel", new DialogClickListener(this, 2));

				dialog.setPositiveButton("Download ✔", new DialogClickListener(this, 3)); 
		 
				dialog.show(); 
				showToast("♩ ♪ Om Telolet Om ♫ ♬");
				return;
			}
				showAd();
		}
				// Reached on every path except the dialog branch, which shows the same toast
				// itself before returning, so the toast appears exactly once per launch.
				showToast("♩ ♪ Om Telolet Om ♫ ♬");
    }

	@Override
    public final void onUserLeaveHint()
	{
		super.onUserLeaveHint();
	}

    public final void showReview()
    {
        // Launches the in-app review only when both the manager and the review info exist; any
        // exception is swallowed, so a failed review never interrupts the caller.
        try
        {
            if(reviewManager != null)
            {
                if(reviewInfo != null)
                {
                    reviewManager.launchReviewFlow(MainActivityPortrait.this, reviewInfo).addOnCompleteListener(new callbacks.ReviewCompleteListener(9));
                }
            }
        }
        catch (Exception exception)
        {

        }
    }

	public final void stopMusic()
	{
		if (mediaPlayer != null)
		{
			// stop is wrapped because it throws IllegalStateException when the player is in a
			// state that cannot be stopped; release and clearing the field still run either way.
			try {
					mediaPlayer.stop();
				} catch (Exception exception) {

				}
			isPlaying = 0;
			mediaPlayer.release();
			mediaPlayer = null;

			// Resets key animations together with playback, so fades end when the sound ends.
			clearAnimations();
		}

	}

	public final void startPlayer(MediaPlayer player) 
	{
		// MediaPlayer.create returns null when it cannot build a player, so setVolume then throws,
		// and the catch shows a toast and leaves isPlaying at 0.
		try{

		player.setVolume(1, 1);
		player.setAudioStreamType(AudioManager.STREAM_MUSIC);
		
		player.start();	

		// The player is stored only after start succeeds, so stopMusic releases only a player that
		// actually started.
		mediaPlayer = player;
		isPlaying = 1;		

			// The completion listener is registered last; if registering it throws, mediaPlayer is
			// already set but isPlaying falls back to 0.
			player.setOnCompletionListener(new PlaybackCompletionListener(this));
		}
		catch(Exception e)
		{
			showToast("OMG");
			isPlaying = 0;
		}

	}


}
