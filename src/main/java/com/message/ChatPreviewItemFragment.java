/*
 * Shows one chat message as a pager page: either a zoomable image, or for video a thumbnail over a
 * looping player with a play button, time labels and a seek bar. The message arrives through the
 * argument bundle set by newInstance and is bound in onViewCreated. Player state changes drive the
 * overlay. Playing hides the thumbnail and play button and starts a once-a-second progress tick,
 * while pausing shows the button again and stops the tick. Lifecycle hooks and resetView, which
 * the hosting activity calls on swipe, pause, resume or release the player.
 */
package com.message;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lib.core.im.dto.ChatMessageBean;
import com.lib.core.utils.FileUtil;
import com.lib.core.utils.ToastUtil;
import com.zhihu.matisse.listener.OnFragmentInteractionListener;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;
import it.sephiroth.android.library.imagezoom.ImageViewTouchBase;

import xyz.doikki.videoplayer.player.VideoView;

public class ChatPreviewItemFragment extends ChatPreviewBaseFragment {

    private static final String ARGS_ITEM = "args_item";
    private ChatMessageBean item;
    /**
     * Set once the view is inflated; onResume resumes the player only when this and isVisible are
     * both true.
     */
    protected boolean isPrepared = false;
    private OnFragmentInteractionListener mListener;
    private TextView tvTimeCurrent;
    private LinearLayout llSpeed;
    private TextView tvTimeDuration;
    private SeekBar seekBar;
    private VideoView mVideoView;
    /**
     * The inflated root is cached and reused by onCreateView. onDestroyView clears it, so the next
     * view creation inflates a fresh layout.
     */
    private View view;

    public ChatPreviewItemFragment() {
        // Required empty public constructor
    }

