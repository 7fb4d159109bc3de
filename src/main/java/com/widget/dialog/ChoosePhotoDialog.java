/*
 * Shows a full-width sheet pinned to the bottom of the screen with three choices, and reports the
 * tapped one to a listener given at construction. onCreateView wires the three rows to this
 * class's onClick. onStart sizes and places the window each time the dialog starts. onClick closes
 * the sheet before calling the listener.
 */
package com.widget.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.lib.base.dialog.BaseDialogFragment;
import com.widget.R;

/**
 * Bottom sheet that asks where a photo comes from: the album, the camera, or nowhere (cancel).
 * Each choice is reported to the listener and closes the sheet.
 */
public class ChoosePhotoDialog extends BaseDialogFragment implements View.OnClickListener {

    /**
     * Null when the dialog was rebuilt by the no-argument constructor; onClick then only
     * dismisses.
     */
    private final CallbackListener mCallbackListener;

    public interface CallbackListener {
        void photoAlbum();

        void camera();

        void cancel();
    }

    // For the FragmentManager's restore only: what its host handed it is gone, so it closes.
    public ChoosePhotoDialog() {
        this(null);
        mCloseOnRestore = true;
    }

    public ChoosePhotoDialog(CallbackListener callbackListener) {
        this.mCallbackListener = callbackListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_choose_photo, container, false);
        view.findViewById(R.id.tv_photo_album).setOnClickListener(this);
        view.findViewById(R.id.tv_camera).setOnClickListener(this);
        view.findViewById(R.id.tv_cancel).setOnClickListener(this);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window exists by onStart, after the dialog is created. The transparent background
        // lets the layout's own shape show, and clearing the decor padding lets the sheet reach
        // both screen edges.
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.gravity = Gravity.BOTTOM;
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wl);
    }

    @Override
    public void onClick(View v) {
        // Dismisses first, so every tap closes the sheet, even with an unknown id or no listener.
        dismiss();
        if (mCallbackListener == null) {
            return;
        }
        int id = v.getId();
        if (id == R.id.tv_photo_album) {
            mCallbackListener.photoAlbum();
        } else if (id == R.id.tv_camera) {
            mCallbackListener.camera();
        } else if (id == R.id.tv_cancel) {
            mCallbackListener.cancel();
        }
    }
}
