/*
 * Builds panel rows as ItemViews and the full-width dividers placed between them; every call makes
 * a fresh view.
 */
package app.hook;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class ViewFactory {
    public static final ViewFactory INSTANCE = new ViewFactory();

    private ViewFactory() {}

    public final ItemView create(Context context, String text) {
        return new ItemView(context, text);
    }

    // The thin divider put after a row
    public final View createView(Context context) {
        View view = new View(context);
        // The height is dp(1) rounded, so 3px at density 3 and 1px at density 1; the width fills
        // the column.
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtils.INSTANCE.dp(context, 1.0F)));
        // 0xFFE0E0E0, a light grey line
        view.setBackgroundColor(0xFFE0E0E0);
        return view;
    }
}
