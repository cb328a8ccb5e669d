/*
 * Makes LinearLayout params that fill the parent or wrap their content, and the vertical column
 * that holds a panel's rows. Each call returns a new object, so changing one result never touches
 * another.
 */
package app.hook;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class LayoutParamsFactory {
    public static final LayoutParamsFactory INSTANCE = new LayoutParamsFactory();

    private LayoutParamsFactory() {}

    public final LinearLayout.LayoutParams matchParams() {
        return new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public final LinearLayout.LayoutParams wrapParams() {
        return new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    // The vertical column that holds a panel's rows
    public final LinearLayout createLayout(Context context) {
        LinearLayout layout = new LinearLayout(context);
        // LinearLayout defaults to horizontal, so without this line the rows would sit side by
        // side.
        layout.setOrientation(LinearLayout.VERTICAL);
        return layout;
    }
}
