/*
 * Shows a panel of four rows. Each row either starts an activity for a decoded link or opens a
 * small dialog holding a caption above an image. onCreateView builds the rows and keeps them in
 * fields, and onViewCreated reads those fields to attach click handlers, so it needs onCreateView
 * to have run first. In each dialog, a long press on the image writes a snapshot of it to external
 * storage. A tap passes an item number and an image Uri to an ActionCallback that starts another
 * activity. Most text comes from StringDecoder, the rest from string resources.
 */
package app.hook;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.runtime.Preconditions;

import app.strings.StringTable.StringDecoder;

import base.BaseFragment;

import app.locale.TextWrapper;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;

public final class ShareFragment extends BaseFragment {
   /**
    * Taken from the panel in onCreateView and given its title in onViewCreated.
    */
   private TitleView titleView;
   /**
    * The four row views are created and added to the panel in onCreateView, and each gets one
    * click handler in onViewCreated. A row's field decides its label, not its action;
    * onViewCreated shows which handler each row gets.
    */
   private ItemView wechatView;
   private ItemView saveView;
   private ItemView feedbackView;
   private ItemView galleryView;
   public static final String KEY_SHARE = StringDecoder.decode(3793354096970199708L);
   public static final String KEY_SHARE_URL = StringDecoder.decode(3793353757667783324L);
   /**
    * A single Defaults instance, built through the marker constructor with null.
    */
   public static final Defaults DEFAULTS = new Defaults(null);

   // Falls back to the plain address when no activity handles the prefixed one.
   private final void launchAppPage() {
      // Any Throwable is swallowed, whether it comes from requireActivity or from startActivity
      // when even the plain address has no handler, so a failed launch shows nothing.
      try {
         Intent intent = new Intent(StringDecoder.decode(3793357197936587420L));
         String pageUrl = StringDecoder.decode(3793357081972470428L);
         // The data Uri is the decoded prefix joined straight to pageUrl, with no separator added.
         intent.setData(Uri.parse(StringDecoder.decode(3793356884403974812L) + pageUrl));
         // resolveActivity only looks for a matching handler and returns null when there is none;
         // only then is the prefixed address replaced by pageUrl alone.
         if (intent.resolveActivity(this.requireActivity().getPackageManager()) == null) {
            intent.setData(Uri.parse(pageUrl));
         }

         this.startActivity(intent);
      } catch (Throwable e) {
      }

   }

   /**
    * Click handler of saveView. Unlike launchAppPage it has no try block and no fallback, so a
    * missing handler for this action and Uri surfaces as an exception from startActivity.
    */
   private static final void onOpenLinkClick(ShareFragment fragment, View v) {
      Preconditions.checkNotNullParameter(fragment, StringDecoder.decode(3793356003935679132L));
      Intent intent = new Intent(StringDecoder.decode(3793355973870908060L), Uri.parse(StringDecoder.decode(3793355857906791068L)));
      fragment.startActivity(intent);
   }

   /**
    * Click handler of feedbackView. It opens the share dialog with item number 1 and an
    * OpenAppPageListener, so a tap on the dialog image ends in launchAppPage.
    */
   private static final void onWechatClick(ShareFragment fragment, View it) {
      Preconditions.checkNotNullParameter(fragment, StringDecoder.decode(3793355698993001116L));
      // The decoded text goes through TextWrapper twice: the first wrapper's toText result is
      // wrapped again, and that wrapper's getValue becomes the caption. Dialog titles and buttons
      // below follow the same two-step path.
      String title = (new TextWrapper(new TextWrapper(StringDecoder.decode(3793355668928230044L)).toText())).getValue();
      // The Uri is for the same drawable that showShareDialog displays, and it reaches the
      // callback unchanged on a tap.
      Uri image = ImageStore.INSTANCE.toUri(R.drawable.icon);
      fragment.showShareDialog(title, image, 1, new OpenAppPageListener(fragment));
   }

