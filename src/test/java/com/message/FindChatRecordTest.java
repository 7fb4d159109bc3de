/*
 * Covers the three record-search screens of a chat, each started by route with the same chat id
 * and chat info. The keyword test runs a search from the editor action and opens the single match
 * in the chat. It then searches a word with no match and expects the empty message and an empty
 * list. The date test finds today's cell in the loaded calendar, taps it through the view model
 * and expects the chat to open at today's message. The media test saves an image message to the
 * database before starting the screen, then opens its preview from this week's group.
 */
package com.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

import com.chat.ChatTestBase;
import com.lib.core.dto.models.neighbor.DateClickModel;
import com.lib.core.dto.models.neighbor.ChatDateInfo;
import com.lib.core.dto.models.neighbor.ItemChatDate;
import com.lib.core.im.dto.ChatInfo;
import com.lib.core.im.dto.ChatMessageBean;
import com.lib.core.im.dto.ImageMessageBean;
import com.lib.core.im.util.MessageDbUtil;
import com.lib.core.utils.GsonUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

/** Finding records of a chat by keyword, by date, and its images and videos. */
@RunWith(RobolectricTestRunner.class)
public class FindChatRecordTest extends ChatTestBase {

    /**
     * All three screens read chatId and chatInfo, so one builder serves every test.
     */
    private static Bundle extras() {
        Bundle extras = new Bundle();
        extras.putString("chatId", CHAT_ID);
        extras.putSerializable("chatInfo", chatWith(PEER, "李四"));
        return extras;
    }

    @Test
    public void findsByKeywordAndOpensTheChatAtTheMessage() {
        startIm();
        FindChatRecordActivity activity = start(FindChatRecordActivity.class, routeIntent("/message/FindChatRecordActivity", extras()));

        activity.mBinding.etSearch.setText("婴儿车");
        // Setting the text does not search by itself; the search runs on the editor action, as the
        // keyboard's search key would send it.
        activity.mBinding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Comparing with a singleton list fails on an extra row as well as on a missing one.
        await("the match", () -> texts(activity.mBinding.mRecyclerView, R.id.tvContent)
                .equals(Collections.singletonList("你好，婴儿车还在吗？我想看看")));

        click(activity.mBinding.mRecyclerView.getChildAt(0));
        Intent chat = nextStarted();
        assertEquals("com.chat.ChatActivity", chat.getComponent().getClassName());
        ChatMessageBean loaded = ((ChatInfo) chat.getSerializableExtra("chatInfo")).getLoadedMessage();
        assertEquals("你好，婴儿车还在吗？我想看看", loaded.getData());

        activity.mBinding.etSearch.setText("电视");
        activity.mBinding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The empty message quotes the keyword. The view is read through the view model and can be
        // null until the empty state is built, hence the null check.
        await("no match", () -> activity.mViewModel.getNoDataTextView() != null
                && "没有找到\"电视\"相关的结果".equals(activity.mViewModel.getNoDataTextView().getText().toString()));
        assertTrue(activity.mViewModel.getChatList().isEmpty());
    }

    @Test
    public void findsByDateWithTodayEnabled() {
        startIm();
        FindChatRecordByDateActivity activity = start(FindChatRecordByDateActivity.class,
                routeIntent("/message/FindChatRecordByDateActivity", extras()));
        await("the calendar", () -> !activity.mViewModel.getListChatDate().isEmpty());

        // -1 means not found; if no cell is today, the get below fails with an index error.
        int month = -1;
        int day = -1;
        for (int i = 0; i < activity.mViewModel.getListChatDate().size(); i++) {
            ChatDateInfo info = activity.mViewModel.getListChatDate().get(i);
            for (int j = 0; j < info.getItemChatDate().size(); j++) {
                // Every month is scanned and the last today cell found wins; month is the list
                // index and day the index within that month's cells.
                if (info.getItemChatDate().get(j).isToday()) {
                    month = i;
                    day = j;
                }
            }
        }
        ItemChatDate today = activity.mViewModel.getListChatDate().get(month).getItemChatDate().get(day);
        assertTrue("today has a message", today.isEnable());

        // The month and day indexes found above select the cell to tap.
        activity.mViewModel.itemClick(new DateClickModel(month, day, -1, -1));
        assertTrue(today.isChecked());
        // Checking the cell must not clear its today flag.
        assertTrue("still today after the tap", today.isToday());
        // A one-element array lets the lambda keep the intent it polls for, since a lambda cannot
        // assign a local variable.
        Intent[] started = new Intent[1];
        await("the chat", () -> (started[0] = nextStarted()) != null);
        Intent chat = started[0];
        assertEquals("com.chat.ChatActivity", chat.getComponent().getClassName());
        assertEquals("你好，婴儿车还在吗？我想看看",
                ((ChatInfo) chat.getSerializableExtra("chatInfo")).getLoadedMessage().getData());
    }

    @Test
    public void groupsImagesAndOpensThePreview() {
        startIm();
        ChatMessageBean image = new ChatMessageBean();
        image.setConversationId(CHAT_ID);
        image.setMsgType(3);
        image.setStatus(2);
        // The message is stamped with the current time, so it falls into this week's group.
        image.setCreateTime(System.currentTimeMillis());
        ImageMessageBean data = new ImageMessageBean();
        data.setUrl(server.origin() + "/files/none.png");
        image.setAttach(GsonUtil.toJson(data));
        // The message is saved synchronously before the screen starts, so the screen's first query
        // already finds it.
        MessageDbUtil.saveSync(image);

        FindChatRecordsImageVideoActivity activity = start(FindChatRecordsImageVideoActivity.class,
                routeIntent("/message/FindChatRecordsImageVideoActivity", extras()));
        await("this week's group", () -> texts(activity.mBinding.rvChatRecord, R.id.tvLabel).equals(Arrays.asList("本周")));

        androidx.recyclerview.widget.RecyclerView images = activity.mBinding.rvChatRecord.getChildAt(0).findViewById(R.id.rvItemList);
        // The nested list is laid out by hand so that its first child exists to click.
        layout(images);
        click(images.getChildAt(0));
        Intent preview = nextStarted();
        assertEquals(ChatPreviewActivity.class.getName(), preview.getComponent().getClassName());
        // The preview receives the media as JSON in sourceData, which must include the saved
        // message's mid.
        assertTrue(preview.getStringExtra("sourceData").contains(image.getMid()));
    }
}
