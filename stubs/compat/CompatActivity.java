// Stand-in for AndroidX AppCompat's activity base.
package compat;

public class CompatActivity extends android.app.Activity
{
}
