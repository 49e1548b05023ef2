/*
 * A click listener that does nothing on tap; its code argument is not kept.
 */
package ss.bansuri.pianika.bus;

import android.view.View;

public class IdleClickListener implements View.OnClickListener
{
    public IdleClickListener(int code)
	{
    }

	@Override
    public final void onClick(View view)
	{
    }
}
