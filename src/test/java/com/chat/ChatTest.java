/*
 * Drives /chat/ChatActivity between the signed-in user and PEER, against the IM gateway held by
 * the test server. openChat builds the activity through a kept ActivityController, so a test can
 * later deliver a new intent or run the activity through pause, stop and destroy. chatLayout
 * reaches the ChatLayout inside the ChatFragment. shown, row and onServer find a message by its
 * text in the adapter data, the RecyclerView and the server's message list. Every read or change
 * of the server's IM lists is done while holding store()'s monitor. Most tests call startIm before
 * opening the chat; the card-close test does not, since it checks only the card view.
 */
package com.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.chat.ui.im.layout.ChatLayout;
import com.chat.ui.im.message.MessageListAdapter;
import com.lib.core.im.dto.ChatMessageBean;
import com.lib.core.im.dto.GoodsMessageBean;
import com.lib.core.im.util.ConversationDbUtil;
import com.lib.core.im.util.MessageInfoUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowPopupMenu;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;

import standin.ImGateway;

/** /chat/ChatActivity with the chat of 张三 and 李四. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest extends ChatTestBase {

    /**
     * Kept so a test can send a new intent to the same activity or take it through its lifecycle.
     */
    private ActivityController<ChatActivity> controller;

    /** The route intent of the chat with 李四, with a goods card when goods is given. */
    private static Intent chatIntent(GoodsMessageBean goods) {
        Bundle extras = new Bundle();
        // The chat info goes under "chatInfo". The goods card goes under "goodsInfo" only when one
        // is given, and the card tests rely on that key.
        extras.putSerializable("chatInfo", chatWith(PEER, "李四"));
        if (goods != null) {
            extras.putSerializable("goodsInfo", goods);
        }
        return routeIntent("/chat/ChatActivity", extras);
    }

    private static GoodsMessageBean stroller() {
        GoodsMessageBean goods = new GoodsMessageBean();
        goods.setGoodsId("g1");
        goods.setGoodsTitle("九成新婴儿推车，可折叠");
        goods.setGoodsPrice("200.00");
        // Only the title is checked later; the price is a decimal string and the image is left
        // empty.
        goods.setGoodsImage("");
        return goods;
    }

    private ChatActivity openChat(GoodsMessageBean goods) {
        controller = Robolectric.buildActivity(ChatActivity.class, chatIntent(goods)).setup();
        // Idling after setup lets posted work run before the fragment's views are read.
        idle();
        return controller.get();
    }

    private static ChatLayout chatLayout(ChatActivity activity) {
        // The ChatFragment is found by its container id, R.id.empty_view.
        return ((ChatFragment) activity.getSupportFragmentManager().findFragmentById(R.id.empty_view)).mBinding.chatLayout;
    }

    private static MessageListAdapter adapter(ChatLayout layout) {
        return (MessageListAdapter) layout.getMessageLayout().getAdapter();
    }

    private static ChatMessageBean shown(ChatLayout layout, String text) {
        for (ChatMessageBean msg : adapter(layout).getData()) {
            // Matches on the message's text data. The first match wins, and null means the message
            // is not in the list yet.
            if (text.equals(msg.getData())) {
                return msg;
            }
        }
        return null;
    }

    private ImGateway.Msg onServer(String text) {
        // The scan holds the store's monitor, like every other read of the server's messages in
        // these tests; null means no such text has arrived.
        synchronized (store()) {
            for (ImGateway.Msg m : server.im().messages) {
                if (text.equals(m.ct)) {
                    return m;
                }
            }
        }
        return null;
    }

    private static void type(ChatLayout layout, String text) {
        ((EditText) layout.findViewById(R.id.chat_message_input)).setText(text);
    }

    @Test
    public void sendsTextWithEmojiAndShowsWhatThePeerSends() {
        startIm();
        ChatLayout layout = chatLayout(openChat(null));
        await("the offline message", () -> texts(layout.getMessageLayout(), R.id.msg_body_tv).contains("你好，婴儿车还在吗？我想看看"));

        type(layout, "还在的，周末来拿吧");
        EditText input = layout.findViewById(R.id.chat_message_input);
        // The cursor is moved to the end so the emoji lands after the text, giving "还在的，周末来拿吧🙈" on
        // the server.
        input.setSelection(input.length());
        click(layout.findViewById(R.id.face_btn));
        ViewGroup faces = layout.findViewById(R.id.face_panel);
        for (int i = 0; i < faces.getChildCount(); i++) {
            // Each face panel child is a TextView holding one emoji. contentEquals compares
            // against its CharSequence directly.
            if ("🙈".contentEquals(((TextView) faces.getChildAt(i)).getText())) {
                click(faces.getChildAt(i));
            }
        }
        click(layout.findViewById(R.id.send_btn));
        await("the server holds it", () -> onServer("还在的，周末来拿吧🙈") != null);
        ImGateway.Msg sent = onServer("还在的，周末来拿吧🙈");
        assertEquals(ME, sent.fromId);
        assertEquals(PEER, sent.toId);
        // The server records this text message with dt 2. Later tests look for dt 100 for the
        // goods card and dt 3 for the image.
        assertEquals(2, sent.dt);
        await("sent", () -> shown(layout, "还在的，周末来拿吧🙈").getStatus() == ChatMessageBean.MSG_STATUS_SEND_SUCC);

        // A message sent from PEER reaches the open chat live and must appear in the list.
        server.im().sendText(PEER, ME, "好的，周六上午");
        await("the reply", () -> texts(layout.getMessageLayout(), R.id.msg_body_tv).contains("好的，周六上午"));
    }

    @Test
    public void sendsTheGoodsCardWithTheSafetyTip() {
        startIm();
        ChatActivity activity = openChat(stroller());
        ChatLayout layout = chatLayout(activity);
        // The goods card is the only child of customLayout, and sending it removes that child.
        assertEquals(1, activity.mBinding.customLayout.getChildCount());

        click(activity.mBinding.customLayout.findViewById(R.id.tv_btn_send));
        assertEquals(0, activity.mBinding.customLayout.getChildCount());
        await("the goods on the server", () -> {
            synchronized (store()) {
                // The goods message is recognised by dt 100 and an ext that carries the goods
                // title.
                return server.im().messages.stream().anyMatch(m -> m.dt == 100 && m.ext != null && m.ext.contains("九成新婴儿推车"));
            }
        });
        await("card and tip in the list", () -> texts(layout.getMessageLayout(), R.id.tv_title).contains("九成新婴儿推车，可折叠")
                && texts(layout.getMessageLayout(), R.id.chat_tips_tv).contains("邻里提醒您确认邻居身份、注意线下交易安全哦！"));
    }

    @Test
    public void aGoodsCardComesBackWithANewIntentAfterItWasClosed() {
        ChatActivity activity = openChat(stroller());
        click(activity.mBinding.customLayout.findViewById(R.id.iv_btn_close));
        assertEquals(View.GONE, activity.mBinding.customLayout.getVisibility());

        // The same card intent is delivered to the running activity. The closed card must show
        // again with exactly one child, not two.
        controller.newIntent(chatIntent(stroller()));
        idle();
        assertEquals(View.VISIBLE, activity.mBinding.customLayout.getVisibility());
        assertEquals(1, activity.mBinding.customLayout.getChildCount());
    }

    @Test
    public void sendsAPickedImageThroughTheUpload() throws Exception {
        startIm();
        ChatActivity activity = openChat(null);
        ChatLayout layout = chatLayout(activity);
        File picture = new File(activity.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // A real 30x20 PNG is written to the cache, so the picker result points at a readable
            // image file.
            Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        click(layout.findViewById(R.id.more_btn));
        click(layout.findViewById(R.id.input_photo));
        // The photo button starts ACTION_GET_CONTENT for a result. The test answers it with the
        // file's Uri.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));

        await("the image on the server", () -> {
            synchronized (store()) {
                // The stored image has dt 3 and an attach JSON with a "url" key and no "path" key.
                // So the server holds the uploaded location, not the local file path.
                return server.im().messages.stream().anyMatch(m -> m.dt == 3 && m.attach != null && m.attach.contains("\"url\"")
                        && !m.attach.contains("\"path\""));
            }
        });
        await("sent", () -> adapter(layout).getData().stream().anyMatch(m -> m.getMsgType() == 3
                && m.getStatus() == ChatMessageBean.MSG_STATUS_SEND_SUCC));
    }

    @Test
    public void aRefusedMessageIsResentFromItsStatusAndARevokeReachesTheServer() {
        synchronized (store()) {
            // Each side is on the other's black list, so messages are refused in both directions.
            server.im().blackLists.computeIfAbsent(PEER, k -> new LinkedHashSet<>()).add(ME);
            server.im().blackLists.computeIfAbsent(ME, k -> new LinkedHashSet<>()).add(PEER);
        }
        startIm();
        // 张三 has blocked 李四: neither 李四's waiting message (offline pull) nor a new one (live) arrives
        server.im().sendText(PEER, ME, "拉黑后发来的消息");
        // The message from u1003 is a marker. Once its conversation shows it, the earlier message
        // from PEER has had its chance to arrive, which gives the null check below its meaning.
        server.im().sendText("u1003", ME, "会改到明天了");
        await("王五's message after it", () -> ConversationDbUtil.getConversationInfoSync("C2C_u1001_u1003") != null
                && "会改到明天了".equals(ConversationDbUtil.getConversationInfoSync("C2C_u1001_u1003").getLastMessage().getData()));
        // No conversation with PEER means the blocked message never reached the conversation
        // store.
        assertNull(ConversationDbUtil.getConversationInfoSync("C2C_u1001_u1002"));
        ChatLayout layout = chatLayout(openChat(null));
        type(layout, "收到请回复");
        click(layout.findViewById(R.id.send_btn));
        await("the failure", () -> shown(layout, "收到请回复") != null
                && shown(layout, "收到请回复").getStatus() == ChatMessageBean.MSG_STATUS_SEND_FAIL);
        // The refused send shows the refusal toast along with the failed status.
        assertEquals("消息已发出，但被对方拒收了", toast());

        synchronized (store()) {
            server.im().blackLists.get(PEER).remove(ME);
            server.im().blackLists.get(ME).remove(PEER);
        }
        // With both lists cleared, the failed message's visible status icon acts as the resend
        // button.
        View failed = row(layout, "收到请回复").findViewById(R.id.message_status_iv);
        assertEquals(View.VISIBLE, failed.getVisibility());
        click(failed);
        await("resent", () -> onServer("收到请回复") != null
                && shown(layout, "收到请回复").getStatus() == ChatMessageBean.MSG_STATUS_SEND_SUCC);

        // A long press on the bubble opens the popup menu, and choose then picks "撤回" from it.
        assertTrue(row(layout, "收到请回复").findViewById(R.id.msg_content_fl).performLongClick());
        choose("撤回");
        // The revoke is done when the server marks the message with status 3 and the list shows
        // the revoke tip.
        await("revoked", () -> onServer("收到请回复").status == 3
                && texts(layout.getMessageLayout(), R.id.chat_tips_tv).contains("你撤回了一条消息"));
    }

    @Test
    public void aMissingFileFailsTheSendWithoutAnUnhandledError() throws Exception {
        List<Throwable> unhandled = new ArrayList<>();
        // Collects every error that reaches RxJava's global handler. The finally block resets it
        // so later tests keep the default.
        RxJavaPlugins.setErrorHandler(unhandled::add);
        try {
            startIm();
            ChatLayout layout = chatLayout(openChat(null));
            // The image path names no file. The expected outcome is the "原文件已被删除" toast and
            // nothing left in the unhandled list.
            layout.sendMessage(MessageInfoUtil.buildImageMessage("/no/such/picture.png", "", "png", 10, 10, 10), false);
            await("the refusal", () -> "原文件已被删除".equals(toast()));
            // The sleep plus idle give any late error from the failed send time to surface before
            // the list is checked.
            Thread.sleep(300);
            idle();
            assertTrue(unhandled.toString(), unhandled.isEmpty());
        } finally {
            RxJavaPlugins.setErrorHandler(null);
        }
    }

    @Test
    public void keepsTheDraft() {
        startIm();
        ChatLayout layout = chatLayout(openChat(null));
        type(layout, "还没想好怎么说");
        // Tearing the activity down must store the draft in the conversation database under
        // "C2C_u1001_u1002".
        controller.pause().stop().destroy();
        await("the draft stored", () -> ConversationDbUtil.getConversationInfoSync("C2C_u1001_u1002") != null
                && "还没想好怎么说".equals(ConversationDbUtil.getConversationInfoSync("C2C_u1001_u1002").getDraft()));

        // A fresh activity must read the draft back into the input field.
        ChatLayout again = chatLayout(openChat(null));
        await("the draft", () -> "还没想好怎么说".equals(((EditText) again.findViewById(R.id.chat_message_input)).getText().toString()));
    }

    private static View row(ChatLayout layout, String text) {
        layout(layout.getMessageLayout());
        int index = -1;
        for (int i = 0; i < adapter(layout).getData().size(); i++) {
            if (text.equals(adapter(layout).getData().get(i).getData())) {
                // The adapter position is one past the data index, since the list shows one item
                // ahead of its data. The last match wins; with no match the position stays -1 and
                // no holder is found.
                index = i + 1;
            }
        }
        return layout.getMessageLayout().findViewHolderForAdapterPosition(index).itemView;
    }

    private static void choose(String title) {
        // Uses the latest popup menu shown and calls its click listener through the shadow, then
        // idles so the action runs. A title not in the menu fails the test.
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        for (int i = 0; i < menu.getMenu().size(); i++) {
            MenuItem item = menu.getMenu().getItem(i);
            if (title.equals(item.getTitle().toString())) {
                shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(item);
                idle();
                return;
            }
        }
        throw new AssertionError("no menu item " + title);
    }
}
