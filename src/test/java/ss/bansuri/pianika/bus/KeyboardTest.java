/*
 * Robolectric tests that drive the app from its launcher intent into the keyboard activity and
 * check the greeting, ad and review loading, horn playback, buttons, menu, the promo dialog and
 * the locale rule. Every test goes through open(), which gives each media source an 800 ms
 * duration, builds MainActivity from the launcher intent, builds the activity it started and idles
 * the main looper. Ads shown are counted from log tags: InterstitialAd from the interstitial's
 * show call and review from PlayStore's launchReviewFlow.
 */
package ss.bansuri.pianika.bus;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.media.MediaPlayer;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.*;
import com.google.android.play.core.review.testing.FakeReviewManager;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.*;

/**
 * instrumentedPackages makes Robolectric instrument the review library, which lets the PlayStore
 * shadow replace ReviewManagerFactory.create; library classes outside the app are not shadowed
 * otherwise.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = KeyboardTest.PlayStore.class, instrumentedPackages = "com.google.android.play.core.review")
public class KeyboardTest
{
    // The Play Store's review service as the review library's own fake gives it; each launch is logged.
    @Implements(ReviewManagerFactory.class)
    public static class PlayStore
	{
        @Implementation
        protected static ReviewManager create(Context context)
		{
            return new FakeReviewManager(context)
			{
                @Override
                public Task<Void> launchReviewFlow(Activity activity, ReviewInfo info)
				{
                    // This log entry under tag review is what adsShown and the menu test count as
                    // one launched review.
                    android.util.Log.i("review", "launchReviewFlow");
                    return super.launchReviewFlow(activity, info);
                }
            };
        }
    }

    MainActivityPortrait open()
	{
        // MediaInfo(800, 0) means an 800 ms duration with no preparation delay, so a horn plays
        // and completes within the one-second idle used in eachKeyPlaysItsOwnHornAndFades.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(800, 0));
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("ss.bansuri.pianika.bus");
        // Confirms that the manifest's launcher entry is MainActivity, so each test starts where a
        // user would.
        assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        // The launcher intent carries ACTION_MAIN, so MainActivity's onCreate started the
        // keyboard; that started intent builds MainActivityPortrait here.
        MainActivityPortrait activity = Robolectric.buildActivity(MainActivityPortrait.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // Runs work posted to the main looper so it has finished before the tests inspect the
        // activity.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static int adsShown()
	{
        // An interstitial shown and a review flow launched each count as one; both tags collect
        // logs from every activity opened within the test.
        return ShadowLog.getLogsForTag("InterstitialAd").size() + ShadowLog.getLogsForTag("review").size();
    }

    static void assertBackHome(MainActivityPortrait activity)
	{
        // Going back must start MainActivity explicitly and finish the keyboard, so a fresh
        // activity is needed for each back check.
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

	@Test
    public void openingTheKeyboardGreetsCountsAndLoadsAds()
	{
        MainActivityPortrait activity = open();
        assertEquals("♩ ♪ Om Telolet Om ♫ ♬", ShadowToast.getTextOfLatestToast());
        assertEquals("♫", activity.musicNoteText.getText().toString());
        assertEquals(1, ShadowLog.getLogsForTag("AdView").size());
        assertNotNull(activity.interstitialAd);
        assertNotNull(activity.reviewInfo);
        // Robolectric's default en-US locale matches neither a listed language nor a listed
        // country, so isIndonesian stays 0 and no promo dialog is shown.
        assertEquals(0, activity.isIndonesian);
        assertNull(ShadowDialog.getLatestDialog());
        open();
        // The default preferences persist across both opens in this test, and after two opens
        // lvlUser must read 3.
        assertEquals(3, PreferenceManager.getDefaultSharedPreferences(activity).getInt("lvlUser", 0));
    }

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theLauncherShowsTheKeyboardScreen() throws Exception
	{
        // Native graphics mode renders the real window; the image is also written to
        // target/screen.png for inspection.
        android.view.View screen = open().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, so FileOutputStream throws if the target
        // folder is missing.
        try (FileOutputStream out = new FileOutputStream("target/screen.png"))
		{
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // This is the first id of the key range that eachKeyPlaysItsOwnHornAndFades walks.
        android.view.View key = screen.findViewById(0x7f090067);
        int[] at = new int[2];
        key.getLocationInWindow(at);
        // Samples the key's horizontal centre one tenth of the way down and expects exactly this
        // ARGB value.
        assertEquals(0xFFFF9800, bitmap.getPixel(at[0] + key.getWidth() / 2, at[1] + key.getHeight() / 10));
    }

	@Test
    public void theLauncherScreenReopensTheKeyboardOnlyWhenAsked()
	{
        // A bare Intent has no ACTION_MAIN, so onCreate must not start the keyboard by itself.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        assertNull(shadowOf(main).getNextStartedActivity());
        ((android.view.ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0).performClick();
        // The content view's only child is the Play button, and clicking it must start the
        // keyboard.
        assertEquals(MainActivityPortrait.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

	@Test
    public void eachKeyPlaysItsOwnHornAndFades()
	{
        MainActivityPortrait activity = open();
        MediaPlayer previous = null;
        // Walks 15 consecutive ids, since 0x7f090075 - 0x7f090067 = 14 and both ends are included;
        // each must be a key.
        for (int id = 0x7f090067; id <= 0x7f090075; id++)
		{
            ImageView key = activity.findViewById(id);
            key.performClick();
            String horn = activity.getResources().getResourceEntryName(shadowOf(activity.mediaPlayer).getSourceResId());
            // The sound's entry name must equal the key's entry name with its first character
            // replaced by s, so each key plays its own file.
            assertEquals("s" + activity.getResources().getResourceEntryName(id).substring(1), horn);
            assertTrue(activity.mediaPlayer.isPlaying());
            assertSame(activity.fadeAnimation, key.getAnimation());
            if (previous != null)
			{
                // Tapping a new key must release the previous player, which leaves it in the END
                // state.
                assertEquals(ShadowMediaPlayer.State.END, shadowOf(previous).getState());
            }
            previous = activity.mediaPlayer;
        }
        // One second exceeds the last 800 ms horn, so completion has run stopMusic, and the
        // player, playing flag and key9's animation must all be cleared.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(activity.mediaPlayer);
        assertEquals(0, activity.isPlaying);
        assertNull(activity.key9.getAnimation());
    }

	@Test
    public void aHornThatCannotPlaySaysSo()
	{
        MainActivityPortrait activity = open();
        // With no media info for any source, the shadow player cannot play the next horn, and the
        // keyboard must toast OMG and stay not playing.
        ShadowMediaPlayer.setMediaInfoProvider(source -> null);
        activity.key1.performClick();
        assertEquals("OMG", ShadowToast.getTextOfLatestToast());
        assertEquals(0, activity.isPlaying);
    }

	@Test
    public void theButtonsPlayRateShareHelpShowAndGoBack()
	{
        MainActivityPortrait activity = open();
        // The first tap plays a random horn; the second tap, made while isPlaying is 1, stops it
        // and drops the player.
        activity.playButton.performClick();
        assertEquals(1, activity.isPlaying);
        activity.playButton.performClick();
        assertNull(activity.mediaPlayer);
        activity.rateButton.performClick();
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=ss.bansuri.pianika.bus", rate.getDataString());
        activity.shareButton.performClick();
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("?id=ss.bansuri.pianika.bus"));
        activity.helpButton.performClick();
        assertEquals("Tap a key to play its horn", ShadowToast.getTextOfLatestToast());
        // Clicking this view must show exactly one ad, counted by adsShown.
        activity.findViewById(0x7f0900e0).performClick();
        assertEquals(1, adsShown());
        // The next and prev buttons both go back, so each is checked on its own freshly opened
        // keyboard.
        activity.nextButton.performClick();
        assertBackHome(activity);
        MainActivityPortrait other = open();
        other.prevButton.performClick();
        assertBackHome(other);
    }

	@Test
    public void theMenuRatesOrGoesHomeAndBackGoesHome()
	{
        MainActivityPortrait activity = open();
        // This menu item must launch the review flow once, as logged by PlayStore.
        shadowOf(activity).clickMenuItem(0x7f0900d2);
        assertEquals(1, ShadowLog.getLogsForTag("review").size());
        // A horn is started first so that the home menu item is seen to stop playback as well as
        // leave.
        activity.key10.performClick();
        shadowOf(activity).clickMenuItem(0x7f0900fc);
        assertNull(activity.mediaPlayer);
        assertBackHome(activity);
        MainActivityPortrait other = open();
        other.onBackPressed();
        assertBackHome(other);
    }

	@Test
	@Config(qualifiers = "in-rID")
    public void thePromoAsksForTheGameUntilItIsInstalled()
	{
        MainActivityPortrait activity = open();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("+100 Telolet songs", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText());
        assertTrue(((TextView) dialog.findViewById(android.R.id.message)).getText().toString().startsWith("Play Skibidi Toilet Game"));
        assertNotNull(((ImageView) dialog.findViewById(android.R.id.icon)).getDrawable());
        assertEquals("Cancel", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText());
        // The positive button must open the promoted game's store page, and showing the promo must
        // not count as an ad.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("market://details?id=vk.skibidi.puzzle.game", shadowOf(activity).getNextStartedActivity().getDataString());
        assertEquals(0, adsShown());
        PackageInfo game = new PackageInfo();
        game.packageName = "vk.skibidi.puzzle.game";
        game.applicationInfo = new android.content.pm.ApplicationInfo();
        game.applicationInfo.packageName = game.packageName;
        // Installing the promoted package makes later opens skip the dialog.
        shadowOf(activity.getPackageManager()).installPackage(game);
        ShadowDialog.reset();
        // Up to 40 opens are tried because an ad is not expected on every open; the loop stops at
        // the first ad, so the count must be exactly 1 with no dialog.
        for (int tries = 0; tries < 40 && adsShown() == 0; tries++)
		{
            open();
        }
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(1, adsShown());
    }

	@Test
	@Config(qualifiers = "de")
    public void theLocaleRuleTakesListedLanguagesAndCountries()
	{
        // Under the de qualifier the locale rule must match, setting isIndonesian to 1.
        assertEquals(1, open().isIndonesian);
        // With the JVM default set to en-IN, a match on the country alone must also set the flag.
        java.util.Locale.setDefault(new java.util.Locale("en", "IN"));
        assertEquals(1, open().isIndonesian);
    }
}
