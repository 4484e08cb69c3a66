/*
 * Takes colors, context, date formatting, navigation and phone-number helpers through its
 * constructor and the conversation repository through field injection. It defines no methods, so
 * it only holds these.
 */
package com.mellania.QKSMS.feature.conversations

import android.content.Context
import com.mellania.QKSMS.common.Navigator
import com.mellania.QKSMS.common.util.Colors
import com.mellania.QKSMS.common.util.DateFormatter
import com.mellania.QKSMS.repository.ConversationRepository
import com.mellania.QKSMS.util.PhoneNumberUtils
import javax.inject.Inject

class ConversationsAdapter @Inject constructor(
        private val colors: Colors,
        private val context: Context,
        private val dateFormatter: DateFormatter,
        private val navigator: Navigator,
        private val phoneNumberUtils: PhoneNumberUtils
) {

    /**
     * Set after construction by an injector; reading it before then throws, because it is
     * lateinit.
     */
    @Inject
    lateinit var conversationRepo: ConversationRepository

}
