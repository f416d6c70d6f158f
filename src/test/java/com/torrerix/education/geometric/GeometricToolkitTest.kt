/*
 * Runs the geometric toolkit from the home page to its own screen. The home card carries the
 * toolkit colour, and a tap starts GeometricToolkitActivity, which shows the same colour. The
 * activity's three text views follow its view model, its shape paints #3F51B5 at the centre, and
 * back finishes it.
 */
package com.torrerix.education.geometric

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.cardview.widget.CardView
import androidx.lifecycle.ViewModelProvider
import com.torrerix.education.Home
import com.torrerix.education.R
import com.torrerix.education.activity.GeometricToolkitActivity
import com.torrerix.education.view.GeometricToolkitView
import com.torrerix.education.viewmodel.GeometricToolkitViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GeometricToolkitTest {

    @Test
    fun cardOpensTheToolkit() {
        val home = Home.start()
        // One colour is expected on both the home card and the opened page's background.
        val bg = Color.parseColor("#C5CAE9")
        val card = Home.component<GeometricToolkitView>(home).findViewById<CardView>(R.id.cardMain)
        assertEquals(bg, card.cardBackgroundColor.defaultColor)
        card.performClick()
        // The activity is built from the intent the card actually started, so its extras arrive as
        // a real launch would send them.
        val a = Robolectric.buildActivity(GeometricToolkitActivity::class.java, shadowOf(home.get()).nextStartedActivity).setup().get()
        assertEquals(bg, (a.binding.root.background as ColorDrawable).color)
        // The provider is scoped to the activity, so the test relies on the activity reading the
        // same view model instance. The text views must update at once.
        ViewModelProvider(a)[GeometricToolkitViewModel::class.java].apply { setTextOne("1"); setTextTwo("2"); setTextThree("3") }
        assertEquals(listOf("1", "2", "3"), listOf(a.binding.tvOne, a.binding.tvTwo, a.binding.tvThree).map { it.text.toString() })
        val shape = a.binding.shapeView
        val bitmap = Bitmap.createBitmap(shape.width, shape.height, Bitmap.Config.ARGB_8888)
        // Only the centre pixel is sampled, so the assert holds whatever the shape draws near its
        // edges.
        shape.draw(Canvas(bitmap))
        assertEquals(Color.parseColor("#3F51B5"), bitmap.getPixel(shape.width / 2, shape.height / 2))
        a.binding.back.performClick()
        assertTrue(a.isFinishing)
    }
}
