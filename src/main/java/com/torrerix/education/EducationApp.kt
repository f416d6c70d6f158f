/*
 * Application that stores itself in the static instance during onCreate; reading instance before
 * that throws.
 */
package com.torrerix.education

import android.app.Application

class EducationApp : Application() {
    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    companion object {
        lateinit var instance: EducationApp
    }
}
