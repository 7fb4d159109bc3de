/*
 * Dialog for editing a nickname, with an edit field prefilled from setDefaultText, a live
 * character counter, a close icon and a submit button. As the text changes, a watcher strips
 * disallowed characters, caps the length at 24 and updates the counter. Submit checks the trimmed
 * text against a nickname rule. If it passes, the text goes to the callback, the keyboard is
 * hidden and the dialog is dismissed; empty or invalid input shows a toast and keeps the dialog
 * open.
 */
package com.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.IBinder;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.DialogFragment;

import com.lib.core.utils.RegexUtils;
import com.lib.core.utils.StringUtil;
import com.lib.core.utils.ToastUtil;
import com.widget.MediumBoldTextView;
import com.widget.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 修改昵称弹窗
 */
public class EditNickNameDialog extends DialogFragment implements View.OnClickListener ,TextView.OnEditorActionListener{
    private ImageView ivClose;
    private AppCompatEditText edText;
    private MediumBoldTextView tvSubmit;
    private TextView tvTips;
    private TextView tvEditNum;
    private CallBackListener<String> callBackListener;
    private Activity activity;
    private String mNickName;

    /**
     * Required so the dialog can be re-created after the activity is re-created.
     */
    public EditNickNameDialog() {
    }

    /**
     * The input method service and the window token used to hide the keyboard come from the
     * edit field, so the dialog still works after it is re-created.
     */
    public EditNickNameDialog(Activity activity) {
        this.activity = activity;

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Uses the base class's view when it returns one, and otherwise inflates the nickname
        // layout.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        if (view == null) {
            view = inflater.inflate(R.layout.dialog_edit_nick_name, container);

        }
        initView(view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        // 设置透明背景
        window.setBackgroundDrawable(new ColorDrawable(0));

        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay()
                .getMetrics(dm);

        window.getDecorView().setPadding(0, 0, 0, 0);

        WindowManager.LayoutParams wl = window.getAttributes();

        // Centred window, full width, with height fitting the content, over the transparent
        // background set above.
        wl.gravity = Gravity.CENTER;

        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        window.setAttributes(wl);
    }


    private void initView(@NonNull View view) {
        ivClose = view.findViewById(R.id.ivClose);
        edText = view.findViewById(R.id.edText);
        tvSubmit = view.findViewById(R.id.tvSubmit);
        tvTips = view.findViewById(R.id.tvTips);
        String content = "请设置2-24个字符，不包括@<>/等无效字符";
        tvTips.setText(content);
        tvEditNum = view.findViewById(R.id.tvNickNameNum);
        ivClose.setOnClickListener(this);
        tvSubmit.setOnClickListener(this);
        edText.setOnEditorActionListener(this);
        // mNickName is read only here, so setDefaultText takes effect only if it is called before
        // the view is created.
        edText.setText(mNickName);
        // With no default name, the counter keeps the layout's text until the first edit.
        if (mNickName!=null&&mNickName.length()>0){
            edText.setSelection(mNickName.length());
            tvEditNum.setText(edText.getText().toString().length() + "/24");
        }
        // Focus and the keyboard are requested 100 ms later rather than during view creation,
        // after the dialog has had time to show.
        edText.postDelayed(new Runnable() {
            @Override
            public void run() {
                edText.requestFocus();
                InputMethodManager imm = (InputMethodManager) edText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(edText, 0);
            }
        }, 100);
        edText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                String regEx = "[^a-zA-Z0-9\u4E00-\u9FA5]";
                Pattern p = Pattern.compile(regEx);
                Matcher m = p.matcher(edText.getText().toString());
                String repl = m.replaceAll("").trim();
                // Writing the text back re-enters this callback. The second pass finds nothing to
                // strip, so it stops after one level. The cursor moves to the end so that it stays
                // within the shorter text.
                if (!edText.getText().toString().equals(repl)) {
                    edText.setText(repl);
                    edText.setSelection(repl.length());//让光标的位置在文末
                }

                // The counter never shows more than 24. Pasting 30 allowed characters shows
                // "24/24" here, and afterTextChanged then cuts the text to 24.
                if (edText.getText().toString().length() > 24) {
                    tvEditNum.setText("24/24");
                } else {

                    tvEditNum.setText(edText.getText().toString().length() + "/24");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Deleting from the Editable fires the watcher again with 24 characters, which
                // then pass through unchanged.
                if (s.length() > 24) {
                    s.delete(24, s.length());
                }
            }
        });
    }

    public void setDefaultText(String nickName){
        mNickName = nickName;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tvSubmit) {
            // Without a callback, Submit does nothing at all, not even validation.
            if (callBackListener != null) {
                String s = edText.getText().toString().trim();
                if (!StringUtil.isEmpty(s)) {
                    // The empty check comes first, then the nickname rule. Either failure shows a
                    // toast and leaves the dialog open with the text as typed.
                    if (RegexUtils.isUserNickName(s)) {
                        callBackListener.onSuccess(s);
                        hideSoftKeyboard();
                        this.dismiss();

                    } else {
                        ToastUtil.show("请按照提示设置昵称");
                    }
                } else {
                    ToastUtil.show("请输入昵称");
                }

            }

        } else if (view.getId() == R.id.ivClose) {
            // The keyboard is hidden before dismiss, while the edit field is still attached and
            // has a window token.
            hideSoftKeyboard();
            this.dismiss();
        }
    }

    protected void hideSoftKeyboard() {
        InputMethodManager imm = (InputMethodManager) edText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = edText;
        if (view != null) {
            IBinder windowToken = view.getWindowToken();
            // A detached field has no token, and then there is no keyboard request to make.
            if (windowToken != null) {
                imm.hideSoftInputFromWindow(windowToken, 0);
            }
        }
    }

    public void setCallBackListener(CallBackListener<String> callBackListener) {
        this.callBackListener = callBackListener;
    }


    /**
     * Returning true consumes a hardware Enter key, so the field does no further handling of it.
     */
    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {

        // Soft keyboard actions arrive without a key event
        return keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER;
    }

    /**
     * Single-method callback that receives the accepted, trimmed nickname.
     */
    public interface CallBackListener<T> {
        void onSuccess(T t);
    }
}
