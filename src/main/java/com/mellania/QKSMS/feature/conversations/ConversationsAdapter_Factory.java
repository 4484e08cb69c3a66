/*
 * Builds ConversationsAdapter instances for Dagger from five providers, one for each constructor
 * argument. get() pulls a fresh value from every provider on each call and passes them to the
 * static newConversationsAdapter, which can also be called directly when the dependencies are
 * already at hand. An adapter made here still has no conversationRepo until
 * ConversationsAdapter_MembersInjector sets that field.
 */
package com.mellania.QKSMS.feature.conversations;

import android.content.Context;

import com.mellania.QKSMS.common.Navigator;
import com.mellania.QKSMS.common.util.Colors;
import com.mellania.QKSMS.common.util.DateFormatter;
import com.mellania.QKSMS.util.PhoneNumberUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConversationsAdapter_Factory implements Factory<ConversationsAdapter> {
    @Override
    public ConversationsAdapter get() {
        // Arguments are fetched in constructor order: colors, context, date formatter, navigator,
        // then phone number utils.
        return newConversationsAdapter(colorsProvider.get(), contextProvider.get(), dateFormatterProvider.get(), navigatorProvider.get(), phoneNumberUtilsProvider.get());
    }

    private final Provider<Colors> colorsProvider;

    private final Provider<Context> contextProvider;

    private final Provider<DateFormatter> dateFormatterProvider;

    private final Provider<Navigator> navigatorProvider;

    private final Provider<PhoneNumberUtils> phoneNumberUtilsProvider;

    public ConversationsAdapter_Factory(Provider<Colors> colorsProvider, Provider<Context> contextProvider, Provider<DateFormatter> dateFormatterProvider, Provider<Navigator> navigatorProvider, Provider<PhoneNumberUtils> phoneNumberUtilsProvider) {
        this.colorsProvider = colorsProvider;
        this.contextProvider = contextProvider;
        this.dateFormatterProvider = dateFormatterProvider;
        this.navigatorProvider = navigatorProvider;
        this.phoneNumberUtilsProvider = phoneNumberUtilsProvider;
    }

    public static ConversationsAdapter newConversationsAdapter(Colors colors, Context context, DateFormatter dateFormatter, Navigator navigator, PhoneNumberUtils phoneNumberUtils) {
        return new ConversationsAdapter(colors, context, dateFormatter, navigator, phoneNumberUtils);
    }
}