   /**
    * Click handler of wechatView. It opens the download dialog with download_icon and a
    * ShareToAppListener.
    */
   private static final void onSaveClick(ShareFragment fragment, View it) {
      Preconditions.checkNotNullParameter(fragment, StringDecoder.decode(3793355664633262748L));
      String title = (new TextWrapper(new TextWrapper(StringDecoder.decode(3793355634568491676L)).toText())).getValue();
      Uri image = ImageStore.INSTANCE.toUri(R.drawable.download_icon);
      fragment.showDownloadDialog(title, image, 1, new ShareToAppListener(fragment));
   }

   /**
    * Click handler of galleryView. It opens the save dialog with save_icon and a
    * ShareToOtherAppListener.
    */
   private static final void onGalleryClick(ShareFragment fragment, View it) {
      Preconditions.checkNotNullParameter(fragment, StringDecoder.decode(3793355630273524380L));
      String title = (new TextWrapper(new TextWrapper(StringDecoder.decode(3793355600208753308L)).toText())).getValue();
      Uri image = ImageStore.INSTANCE.toUri(R.drawable.save_icon);
      fragment.showSaveDialog(title, image, 1, new ShareToOtherAppListener(fragment));
   }

   /**
    * Builds and shows a dialog whose view is the caption above the icon drawable. A long press
    * saves the image through saveViewToStorage. A tap goes to onShareItemClick, which forwards
    * appVersion and appIcon to listener. showSaveDialog and showDownloadDialog build the same
    * layout and differ only in drawable, save target, tap handler and decoded texts.
    */
   private final void showShareDialog(String title, Uri appIcon, int appVersion, ActionCallback listener) {
      try {
         DisplayUtils displayUtils = DisplayUtils.INSTANCE;
         Context requireContext = this.requireContext();
         Preconditions.checkNotNullExpressionValue(requireContext, StringDecoder.decode(3793356545101558428L));
         // requireContext is reached before any view is built, so if it fails the outer catch
         // drops the whole dialog silently. The displayUtils.dp results for 25 and 10 become the
         // side padding and the top padding; bottom padding is 0.
         int paddingLeft = displayUtils.dp(requireContext, 25.0F);
         Context context = this.requireContext();
         Preconditions.checkNotNullExpressionValue(context, StringDecoder.decode(3793356459202212508L));
         int paddingTop = displayUtils.dp(context, 10.0F);
         LayoutParamsFactory factory = LayoutParamsFactory.INSTANCE;
         LinearLayout.LayoutParams layoutParams = factory.matchParams();
         LinearLayout linearLayout = new LinearLayout(this.getContext());
         linearLayout.setLayoutParams(layoutParams);
         // Vertical, so the caption sits above the icon.
         linearLayout.setOrientation(LinearLayout.VERTICAL);
         linearLayout.setBackgroundColor(Color.WHITE);
         linearLayout.setPadding(paddingLeft, paddingTop, paddingLeft, 0);
         TextView textView = new TextView(this.getContext());
         // -7368817 is the ARGB value 0xFF8F8F8F, an opaque grey. The size 12 is in sp, the unit
         // setTextSize uses by default.
         textView.setTextColor(-7368817);
         textView.setTextSize(12.0F);
         textView.setText(title);
         ImageView imageView = new ImageView(this.getContext());
         imageView.setLayoutParams(factory.wrapParams());
         imageView.setBackgroundResource(R.drawable.icon);
         // The lambda captures imageView so the long-press handler can snapshot it. The handler's
         // boolean tells Android whether the long press was consumed.
         imageView.setOnLongClickListener(v -> saveViewToStorage(imageView, this, v));
         // The tap handler is attached only for item number 1, which every caller in this class
         // passes. With any other value, the image would react only to long presses.
         if (appVersion == 1) {
            imageView.setOnClickListener(v -> onShareItemClick(listener, appVersion, appIcon, v));
         }

         linearLayout.addView(textView);
         linearLayout.addView(imageView);
         AlertDialog.Builder builder = new AlertDialog.Builder(this.getContext());
         // getTitleText and getButtonText end the same two-step TextWrapper path that the captions
         // use.
         builder.setTitle((new TextWrapper(new TextWrapper(StringDecoder.decode(3793356373302866588L)).toText())).getTitleText());
         builder.setView(linearLayout);
         // The positive button only dismisses the dialog; the which argument is not read.
         builder.setPositiveButton((new TextWrapper(new TextWrapper(StringDecoder.decode(3793356369007899292L)).toText())).getButtonText(), (x, y) -> dismissShareDialog(x, y));
         builder.show();
      } catch (Throwable e) {
      }

   }

