package com.lib.core.dto.models

/**
 * One tile of an image-upload grid: a picked image (path is its local file) or, with isAdd, the
 * trailing "add" tile, whose path is empty. url is the image's address once uploaded.
 *
 * Written in Kotlin because callers build it with named arguments (imagePath = …, isAdd = …).
 */
class UploadImageModel(imagePath: String? = null, val url: String? = null, val isAdd: Boolean = false) {
    val path: String = imagePath ?: ""
}
