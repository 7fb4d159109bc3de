package com.gardarel;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.app.ScreenTestBase;
import com.lib.core.constant.UserManager;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDateTime;

import standin.Store;

/**
 * The neighbour and publish screens, signed in as a seeded resident with a current house, and the
 * steps those tests share.
 */
public abstract class NeighborTestBase extends ScreenTestBase {

    /** 张三 (u1001): owner of h0001 and h0002 in project p01, tenant of h0101 in project p02. */
    protected static final String ME = "13800138001";

    protected Store.Session session;

    @Before
    public void signInWithAHouse() {
        session = signIn(ME);
        UserManager.setHouseInfo(house("h0001"));
    }

    /** Adds listed items of this user to the project, older than the seeded ones. */
    protected void seedGoods(String userId, String projectId, int count) {
        for (int i = 1; i <= count; i++) {
            Store.Goods g = new Store.Goods();
            g.id = "gx" + userId + "-" + i;
            g.userId = userId;
            g.projectId = projectId;
            g.detail = "物品" + i;
            g.changeStuff = "";
            g.type = 1;
            g.price = "1.00";
            g.status = 2;
            g.width = 100.0;
            g.length = 150.0;
            g.pictures.add(server.origin() + "/files/none.png");
            g.createTime = LocalDateTime.now().minusDays(100).plusMinutes(i);
            g.updateTime = g.createTime;
            store().goods.put(g.id, g);
        }
    }

    /** Waits for the screen a request's answer opens. */
    protected static Intent awaitStarted(String what) {
        Intent[] started = new Intent[1];
        await(what, () -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return started[0];
    }
}
