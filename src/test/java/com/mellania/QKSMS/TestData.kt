/*
 * Helpers for Robolectric tests. They register TelephonyProvider for the mms and mms-sms
 * authorities, insert parts, messages and threads through the content resolver with the column
 * names the repositories read, make a PNG, and run the main looper while background work finishes.
 */
package com.mellania.QKSMS

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import com.android.providers.telephony.TelephonyProvider
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowContentResolver

/** Registers the telephony provider's stand-in for the authorities mms and mms-sms, as Android would. */
fun registerTelephonyProvider() {
    // create("mms") registers the provider under mms; the second registration reuses the same
    // instance, so both authorities reach one provider.
    val provider = Robolectric.buildContentProvider(TelephonyProvider::class.java).create("mms").get()
    ShadowContentResolver.registerProviderInternal("mms-sms", provider)
}

fun Context.insertPart(id: Long, messageId: Long, type: String, name: String?, bytes: ByteArray) {
    contentResolver.insert(Uri.parse("content://mms/part"), ContentValues().apply {
        // The id is set explicitly so that a test can open the part by a known id, as Launcher
        // does with 10.
        put("_id", id)
        put("mid", messageId)
        put("ct", type)
        put("name", name)
        put("data", bytes)
    })
}

fun Context.insertMessage(id: Long, threadId: Long) {
    contentResolver.insert(Uri.parse("content://mms"), ContentValues().apply {
        put("_id", id)
        put("thread_id", threadId)
    })
}

fun Context.insertThread(id: Long) {
    contentResolver.insert(Uri.parse("content://mms-sms/conversations"), ContentValues().apply { put("_id", id) })
}

/** A small PNG image, made by the JVM's own encoder. */
fun pngBytes(): ByteArray {
    val out = java.io.ByteArrayOutputStream()
    // A 4 by 4 RGB image whose pixels are all left at zero, so it is black.
    javax.imageio.ImageIO.write(java.awt.image.BufferedImage(4, 4, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", out)
    return out.toByteArray()
}

fun idleMainLooper() = org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()

/** Waits for work that runs off the main thread, running what it posts back to the main thread. */
fun waitFor(condition: () -> Boolean) {
    // Gives up after five seconds without failing, so the caller has to check the condition again.
    val end = System.currentTimeMillis() + 5000
    while (!condition() && System.currentTimeMillis() < end) {
        Thread.sleep(10)
        idleMainLooper()
    }
}

/** The first view of the given type in this view's tree, itself included. */
fun <T : View> View.findFirst(type: Class<T>): T? = when {
    type.isInstance(this) -> type.cast(this)
    // Searches the children in order, depth first, and returns the first match.
    this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).findFirst(type) }
    else -> null
}
