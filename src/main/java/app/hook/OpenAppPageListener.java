/*
 * Turns a tap on the share dialog's image into a call to ShareFragment.openAppPage, ignoring both
 * callback arguments and always returning true.
 */
package app.hook;

import android.net.Uri;

public final class OpenAppPageListener implements ShareFragment.ActionCallback {
   final ShareFragment fragment;

   OpenAppPageListener(ShareFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public boolean onItemAction(int appVersion, Uri appIcon) {
      ShareFragment.openAppPage(this.fragment);
      return true;
   }
}
