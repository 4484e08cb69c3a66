/*
 * Injectable class with no members; ConversationsAdapter takes one through its constructor.
 */
package com.mellania.QKSMS.util

import javax.inject.Inject

class PhoneNumberUtils @Inject constructor()
