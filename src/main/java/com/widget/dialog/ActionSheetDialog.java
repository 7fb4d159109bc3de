/*
 * Shows a bottom sheet listing strings as tappable rows, with an optional title and a cancel
 * button. Rows are built in onCreateView from the array passed at construction. A tap reports the
 * row's index and text to the callback, if one is set, and then closes the dialog. onStart
 * stretches the window across the bottom of the screen with a transparent background.
 */
package com.widget.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lib.base.dialog.BaseDialogFragment;
import com.lib.core.utils.ScreenUtil;
import com.widget.R;

public class ActionSheetDialog extends BaseDialogFragment {

    /**
     * Read when a row is tapped, not when rows are built. A call to setCallbackListener therefore
     * still takes effect after the view exists.
     */
    private CallbackListener mCallbackListener;
    private String title;
    private String[] itemList;

    public interface CallbackListener {
        void callback(int position, String item);
    }

    // For the FragmentManager's restore only: what its host handed it is gone, so it closes.
    public ActionSheetDialog() {
        this(null, null, null);
        mCloseOnRestore = true;
    }

    public ActionSheetDialog(String[] itemList) {
        this(null, itemList, null);
    }

    public ActionSheetDialog(String[] itemList, CallbackListener mCallbackListener) {
        this(null, itemList, mCallbackListener);
    }

    public ActionSheetDialog(String title, String[] itemList, CallbackListener mCallbackListener) {
        this.title = title;
        this.itemList = itemList;
        this.mCallbackListener = mCallbackListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = View.inflate(getContext(), R.layout.dialog_action_sheet, container);
        view.findViewById(R.id.tv_btn_cancel).setOnClickListener(v -> dismiss());
        TextView tv_title = view.findViewById(R.id.tv_title);
        View titleLineView = view.findViewById(R.id.title_line);

        // This only makes the title and its divider line visible. With a null or empty title, both
        // keep whatever visibility the layout gives them.
        if (!TextUtils.isEmpty(title)) {
            tv_title.setText(title);
            tv_title.setVisibility(View.VISIBLE);
            titleLineView.setVisibility(View.VISIBLE);
        }

        LinearLayout ll_list = view.findViewById(R.id.ll_list);
        if (itemList != null) {
            // Rows and dividers alternate, with no divider after the last row: 3 items give row,
            // divider, row, divider, row. A null array leaves the list empty.
            for (int i = 0; i < itemList.length; i++) {
                // Copy of the loop index for the click lambda, which can only capture an
                // effectively final variable.
                final int position = i;
                TextView tv = new TextView(getContext());
                tv.setText(itemList[i]);
                tv.setGravity(Gravity.CENTER);
                tv.setTextColor(getResources().getColor(R.color.blue));
                // dp2px already returns pixels, so the unit is set to pixels rather than letting
                // the size be scaled again.
                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenUtil.dp2px(16f));
                tv.setOnClickListener(v -> {
                    // The callback runs before dismiss. A null listener only skips the callback;
                    // the tap still closes the sheet.
                    if (null != mCallbackListener)
                        mCallbackListener.callback(position, itemList[position]);
                    dismiss();
                });
                ll_list.addView(tv, new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, ScreenUtil.dp2px(50f)));
                if (i < itemList.length - 1) {
                    View divider = new View(getContext());
                    divider.setBackgroundColor(getResources().getColor(R.color.color_EEEEEE));
                    ll_list.addView(divider, new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT, ScreenUtil.dp2px(1f)));
                }
            }
        }
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        // The transparent background and the zero decor padding below let the layout reach the
        // screen edges, while bottom gravity and full width anchor it as a sheet.
        window.setBackgroundDrawable(new ColorDrawable(0));

        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        window.getDecorView().setPadding(0, 0, 0, 0);

        WindowManager.LayoutParams wl = window.getAttributes();
        wl.gravity = Gravity.BOTTOM;
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wl);
    }

    public void setCallbackListener(CallbackListener callbackListener) {
        this.mCallbackListener = callbackListener;
    }

}
