package com.lib.core.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The checks the login, nickname and photo-viewer code makes with RegexUtils: each one
 * holds for the whole input, not for a part of it.
 */
public class RegexUtilsTest {

    @Test
    public void wholeInputChecks() {
        // phone field of the login screens
        assertTrue(RegexUtils.isMobileSimple("13800138001"));
        assertFalse(RegexUtils.isMobileSimple("138001380012"));

        // nickname dialog: 2-24 letters, digits or Chinese characters
        assertTrue(RegexUtils.isUserNickName("张三"));
        assertFalse(RegexUtils.isUserNickName("张 三"));

        // photo viewer: a URL is loaded as such, anything else as a file
        assertTrue(RegexUtils.isURL("http://127.0.0.1:8080/files/seed/a.png"));
        assertFalse(RegexUtils.isURL("/data/user/0/com.example.neighbor/cache/a.png"));
    }
}
