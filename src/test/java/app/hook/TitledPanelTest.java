/*
 * Robolectric tests of TitledPanel's layout: addContent adds a blank view after a view only when
 * asked, setTitle shows in the title view at child 0, and setContent swaps the scroll view for the
 * views it is given. JUnit makes a new instance for each test, so every test starts from an empty
 * panel.
 */
package app.hook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TitledPanelTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Mask 6 sets bits 2 and 4, so by the Kotlin default-arguments convention attrs and
     * defStyleAttr take their defaults, as in TitleView's constructor.
     */
    private final TitledPanel panel = new TitledPanel(context, null, 0, 6, null);

    @Test
    public void addContentPutsBlankOnlyWhenAsked() {
        View withBlank = new View(context);
        View plain = new View(context);
        View defaulted = new View(context);
        panel.addContent(withBlank, true);
        panel.addContent(plain, false);
        // mask 2 drops the given true for the default false
        TitledPanel.addContent$default(panel, defaulted, true, 2, null);
        ViewGroup rows = MainActivityTest.rows(panel);
        // withBlank sits at 0 with its blank at 1, then plain at 2 and defaulted at 3, which makes
        // four children.
        assertEquals(4, rows.getChildCount());
        assertSame(withBlank, rows.getChildAt(0));
        assertSame(plain, rows.getChildAt(2));
        assertSame(defaulted, rows.getChildAt(3));
    }

    @Test
    public void setTitleShowsInTitleView() {
        panel.setTitle("Panel");
        assertEquals("Panel", panel.getTitleView().getText().toString());
        // The title view must be the panel's first child, above the content.
        assertSame(panel.getTitleView(), panel.getChildAt(0));
    }

    @Test
    public void setContentReplacesScrollAndKeepsEarlierContent() {
        View first = new View(context);
        View second = new View(context);
        panel.setContent(first);
        panel.setContent(second);
        // title, then the two views: the scroll view is gone
        assertEquals(3, panel.getChildCount());
        // Each setContent call appends after what is already there, so first keeps index 1 and
        // second follows at 2.
        assertSame(first, panel.getChildAt(1));
        assertSame(second, panel.getChildAt(2));
    }
}
