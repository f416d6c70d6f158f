/*
 * Builds the home page from the home_page.json asset. Each entry names a JsonBaseView class, which
 * is created by reflection, given its JSON, created, and stacked in a scrolling vertical column.
 * The activity forwards its resume, pause and destroy callbacks to every component, in page order.
 */
package com.torrerix.education

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.torrerix.component.view.JsonBaseView

class HomeActivity : AppCompatActivity() {

    private class Component(val className: String, val viewJson: JsonElement?, val dataJson: JsonElement?, val dataListJson: JsonElement?)

    private val components = mutableListOf<JsonBaseView>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val column = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        setContentView(ScrollView(this).apply { addView(column) })
        val page = assets.open("home_page.json").reader().use { Gson().fromJson(it, Array<Component>::class.java) }
        page.forEach {
            val view = createView(Class.forName(it.className))
            // A missing part becomes an empty object, or an empty array for the list, so
            // components always receive parseable JSON.
            view.setViewJson(it.viewJson?.toString() ?: "{}")
            view.setDataJson(it.dataJson?.toString() ?: "{}")
            view.setDataListJson(it.dataListJson?.toString() ?: "[]")
            view.create()
            column.addView(view, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            components.add(view)
        }
    }

    /**
     * Tries a Context-only constructor first, then a (Context, AttributeSet) constructor with null
     * attributes. A class with neither constructor throws, and a class that does not extend
     * JsonBaseView fails the cast.
     */
    private fun createView(clazz: Class<*>): JsonBaseView {
        val view = try {
            clazz.getConstructor(Context::class.java).newInstance(this)
        } catch (e: NoSuchMethodException) {
            clazz.getConstructor(Context::class.java, AttributeSet::class.java).newInstance(this, null)
        }
        return view as JsonBaseView
    }

    override fun onResume() {
        super.onResume()
        components.forEach { it.resume() }
    }

    override fun onPause() {
        // Components pause before the activity's own onPause, and they are destroyed before its
        // onDestroy.
        components.forEach { it.pause() }
        super.onPause()
    }

    override fun onDestroy() {
        components.forEach { it.destroy() }
        super.onDestroy()
    }
}
