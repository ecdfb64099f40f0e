package com.drasalio.xpy.dub

import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.drasalio.xpy.AppTest
import com.drasalio.xpy.MainActivity
import com.drasalio.xpy.R
import org.robolectric.annotation.Config

/** AppTest with finders for the shown screen, on a screen tall enough for a few list rows. */
@Config(qualifiers = "h2000dp")
abstract class ScreenTest : AppTest() {
    protected fun dest(main: MainActivity) =
        (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main) as NavHostFragment)
            .navController.currentDestination?.id

    protected fun shown(main: MainActivity, id: Int) = views(main.window.decorView).first { it.id == id && it.isShown }

    protected fun text(main: MainActivity, id: Int, text: String) = views(main.window.decorView)
        .firstOrNull { it.id == id && it.isShown && (it as? TextView)?.text?.toString() == text }

    /** The list row holding the shown view of that id and text. */
    protected fun row(main: MainActivity, id: Int, text: String): View {
        var v: View = text(main, id, text)!!
        while (v.parent !is RecyclerView) v = v.parent as View
        return v
    }

    protected fun tap(main: MainActivity, rowId: Int, rowText: String, button: Int) =
        click(row(main, rowId, rowText).findViewById<View>(button))

    /** Taps a Flyco tab by its title. */
    protected fun tab(main: MainActivity, title: String) = click(text(main, R.id.tv_tab_title, title)!!.parent as View)

    protected fun waitForCreateCard(main: MainActivity, name: String) = waitUntil(what = "create card $name") {
        dest(main) == R.id.createFragment && text(main, R.id.dubber_name, name) != null
    }
}
