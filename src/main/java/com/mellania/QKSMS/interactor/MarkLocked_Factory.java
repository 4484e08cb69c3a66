/*
 * Supplies MarkLocked instances for Dagger from a ConversationRepository provider. create() wraps
 * the provider in a factory, and get() delegates to the static provideInstance. That method reads
 * the provider once per call, so every get() yields a new MarkLocked.
 */
package com.mellania.QKSMS.interactor;

import com.mellania.QKSMS.repository.ConversationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarkLocked_Factory implements Factory<MarkLocked> {
  private final Provider<ConversationRepository> conversationRepoProvider;

  public MarkLocked_Factory(Provider<ConversationRepository> conversationRepoProvider) {
    this.conversationRepoProvider = conversationRepoProvider;
  }

  @Override
  public MarkLocked get() {
    return provideInstance(conversationRepoProvider);
  }

  public static MarkLocked provideInstance(Provider<ConversationRepository> conversationRepoProvider) {
    return new MarkLocked(conversationRepoProvider.get());
  }

  public static MarkLocked_Factory create(Provider<ConversationRepository> conversationRepoProvider) {
    return new MarkLocked_Factory(conversationRepoProvider);
  }
}
