package com.drasania.niranjanswami

import android.app.Activity
import android.os.Bundle
import androidx.activity.compose.setContent
import app.navigation.DefaultRootComponent
import app.player.ui.RootScreen
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.backhandler.BackDispatcher
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.create
import com.arkivanov.essenty.lifecycle.destroy
import com.arkivanov.essenty.lifecycle.pause
import com.arkivanov.essenty.lifecycle.resume
import com.arkivanov.essenty.lifecycle.start
import com.arkivanov.essenty.lifecycle.stop

/** The start: builds the root component on a Decompose context that follows this activity's lifecycle. */
class MainActivity : Activity() {

    private val lifecycle = LifecycleRegistry()
    private val backDispatcher = BackDispatcher()

    lateinit var root: DefaultRootComponent
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        root = DefaultRootComponent(DefaultComponentContext(lifecycle = lifecycle, backHandler = backDispatcher))
        lifecycle.create()
        setContent { RootScreen(root) }
    }

    override fun onStart() {
        super.onStart()
        lifecycle.start()
    }

    override fun onResume() {
        super.onResume()
        lifecycle.resume()
    }

    override fun onPause() {
        lifecycle.pause()
        super.onPause()
    }

    override fun onStop() {
        lifecycle.stop()
        super.onStop()
    }

    override fun onDestroy() {
        lifecycle.destroy()
        super.onDestroy()
    }

    @Deprecated("Deprecated in Android")
    override fun onBackPressed() {
        if (!backDispatcher.back()) super.onBackPressed()
    }
}
