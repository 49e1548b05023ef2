/*
 * Launcher screen holding a single Play button that starts the keyboard activity; a fresh launch
 * from the home screen opens the keyboard at once.
 */
package ss.bansuri.pianika.bus;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity
{
	@Override
    public final void onCreate(Bundle savedInstanceState)
	{
        super.onCreate(savedInstanceState);
        Button playButton = new Button(this);
        playButton.setText("Play");
        playButton.setOnClickListener(view -> openKeyboard());
        setContentView(playButton);
        // Recreation (non-null saved state) and intents without ACTION_MAIN skip auto-opening, so
        // only the button opens the keyboard then.
        if (savedInstanceState == null && Intent.ACTION_MAIN.equals(getIntent().getAction()))
		{
            openKeyboard();
        }
    }

	public final void openKeyboard()
	{
        startActivity(new Intent(MainActivity.this, MainActivityPortrait.class));
    }
}
