/*
 * Starts the home page through Home.start and checks it against the home_page.json asset. The
 * column must hold exactly the component classes named there, in the same order, each shown and
 * RESUMED. The test then draws the column onto a white bitmap, writes it as a PNG under target,
 * and takes the activity down to destroyed.
 */
package com.torrerix.education

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import com.google.gson.JsonParser
import com.torrerix.component.view.JsonBaseView
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeActivityTest {

    @Test
    fun startShowsTheHomePage() {
        val controller = Home.start()
        val activity = controller.get()
        // The content view's first child holds the component column as its own first child, the
        // same nesting Home.component walks.
        val column = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(0) as ViewGroup
        val page = activity.assets.open("home_page.json").reader().use { JsonParser.parseReader(it).asJsonArray }
        // Order matters: each entry's className must equal the fully qualified runtime class of
        // the child at the same index.
        assertEquals(page.map { it.asJsonObject["className"].asString }, (0 until column.childCount).map { column.getChildAt(it).javaClass.name })
        (0 until column.childCount).map { column.getChildAt(it) as JsonBaseView }.forEach {
            assertTrue(it.isShown)
            assertEquals(Lifecycle.State.RESUMED, it.lifecycle.currentState)
        }
        // NATIVE graphics mode makes Robolectric draw real pixels; the bitmap takes the column's
        // laid-out width and height.
        val bitmap = Bitmap.createBitmap(column.width, column.height, Bitmap.Config.ARGB_8888)
        // White is painted first, so areas the views leave unpainted come out white instead of
        // transparent.
        Canvas(bitmap).apply { drawColor(Color.WHITE) }.also { column.draw(it) }
        File("target").mkdirs()
        File("target/start-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        controller.pause().stop().destroy()
    }
}
