package com.message;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.app.ScreenTestBase;
import com.lib.core.utils.FileUtil;
import com.library.retrofit.lazy.download.DownloadFileManager;
import com.library.retrofit.lazy.download.DownloadListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

/**
 * The download job behind ChatPreviewActivity's save and the chat's audio and video
 * (DownloadFileManager.download(url, listener)) with a partial file left by an earlier download.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadResumeTest extends ScreenTestBase {

    /** What the listener was told: the total of the last progress, and the result. */
    private static class Outcome implements DownloadListener {
        long lastTotal;
        String result;

        @Override
        public void onStart() {
        }

        @Override
        public void onSuccess(String filePath) {
            result = "success";
        }

        @Override
        public void onFail(String error) {
            result = "fail";
        }

        @Override
        public void onProgress(long currentSize, long totalSize) {
            lastTotal = totalSize;
        }

        @Override
        public void onComplete() {
        }
    }

    /** The file download(url, listener) saves to, holding these first bytes as an earlier download left them. */
    private static File partial(String url, byte[] first) throws Exception {
        File file = new File(FileUtil.getFilesDir() + url.hashCode());
        Files.write(file.toPath(), first);
        return file;
    }

    private static Outcome download(String url) {
        Outcome outcome = new Outcome();
        DownloadFileManager.download(url, outcome);
        await("the download's result", () -> outcome.result != null);
        return outcome;
    }

    @Test
    public void resumingReportsTheWholeFileAsTheTotal() throws Exception {
        byte[] data = new byte[5000];
        Arrays.fill(data, (byte) 7);
        server.files().put("/files/video.mp4", data, "video/mp4");
        String url = server.origin() + "/files/video.mp4";
        File file = partial(url, Arrays.copyOf(data, 1000));

        Outcome outcome = download(url);
        assertEquals("success", outcome.result);
        assertEquals(5000, outcome.lastTotal);
        assertArrayEquals(data, Files.readAllBytes(file.toPath()));
    }

    @Test
    public void aFailedSizeProbeKeepsThePartialFile() throws Exception {
        String url = server.origin() + "/files/gone.mp4"; // not served: the HEAD probe gets 404
        File file = partial(url, new byte[1000]);

        assertEquals("fail", download(url).result);
        assertEquals(1000, file.length());
    }
}
