package com.brivotra.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.brivotra.R;
import com.lib.base.dialog.BaseDialogFragment;

/**
 * Asks once more before the account is cancelled: confirm goes on with the cancellation, cancel
 * only closes the dialog.
 */
public class AccountCancellDialog extends BaseDialogFragment {

    private final CallbackListener mCallbackListener;

    public interface CallbackListener {
        void confirm();

        void cancel();
    }

    // For the FragmentManager's restore only: what its host handed it is gone, so it closes.
    public AccountCancellDialog() {
        this(null);
        mCloseOnRestore = true;
    }

    public AccountCancellDialog(CallbackListener callbackListener) {
        this.mCallbackListener = callbackListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_account_cancell, container, false);
        view.findViewById(R.id.tv_btn_confirm).setOnClickListener(v -> {
            dismiss();
            if (mCallbackListener != null) {
                mCallbackListener.confirm();
            }
        });
        view.findViewById(R.id.tv_btn_cancel).setOnClickListener(v -> {
            dismiss();
            if (mCallbackListener != null) {
                mCallbackListener.cancel();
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
}