   /**
    * Same layout as showShareDialog, but with save_icon, long presses saved through saveViewToDcim
    * and taps routed through onSaveItemClick.
    */
   private final void showSaveDialog(String title, Uri appIcon, int appVersion, ActionCallback listener) {
      try {
         DisplayUtils displayUtils = DisplayUtils.INSTANCE;
         Context requireContext = this.requireContext();
         Preconditions.checkNotNullExpressionValue(requireContext, StringDecoder.decode(3793356184324305564L));
         int paddingLeft = displayUtils.dp(requireContext, 25.0F);
         Context context = this.requireContext();
         Preconditions.checkNotNullExpressionValue(context, StringDecoder.decode(3793356098424959644L));
         int paddingTop = displayUtils.dp(context, 10.0F);
         LayoutParamsFactory factory = LayoutParamsFactory.INSTANCE;
         LinearLayout.LayoutParams layoutParams = factory.matchParams();
         LinearLayout linearLayout = new LinearLayout(this.getContext());
         linearLayout.setLayoutParams(layoutParams);
         linearLayout.setOrientation(LinearLayout.VERTICAL);
         linearLayout.setBackgroundColor(Color.WHITE);
         linearLayout.setPadding(paddingLeft, paddingTop, paddingLeft, 0);
         TextView textView = new TextView(this.getContext());
         textView.setTextColor(-7368817);
         textView.setTextSize(12.0F);
         textView.setText(title);
         ImageView imageView = new ImageView(this.getContext());
         imageView.setLayoutParams(factory.wrapParams());
         imageView.setBackgroundResource(R.drawable.save_icon);
         imageView.setOnLongClickListener(v -> saveViewToDcim(imageView, this, v));
         if (appVersion == 1) {
            imageView.setOnClickListener(v -> onSaveItemClick(listener, appVersion, appIcon, v));
         }

         linearLayout.addView(textView);
         linearLayout.addView(imageView);
         AlertDialog.Builder builder = new AlertDialog.Builder(this.getContext());
         builder.setTitle((new TextWrapper(new TextWrapper(StringDecoder.decode(3793356012525613724L)).toText())).getTitleText());
         builder.setView(linearLayout);
         builder.setPositiveButton((new TextWrapper(new TextWrapper(StringDecoder.decode(3793356008230646428L)).toText())).getButtonText(), (x, y) -> dismissSaveDialog(x, y));
         builder.show();
      } catch (Throwable e) {
      }

   }

   /**
    * Same layout as showShareDialog, but with download_icon, long presses saved through
    * saveViewToPictures and taps routed through onDownloadItemClick.
    */
   private final void showDownloadDialog(String title, Uri appIcon, int appVersion, ActionCallback listener) {
      try {
         DisplayUtils displayUtils = DisplayUtils.INSTANCE;
         Context requireContext = this.requireContext();
         Preconditions.checkNotNullExpressionValue(requireContext, StringDecoder.decode(3793356364712931996L));
         int paddingLeft = displayUtils.dp(requireContext, 25.0F);
         Context context = this.requireContext();
         Preconditions.checkNotNullExpressionValue(context, StringDecoder.decode(3793356278813586076L));
         int paddingTop = displayUtils.dp(context, 10.0F);
         LayoutParamsFactory factory = LayoutParamsFactory.INSTANCE;
         LinearLayout.LayoutParams layoutParams = factory.matchParams();
         LinearLayout linearLayout = new LinearLayout(this.getContext());
         linearLayout.setLayoutParams(layoutParams);
         linearLayout.setOrientation(LinearLayout.VERTICAL);
         linearLayout.setBackgroundColor(Color.WHITE);
         linearLayout.setPadding(paddingLeft, paddingTop, paddingLeft, 0);
         TextView textView = new TextView(this.getContext());
         textView.setTextColor(-7368817);
         textView.setTextSize(12.0F);
         textView.setText(title);
         ImageView imageView = new ImageView(this.getContext());
         imageView.setLayoutParams(factory.wrapParams());
         imageView.setBackgroundResource(R.drawable.download_icon);
         imageView.setOnLongClickListener(v -> saveViewToPictures(imageView, this, v));
         if (appVersion == 1) {
            imageView.setOnClickListener(v -> onDownloadItemClick(listener, appVersion, appIcon, v));
         }

         linearLayout.addView(textView);
         linearLayout.addView(imageView);
         AlertDialog.Builder builder = new AlertDialog.Builder(this.getContext());
         builder.setTitle((new TextWrapper(new TextWrapper(StringDecoder.decode(3793356192914240156L)).toText())).getTitleText());
         builder.setView(linearLayout);
         builder.setPositiveButton((new TextWrapper(new TextWrapper(StringDecoder.decode(3793356188619272860L)).toText())).getButtonText(), (x, y) -> dismissDownloadDialog(x, y));
         builder.show();
      } catch (Throwable e) {
      }

   }

