/*
 * Converts dp sizes to whole pixels for views built in code, using the screen density of the given
 * context.
 */
package app.hook;

import android.content.Context;

public final class DisplayUtils {
    public static final DisplayUtils INSTANCE = new DisplayUtils();

    private DisplayUtils() {}

    // Density-independent pixels to pixels for the context's screen
    public final int dp(Context context, float value) {
        // Adding 0.5 before the cast rounds to the nearest pixel: 14 dp at density 2.625 is 36.75,
        // plus 0.5 is 37.25, which the cast makes 37.
        return (int) (value * context.getResources().getDisplayMetrics().density + 0.5F);
    }
}
