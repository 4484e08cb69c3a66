/*
 * Finds every generated binding class as a .class file under target/classes and checks each one.
 * If it has static inflate overloads, each of them is called; otherwise its layout is inflated by
 * hand and passed to bind. Every public instance field of the result, nested bindings included,
 * must be non-null. A second test checks that bind throws a NullPointerException naming the first
 * required id it cannot find.
 */
package com.mellania.QKSMS.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import org.robolectric.RuntimeEnvironment
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sms.messages.text.free.R
import java.io.File
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier

@RunWith(RobolectricTestRunner::class)
class BindingsTest {

    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    private val inflater = LayoutInflater.from(context)

    /**
     * The relative path resolves against the working directory, and list() gives null when the
     * folder is absent, which !! turns into an immediate failure.
     */
    private val bindings = File("target/classes/com/mellania/QKSMS/databinding").list()!!
            .filter { it.endsWith("Binding.class") }
            .map { Class.forName("com.mellania.QKSMS.databinding." + it.removeSuffix(".class")) }

    private fun assertBound(binding: ViewBinding) {
        // Recurses into fields that are themselves bindings, so the views they hold are checked
        // too.
        binding.javaClass.fields.filter { !Modifier.isStatic(it.modifiers) }.forEach { field ->
            val value = field.get(binding)
            assertNotNull("${binding.javaClass.simpleName}.${field.name}", value)
            if (value is ViewBinding) assertBound(value)
        }
    }

    @Test
    fun everyBindingInflatesThroughItsOwnFormsAndHoldsItsViews() {
        // A fixed count, so adding or removing a binding class means updating this number.
        assertEquals(46, bindings.size)
        for (type in bindings) {
            val forms = type.methods.filter { it.name == "inflate" }.map { it.parameterTypes.toList() }
            if (forms.isEmpty()) {
                // The layout name comes from the class name: PreferenceViewBinding drops Binding,
                // gets an underscore before each inner capital and is lowercased to
                // preference_view.
                val layout = type.simpleName.removeSuffix("Binding").replace(Regex("(?<!^)([A-Z])"), "_$1").lowercase()
                val id = context.resources.getIdentifier(layout, "layout", context.packageName)
                val root = inflater.inflate(id, FrameLayout(context), false)
                assertBound(type.getMethod("bind", View::class.java).invoke(null, root) as ViewBinding)
                continue
            }
            for (form in forms) {
                val parent = FrameLayout(context)
                val binding = when (form.size) {
                    1 -> type.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater)
                    // The two-argument form must return the given parent as its root, and the
                    // three-argument form with attach true must hang its root under that parent.
                    2 -> type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java)
                            .invoke(null, inflater, parent).also { assertSame(parent, (it as ViewBinding).root) }
                    else -> type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
                            .invoke(null, inflater, parent, true).also { assertSame(parent, (it as ViewBinding).root.parent) }
                } as ViewBinding
                assertBound(binding)
            }
        }
    }

    @Test
    fun bindOnAViewThatLacksAnIdThrowsNamingIt() {
        try {
            PreferenceViewBinding.bind(FrameLayout(context))
            fail()
        } catch (e: NullPointerException) {
            assertEquals("Missing required view with ID: sms.messages.text.free:id/icon", e.message)
        }
    }

}
