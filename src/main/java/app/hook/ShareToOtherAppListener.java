package app.hook;

import app.strings.StringTable.StringDecoder;

import android.content.Intent;
import android.net.Uri;

public final class ShareToOtherAppListener implements ShareFragment.ActionCallback {
   final ShareFragment fragment;

   ShareToOtherAppListener(ShareFragment fragment) {
      this.fragment = fragment;
   }

   /**
    * Ignores both arguments, starts an explicit component by package and class name and returns true.
    */
   @Override
   public boolean onItemAction(int appVersion, Uri appIcon) {
      Intent intent = new Intent();
      intent.setClassName(StringDecoder.decode(3793394860504806044L), StringDecoder.decode(3793394796080296604L));
      this.fragment.startActivity(intent);
      return true;
   }
}
