/*
 * Looks threads up in the telephony provider and keeps the ids of locked threads in Prefs under
 * LOCKED_THREADS. Lookups run on the IO scheduler and fill in a Conversation later. Lock changes
 * read the stored set and write it back, under one lock shared by all instances.
 */
package com.mellania.QKSMS.repository

import android.content.Context
import android.net.Uri
import com.mellania.QKSMS.model.Conversation
import com.pixplicity.easyprefs.library.Prefs
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ConversationRepository @Inject constructor(private val context: Context) {

    /**
     * Looks the thread up in the background. A thread that is not there loads as id 0.
     */
    fun getConversationAsync(threadId: Long): Conversation {
        val conversation = Conversation()
        // The caller gets the Conversation at once and learns the result through asFlowable.
        Single.fromCallable { findThreadId(threadId) }
                .subscribeOn(Schedulers.io())
                .subscribe { id -> conversation.load(id) }
        return conversation
    }

    private fun findThreadId(threadId: Long): Long {
        val uri = Uri.parse("content://mms-sms/conversations?simple=true")
        // The query matches on _id, so the result equals threadId when that thread exists; no row
        // or a null cursor gives 0.
        return context.contentResolver.query(uri, arrayOf("_id"), "_id = ?", arrayOf(threadId.toString()), null)
                ?.use { cursor -> if (cursor.moveToFirst()) cursor.getLong(0) else 0L }
                ?: 0L
    }

    fun markLocked(threadId: Long) = synchronized(Companion) {
        // Prefs stores strings, so ids are kept as text; adding an id that is already present
        // leaves the set unchanged.
        Prefs.putStringSet(LOCKED_THREADS, Prefs.getStringSet(LOCKED_THREADS, setOf()) + threadId.toString())
    }

    fun markUnLocked(threadId: Long) = synchronized(Companion) {
        Prefs.putStringSet(LOCKED_THREADS, Prefs.getStringSet(LOCKED_THREADS, setOf()) - threadId.toString())
    }

    companion object {
        const val LOCKED_THREADS = "LOCKED_THREADS"
    }

}
