/*
 * Starts screens from one injected Context: a conversation by thread id, the PIN lock screen with
 * its open type and thread, and a share chooser for a file. Every launch goes through the private
 * startActivity, which adds FLAG_ACTIVITY_NEW_TASK because the context may be the Application
 * rather than an Activity.
 */
package com.mellania.QKSMS.common

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import com.mellania.QKSMS.feature.lockpin.LockActivity
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class Navigator @Inject constructor(private val context: Context) {

    private fun startActivity(intent: Intent) {
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    fun showConversation(threadId: Long) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("content://mms-sms/conversations/$threadId")))
    }

    fun showPinLock(openType: Int, threadId: Long) {
        startActivity(Intent(context, LockActivity::class.java)
                .putExtra("OPEN_TYPE", openType)
                .putExtra("THREAD_ID", threadId))
    }

    fun shareFile(file: File) {
        // getUriForFile throws unless a FileProvider with this authority covers the file's folder.
        val uri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
        val type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension) ?: "*/*"
        val intent = Intent(Intent.ACTION_SEND)
                .setType(type)
                .putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivity(Intent.createChooser(intent, null))
    }

}
