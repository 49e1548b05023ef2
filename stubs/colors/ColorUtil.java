// Stand-in for AndroidX Core's colour helper.
package colors;

public class ColorUtil
{
    public static int getColor(android.content.Context context, int id)
    {
        return context.getColor(id);
    }
}
