/*
 * Builds a white vertical panel with a title view on top and a scrolling area beneath it that
 * callers fill with views. The constructor creates the title view, wraps an inner layout in a
 * ScrollView, and adds both to the panel in that order. addContent appends views to the inner
 * layout. setContent replaces the scroll area with a single caller-supplied view, and setTitle
 * passes its text to the title view.
 */
package app.hook;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.runtime.Preconditions;
import app.strings.StringTable.StringDecoder;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public final class TitledPanel extends LinearLayout {
    /**
     * Child of scrollView; each view passed to addContent is appended here in call order.
     */
    private final LinearLayout contentLayout;

    private final TitleView titleView;

    private final ScrollView scrollView;

    public TitledPanel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Preconditions.checkNotNullParameter(context, StringDecoder.decode(3793358078404883100L));
        setOrientation(LinearLayout.VERTICAL);
        setBackgroundColor(Color.WHITE);
        LayoutParamsFactory layoutFactory = LayoutParamsFactory.INSTANCE;
        this.setLayoutParams(layoutFactory.matchParams());
        Context titleContext = getContext();
        Preconditions.checkNotNullExpressionValue(titleContext, StringDecoder.decode(3793358044045144732L));
        // The 6 is a default-arguments mask (2 | 4), so TitleView falls back to its own defaults
        // for its attrs and style arguments.
        this.titleView = new TitleView(titleContext, null, 0, 6, null);
        // Added before the scroll view, so the title stays above it in the vertical order.
        this.addView(this.titleView);
        this.scrollView = new ScrollView(getContext());
        this.scrollView.setLayoutParams(layoutFactory.matchParams());
        DisplayUtils displayUtils = DisplayUtils.INSTANCE;
        Context paddingContext = getContext();
        Preconditions.checkNotNullExpressionValue(paddingContext, StringDecoder.decode(3793357975325667996L));
        // 5 dp is converted to pixels for this context's display and used as top and bottom
        // padding of the content.
        int padding = displayUtils.dp(paddingContext, 5.0F);
        Context layoutContext = getContext();
        Preconditions.checkNotNullExpressionValue(layoutContext, StringDecoder.decode(3793357906606191260L));
        this.contentLayout = layoutFactory.createLayout(layoutContext);
        this.contentLayout.setPadding(0, padding, 0, padding);
        this.scrollView.addView(contentLayout);
        this.addView(this.scrollView);
    }

    // Kotlin default-arguments constructor: bits of mask mark omitted parameters
    public TitledPanel(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Example: mask 6 makes attrs null and the style 0 regardless of the values passed; mask 0
        // passes both through.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    // Kotlin default-arguments helper for addContent
    public static void addContent$default(TitledPanel panel, View view, boolean withBlank, int mode, Object nothing) {
        // With mode 2, withBlank becomes false even if true was passed, so only the view itself is
        // added.
        if ((mode & 2) != 0) {
            withBlank = false;
        }

        panel.addContent(view, withBlank);
    }

    public final void addContent(View view, boolean withBlank) {
        Preconditions.checkNotNullParameter(view, StringDecoder.decode(3793357812116910748L));
        this.contentLayout.addView(view);
        if (withBlank) {
            ViewGroup group = this.contentLayout;
            ViewFactory viewFactory = ViewFactory.INSTANCE;
            Context context = getContext();
            Preconditions.checkNotNullExpressionValue(context, StringDecoder.decode(3793357786347106972L));
            // The extra view follows the given one directly, so each call adds one or two
            // children.
            group.addView(viewFactory.createView(context));
        }

    }

    public final TitleView getTitleView() {
        return this.titleView;
    }

    public final void setContent(View view) {
        Preconditions.checkNotNullParameter(view, StringDecoder.decode(3793357717627630236L));
        // Removing a view that is not a child does nothing, so a repeated call appends another
        // view after the earlier one.
        this.removeView(this.scrollView);
        this.addView(view);
    }

    public final void setTitle(String title) {
        Preconditions.checkNotNullParameter(title, StringDecoder.decode(3793357837886714524L));
        this.titleView.setTitle(title);
    }
}
