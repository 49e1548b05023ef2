/*
 * Tells whether a code equals the default locale's language or its country, compared
 * case-sensitively.
 */
package locales;

import java.util.Locale;

public class LocaleMatcher
{
	public static boolean matches(String code)
	{
        Locale locale = Locale.getDefault();
        return code.equals(locale.getLanguage()) || code.equals(locale.getCountry());
    }
}
