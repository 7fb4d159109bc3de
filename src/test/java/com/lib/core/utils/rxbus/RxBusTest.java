package com.lib.core.utils.rxbus;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.tencent.android.tpush.XGPushTextMessage;
import com.tencent.qcloud.tim.tuiofflinepush.MessageReceiver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * One tag carries payloads of several types (PAY_TYPE_SECCESS: an Int to the payment screen, a
 * model to the records screen); each post reaches the callbacks of its tag and type, on the main
 * thread, and none of a subscriber's callbacks after it unregisters.
 */
@RunWith(RobolectricTestRunner.class)
public class RxBusTest {

    private final Object payment = new Object();
    private final Object records = new Object();

    @After
    public void tearDown() {
        RxBus.getDefault().unregister(payment);
        RxBus.getDefault().unregister(records);
    }

    @Test
    public void postsReachTheirTagAndTypeUntilUnregister() {
        RxBus bus = RxBus.getDefault();
        List<Integer> ints = new ArrayList<>();
        List<String> strings = new ArrayList<>();
        List<Integer> otherTag = new ArrayList<>();
        bus.subscribe(payment, "PAY_TYPE_SECCESS", new RxBus.Callback<Integer>() {
            @Override
            public void onEvent(Integer t) {
                ints.add(t);
            }
        });
        bus.subscribe(payment, "REPAIR_REPORT_SUCC", new RxBus.Callback<Integer>() {
            @Override
            public void onEvent(Integer t) {
                otherTag.add(t);
            }
        });
        bus.subscribe(records, "PAY_TYPE_SECCESS", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String t) {
                strings.add(t);
            }
        });

        bus.post(1, "PAY_TYPE_SECCESS");
        bus.post("paid", "PAY_TYPE_SECCESS");
        bus.post(7, "REPAIR_REPORT_SUCC");
        assertEquals("delivered on the main thread, not inside post", Collections.emptyList(), ints);
        idle();
        assertEquals(Collections.singletonList(1), ints);
        assertEquals(Collections.singletonList("paid"), strings);
        assertEquals(Collections.singletonList(7), otherTag);

        // posted before unregister but not yet delivered, then posted after: neither arrives
        bus.post(2, "PAY_TYPE_SECCESS");
        bus.unregister(payment);
        bus.post(3, "PAY_TYPE_SECCESS");
        bus.post(8, "REPAIR_REPORT_SUCC");
        bus.post("again", "PAY_TYPE_SECCESS");
        idle();
        assertEquals(Collections.singletonList(1), ints);
        assertEquals(Collections.singletonList(7), otherTag);
        assertEquals(Arrays.asList("paid", "again"), strings);
    }

    /** A pass-through push asks the main screen (a String subscriber of PULL_IM_LIFE_MSG) to pull offline messages. */
    @Test
    public void pushTextMessageReachesTheOfflinePullSubscriber() throws Exception {
        List<String> pulls = new ArrayList<>();
        RxBus.getDefault().subscribe(payment, "PULL_IM_LIFE_MSG", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String t) {
                pulls.add(t);
            }
        });
        Constructor<XGPushTextMessage> message = XGPushTextMessage.class.getDeclaredConstructor(String.class);
        message.setAccessible(true);

        new MessageReceiver().onTextMessage(RuntimeEnvironment.getApplication(), message.newInstance("{\"t\":1}"));
        idle();

        assertEquals(1, pulls.size());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
