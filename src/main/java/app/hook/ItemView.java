/*
 * A text row with 15sp text and 14dp padding on every side, converted to pixels for the current
 * screen through DisplayUtils.
 */
package app.hook;

import android.content.Context;
import android.widget.TextView;

/**
 * One tappable row of a TitledPanel.
 */
public final class ItemView extends TextView {
    public ItemView(Context context, String text) {
        super(context);
        setText(text);
        setTextSize(15.0F);
        int padding = DisplayUtils.INSTANCE.dp(context, 14.0F);
        setPadding(padding, padding, padding, padding);
    }
}
