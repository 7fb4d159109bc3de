/*
 * Binds a voice message: it shows the duration in whole seconds and makes a tap on the bubble
 * play, stop or first download the recording. Playback goes through the single AudioPlayer
 * instance, so a tap while anything is playing only stops it. After a download, the returned path
 * is stored in the message's audio data, so later taps find the file locally.
 */
package com.chat.ui.im.message.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chat.R;
import com.chat.manage.ChatManage;
import com.chat.ui.im.base.IIMDownloadCallback;
import com.chat.ui.im.component.AudioPlayer;
import com.lib.core.im.dto.ChatMessageBean;
import com.lib.core.utils.FileUtil;
import com.lib.core.utils.ToastUtil;

/**
 * Voice messages (type 4): the length in seconds; a tap plays the local file, downloading it
 * first when it is not there.
 */
public class MessageAudioHolder extends MessageContentHolder {

    private TextView audioTimeText;

    public MessageAudioHolder(View itemView) {
        super(itemView);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_content_audio;
    }

    @Override
    public void initVariableViews() {
        audioTimeText = rootView.findViewById(R.id.audio_time_tv);
    }

    @Override
    public void layoutVariableViews(final ChatMessageBean msg, int position) {
        // The holder is recycled, so with no audio data the old text and click listener are
        // cleared.
        if (msg.getAudioData() == null) {
            audioTimeText.setText("");
            msgContentFrame.setOnClickListener(null);
            return;
        }
        // Duration is taken as milliseconds, rounded to whole seconds and never below 1: 2500
        // gives 3, 300 gives 1.
        int seconds = Math.max(1, Math.round(msg.getAudioData().getDur() / 1000f));
        audioTimeText.setText(seconds + "''");
        msgContentFrame.setOnClickListener(v -> {
            AudioPlayer player = AudioPlayer.getInstance();
            if (player.isPlaying()) {
                player.stopPlay();
                return;
            }
            String path = msg.getAudioData().getPath();
            if (!TextUtils.isEmpty(path) && FileUtil.fileExists(path)) {
                player.startPlay(path, null);
                return;
            }
            ChatManage.getInstance().downloadAudio(msg.getMid(), new IIMDownloadCallback() {
                @Override
                public void onSuccess(Object data) {
                    msg.getAudioData().setPath((String) data);
                    player.startPlay((String) data, null);
                }

                @Override
                public void onError(int errCode, String errMsg) {
                    ToastUtil.show("语音下载失败");
                }
            });
        });
    }
}
