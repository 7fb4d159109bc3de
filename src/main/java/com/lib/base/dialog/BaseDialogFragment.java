package com.lib.base.dialog;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * Base of the app's dialogs: a DialogFragment whose window has no title bar; subclasses supply the
 * content view and the window layout.
 */
public abstract class BaseDialogFragment extends DialogFragment {

    /**
     * Set by the constructor the FragmentManager uses to restore a dialog whose host handed it
     * items or callbacks: those are gone after a rotation or process restore, so it closes.
     */
    protected boolean mCloseOnRestore;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, getTheme());
        if (mCloseOnRestore) {
            dismiss();
        }
    }
}
