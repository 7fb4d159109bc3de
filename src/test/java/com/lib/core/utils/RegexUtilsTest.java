package com.lib.core.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The checks the login, password, nickname and photo-viewer code makes with RegexUtils: each one
 * holds for the whole input, not for a part of it.
 */
public class RegexUtilsTest {

    @Test
    public void wholeInputChecks() {
        // phone field of the login screens
        assertTrue(RegexUtils.isMobileSimple("13800138001"));
        assertFalse(RegexUtils.isMobileSimple("1380013800"));
        assertFalse(RegexUtils.isMobileSimple("138001380012"));
        assertFalse(RegexUtils.isMobileSimple("23800138001"));
        assertFalse(RegexUtils.isMobileSimple(null));

        // password rules (SettingPasswordActivityVM): only an all-digit / all-letter password is refused
        assertTrue(RegexUtils.isMatch("[0-9]+", "12345678"));
        assertFalse(RegexUtils.isMatch("[0-9]+", "abcd1234"));
        assertTrue(RegexUtils.isMatch("^[a-zA-Z]+$", "abcdefgh"));
        assertFalse(RegexUtils.isMatch("^[a-zA-Z]+$", "abcd1234"));

        // nickname dialog: 2-24 letters, digits or Chinese characters
        assertTrue(RegexUtils.isUserNickName("张三"));
        assertFalse(RegexUtils.isUserNickName("张"));
        assertFalse(RegexUtils.isUserNickName("张 三"));
        assertFalse(RegexUtils.isUserNickName("abcdefghijklmnopqrstuvwxy"));

        // photo viewer: a URL is loaded as such, anything else as a file
        assertTrue(RegexUtils.isURL("http://127.0.0.1:8080/files/seed/a.png"));
        assertFalse(RegexUtils.isURL("/data/user/0/com.example.neighbor/cache/a.png"));
    }
}
