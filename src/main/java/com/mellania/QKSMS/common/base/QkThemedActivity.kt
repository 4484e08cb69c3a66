/*
 * Base activity holding the conversation repository, which AppComponent sets on every activity it
 * injects.
 */
package com.mellania.QKSMS.common.base

import androidx.appcompat.app.AppCompatActivity
import com.mellania.QKSMS.repository.ConversationRepository
import javax.inject.Inject

abstract class QkThemedActivity : AppCompatActivity() {

    @Inject
    lateinit var conversationRepo: ConversationRepository

}
