package app.hook;

import app.strings.StringTable.StringDecoder;

import android.content.Intent;
import android.net.Uri;

public final class ShareToOtherAppListener implements ShareFragment.ActionCallback {
   ShareToOtherAppListener() {
   }

   /**
    * Ignores both arguments and reports every action as handled by returning true.
    */
   @Override
   public boolean onItemAction(int appVersion, Uri appIcon) {
      Intent intent = new Intent();
      intent.setClassName(StringDecoder.decode(3793394860504806044L), StringDecoder.decode(3793394796080296604L));
      return true;
   }
}
