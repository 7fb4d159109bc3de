/*
 * Builds the dialog from dialog_audio_record_fail and wires its two buttons. Each button dismisses
 * the dialog first and then calls confirm or close on the listener, if there is one. onStart makes
 * the window background transparent. mCloseOnRestore is a flag of BaseDialogFragment.
 */
package com.main.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.lib.base.dialog.BaseDialogFragment;
import com.main.R;

/**
 * Tells that no words were recognised in the recording: confirm records again, close gives up.
 */
public class AudioRecordFailDialog extends BaseDialogFragment {

    /**
     * Null when the dialog is built by the no-argument constructor; the buttons then only dismiss.
     */
    private final CallbackListener mCallbackListener;

    public interface CallbackListener {
        void confirm();

        void close();
    }

    // For the FragmentManager's restore only: what its host handed it is gone, so it closes.
    public AudioRecordFailDialog() {
        this(null);
        mCloseOnRestore = true;
    }

    public AudioRecordFailDialog(CallbackListener callbackListener) {
        this.mCallbackListener = callbackListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_audio_record_fail, container, false);
        view.findViewById(R.id.tv_btn_confirm).setOnClickListener(v -> {
            // Dismissing before the callback means the listener runs with this dialog already
            // closing.
            dismiss();
            if (mCallbackListener != null) {
                mCallbackListener.confirm();
            }
        });
        view.findViewById(R.id.tv_btn_close).setOnClickListener(v -> {
            // Same order as confirm: close the dialog, then tell the listener.
            dismiss();
            if (mCallbackListener != null) {
                mCallbackListener.close();
            }
        });
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        // ColorDrawable(0) is fully transparent, so only the layout's own background shows.
        window.setBackgroundDrawable(new ColorDrawable(0));
    }
}
