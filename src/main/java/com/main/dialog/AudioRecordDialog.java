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
 * Shown while the voice input records: a bar that follows the recorder's amplitude, confirm (stop
 * and recognise) and close (stop). The caller stops the recorder in either callback.
 */
public class AudioRecordDialog extends BaseDialogFragment {

    /**
     * Largest value MediaRecorder.getMaxAmplitude reports.
     */
    private static final float MAX_AMPLITUDE = 32767f;

    private final CallbackListener mCallbackListener;
    private View mAmplitudeView;

    public interface CallbackListener {
        void confirm();

        void close();
    }

    // For the FragmentManager's restore only: what its host handed it is gone, so it closes.
    public AudioRecordDialog() {
        this(null);
        mCloseOnRestore = true;
    }

    public AudioRecordDialog(CallbackListener callbackListener) {
        this.mCallbackListener = callbackListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Closed only through its buttons, so the recording is always stopped by the caller.
        setCancelable(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_audio_record, container, false);
        mAmplitudeView = view.findViewById(R.id.view_amplitude);
        setVoiceAmplitude(0);
        view.findViewById(R.id.tv_btn_confirm).setOnClickListener(v -> {
            dismiss();
            if (mCallbackListener != null) {
                mCallbackListener.confirm();
            }
        });
        view.findViewById(R.id.tv_btn_close).setOnClickListener(v -> {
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
        window.setBackgroundDrawable(new ColorDrawable(0));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mAmplitudeView = null;
    }

    /**
     * Scales the amplitude bar to the recorder's current level (0 silent, 32767 loudest).
     */
    public void setVoiceAmplitude(int amplitude) {
        if (mAmplitudeView == null) {
            return;
        }
        float level = Math.max(0f, Math.min(1f, amplitude / MAX_AMPLITUDE));
        mAmplitudeView.setScaleX(0.1f + 0.9f * level);
    }
}
