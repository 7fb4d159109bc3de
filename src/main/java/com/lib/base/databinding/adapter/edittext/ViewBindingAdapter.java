package com.lib.base.databinding.adapter.edittext;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.databinding.BindingAdapter;
import androidx.databinding.adapters.ListenerUtil;

import com.lib.base.R;
import com.lib.base.databinding.command.ReplyCommand;

/**
 * Text-change commands of an EditText.
 */
public final class ViewBindingAdapter {

    /**
     * The before/on commands receive the change as a TextChangeDataWrapper. The after command
     * carries no value (layouts bind it with differing type arguments), so it runs through
     * execute(). A second binding replaces the watcher of the first.
     */
    @BindingAdapter(value = {"beforeTextChangedCommand", "onTextChangedCommand", "afterTextChangedCommand"}, requireAll = false)
    public static void editTextCommand(EditText editText,
                                       final ReplyCommand<TextChangeDataWrapper> beforeTextChangedCommand,
                                       final ReplyCommand<TextChangeDataWrapper> onTextChangedCommand,
                                       final ReplyCommand<?> afterTextChangedCommand) {
        TextWatcher watcher = null;
        if (beforeTextChangedCommand != null || onTextChangedCommand != null || afterTextChangedCommand != null) {
            watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    if (beforeTextChangedCommand != null) {
                        beforeTextChangedCommand.execute(new TextChangeDataWrapper(s, start, count, after));
                    }
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (onTextChangedCommand != null) {
                        onTextChangedCommand.execute(new TextChangeDataWrapper(s, start, before, count));
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (afterTextChangedCommand != null) {
                        afterTextChangedCommand.execute();
                    }
                }
            };
        }
        TextWatcher oldWatcher = ListenerUtil.trackListener(editText, watcher, R.id.text_change_command_watcher);
        if (oldWatcher != null) {
            editText.removeTextChangedListener(oldWatcher);
        }
        if (watcher != null) {
            editText.addTextChangedListener(watcher);
        }
    }

    /**
     * One text change: the text s, and start/before/count as TextWatcher reports them (for the
     * before command: start, count, after).
     */
    public static class TextChangeDataWrapper {
        public CharSequence s;
        public int start;
        public int before;
        public int count;

        public TextChangeDataWrapper(CharSequence s, int start, int before, int count) {
            this.s = s;
            this.start = start;
            this.before = before;
            this.count = count;
        }
    }
}
