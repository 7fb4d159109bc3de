/*
 * Reads a local video's duration in whole seconds with MediaMetadataRetriever and releases the
 * retriever in every case. It returns 0 when the file can't be read or has no duration metadata.
 */
package com.lib.core.utils;

import android.media.MediaMetadataRetriever;

/**
 * 多媒体 工具类
 */
public class MediaUtil {

    /**
     * 获取本地视频时长（秒）
     *
     * @param videoPath
     * @return
     */
    public static int getLocalVideoDuration(String videoPath) {

        MediaMetadataRetriever mmr = new MediaMetadataRetriever();

        try {

            // The duration comes back as milliseconds in text; integer division truncates, so
            // 12999 ms gives 12, and a null value makes parseInt throw, which ends in 0.
            mmr.setDataSource(videoPath);

            // 时间转换为 秒
            int duration = Integer.parseInt(mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)) / 1000;

            return duration;

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                mmr.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return 0;

    }

}
