package com.widget.emoji;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the common emoji set offered by the chat input. loadFaceFiles() builds it once, at
 * application start.
 */
public final class FaceManager {

    /**
     * Unicode blocks of the common set: smileys and people (U+1F600-U+1F64F) and the hand
     * gestures and hearts that chats use most.
     */
    private static final int[][] COMMON_RANGES = {
            {0x1F600, 0x1F64F},
            {0x1F44A, 0x1F450},
            {0x1F493, 0x1F49F},
    };

    private static final List<String> sEmojiList = new ArrayList<>();

    private FaceManager() {
    }

    /**
     * Loads the common emoji set; later calls keep the set already loaded.
     */
    public static synchronized void loadFaceFiles() {
        if (!sEmojiList.isEmpty()) {
            return;
        }
        for (int[] range : COMMON_RANGES) {
            for (int codePoint = range[0]; codePoint <= range[1]; codePoint++) {
                sEmojiList.add(new String(Character.toChars(codePoint)));
            }
        }
    }

    /**
     * The common emoji set, in code point order; empty until loadFaceFiles() has run.
     */
    public static synchronized List<String> getEmojiList() {
        return new ArrayList<>(sEmojiList);
    }
}
