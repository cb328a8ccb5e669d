/*
 * Starts an explicit activity, named by decoded package and class strings, with one decoded
 * boolean extra set to true, ignoring both callback arguments.
 */
package app.hook;

import app.strings.StringTable.StringDecoder;

import android.content.Intent;
import android.net.Uri;

public final class ShareToAppListener implements ShareFragment.ActionCallback {
   final ShareFragment fragment;

   ShareToAppListener(ShareFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public boolean onItemAction(int appVersion, Uri appIcon) {
      Intent intent = new Intent();
      intent.setClassName(StringDecoder.decode(3793364254567854748L), StringDecoder.decode(3793364190143345308L));
      intent.putExtra(StringDecoder.decode(3793364065589293724L), true);
      // This runs from the dialog tap after showDownloadDialog has returned, so a failing
      // startActivity is not caught there.
      this.fragment.startActivity(intent);
      return true;
   }
}
