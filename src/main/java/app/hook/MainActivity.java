/*
 * Starts the app by showing ShareFragment as a dialog over this activity, tagged with its simple
 * class name.
 */
package app.hook;

import android.app.Activity;
import android.os.Bundle;

/**
 * Launcher: shows the share panel.
 */
public final class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the FragmentManager restores the fragment that was already showing;
        // showing it again would stack a second dialog. Tests look the fragment up by this same
        // tag.
        if (savedInstanceState == null) {
            new ShareFragment().show(getFragmentManager(), ShareFragment.class.getSimpleName());
        }
    }
}
