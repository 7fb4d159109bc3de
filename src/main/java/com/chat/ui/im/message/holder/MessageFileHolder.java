/*
 * Binds a file message into the file bubble, showing the file name, a formatted size and a status
 * label chosen from the message's numeric status. layoutVariableViews uses the view fields that
 * initVariableViews fills, so it depends on initVariableViews having run first. Messages that are
 * not file messages, or that have no file data, leave the views untouched.
 */
package com.chat.ui.im.message.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chat.R;
import com.lib.core.im.dto.ChatMessageBean;
import com.lib.core.utils.FileUtil;

public class MessageFileHolder extends MessageContentHolder {
    private TextView fileNameText;
    private TextView fileSizeText;
    private TextView fileStatusText;
    private ImageView fileIconImage;

    public MessageFileHolder(View itemView) {
        super(itemView);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_content_file;
    }

    @Override
    public void initVariableViews() {
        fileNameText = rootView.findViewById(R.id.file_name_tv);
        fileSizeText = rootView.findViewById(R.id.file_size_tv);
        fileStatusText = rootView.findViewById(R.id.file_status_tv);
        fileIconImage = rootView.findViewById(R.id.file_icon_iv);
    }

    @Override
    public void layoutVariableViews(final ChatMessageBean msg, final int position) {
        // Both conditions must hold before getFileData() is dereferenced below; otherwise the bind
        // returns with nothing written.
        if (msg.getMsgType() != ChatMessageBean.MSG_TYPE_FILE || msg.getFileData() == null) {
          return;
        }
        msg.getFileData().getUrl();
        String fileName = msg.getFileData().getName();
        fileNameText.setText(fileName);
        // The raw size from the file data is turned into display text by FileUtil before it is
        // shown.
        String sizeStr = FileUtil.FormetFileSize(msg.getFileData().getSize());
        fileSizeText.setText(sizeStr);

        // The frame's click listener is set again on every bind, so it replaces any listener
        // attached by the status branch below for a message shown earlier.
        msgContentFrame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        // Status 2 or 0 shows the sent label, and status 1 shows the downloading label.
        if (msg.getStatus() == 2 || msg.getStatus() == 0) {
            fileStatusText.setText(R.string.sended);

        } else if (msg.getStatus() == 1) {
            fileStatusText.setText(R.string.downloading);
        } else if (msg.getStatus() == 2) {
            fileStatusText.setText(R.string.downloaded);
        } else if (msg.getStatus() == 0) {
            fileStatusText.setText(R.string.un_download);
            msgContentFrame.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    msg.setStatus(1);
                    sendingProgress.setVisibility(View.VISIBLE);
                    fileStatusText.setText(R.string.downloading);
                }
            });
        }
    }
}
