/*
 * A compound view inflated from chat_input_layout turns text, emoji, hold-to-talk voice and picked
 * images or videos into messages built by MessageInfoUtil. Every path ends in sendMessage, which
 * drops the message when no handler is set. Voice input drives the shared AudioPlayer, and its
 * completion callback builds the audio message. Images and videos come from activity-result
 * launchers registered on the hosting activity. The picked file is copied on a new thread and the
 * message is posted back to the UI thread. release must be called to unregister those launchers.
 */
package com.chat.ui.im.layout.input;

import android.Manifest;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.chat.R;
import com.chat.ui.im.component.AudioPlayer;
import com.chat.utils.BackgroundTasks;
import com.lib.core.im.dto.ChatMessageBean;
import com.lib.core.im.util.MessageInfoUtil;
import com.lib.core.utils.MD5Util;
import com.lib.core.utils.ToastUtil;
import com.permissionx.guolindev.PermissionX;
import com.widget.emoji.FaceManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;

/**
 * The input bar of a chat: text with emoji, voice (hold to talk), and image or video from the
 * device. Each builds a message with MessageInfoUtil and hands it to the MessageHandler.
 */
public class InputLayout extends LinearLayout {

    /**
     * Recordings shorter than this are not sent.
     */
    private static final int MIN_AUDIO_DURATION = 1000;

    public interface onStartActivityListener {
        void onStartGroupMemberSelectActivity();

        boolean handleStartGroupLiveActivity();
    }

    public interface MessageHandler {
        void sendMessage(ChatMessageBean msg);
    }

    private final EditText mTextInput;
    private final TextView mSendButton;
    private final TextView mVoiceSwitch;
    private final TextView mVoiceButton;
    private final TextView mFaceButton;
    private final TextView mMoreButton;
    private final LinearLayout mFacePanel;
    private final LinearLayout mMorePanel;

    private MessageHandler mMessageHandler;
    private onStartActivityListener mStartActivityListener;
    private ActivityResultLauncher<String> mImageLauncher;
    private ActivityResultLauncher<String> mVideoLauncher;

    public InputLayout(Context context) {
        this(context, null);
    }

