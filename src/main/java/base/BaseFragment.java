/*
 * A DialogFragment base whose subclasses build their view from the inflater and container alone,
 * because the final onCreateView drops the saved-state bundle. requireContext and requireActivity
 * throw IllegalStateException instead of returning null when the fragment is not attached.
 */
package base;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class BaseFragment extends DialogFragment {

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Being final, this keeps subclasses from seeing savedInstanceState; state to restore has
        // to be read elsewhere.
        return onCreateView(inflater, container);
    }

    protected abstract View onCreateView(LayoutInflater inflater, ViewGroup container);

    public Dialog createDialog() {
        // Returns the dialog the fragment already holds and creates none; the result is null when
        // no dialog exists.
        return getDialog();
    }

    public final Context requireContext() {
        Context context = getContext();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }

    public final Activity requireActivity() {
        Activity activity = getActivity();
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return activity;
    }
}
