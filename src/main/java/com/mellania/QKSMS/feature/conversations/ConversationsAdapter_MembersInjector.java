/*
 * Sets the conversationRepo field on an adapter that already exists, as a step separate from
 * constructing it.
 */
package com.mellania.QKSMS.feature.conversations;

import com.mellania.QKSMS.repository.ConversationRepository;

public final class ConversationsAdapter_MembersInjector {

    public static void injectConversationRepo(ConversationsAdapter instance, ConversationRepository conversationRepo) {
        instance.conversationRepo = conversationRepo;
    }
}
