/*
 * Finds every generated view binding class on disk, loads each by reflection and calls its static
 * inflate with a themed inflater, then requires every public field of the result to be non-null. A
 * custom factory replaces FragmentContainerView, so layouts that hold one still inflate outside an
 * activity. A failure surfaces as an AssertionError named after the binding and carrying the
 * exception bind() threw.
 */
package com.drasalio.xpy

import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentContainerView
import androidx.test.core.app.ApplicationProvider
import java.io.File
import java.lang.reflect.InvocationTargetException
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Inflates every view binding in the build with the app theme. bind() throws on a missing id
 * (NullPointerException) or a wrong view class (ClassCastException), so inflating is the check.
 */
@RunWith(RobolectricTestRunner::class)
class BindingInflateTest {

    @Test
    fun everyBindingFindsItsViews() {
        // Wraps the application context in the app theme, so attributes the layouts resolve from
        // the theme are found.
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext<Context>(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context).cloneInContext(context)
        // Outside a FragmentActivity, FragmentContainerView refuses android:name; an empty one with its id will do.
        inflater.factory2 = object : LayoutInflater.Factory2 {
            override fun onCreateView(parent: View?, name: String, ctx: Context, attrs: AttributeSet): View? =
                if (name != FragmentContainerView::class.java.name) null
                else FragmentContainerView(ctx).apply {
                    // Copies only android:id, which is enough for bind() to find the container; it
                    // stays NO_ID when the layout sets none.
                    id = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "id", View.NO_ID)
                }

            // The factory entry point without a parent delegates with a null parent, so both paths
            // build the same replacement.
            override fun onCreateView(name: String, ctx: Context, attrs: AttributeSet) = onCreateView(null, name, ctx, attrs)
        }
        // Paths listed in this file are left out of the build, so their bindings are skipped;
        // lines are trimmed before matching.
        val excluded = File("build-sources-exclude.txt").readLines().map { it.trim() }
        val names = File("src/main/java/com/drasalio/xpy/databinding").list()!!
            .filter { "com/drasalio/xpy/databinding/$it" !in excluded }
            .map { it.removeSuffix(".java") }
        // Stops a wrong or empty directory from passing with nothing checked: 100 or fewer
        // bindings fail.
        assertTrue(names.size > 100)
        for (name in names.sorted()) {
            val cls = Class.forName("com.drasalio.xpy.databinding.$name")
            val binding = try {
                try {
                    // The three-argument inflate belongs to layouts with an ordinary root; it gets
                    // no parent and attach false.
                    cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                        .invoke(null, inflater, null, false)
                } catch (e: NoSuchMethodException) { // <merge> root: inflated into a parent
                    // A merge layout's inflate takes a required parent, so a throwaway FrameLayout
                    // receives its views.
                    cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java).invoke(null, inflater, FrameLayout(context))
                }
            } catch (e: InvocationTargetException) {
                // Unwraps the reflection wrapper, so the report shows the NullPointerException or
                // ClassCastException from bind() under the binding's name.
                throw AssertionError(name, e.cause)
            }
            // Each public field is read from the inflated binding; the message names binding and
            // field when one is null.
            for (field in cls.fields) assertNotNull("$name.${field.name}", field.get(binding))
        }
    }
}