    /**
     * The message is stored as a serializable argument, so it is read back from the bundle and not
     * kept in a field.
     */
    public static ChatPreviewItemFragment newInstance(ChatMessageBean item) {
        ChatPreviewItemFragment fragment = new ChatPreviewItemFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARGS_ITEM, item);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_chat_preview_item, container, false);
        }
        isPrepared = true;
        return view;
    }

    /**
     * Does nothing here; all binding is done in onViewCreated.
     */
    @Override
    protected void lazyLoad() {

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Requires arguments set by newInstance, since getArguments is used without a check.
        item = (ChatMessageBean) getArguments().getSerializable(ARGS_ITEM);
        // With no message, or a video message without its video data, the layout stays inflated
        // but unbound.
        if (item == null || (item.getMsgType() == ChatMessageBean.MSG_TYPE_VIDEO && item.getVideoData() == null)) {
            return;
        }
        // These views are looked up for both message types because the image branch also hides
        // them.
        mVideoView = (VideoView) view.findViewById(R.id.mVideoView);
        llSpeed = (LinearLayout) view.findViewById(R.id.ll_tab);
        tvTimeCurrent = (TextView) view.findViewById(R.id.tv_time_current);
        seekBar = (SeekBar) view.findViewById(R.id.seekbar);
        tvTimeDuration = (TextView) view.findViewById(R.id.tv_time_duration);

        final View videoPlayButton = view.findViewById(R.id.video_play_button);

        if (item.getMsgType() == ChatMessageBean.MSG_TYPE_VIDEO) {
            videoPlayButton.setVisibility(View.VISIBLE);
            videoPlayButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The play button starts playback only from an existing local file and
                    // otherwise shows a tip. Tapping the player itself starts it whatever the
                    // source is.
                    if (!TextUtils.isEmpty(item.getVideoData().getPath()) && FileUtil.fileExists(item.getVideoData().getPath())) {
                        mVideoView.start();
                    } else {
                        ToastUtil.show(R.string.video_play_tip);
                    }
                }
            });
        } else {
            videoPlayButton.setVisibility(View.GONE);
        }

        final ImageViewTouch image = (ImageViewTouch) view.findViewById(R.id.image_view);
        image.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);

        // In the video case the thumbnail image stays visible over the player until the PLAYING
        // state hides it.
        if (item.getMsgType() == ChatMessageBean.MSG_TYPE_VIDEO) {
            mVideoView.setVisibility(View.VISIBLE);
            videoPlayButton.setVisibility(View.VISIBLE);
            image.setVisibility(View.VISIBLE);

            // A positive duration from the message is shown at once. Otherwise the label stays
            // empty until PREPARED fills it from the player.
            if (item.getVideoData().getDur() > 0) {
                tvTimeDuration.setText(millisToTimeStr(item.getVideoData().getDur()));
            }
            llSpeed.setVisibility(View.VISIBLE);
            mVideoView.setLooping(true);
            mVideoView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mVideoView.isPlaying()) {
                        mVideoView.pause();
                    } else {
                        mVideoView.start();
                    }
                }
            });
            // Prefers the local file when it exists, and falls back to the remote URL.
            if (FileUtil.fileExists(item.getVideoData().getPath())) {
                mVideoView.setUrl(item.getVideoData().getPath());
            } else {
                mVideoView.setUrl(item.getVideoData().getUrl());
            }
            mVideoView.addOnStateChangeListener(new VideoView.OnStateChangeListener() {
                @Override
                public void onPlayStateChanged(int playState) {
                    switch (playState) {
                        // The seek bar is enabled only after preparation; until then it stays
                        // disabled as set further down.
                        case VideoView.STATE_PREPARED:
                            seekBar.setClickable(true);
                            seekBar.setEnabled(true);
                            seekBar.setFocusable(true);
                            // Only fills the label when the message gave no positive duration.
                            if (tvTimeDuration.getText().toString().isEmpty()) {
                                tvTimeDuration.setText(millisToTimeStr(mVideoView.getDuration()));
                            }
                            break;
                        case VideoView.STATE_PLAYING:
                            image.setVisibility(View.GONE);
                            videoPlayButton.setVisibility(View.GONE);
                            // Starts the tick that updates the current time label and the seek
                            // bar.
                            startUpdateProgress();
                            break;
                        case VideoView.STATE_PAUSED:
                            videoPlayButton.setVisibility(View.VISIBLE);
                            stopUpdateProgress();
                            break;
                        case VideoView.STATE_PLAYBACK_COMPLETED:
                            videoPlayButton.setVisibility(View.VISIBLE);
                            break;
                        default:
                            break;
                    }
                }

                @Override
                public void onPlayerStateChanged(int playerState) {
                }
            });

            // The remote thumbnail is preferred, with the local thumb path as fallback. frame(0)
            // asks Glide for the first frame when the source is a video file.
            if (TextUtils.isEmpty(item.getVideoData().getThumbUrl())) {
                Glide.with(image).setDefaultRequestOptions(new RequestOptions().frame(0).centerInside())
                        .load(item.getVideoData().getThumbPath()).into(image);
            } else {
                Glide.with(image).setDefaultRequestOptions(new RequestOptions().frame(0).centerInside())
                        .load(item.getVideoData().getThumbUrl()).into(image);
            }
            seekBar.setClickable(false);
            seekBar.setEnabled(false);
            seekBar.setFocusable(false);
            seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    // Progress is a percentage on the seek bar's default 0–100 scale. For example,
                    // progress 25 with a duration of 80000 ms seeks to 20000 ms.
                    mVideoView.seekTo((long) (seekBar.getProgress() / 100.0 * mVideoView.getDuration()));
                }
            });
        } else {
            mVideoView.setVisibility(View.GONE);
            videoPlayButton.setVisibility(View.GONE);
            image.setVisibility(View.VISIBLE);
            llSpeed.setVisibility(View.GONE);

            // Loads the image URL when present, otherwise the local image path.
            if (TextUtils.isEmpty(item.getImageData().getUrl())) {
                Glide.with(image).setDefaultRequestOptions(new RequestOptions().frame(0).centerInside())
                        .load(item.getImageData().getPath()).into(image);
            } else {
                Glide.with(image).setDefaultRequestOptions(new RequestOptions().frame(0).centerInside())
                        .load(item.getImageData().getUrl()).into(image);
            }

        }
    }


    /**
     * Only pauses playback; the position and overlay state are kept for when the page is shown
     * again.
     */
    public void resetView() {
        if (mVideoView != null && mVideoView.isPlaying()) {
            mVideoView.pause();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            if (mVideoView != null && mVideoView.isPlaying()) {
                mVideoView.pause();
            }
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Resumes only when a view exists and the base class reports the fragment visible.
        if (isPrepared && isVisible) {
            if (mVideoView != null) {
                mVideoView.resume();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses on every pause, whether or not the page is visible.
        if (mVideoView != null) {
            mVideoView.pause();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mVideoView != null) {
            // onDestroyView has usually already released the player and set it to null, in which
            // case this does nothing.
            mVideoView.release();
        }
    }


    @Override
    public void onDetach() {
        super.onDetach();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the player and drops the view references, so a pending mShowProgress tick
        // returns at its null check.
        if (view != null) {
            if (mVideoView != null) {
                mVideoView.release();
            }
            view = null;
            mVideoView = null;
            tvTimeCurrent = null;
            llSpeed = null;
            tvTimeDuration = null;
            seekBar = null;
        }
    }

    private void startUpdateProgress() {
        // Waits until the next whole second of playback, scaled by playback speed. For example, at
        // position 2300 ms the delay is 700 ms at speed 1.0 and 350 ms at speed 2.0.
        mVideoView.postDelayed(mShowProgress, (long) ((1000 - (mVideoView.getCurrentPosition() % 1000)) / mVideoView.getSpeed()));
    }

    private void stopUpdateProgress() {
        mVideoView.removeCallbacks(mShowProgress);
    }

    private final long hourMillis = 60 * 60 * 1000;
    private final long minuteMillis = 60 * 1000;
    private final long secondMillis = 1000;
    /**
     * A single builder is shared by every call; it is cleared at the start of each call and copied
     * into a new String on return.
     */
    private StringBuilder strBuilder = new StringBuilder("");

    /**
     * Hours appear only for times of one hour or more, and each part is zero-padded to two digits.
     * For example, 3725000 ms gives 1 h with 125000 left, which is 2 min and 5 s, so "01:02:05".
     * 65000 ms gives "01:05", and 100 hours gives "100:00:00".
     */
    public String millisToTimeStr(long timeMillis) {
        strBuilder.delete(0, strBuilder.length());
        //当时长大于0时再拼接小时
        if (timeMillis / hourMillis > 0) {
            if ((timeMillis / hourMillis) < 10) {
                strBuilder.append("0").append(timeMillis / hourMillis).append(":");
            } else {
                strBuilder.append(timeMillis / hourMillis).append(":");
            }
            timeMillis = timeMillis % hourMillis;
        }
        if ((timeMillis / minuteMillis) < 10) {
            strBuilder.append("0").append(timeMillis / minuteMillis).append(":");
        } else {
            strBuilder.append(timeMillis / minuteMillis).append(":");
        }
        timeMillis = timeMillis % minuteMillis;
        if ((timeMillis / secondMillis) < 10) {
            strBuilder.append("0").append(timeMillis / secondMillis);
        } else {
            strBuilder.append(timeMillis / secondMillis);
        }
        return strBuilder.toString();
    }

    private Runnable mShowProgress = new Runnable() {
        @Override
        public void run() {
            // Stops the tick once onDestroyView has cleared the views.
            if (mVideoView == null || tvTimeCurrent == null || seekBar == null) {
                return;
            }
            long position = mVideoView.getCurrentPosition();
            tvTimeCurrent.setText(millisToTimeStr(position));


            // The seek bar shows the position as a percentage of the duration. For example, 20000
            // of 80000 ms gives 25.
            seekBar.setProgress((int) (100f * position / mVideoView.getDuration()));

            // Reschedules only while playing, so the tick also ends by itself once playback stops.
            if (mVideoView.isPlaying()) {
                mVideoView.postDelayed(this, (long) ((1000 - (position % 1000)) / mVideoView.getSpeed()));
            }
        }
    };
}
