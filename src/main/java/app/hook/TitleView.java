/*
 * A centred 16sp title line with 12dp padding. A second constructor takes a bit mask that lets
 * Kotlin-style callers omit attrs and defStyleAttr.
 */
package app.hook;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The title line on top of a TitledPanel.
 */
public final class TitleView extends TextView {
    public TitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        // attrs may be null, and a defStyleAttr of 0 means no default style attribute is applied.
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.CENTER);
        setTextSize(16.0F);
        int padding = DisplayUtils.INSTANCE.dp(context, 12.0F);
        setPadding(padding, padding, padding, padding);
    }

    // Kotlin default-arguments constructor: bit 2 of mask drops attrs, bit 4 drops defStyleAttr
    public TitleView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // TitleView(ctx, a, 5, 6, null) becomes this(ctx, null, 0), because mask 6 sets both bits;
        // marker is never read and may be null.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public final void setTitle(String title) {
        setText(title);
    }
}
