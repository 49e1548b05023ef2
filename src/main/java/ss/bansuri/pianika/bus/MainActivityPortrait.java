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
import android.view.MenuInflater;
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

    public ImageView
        keyView14,
        keyView15,
        keyView16,
        keyView17,
        keyView18,
        keyView19,
        keyView20,
        keyView21,
        keyView0,
        keyView1,
        keyView2,
        keyView3,
        keyView4,
        keyView5,
        keyView6;

		 public Animation fadeAnimation;
		 public InterstitialAd interstitialAd;

		 public ReviewManager adManager;
		 public ReviewInfo rewardedAd ;

		 public MediaPlayer 
		mediaPlayer;

		  public int 
			 USER_LVL = 1;

		  public int
		 isIndonesian  =  0,
		 isExpired =  0,
		 isPlaying = 0;

	public static final int DEFAULT_MODE;

     static
     {
         DEFAULT_MODE = 0;
     }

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
        MenuInflater menuInflater;
        menuInflater = getMenuInflater();
        menuInflater.inflate(2131558400, menu);
        return true;
    }

	public final void showToast(String message)
	{
        Toast.makeText(getApplicationContext(), message, 1).show();
    }

	public final void showAd()
	{
		if (interstitialAd != null)
		 {
			if (new Random().nextInt(99) > 50)
			 {
				 interstitialAd.show(MainActivityPortrait.this);
			 }
			 
			 else
			 {
				 showRewardedAd();
			 }
		 } else
		 {

			AdRequest.Builder adb; 
			adb = (new AdRequest.Builder(10));

       		final String adID
			   = "YOUR_AD_UNIT_ID";

			InterstitialAd.load(this,
				adID,
				new AdRequest(adb),
			 	new InterstitialLoadCallback(this, 1));
		}
	}

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {

		if (menuItem.getItemId()  == 2131296466)
		{
			stopMusic();
			showRewardedAd();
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
		fadeAnimation.reset();
		keyView14.clearAnimation();
        keyView15.clearAnimation();
        keyView16.clearAnimation();
        keyView17.clearAnimation();
        keyView18.clearAnimation();
        keyView19.clearAnimation();
        keyView20.clearAnimation();
        keyView21.clearAnimation();
        keyView0.clearAnimation();
        keyView1.clearAnimation();
        keyView2.clearAnimation();
        keyView3.clearAnimation();
        keyView4.clearAnimation();
        keyView5.clearAnimation();
        keyView6.clearAnimation();
        System.gc();
        System.runFinalization();
	}

    @Override
    public final void onCreate(Bundle savedInstanceState)
	{

        super.onCreate(savedInstanceState);
        setContentView(2131492893);

         AdsRuntime.getInstance().initialize(this, null);

        	DateFormat format;
			format 
			= new SimpleDateFormat("dd/MM/yyyy");		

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
		show.setOnClickListener(new ClickHandler(MainActivityPortrait.this, Integer.parseInt("9")));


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

			float size1;
            display.getSize(size);
            size1 = (float)size.x;

			// title text size follows the screen width
			size1 /= 52.0f;
			titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, size1);
			
			AnimationUtils
			.loadAnimation(this, 2130771998);

			keyView14 
			= (ImageView) findViewById(
				2131296359);
        	keyView14.setOnClickListener(new ClickHandler(MainActivityPortrait.this, Integer.parseInt("14")));
			keyView15 
			= (ImageView) findViewById(
				2131296366);
        	keyView15.setOnClickListener(new ClickHandler(MainActivityPortrait.this, Integer.parseInt(
						"15")));
			keyView16 
			= (ImageView) findViewById(
				2131296367);
        	keyView16.setOnClickListener(new ClickHandler(MainActivityPortrait.this, Integer.parseInt(
						"16")));
			keyView17 
			= (ImageView) findViewById(
				2131296368);
        	keyView17.setOnClickListener(new ClickHandler(MainActivityPortrait.this, Integer.parseInt(
						"17")));
			keyView18 
			= (ImageView) findViewById(
				2131296369);
        	keyView18.setOnClickListener(new ClickHandler(MainActivityPortrait.this, Integer.parseInt(
						"18")));
			keyView19 
			= (ImageView) findViewById(
				2131296370);
        	keyView19.setOnClickListener(new ClickHandler(MainActivityPortrait.this, Integer.parseInt(
						"19")));
			keyView20 
			= (ImageView) findViewById(
				2131296371);
        	keyView20.setOnClickListener(new ClickHandler(MainActivityPortrait.this, Integer.parseInt(
						"20")));
			keyView21 
			= (ImageView) findViewById(
				2131296372);
        	keyView21.setOnClickListener(new ClickHandler(MainActivityPortrait.this, Integer.parseInt(
						"21")));
			keyView0 
			= (ImageView) findViewById(
				2131296373);
        	keyView0.setOnClickListener(new ClickHandler(MainActivityPortrait.this, Integer.parseInt("0")));
			keyView1 
			= (ImageView) findViewById(
				2131296360);
        	keyView1.setOnClickListener(new ClickHandler(MainActivityPortrait.this, Integer.parseInt("1")));
			keyView2 
			= (ImageView) findViewById(
				2131296361);
        	keyView2.setOnClickListener(new ClickHandler(MainActivityPortrait.this, Integer.parseInt("2")));
			keyView3 
			= (ImageView) findViewById(
				2131296362);
        	keyView3.setOnClickListener(new ClickHandler(MainActivityPortrait.this, Integer.parseInt("3")));
			keyView4 
			= (ImageView) findViewById(
				2131296363);
        	keyView4.setOnClickListener(new ClickHandler(MainActivityPortrait.this, Integer.parseInt("4")));
			keyView5 
			= (ImageView) findViewById(
				2131296364);
        	keyView5.setOnClickListener(new ClickHandler(MainActivityPortrait.this, Integer.parseInt("5")));
			keyView6 
			= (ImageView) findViewById(
				2131296365);
        	keyView6.setOnClickListener(new ClickHandler(MainActivityPortrait.this, Integer.parseInt("6")));

					
			helpButton = (ImageView) findViewById(
						2131296342);
		helpButton.setOnClickListener(new ClickHandler(MainActivityPortrait.this, Integer.parseInt("7")));

		
	final	Random rand = new Random();
	rand.nextInt(99);

		adView = (AdView) findViewById(
			2131296322);
		AdRequest.Builder addBuilder;

		addBuilder = (new AdRequest.Builder(10));
		adView.loadAd(new AdRequest(addBuilder));

		helpButton.setVisibility(View.INVISIBLE); 

		soundButton.setOnClickListener(new IdleClickListener(2));

		nextButton.setOnClickListener(new ClickHandler(MainActivityPortrait.this, Integer.parseInt("8")));
		prevButton.setOnClickListener(new ClickHandler(MainActivityPortrait.this, Integer.parseInt("10")));

		prevButton.setVisibility(View.INVISIBLE);
		musicNoteText.setText("\u266b");
        musicNoteText.setTextColor(ContextCompat.getColor(MainActivityPortrait.this, 2131034167));

		rateButton.setOnClickListener(new ClickHandler(MainActivityPortrait.this, Integer.parseInt("11")));		

		playButton.setOnClickListener(new ClickHandler(MainActivityPortrait.this, Integer.parseInt("12")));
		shareButton.setOnClickListener(new ClickHandler(MainActivityPortrait.this, Integer.parseInt("13")));
        
		 AdRequest.Builder addBuilr;
		 addBuilr = (new AdRequest.Builder(10));
		final String adID
			   = "YOUR_AD_UNIT_ID";

		InterstitialAd.load(this, adID, new AdRequest(addBuilr), new InterstitialLoadCallback(this, 1));
		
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

		if (context == null) {
			context = this;
		}

			adManager 
			= ReviewManagerFactory.create(context);

		adManager.requestReviewFlow().addOnCompleteListener(new handlers.ReviewRequestListener(this, 3));

		if (isIndonesian == 1 && isExpired == 1)
		{
			try {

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
				showToast("♩ ♪ Om Telolet Om ♫ ♬");
    }

	@Override
    public final void onUserLeaveHint()
	{
		super.onUserLeaveHint();
	}

    public final void showRewardedAd()
    {
        try
        {
            if(adManager != null)
            {
                if(rewardedAd != null)
                {
                    adManager.launchReviewFlow(MainActivityPortrait.this, rewardedAd).addOnCompleteListener(new callbacks.ReviewCompleteListener(9));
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
			try {
					mediaPlayer.stop();
				} catch (Exception exception) {

				}
			isPlaying = 0;
			mediaPlayer.release();
			mediaPlayer = null;

			clearAnimations();
		}

	}

	public final void startPlayer(MediaPlayer MMP) 
	{
		try{

		MMP.setVolume(1, 1);
		MMP.setAudioStreamType(AudioManager.STREAM_MUSIC);
		
		MMP.start();	

		mediaPlayer = MMP;
		isPlaying = 1;		

			MMP.setOnCompletionListener(new PlaybackCompletionListener(this));
		}
		catch(Exception e)
		{
			showToast("OMG");
			isPlaying = 0;
		}

	}


}
