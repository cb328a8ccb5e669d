/*
 * Robolectric tests that start MainActivity and check the share panel in its dialog: the title,
 * the order of rows and dividers, and the intent the save row starts. startPanel and rows are
 * static so that ShareDialogsTest and TitledPanelTest can reuse them to reach a panel's rows.
 */
package app.hook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import app.strings.StringTable.StringDecoder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    // The panel as MainActivity shows it, in its dialog
    static TitledPanel startPanel(MainActivity activity) {
        // The tag must match the one MainActivity uses, ShareFragment.class.getSimpleName(); on a
        // mismatch fragment is null and the next line throws.
        ShareFragment fragment = (ShareFragment) activity.getFragmentManager().findFragmentByTag("ShareFragment");
        assertTrue(fragment.getDialog().isShowing());
        return (TitledPanel) fragment.getView();
    }

    static ViewGroup rows(TitledPanel panel) {
        // Child 0 of the panel is the title and child 1 the scroll view, whose only child is the
        // column of rows and dividers.
        return (ViewGroup) ((ScrollView) panel.getChildAt(1)).getChildAt(0);
    }

    @Test
    public void startShowsTitleAndFourRowsInOrder() {
        // setupActivity drives the activity through create, start and resume, so the fragment's
        // dialog is already showing.
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        TitledPanel panel = startPanel(activity);
        assertEquals(activity.getString(R.string.title), panel.getTitleView().getText().toString());
        ViewGroup rows = rows(panel);
        // feedback, wechat and save each have a divider after them; gallery has none
        assertEquals(7, rows.getChildCount());
        // The first row's text is checked against a string-table entry, while the other rows are
        // checked against string resources.
        assertEquals(StringDecoder.decode(3793357459929592476L), ((TextView) rows.getChildAt(0)).getText().toString());
        assertEquals(activity.getString(R.string.wechat), ((TextView) rows.getChildAt(2)).getText().toString());
        assertEquals(activity.getString(R.string.save), ((TextView) rows.getChildAt(4)).getText().toString());
        assertEquals(activity.getString(R.string.gallery), ((TextView) rows.getChildAt(6)).getText().toString());
    }

    @Test
    public void saveRowStartsViewIntentForItsAddress() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Rows sit at even indices and dividers at odd ones, so child 4 is the save row.
        rows(startPanel(activity)).getChildAt(4).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(StringDecoder.decode(3793355973870908060L), started.getAction());
        assertEquals(StringDecoder.decode(3793355857906791068L), started.getDataString());
    }
}
