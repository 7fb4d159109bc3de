package com.message;

import com.chat.ChatTestBase;

/** The message screens work on the chat of 张三 and 李四 that the first offline pull stores. */
public abstract class MessageTestBase extends ChatTestBase {

    protected static final String CHAT_ID = "C2C_" + ME + "_" + PEER;
}
