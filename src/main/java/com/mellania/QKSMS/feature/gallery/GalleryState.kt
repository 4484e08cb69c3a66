/*
 * Gallery screen state; render reads navigationVisible and title from it.
 */
package com.mellania.QKSMS.feature.gallery

data class GalleryState(
    val navigationVisible: Boolean = true,
    val partId: Long = 0,
    val title: String? = null,
    val conversationId: Long = 0
)
