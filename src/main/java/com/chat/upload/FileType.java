/*
 * Kinds of upload content; each one selects the storage directory for an upload.
 */
package com.chat.upload;

public enum FileType {
    IMAGE,AUDIO,VIDEO,FILE
}
