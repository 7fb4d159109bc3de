/*
 * Shows the given houses in a RecyclerView through SwitchHousesAdapter, starting with
 * selectPosition marked, and places the window full width at the bottom of the screen. Cancel only
 * closes it. Confirm closes it and, if there is a listener and the adapter's current selection
 * lies within the list, passes that index to the listener. The adapter gets its own copy of the
 * list.
 */
package com.main.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.RecyclerView;

import com.lib.base.dialog.BaseDialogFragment;
import com.lib.core.dto.models.HouseInfoModel;
import com.main.R;
import com.main.adapter.SwitchHousesAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom sheet listing the user's houses with the current one preselected. Confirm reports the
 * chosen row's index to the listener and closes the sheet.
 */
public class SwitchHousesDialog extends BaseDialogFragment {

    private final List<HouseInfoModel> list;
    /**
     * The no-argument constructor passes -1 here, which lies outside any list.
     */
    private final int selectPosition;
    private final CallbackListener mCallbackListener;

    public interface CallbackListener {
        void callback(int selectPosition);
    }

    // For the FragmentManager's restore only: what its host handed it is gone, so it closes.
    public SwitchHousesDialog() {
        // An empty list and -1 mean nothing is shown and confirm passes nothing on.
        this(new ArrayList<>(), -1, null);
        mCloseOnRestore = true;
    }

    public SwitchHousesDialog(List<HouseInfoModel> list, int selectPosition, CallbackListener callbackListener) {
        this.list = list;
        this.selectPosition = selectPosition;
        this.mCallbackListener = callbackListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_switch_houses, container, false);
        // The adapter gets a copy, so changes to its data do not reach the caller's list.
        SwitchHousesAdapter adapter = new SwitchHousesAdapter(new ArrayList<>(list));
        adapter.setSelectPosition(selectPosition);
        RecyclerView recyclerView = view.findViewById(R.id.rv_houses);
        recyclerView.setAdapter(adapter);
        view.findViewById(R.id.tv_btn_cancel).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.tv_btn_confirm).setOnClickListener(v -> {
            dismiss();
            // Only an index from 0 to size-1 is passed on. For example, with 3 houses a selection
            // of 2 is reported, while -1 or 3 is dropped.
            if (mCallbackListener != null && adapter.getSelectPosition() >= 0
                    && adapter.getSelectPosition() < list.size()) {
                mCallbackListener.callback(adapter.getSelectPosition());
            }
        });
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(0));
        // Removes the decor view's default padding so the sheet can touch the screen edges.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams wl = window.getAttributes();
        // Bottom gravity with full width and content height makes it a bottom sheet as tall as its
        // list and buttons.
        wl.gravity = Gravity.BOTTOM;
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wl);
    }
}
