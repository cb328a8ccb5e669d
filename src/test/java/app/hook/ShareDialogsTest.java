/*
 * Robolectric tests of the dialogs opened by panel rows 0, 2 and 6. Each dialog shows a text line
 * and an icon. Tapping the icon starts another activity, and a long press saves the icon's image,
 * asks for a media scan of it and shows a toast. Each test gets a new MainActivity from @Before
 * and reaches rows through MainActivityTest's helpers. Expected texts, addresses, file names and
 * toasts are StringTable entries chosen by id.
 */
package app.hook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.strings.StringTable.StringDecoder;

import java.io.File;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShareDialogsTest {
    /**
     * Replaced before every test, so started intents and dialogs from one test never reach the
     * next.
     */
    private MainActivity activity;

    @Before
    public void start() {
        activity = Robolectric.setupActivity(MainActivity.class);
    }

    // Taps a row of the panel and returns the dialog it opened
    private AlertDialog openFromRow(int row) {
        MainActivityTest.rows(MainActivityTest.startPanel(activity)).getChildAt(row).performClick();
        // Runs tasks queued on the main looper, so a dialog shown from posted work is already
        // showing when the latest dialog is read.
        ShadowLooper.idleMainLooper();
        // getLatestDialog returns the most recently created dialog, so each call of openFromRow
        // must open exactly one.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    private static LinearLayout content(AlertDialog dialog) {
        // The custom view given to the dialog; its child 0 is the text line and child 1 the icon.
        return (LinearLayout) shadowOf(dialog).getView();
    }

    private static ImageView icon(AlertDialog dialog) {
        return (ImageView) content(dialog).getChildAt(1);
    }

    // A long press saves the icon's image at saved, asks for its scan and shows the success toast
    private void assertLongPressSaves(AlertDialog dialog, File saved, long toastId) {
        // performLongClick returns true only when a long-click listener handled the press.
        assertTrue(icon(dialog).performLongClick());
        // decodeFile returns null when no image is at the path, which makes this line throw;
        // otherwise the PNG read back must be as wide as the icon view.
        assertEquals(icon(dialog).getWidth(), BitmapFactory.decodeFile(saved.getPath()).getWidth());
        // A set holding this one path means exactly one scan was requested, and it was for the
        // saved file.
        assertEquals(Set.of(saved.getPath()), ShadowMediaScannerConnection.getSavedPaths());
        assertEquals(StringDecoder.decode(toastId), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void feedbackRowShowsShareDialogThatLaunchesAppPageAndSavesIcon() {
        AlertDialog dialog = openFromRow(0);
        assertEquals(StringDecoder.decode(3793355668928230044L), ((TextView) content(dialog).getChildAt(0)).getText().toString());
        icon(dialog).performClick();
        // nothing resolves the prefixed address, so the plain one is started
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(StringDecoder.decode(3793357197936587420L), started.getAction());
        assertEquals(StringDecoder.decode(3793357081972470428L), started.getDataString());
        // The icon is saved directly under the external storage root, and toastId names the
        // success text.
        assertLongPressSaves(dialog, new File(Environment.getExternalStorageDirectory(), StringDecoder.decode(3793355527194309276L)), 3793355260906336924L);
    }

    @Test
    public void wechatRowShowsDownloadDialogThatStartsComponentAndSavesIcon() {
        AlertDialog dialog = openFromRow(2);
        assertEquals(StringDecoder.decode(3793355634568491676L), ((TextView) content(dialog).getChildAt(0)).getText().toString());
        icon(dialog).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        // An explicit component is started here, so package and class are checked instead of an
        // action.
        assertEquals(StringDecoder.decode(3793364254567854748L), started.getComponent().getPackageName());
        assertEquals(StringDecoder.decode(3793364190143345308L), started.getComponent().getClassName());
        // The extra must be present and true; a missing extra would read as the default false.
        assertTrue(started.getBooleanExtra(StringDecoder.decode(3793364065589293724L), false));
        assertLongPressSaves(dialog, new File(Environment.getExternalStorageDirectory(), StringDecoder.decode(3793355020388168348L)), 3793354754100195996L);
    }

    @Test
    public void galleryRowShowsSaveDialogThatStartsComponentAndSavesIconUnderDcim() {
        AlertDialog dialog = openFromRow(6);
        assertEquals(StringDecoder.decode(3793355600208753308L), ((TextView) content(dialog).getChildAt(0)).getText().toString());
        icon(dialog).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(StringDecoder.decode(3793394860504806044L), started.getComponent().getPackageName());
        assertEquals(StringDecoder.decode(3793394796080296604L), started.getComponent().getClassName());
        // This row saves under the public DCIM folder rather than the storage root.
        File dcim = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        assertLongPressSaves(dialog, new File(dcim, StringDecoder.decode(3793354513582027420L)), 3793354268768891548L);
    }

    @Test
    public void dialogButtonDismisses() {
        AlertDialog dialog = openFromRow(0);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The dismissal runs through queued work, so the looper is idled before isShowing is
        // checked.
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void failedSaveShowsFailureToastWithoutScan() {
        // a folder where the image file should be: it can't be written
        File target = new File(Environment.getExternalStorageDirectory(), StringDecoder.decode(3793355527194309276L));
        // mkdirs returns true only if the folder was newly made, so the test cannot pass because
        // of something left over.
        assertTrue(target.mkdirs());
        AlertDialog dialog = openFromRow(0);
        assertTrue(icon(dialog).performLongClick());
        // The folder survives, which shows the long press did not replace it with a file.
        assertTrue(target.isDirectory());
        // No scan is requested when the save fails, and the toast shows the failure text instead.
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().isEmpty());
        assertEquals(StringDecoder.decode(3793355187891892892L), ShadowToast.getTextOfLatestToast());
    }
}
