/*
 * Opens the chat media preview on one image message served by the test server, saves it, and jumps
 * back to the chat at that message. The message is built by hand. Its attachment is the JSON of an
 * image bean that points at the served file. The list goes into sourceData as JSON, together with
 * the position and the chat info. Saving is checked through the content resolver's recorded
 * inserts, and locating through the intent that is started.
 */
package com.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;

import com.chat.ChatTestBase;
import com.lib.core.im.dto.ChatInfo;
import com.lib.core.im.dto.ChatMessageBean;
import com.lib.core.im.dto.ImageMessageBean;
import com.lib.core.utils.GsonUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

/** /message/ChatPreviewActivity with the media of a chat, saving and locating one. */
@RunWith(RobolectricTestRunner.class)
public class ChatPreviewTest extends ChatTestBase {

    @Test
    public void downloadsTheImageToTheGalleryAndLocatesItInTheChat() {
        server.files().put("/files/photo.png", new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3, 4}, "image/png");
        ChatMessageBean image = new ChatMessageBean();
        image.setConversationId(CHAT_ID);
        image.setMsgType(3);
        ImageMessageBean data = new ImageMessageBean();
        data.setUrl(server.origin() + "/files/photo.png");
        image.setAttach(GsonUtil.toJson(data));
        Bundle extras = new Bundle();
        extras.putString("sourceData", GsonUtil.toJson(Collections.singletonList(image)));
        // Position 0 is the only item in the single-element list.
        extras.putInt("current_item_position", 0);
        extras.putSerializable("chatInfo", chatWith(PEER, "李四"));
        ChatPreviewActivity activity = start(ChatPreviewActivity.class, routeIntent("/message/ChatPreviewActivity", extras));

        click(activity.findViewById(R.id.iv_down_load));
        // the download lands in a file that goes to the gallery (no media provider answers here)
        await("the gallery entry", () -> shadowOf(activity.getContentResolver()).getInsertStatements().stream()
                .anyMatch(insert -> insert.getUri().equals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                        && "Pictures".equals(insert.getContentValues().getAsString(MediaStore.MediaColumns.RELATIVE_PATH))));

        click(activity.findViewById(R.id.iv_location));
        Intent chat = nextStarted();
        assertEquals("com.chat.ChatActivity", chat.getComponent().getClassName());
        // The chat opened by locate carries the previewed message as its loaded message, matched
        // by mid.
        assertEquals(image.getMid(), ((ChatInfo) chat.getSerializableExtra("chatInfo")).getLoadedMessage().getMid());
        // After both actions the pager still holds exactly the one image.
        assertTrue(activity.mAdapter.getCount() == 1);
    }
}
