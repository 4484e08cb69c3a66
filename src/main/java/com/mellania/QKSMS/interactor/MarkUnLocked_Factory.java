/*
 * Supplies MarkUnLocked instances for Dagger from a ConversationRepository provider. create()
 * wraps the provider in a factory, and get() forwards to the static provideInstance. That method
 * reads the provider once per call and builds a new MarkUnLocked each time.
 */
package com.mellania.QKSMS.interactor;

import com.mellania.QKSMS.repository.ConversationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarkUnLocked_Factory implements Factory<MarkUnLocked> {
  private final Provider<ConversationRepository> conversationRepoProvider;

  public MarkUnLocked_Factory(Provider<ConversationRepository> conversationRepoProvider) {
    this.conversationRepoProvider = conversationRepoProvider;
  }

  @Override
  public MarkUnLocked get() {
    return provideInstance(conversationRepoProvider);
  }

  public static MarkUnLocked provideInstance(Provider<ConversationRepository> conversationRepoProvider) {
    return new MarkUnLocked(conversationRepoProvider.get());
  }

  public static MarkUnLocked_Factory create(Provider<ConversationRepository> conversationRepoProvider) {
    return new MarkUnLocked_Factory(conversationRepoProvider);
  }
}