   /**
    * Tap handler for the share dialog's image. It runs after showShareDialog has returned, so that
    * method's catch does not cover it, and any exception from onItemAction propagates. The
    * callback's boolean result is dropped.
    */
   private static final void onShareItemClick(ActionCallback listener, int appVersion, Uri appIcon, View it) {
      Preconditions.checkNotNullParameter(listener, StringDecoder.decode(3793355153532154524L));
      Preconditions.checkNotNullParameter(appIcon, StringDecoder.decode(3793355110582481564L));
      listener.onItemAction(appVersion, appIcon);
   }

   /**
    * Long-press handler for the share dialog's image. It returns false, leaving the press
    * unconsumed, when no cached bitmap is available. Otherwise it writes the bitmap under a
    * decoded file name in the external storage root and shows one of two decoded toasts; it
    * returns true whether or not the save worked.
    */
   private static final boolean saveViewToStorage(ImageView imageView, ShareFragment fragment, View it) {
      Preconditions.checkNotNullParameter(imageView, StringDecoder.decode(3793355595913786012L));
      Preconditions.checkNotNullParameter(fragment, StringDecoder.decode(3793355557259080348L));
      // Enabling the drawing cache lets getDrawingCache build a bitmap of what the view currently
      // draws; the cache is left enabled afterwards.
      imageView.setDrawingCacheEnabled(true);
      Bitmap cache = imageView.getDrawingCache();
      // getDrawingCache can return null, for example for a view with no size, and then nothing is
      // written.
      if (cache != null) {
         File imageFile = new File(Environment.getExternalStorageDirectory(), StringDecoder.decode(3793355527194309276L));
         ImageStore imageStore = ImageStore.INSTANCE;
         String path = imageFile.getPath();
         Preconditions.checkNotNullExpressionValue(path, StringDecoder.decode(3793355458474832540L));
         Context toastContext;
         long messageId;
         // imageStore.scanFile runs only after save reports success. The message id picked in each
         // branch decides which decoded text the toast shows.
         if (imageStore.save(path, cache)) {
            Context context = fragment.requireContext();
            Preconditions.checkNotNullExpressionValue(context, StringDecoder.decode(3793355402640257692L));
            String imagePath = imageFile.getPath();
            Preconditions.checkNotNullExpressionValue(imagePath, StringDecoder.decode(3793355316740911772L));
            imageStore.scanFile(context, imagePath);
            toastContext = fragment.getContext();
            messageId = 3793355260906336924L;
         } else {
            toastContext = fragment.getContext();
            messageId = 3793355187891892892L;
         }

         // Both outcomes show a toast.
         Toast.makeText(toastContext, StringDecoder.decode(messageId), Toast.LENGTH_LONG).show();
         return true;
      } else {
         return false;
      }
   }

   /**
    * Tap handler for the save dialog's image, forwarding exactly as onShareItemClick does.
    */
   private static final void onSaveItemClick(ActionCallback listener, int appVersion, Uri appIcon, View it) {
      Preconditions.checkNotNullParameter(listener, StringDecoder.decode(3793354161394709148L));
      Preconditions.checkNotNullParameter(appIcon, StringDecoder.decode(3793354118445036188L));
      listener.onItemAction(appVersion, appIcon);
   }

