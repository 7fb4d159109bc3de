package com.brivotra;

import com.app.ScreenTestBase;
import com.lib.core.constant.UserManager;

import org.junit.Before;

import standin.Store;

/**
 * The mine tab's screens, signed in as a seeded resident (with his IM token) whose current house
 * is set the way login stores it.
 */
public abstract class MineTestBase extends ScreenTestBase {

    /** 张三 (u1001): owner of h0001 and h0002 in project p01, tenant of h0101 in project p02. */
    protected static final String ME = "13800138001";

    protected Store.Session session;

    @Before
    public void signInWithAHouse() {
        session = signIn(ME);
        signInToIm(session);
        UserManager.setHouseInfo(house("h0001"));
    }
}
