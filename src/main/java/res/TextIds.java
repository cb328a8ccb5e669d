package res;

import app.hook.R;

public final class TextIds {
    public static final int WECHAT = R.string.wechat;
    public static final int SAVE = R.string.save;
    public static final int GALLERY = R.string.gallery;
    public static final int TITLE = R.string.title;

    private TextIds() {}
}