   /**
    * Same flow as saveViewToStorage, but the file goes into the public DCIM directory under its
    * own decoded name and toast texts.
    */
   private static final boolean saveViewToDcim(ImageView imageView, ShareFragment fragment, View it) {
      Preconditions.checkNotNullParameter(imageView, StringDecoder.decode(3793354582301504156L));
      Preconditions.checkNotNullParameter(fragment, StringDecoder.decode(3793354543646798492L));
      imageView.setDrawingCacheEnabled(true);
      Bitmap cache = imageView.getDrawingCache();
      if (cache != null) {
         File imageFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), StringDecoder.decode(3793354513582027420L));
         ImageStore imageStore = ImageStore.INSTANCE;
         String path = imageFile.getPath();
         Preconditions.checkNotNullExpressionValue(path, StringDecoder.decode(3793354466337387164L));
         Context toastContext;
         long messageId;
         if (imageStore.save(path, cache)) {
            Context context = fragment.requireContext();
            Preconditions.checkNotNullExpressionValue(context, StringDecoder.decode(3793354410502812316L));
            String imagePath = imageFile.getPath();
            Preconditions.checkNotNullExpressionValue(imagePath, StringDecoder.decode(3793354324603466396L));
            imageStore.scanFile(context, imagePath);
            toastContext = fragment.getContext();
            messageId = 3793354268768891548L;
         } else {
            toastContext = fragment.getContext();
            messageId = 3793354195754447516L;
         }

