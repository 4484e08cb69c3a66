// Stand-in for Android's telephony provider, which Robolectric does not have. It serves only the
// queries that the app makes, selected by "_id = ?": MMS messages at content://mms (_id,
// thread_id), MMS parts at content://mms/part (_id, mid, ct, name) with each part's bytes at
// content://mms/part/<id>, and threads at content://mms-sms/conversations (_id). Messages, parts
// (their bytes under "data") and threads are put in with insert; the bytes are kept in the
// provider's own files. Register one instance for both authorities, mms and mms-sms, as Android
// would.
package com.android.providers.telephony

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import java.io.File
import java.io.FileNotFoundException

class TelephonyProvider : ContentProvider() {

    private val messages = mutableListOf<Map<String, Any?>>()
    private val parts = mutableListOf<Map<String, Any?>>()
    private val threads = mutableListOf<Map<String, Any?>>()

    override fun onCreate() = true

    private fun table(uri: Uri) = when ("${uri.authority}${uri.path}") {
        "mms" -> messages
        "mms/part" -> parts
        "mms-sms/conversations" -> threads
        else -> null
    }

    private fun partFile(id: Long) = File(context!!.filesDir, "parts/$id")

    /**
     * Only the first selection argument is used, as the _id to match. The selection text and
     * sortOrder are ignored, while Android's provider applies them.
     */
    @Synchronized
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor? {
        val rows = table(uri) ?: return null
        val id = selectionArgs?.firstOrNull()?.toLong()
        val cursor = MatrixCursor(projection ?: rows.firstOrNull()?.keys?.toTypedArray() ?: arrayOf("_id"))
        rows.filter { row -> id == null || row["_id"] == id }
                .forEach { row -> cursor.addRow(cursor.columnNames.map { column -> row[column] }) }
        return cursor
    }

    @Synchronized
    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        val rows = table(uri) ?: return null
        val id = values?.getAsLong("_id") ?: ((rows.maxOfOrNull { it["_id"] as Long } ?: 0L) + 1)
        val row = mutableMapOf<String, Any?>("_id" to id)
        values?.keySet()?.filter { it != "_id" && it != "data" }?.forEach { key -> row[key] = values.get(key) }
        values?.getAsByteArray("data")?.let { bytes ->
            partFile(id).apply { parentFile!!.mkdirs() }.writeBytes(bytes)
        }
        rows += row
        return ContentUris.withAppendedId(uri, id)
    }

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor {
        val file = partFile(ContentUris.parseId(uri))
        if (uri.authority != "mms" || !file.exists()) throw FileNotFoundException(uri.toString())
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
    }

    override fun getType(uri: Uri): String? = null

    /**
     * Always returns 0 and changes nothing, as delete below does, while Android's provider updates
     * and deletes rows.
     */
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?) = 0

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?) = 0

}
