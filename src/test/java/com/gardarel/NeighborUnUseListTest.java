/*
 * Opens one publisher's item list, with the publisher passed as a serialized user under
 * bundle_serializable_object, and checks paging and failure handling. With 25 seeded items the
 * list holds 20 after page 1 and 27 after page 2. That means the publisher already had two items,
 * and page 2 carries the last 7. The failure test points the app at a closed port and collects
 * RxJava's uncaught errors. It then expects an empty list and no collected errors. sleepAndIdle
 * gives background work time to post results back to the main looper.
 */
package com.gardarel;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import com.lib.core.dto.models.neighbor.UnUseGoodsModel;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;

/**
 * A neighbour's items ("/neighbor/NeighborUnUseListActivity" with the publisher, as the
 * detail's publisher row opens it).
 */
@RunWith(RobolectricTestRunner.class)
public class NeighborUnUseListTest extends NeighborTestBase {

    @Test
    public void showsThatNeighboursItemsOncePageByPage() {
        seedGoods("u1002", "p01", 25);
        UnUseGoodsModel.User user = new UnUseGoodsModel.User();
        user.setUserId("u1002");
        user.setNickName("李四");
        Bundle extras = new Bundle();
        extras.putSerializable("bundle_serializable_object", user);
        NeighborUnUseListActivity activity = start(NeighborUnUseListActivity.class,
                routeIntent("/neighbor/NeighborUnUseListActivity", extras));

        // The nickname from the extra is asserted right after start, before any wait.
        assertEquals("李四", activity.mBinding.tvName.getText().toString());
        await("page 1", () -> activity.mViewModel.getNeighborUnUseList().size() == 20);
        // page 1 is asked for once: no second copy of it comes after the first
        sleepAndIdle();
        // Still 20 after the pause: a duplicated page-1 response would have made it 40.
        assertEquals(20, activity.mViewModel.getNeighborUnUseList().size());

        // scrolling to the end of the list asks for page 2
        assertEquals("九成新婴儿推车，可折叠", texts(activity.mBinding.mRecyclerView, R.id.tvUnUseDesc).get(0));
        // No load-more call is made here, so page 2 has to be requested by the list itself.
        await("page 2", () -> activity.mViewModel.getNeighborUnUseList().size() == 27);
    }

    @Test
    public void aFailedRequestShowsAnEmptyListAndDoesNotCrash() throws Exception {
        int closed;
        // Asking for port 0 binds a free port; closing the socket at once leaves that port with no
        // listener.
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        // Sends the app's requests to the closed port through the setting named by
        // StandInServer.SETTING.
        System.setProperty(StandInServer.SETTING, "http://127.0.0.1:" + closed);
        UnUseGoodsModel.User user = new UnUseGoodsModel.User();
        user.setUserId("u1002");
        Bundle extras = new Bundle();
        extras.putSerializable("bundle_serializable_object", user);
        // what RxJava hands on as uncaught (a crash on a device)
        List<Throwable> uncaught = new ArrayList<>();
        // Errors that RxJava would pass to the thread's uncaught handler land in this list
        // instead. The finally block resets the handler so later tests are unaffected.
        RxJavaPlugins.setErrorHandler(uncaught::add);
        try {
            NeighborUnUseListActivity activity = start(NeighborUnUseListActivity.class,
                    routeIntent("/neighbor/NeighborUnUseListActivity", extras));

            await("the empty view", () -> activity.mViewModel.getAdapter().getEmptyLayout() != null
                    && activity.mViewModel.getAdapter().getEmptyLayout().getChildCount() > 0);
            sleepAndIdle();
            assertEquals(0, activity.mViewModel.getNeighborUnUseList().size());
            // Comparing against "[]" puts any unexpected error into the failure message.
            assertEquals("[]", uncaught.toString());
        } finally {
            RxJavaPlugins.setErrorHandler(null);
        }
    }

    /**
     * Alternates draining the main looper with 30 ms sleeps, about 300 ms in all, so results from
     * background threads get posted and run. After an interrupt the flag is restored and the
     * remaining sleeps return at once.
     */
    private static void sleepAndIdle() {
        for (int i = 0; i < 10; i++) {
            idle();
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        // Runs anything posted during the last sleep.
        idle();
    }
}