         Toast.makeText(toastContext, StringDecoder.decode(messageId), Toast.LENGTH_LONG).show();
         return true;
      } else {
         return false;
      }
   }

   /**
    * Same flow and same target directory as saveViewToStorage, the external storage root, but with
    * its own decoded file name and toast texts.
    */
   private static final boolean saveViewToPictures(ImageView imageView, ShareFragment fragment, View it) {
      Preconditions.checkNotNullParameter(imageView, StringDecoder.decode(3793355089107645084L));
      Preconditions.checkNotNullParameter(fragment, StringDecoder.decode(3793355050452939420L));
      imageView.setDrawingCacheEnabled(true);
      Bitmap cache = imageView.getDrawingCache();
      if (cache != null) {
         File imageFile = new File(Environment.getExternalStorageDirectory(), StringDecoder.decode(3793355020388168348L));
         ImageStore imageStore = ImageStore.INSTANCE;
         String path = imageFile.getPath();
         Preconditions.checkNotNullExpressionValue(path, StringDecoder.decode(3793354951668691612L));
         Context toastContext;
         long messageId;
         if (imageStore.save(path, cache)) {
            Context context = fragment.requireContext();
            Preconditions.checkNotNullExpressionValue(context, StringDecoder.decode(3793354895834116764L));
            String imagePath = imageFile.getPath();
            Preconditions.checkNotNullExpressionValue(imagePath, StringDecoder.decode(3793354809934770844L));
            imageStore.scanFile(context, imagePath);
            toastContext = fragment.getContext();
            messageId = 3793354754100195996L;
         } else {
            toastContext = fragment.getContext();
            messageId = 3793354681085751964L;
         }

         Toast.makeText(toastContext, StringDecoder.decode(messageId), Toast.LENGTH_LONG).show();
         return true;
      } else {
         return false;
      }
   }

   /**
    * Tap handler for the download dialog's image, forwarding exactly as onShareItemClick does.
    */
   private static final void onDownloadItemClick(ActionCallback listener, int appVersion, Uri appIcon, View it) {
      Preconditions.checkNotNullParameter(listener, StringDecoder.decode(3793354646726013596L));
      Preconditions.checkNotNullParameter(appIcon, StringDecoder.decode(3793354603776340636L));
      listener.onItemAction(appVersion, appIcon);
   }

   /**
    * Positive-button handler of the share dialog; the save and download dialogs use the two
    * matching methods below.
    */
   private static final void dismissShareDialog(DialogInterface dialog, int which) {
      dialog.dismiss();
   }

   private static final void dismissSaveDialog(DialogInterface dialog, int which) {
      dialog.dismiss();
   }

   private static final void dismissDownloadDialog(DialogInterface dialog, int which) {
      dialog.dismiss();
   }

   /**
    * Builds the whole screen in code: createDialog supplies the dialog whose title bar is removed,
    * and a TitledPanel holding the four rows becomes the returned view. inflater and container are
    * not read.
    */
   @Override
   protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
      Dialog dialog = this.createDialog();
      Preconditions.checkNotNull(dialog);
      // Window features must be requested before the dialog gets
      // content, so this stays ahead of building the panel.
      dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
      Context context = this.requireContext();
      Preconditions.checkNotNullExpressionValue(context, StringDecoder.decode(3793357545828938396L));
      // Read the same way as the mask in the addContent$default call below, 6 sets bits 1 and 2,
      // so the panel's own defaults replace the null and 0 given as second and third arguments.
      TitledPanel panel = new TitledPanel(context, null, 0, 6, null);
      this.titleView = panel.getTitleView();
      ViewFactory factory = ViewFactory.INSTANCE;
      // Only the feedback row's label is decoded; the other three labels come from string
      // resources.
      String feedbackTitle = (new TextWrapper(StringDecoder.decode(3793357459929592476L))).toText();
      this.feedbackView = factory.create(this.getContext(), (new TextWrapper(feedbackTitle)).getItemText());
      this.wechatView = factory.create(this.getContext(), this.getString(R.string.wechat));
      this.saveView = factory.create(this.getContext(), this.getString(R.string.save));
      this.galleryView = factory.create(this.getContext(), this.getString(R.string.gallery));
      // Rows are added in the order they were created. The first three pass true explicitly, and
      // the last takes the panel's default for that argument.
      ItemView item = this.feedbackView;
      Preconditions.checkNotNull(item);
      panel.addContent(item, true);
      item = this.wechatView;
      Preconditions.checkNotNull(item);
      panel.addContent(item, true);
      item = this.saveView;
      Preconditions.checkNotNull(item);
      panel.addContent(item, true);
      item = this.galleryView;
      Preconditions.checkNotNull(item);
      // Mask 2 makes the panel use its own default for the second argument.
      TitledPanel.addContent$default(panel, item, false, 2, null);
      return panel;
   }

   /**
    * Sets the title and attaches one click handler per row, using the fields that onCreateView
    * filled. The handler follows the field, not the label: saveView opens the decoded link,
    * feedbackView the share dialog, wechatView the download dialog and galleryView the save
    * dialog.
    */
   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      TitleView titleBar = this.titleView;
      Preconditions.checkNotNull(titleBar);
      String title = this.getString(R.string.title);
      Preconditions.checkNotNullExpressionValue(title, StringDecoder.decode(3793357262361096860L));
      titleBar.setTitle(title);
      // itemView is reused for each row in turn. Each lambda captures this rather than itemView,
      // so reassigning the variable does not change handlers already set.
      View itemView = this.saveView;
      Preconditions.checkNotNull(itemView);
      itemView.setOnClickListener(v -> onOpenLinkClick(this, v));
      itemView = this.feedbackView;
      Preconditions.checkNotNull(itemView);
      itemView.setOnClickListener(v -> onWechatClick(this, v));
      itemView = this.wechatView;
      Preconditions.checkNotNull(itemView);
      itemView.setOnClickListener(v -> onSaveClick(this, v));
      itemView = this.galleryView;
      Preconditions.checkNotNull(itemView);
      itemView.setOnClickListener(v -> onGalleryClick(this, v));
   }

   /**
    * Static bridge that lets OpenAppPageListener, outside this class, reach the private
    * launchAppPage; a null fragment fails at the call.
    */
   public static final void openAppPage(ShareFragment fragment) {
      fragment.launchAppPage();
   }

   /**
    * Holds no state; its public constructor takes a marker and delegates to the private one, and
    * DEFAULTS calls it with null.
    */
   public static final class Defaults {
      private Defaults() {
      }

      public Defaults(DefaultConstructorMarker marker) {
         this();
      }
   }

   /**
    * Receives a tap on a dialog image together with its item number and image Uri; the callers in
    * this class ignore the returned boolean.
    */
   interface ActionCallback {
      boolean onItemAction(int appVersion, Uri appIcon);
   }
}
