package res;

import app.hook.R;

public final class StringIds {
    public static final int ICON = R.drawable.icon;
    public static final int DOWNLOAD_ICON = R.drawable.download_icon;
    public static final int SAVE_ICON = R.drawable.save_icon;

    private StringIds() {}
}