    public InputLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        inflate(context, R.layout.chat_input_layout, this);
        setBackgroundResource(R.color.chat_title_bar_color);
        mTextInput = findViewById(R.id.chat_message_input);
        mSendButton = findViewById(R.id.send_btn);
        mVoiceSwitch = findViewById(R.id.voice_input_switch);
        mVoiceButton = findViewById(R.id.chat_voice_input);
        mFaceButton = findViewById(R.id.face_btn);
        mMoreButton = findViewById(R.id.more_btn);
        mFacePanel = findViewById(R.id.face_panel);
        mMorePanel = findViewById(R.id.more_panel);
        init();
    }

    private void init() {
        mTextInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Text of only whitespace counts as empty. The send button and the more button
                // swap, so exactly one of them shows.
                boolean hasText = !TextUtils.isEmpty(s.toString().trim());
                mSendButton.setVisibility(hasText ? VISIBLE : GONE);
                mMoreButton.setVisibility(hasText ? GONE : VISIBLE);
            }
        });
        mSendButton.setOnClickListener(v -> {
            String text = mTextInput.getText().toString();
            // The same trimmed check guards sending, but the text goes out untrimmed. Clearing the
            // field afterwards fires the watcher, which brings back the more button.
            if (TextUtils.isEmpty(text.trim())) {
                return;
            }
            sendMessage(MessageInfoUtil.buildTextMessage(text));
            mTextInput.setText("");
        });

        // The emoji panel offers FaceManager's common set; a tap inserts one at the cursor.
        for (String emoji : FaceManager.getEmojiList()) {
            TextView item = new TextView(getContext());
            item.setText(emoji);
            item.setTextSize(24);
            item.setPadding(8, 8, 8, 8);
            item.setOnClickListener(v -> {
                // getSelectionStart is -1 when the field has no cursor, so the emoji then goes to
                // the start. A selection is not replaced; the emoji is inserted at its start.
                int start = Math.max(mTextInput.getSelectionStart(), 0);
                mTextInput.getText().insert(start, emoji);
            });
            mFacePanel.addView(item);
        }
        mFaceButton.setOnClickListener(v -> {
            // The two panels are exclusive: opening one hides the other. The emoji button also
            // switches back to text input.
            mMorePanel.setVisibility(GONE);
            mFacePanel.setVisibility(mFacePanel.getVisibility() == VISIBLE ? GONE : VISIBLE);
            showTextInput();
        });
        mMoreButton.setOnClickListener(v -> {
            mFacePanel.setVisibility(GONE);
            mMorePanel.setVisibility(mMorePanel.getVisibility() == VISIBLE ? GONE : VISIBLE);
        });

        mVoiceSwitch.setOnClickListener(v -> {
            // Each switch into voice mode hides both panels and the text field and asks for the
            // microphone permission again.
            if (mVoiceButton.getVisibility() == VISIBLE) {
                showTextInput();
            } else {
                mFacePanel.setVisibility(GONE);
                mMorePanel.setVisibility(GONE);
                mTextInput.setVisibility(GONE);
                mVoiceButton.setVisibility(VISIBLE);
                mVoiceSwitch.setText("键盘");
                requestAudioPermission();
            }
        });
        // Returning true for every event keeps ACTION_UP and ACTION_CANCEL coming to this view. A
        // stop triggers onRecordCompletion through the callback given at ACTION_DOWN.
        mVoiceButton.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    mVoiceButton.setText("松开发送");
                    AudioPlayer.getInstance().startRecord(this::onRecordCompletion);
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    mVoiceButton.setText("按住说话");
                    AudioPlayer.getInstance().stopRecord();
                    return true;
                default:
                    return true;
            }
        });

        // The launchers exist only when the context is a ComponentActivity; otherwise the photo
        // and video buttons do nothing. Registering on the registry without a lifecycle owner
        // needs the manual unregister in release. hashCode keeps the keys of two input bars in one
        // activity apart.
        if (getContext() instanceof ComponentActivity) {
            ComponentActivity activity = (ComponentActivity) getContext();
            mImageLauncher = activity.getActivityResultRegistry().register("chat_input_image_" + hashCode(),
                    new ActivityResultContracts.GetContent(), uri -> new Thread(() -> onMediaPicked(uri, false)).start());
            mVideoLauncher = activity.getActivityResultRegistry().register("chat_input_video_" + hashCode(),
                    new ActivityResultContracts.GetContent(), uri -> new Thread(() -> onMediaPicked(uri, true)).start());
        }
        findViewById(R.id.input_photo).setOnClickListener(v -> {
            mMorePanel.setVisibility(GONE);
            if (mImageLauncher != null) {
                mImageLauncher.launch("image/*");
            }
        });
        findViewById(R.id.input_video).setOnClickListener(v -> {
            mMorePanel.setVisibility(GONE);
            if (mVideoLauncher != null) {
                mVideoLauncher.launch("video/*");
            }
        });
    }

    private void showTextInput() {
        mVoiceButton.setVisibility(GONE);
        mTextInput.setVisibility(VISIBLE);
        mVoiceSwitch.setText("语音");
    }

    private void requestAudioPermission() {
        // Permission is requested only from a FragmentActivity. A denial toasts and returns to
        // text input.
        if (getContext() instanceof FragmentActivity) {
            PermissionX.init((FragmentActivity) getContext())
                    .permissions(Manifest.permission.RECORD_AUDIO)
                    .request((allGranted, grantedList, deniedList) -> {
                        if (!allGranted) {
                            ToastUtil.show("需要录音权限");
                            showTextInput();
                        }
                    });
        }
    }

    private void onRecordCompletion(Boolean success) {
        AudioPlayer player = AudioPlayer.getInstance();
        // Read first, while the start time still belongs to this recording. For example, 800 ms is
        // too short and is not sent, while 1500 ms is sent with duration 1500.
        int duration = player.getDuration();
        if (!success || player.getPath() == null) {
            return;
        }
        if (duration < MIN_AUDIO_DURATION) {
            ToastUtil.show("说话时间太短");
            return;
        }
        File file = new File(player.getPath());
        // The "m4a" extension matches the file AudioPlayer writes. The length is cast to int.
        sendMessage(MessageInfoUtil.buildAudioMessage(file.getAbsolutePath(), MD5Util.getFileMD5(file),
                "m4a", (int) file.length(), duration));
    }

    /**
     * Copies the picked file into the app's cache and sends it as an image or, with its first
     * frame as the thumbnail, as a video.
     */
    private void onMediaPicked(Uri uri, boolean video) {
        if (uri == null) {
            return;
        }
        // The extension comes from the content's MIME type. When none is found, it falls back to
        // mp4 or jpg.
        String ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(getContext().getContentResolver().getType(uri));
        if (TextUtils.isEmpty(ext)) {
            ext = video ? "mp4" : "jpg";
        }
        File dir = new File(getContext().getCacheDir(), "chat_media");
        dir.mkdirs();
        // A random UUID name keeps picks from overwriting each other in chat_media.
        File file = new File(dir, UUID.randomUUID() + "." + ext);
        try (InputStream in = getContext().getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            // openInputStream can return null. Toasts must run on the UI thread because this runs
            // on the worker thread.
            if (in == null) {
                BackgroundTasks.getInstance().runOnUiThread(() -> ToastUtil.show("文件读取失败"));
                return;
            }
            byte[] buffer = new byte[8192];
            int n;
            // read returns -1 at the end of the stream. With a non-empty buffer it never returns
            // 0, so the loop ends exactly there.
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        } catch (Exception e) {
            BackgroundTasks.getInstance().runOnUiThread(() -> ToastUtil.show("文件读取失败"));
            return;
        }
        if (!video) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Only the bounds are read, so no pixels are decoded. outWidth and outHeight stay -1
            // when the file is not a decodable image.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(file.getAbsolutePath(), options);
            ChatMessageBean msg = MessageInfoUtil.buildImageMessage(file.getAbsolutePath(), MD5Util.getFileMD5(file), ext,
                    options.outWidth, options.outHeight, (int) file.length());
            // The handler reaches ChatLayout and its views, so sending is posted to the UI thread.
            BackgroundTasks.getInstance().runOnUiThread(() -> sendMessage(msg));
            return;
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(file.getAbsolutePath());
            // The duration metadata is a string of milliseconds, and missing metadata sends 0. A
            // value that is not an integer throws and ends in the toast below.
            String dur = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            Bitmap frame = retriever.getFrameAtTime();
            // Without a frame there is no thumbnail, so no message is sent.
            if (frame == null) {
                BackgroundTasks.getInstance().runOnUiThread(() -> ToastUtil.show("视频读取失败"));
                return;
            }
            File thumb = new File(dir, UUID.randomUUID() + ".jpg");
            try (OutputStream out = new FileOutputStream(thumb)) {
                // The thumbnail is a JPEG at quality 80, and its size is taken from the frame.
                frame.compress(Bitmap.CompressFormat.JPEG, 80, out);
            }
            ChatMessageBean msg = MessageInfoUtil.buildVideoMessage(file.getAbsolutePath(), thumb.getAbsolutePath(),
                    MD5Util.getFileMD5(file), MD5Util.getFileMD5(thumb), ext, "jpg", (int) file.length(),
                    (int) thumb.length(), frame.getWidth(), frame.getHeight(),
                    dur == null ? 0 : Integer.parseInt(dur));
            BackgroundTasks.getInstance().runOnUiThread(() -> sendMessage(msg));
        } catch (Exception e) {
            BackgroundTasks.getInstance().runOnUiThread(() -> ToastUtil.show("视频读取失败"));
        } finally {
            try {
                // The retriever is released on every path. A failure while releasing is ignored.
                retriever.release();
            } catch (Exception ignored) {
                // already released
            }
        }
    }

    private void sendMessage(ChatMessageBean msg) {
        if (mMessageHandler != null) {
            mMessageHandler.sendMessage(msg);
        }
    }

    public void setMessageHandler(MessageHandler handler) {
        mMessageHandler = handler;
    }

    public void setStartActivityListener(onStartActivityListener listener) {
        mStartActivityListener = listener;
    }

    public String getInputText() {
        return mTextInput.getText().toString();
    }

    public void setInputText(String text) {
        mTextInput.setText(text);
        // Puts the cursor at the end of the restored draft. A null text skips setSelection.
        if (text != null) {
            mTextInput.setSelection(text.length());
        }
    }

    /**
     * Unregisters the pickers from the activity.
     */
    public void release() {
        // Each launcher that was registered is unregistered.
        if (mImageLauncher != null) {
            mImageLauncher.unregister();
        }
        if (mVideoLauncher != null) {
            mVideoLauncher.unregister();
        }
    }
}
