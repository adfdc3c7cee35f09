/*
 * Walks every field of the generated R.layout class and checks both routes to a binding. The
 * data-binding mapper is looked up by the "layout/<name>_0" tag. The binding class is found from
 * the layout name in one of three packages. Layouts are inflated with a running activity's
 * inflater, so they get the same context and theme as in the app. The test then requires at least
 * 40 named bindings, and the mapped set must equal the named set minus one layout.
 */
package com.selnoro.controlspeedmatchingpass

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The data-binding layer joins every binding class to its layout (observables reaching views: WheelTest). */
@RunWith(RobolectricTestRunner::class)
class BindingTest {
    @After fun tearDown() = AppRun.stop()

    private val remote = "com.selnoro.controlspeedmatchingpass.moudle.welcome.NewWelcomeActivity"
    private val packages = listOf(
        "com.selnoro.controlspeedmatchingpass.databinding",
        "com.altetec.lucky.databinding",
        "com.ahzy.common.databinding"
    )

    private fun bindingClass(layout: String): Class<*>? {
        // Turns snake case into Pascal case plus the suffix, e.g. "item_history" → "ItemHistory" +
        // "Binding" = "ItemHistoryBinding".
        val simple = layout.split('_').joinToString("") { it.replaceFirstChar(Char::uppercaseChar) } + "Binding"
        // singleOrNull gives null both when no package has the class and when more than one does,
        // so an ambiguous name is skipped rather than checked.
        return packages.mapNotNull { runCatching { Class.forName("$it.$simple") }.getOrNull() }.singleOrNull()
    }

    /** Each layout that a binding class names inflates through that class, and the mapper knows exactly those. */
    @Test fun everyBindingInflatesItsLayout() {
        val inflater: LayoutInflater = AppRun.home(remote).layoutInflater
        val mapper = DataBinderMapperImpl()
        val named = mutableSetOf<String>()
        val mapped = mutableSetOf<String>()
        for (field in R.layout::class.java.fields) {
            val layout = field.name
            val id = field.getInt(null)
            // Counts as mapped only when the mapper's id for this tag is this very field's id.
            if (mapper.getLayoutId("layout/${layout}_0") == id) {
                mapped += layout
                val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, id, null, false)
                // A generated data binding is a "…BindingImpl" subclass, and it must live in one
                // of the listed packages.
                assertTrue(layout, binding.javaClass.name.endsWith("BindingImpl") && binding.javaClass.`package`!!.name in packages)
                // Inflation tags the root with its binding, so looking it up from the root must
                // give back the same instance.
                assertSame(layout, binding, DataBindingUtil.getBinding<ViewDataBinding>(binding.root))
            }
            val cls = bindingClass(layout) ?: continue
            named += layout
            // Calls the static inflate(LayoutInflater), hence the null receiver.
            val binding = cls.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as ViewBinding
            assertTrue(layout, cls.isInstance(binding))
            // Only data bindings register on their root; a plain view binding has nothing to look
            // up.
            if (binding is ViewDataBinding) assertSame(layout, binding, DataBindingUtil.getBinding<ViewDataBinding>(binding.root))
        }
        println("BINDINGS ${named.size} named, ${mapped.size} mapped")
        assertTrue(named.size >= 40)
        // the only binding not in the data-binding mapper is the stand-in's plain view binding
        assertEquals(named - "dialog_clock_user", mapped)
    }
}
