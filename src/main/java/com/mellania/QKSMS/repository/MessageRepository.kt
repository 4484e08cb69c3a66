package com.mellania.QKSMS.repository

import android.content.Context
import android.net.Uri
import android.os.Environment
import com.mellania.QKSMS.model.MmsPart
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MessageRepository @Inject constructor(private val context: Context) {

    fun getPart(id: Long): MmsPart? {
        val uri = Uri.parse("content://mms/part")
        val projection = arrayOf("_id", "mid", "ct", "name")
        return context.contentResolver.query(uri, projection, "_id = ?", arrayOf(id.toString()), null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                MmsPart(cursor.getLong(0), cursor.getLong(1), cursor.getString(2), cursor.getString(3))
            } else null
        }
    }

    /**
     * The thread of the MMS message with this id, or 0 when there is no such message.
     */
    fun getThreadId(messageId: Long): Long {
        return context.contentResolver.query(Uri.parse("content://mms"), arrayOf("thread_id"), "_id = ?", arrayOf(messageId.toString()), null)
                ?.use { cursor -> if (cursor.moveToFirst()) cursor.getLong(0) else 0L }
                ?: 0L
    }

    /**
     * Writes the part's bytes to a file in the device's Pictures folder and returns that file.
     */
    fun savePart(id: Long): File? {
        // A part with no row gives null before any folder or file is touched.
        val part = getPart(id) ?: return null
        val dir = File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_PICTURES)
        // A part with no stored name is saved as part_ plus its id, for example part_10; an
        // existing file with that name is overwritten.
        val file = File(dir, part.name ?: "part_$id")
        // mkdirs returns false when the folder already exists, so its result is not checked.
        dir.mkdirs()
        // When openInputStream returns null nothing is written and the result is null, so
        // SaveImage emits no item; an IO failure throws to the caller.
        context.contentResolver.openInputStream(Uri.parse("content://mms/part/$id"))?.use { input ->
            file.outputStream().use { output -> input.copyTo(output) }
        } ?: return null
        return file
    }

}
