package com.torrerix.education

import android.os.Looper
import android.view.ViewGroup
import com.torrerix.component.view.JsonBaseView
import java.net.BindException
import listserver.ListServer
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Starts the app from its launcher page, with the list server up, and finds the page's components. */
object Home {

    fun start(): ActivityController<HomeActivity> {
        try {
            ListServer.start(8765)
        } catch (e: BindException) {
            // already serving for an earlier test of this run
        }
        return Robolectric.buildActivity(HomeActivity::class.java).setup().also { settle() }
    }

    /** Lets the list loads and posted work finish. */
    fun settle(rounds: Int = 20) = repeat(rounds) {
        Thread.sleep(50)
        shadowOf(Looper.getMainLooper()).idle()
    }

    inline fun <reified T : JsonBaseView> component(controller: ActivityController<HomeActivity>): T {
        val column = (controller.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(0) as ViewGroup
        return (0 until column.childCount).map { column.getChildAt(it) }.first { it is T } as T
    }
}
