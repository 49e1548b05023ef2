/*
 * Hands the end of a horn's playback to the keyboard activity's stopMusic, the same call a key tap
 * makes before it plays a new horn.
 */
package ss.bansuri.pianika.bus;

import android.media.MediaPlayer;

public class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener
{
    public final MainActivityPortrait activity;

    public PlaybackCompletionListener(MainActivityPortrait activity)
	{
        this.activity = activity;
    }

	@Override
    public final void onCompletion(MediaPlayer mediaPlayer)
	{
        activity.stopMusic();
    }
}
