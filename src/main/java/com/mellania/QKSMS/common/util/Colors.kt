/*
 * Injectable class with no members, made by its empty constructor.
 */
package com.mellania.QKSMS.common.util

import javax.inject.Inject

class Colors @Inject constructor()
