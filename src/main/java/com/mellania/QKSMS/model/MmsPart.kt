/*
 * One MMS part row: its id, message id, content type and optional name.
 */
package com.mellania.QKSMS.model

data class MmsPart(
    val id: Long,
    val messageId: Long,
    val type: String,
    val name: String?
)
