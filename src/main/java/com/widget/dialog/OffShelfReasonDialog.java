package com.widget.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.lib.base.dialog.BaseDialogFragment;
import com.widget.R;

/**
 * Tells the owner of an idle item why it was taken off the shelf. The confirm button closes it.
 */
public class OffShelfReasonDialog extends BaseDialogFragment {

    private final String mReason;

    // For the FragmentManager's restore only: what its host handed it is gone, so it closes.
    public OffShelfReasonDialog() {
        this(null);
        mCloseOnRestore = true;
    }

    public OffShelfReasonDialog(String reason) {
        this.mReason = reason;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_off_shelf_reason, container, false);
        TextView tvReason = view.findViewById(R.id.tv_reason);
        tvReason.setText(mReason);
        view.findViewById(R.id.tv_confirm).setOnClickListener(v -> dismiss());
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(0));
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.gravity = Gravity.CENTER;
        window.setAttributes(wl);
    }
}
