/*
 * Keeps the application context in a companion for static access, and builds the AppComponent from
 * the factory only on first use of component.
 */
package com.calvadex

import android.content.Context
import base.BaseApplication
import app.injection.AppComponent
import app.injection.AppComponents

class MyApplication : BaseApplication() {

    val component: AppComponent by lazy {
        buildComponent()
    }

    private fun buildComponent(): AppComponent {
        val factory = AppComponents.appComponentFactory()
        return factory.create(applicationContext)

    }


    companion object {
        @get:JvmName("context")
        lateinit var appContext: Context

        fun appContext() = appContext

        @JvmStatic
        fun getAppContext() = appContext
    }

    override fun onCreate() {
        super.onCreate()
        // Reading appContext before this assignment throws, because it is lateinit.
        appContext = applicationContext;
    }
}
