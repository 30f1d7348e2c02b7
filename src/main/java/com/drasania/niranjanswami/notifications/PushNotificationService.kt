/*
 * Receives Firebase Cloud Messaging pushes and turns them into a system notification that
 * deep-links into MainActivity. onMessageReceived first tries the "title" and "body" entries of
 * the data map, and if that shows nothing, the same fields of the notification payload. In both
 * paths the title is parsed as a localized string and the body as PushBody, then both are
 * localized to the current language. showNotification posts only when both texts are non-empty and
 * reports whether it did. onCreate sets up the channel whose id showNotification passes to the
 * builder, while token and destroy callbacks only log, and dependencies come from Koin.
 */
package com.drasania.niranjanswami.notifications

import android.app.PendingIntent
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri

import androidx.core.app.NotificationCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.fensavel.kmm.core.utils.localized.LocalizedStringNet
import com.drasania.niranjanswami.MainActivity

import kotlinx.serialization.json.Json

import app.domain.GetLang

import app.logging.LogSink

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import platform.R

import res.AppImages
import app.keys.CategoryLabelFormatter
import app.keys.KeyRegistry

import app.player.NotificationUtils

class PushNotificationService: FirebaseMessagingService(), KoinComponent {

    private val logger: LogSink by inject()
    private val settings: CategoryLabelFormatter by inject()
    private val language: GetLang by inject()
    /**
     * explicitNulls = false lets absent nullable fields decode as null, and isLenient accepts
     * loosely formatted JSON such as unquoted strings, since payload strings arrive exactly as
     * sent.
     */
    private val json = Json {
        explicitNulls = false
        isLenient = true
    }

    override fun onCreate() {
        super.onCreate()
        logger.info(LogSink.LogSection.PUSH, "PushNotificationService Created")

        // showNotification resolves the same key again as the builder's channel id, so both
        // lookups must yield the same text.
        val channel = settings.resolveText(KeyRegistry.notificationChannel())
        val description = settings.resolveText(KeyRegistry.notificationChannelDescription())

        NotificationUtils.createNotificationChannel(this, channel, description)
    }

    override fun onDestroy() {
        super.onDestroy()
        logger.info(LogSink.LogSection.PUSH, "PushNotificationService Destroyed")
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        logger.info(LogSink.LogSection.PUSH, "onNewToken")
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        logger.info(LogSink.LogSection.PUSH, "onMessageReceived")

        val handled = handleDataPayload(message)

        // Fall back to the notification payload when the data payload showed nothing
        if(!handled) {
            handleNotificationPayload(message)
        }
    }

    private fun handleDataPayload(message: RemoteMessage): Boolean {
        return message.data?.let { data ->
            val dataTitle = data["title"]?.let {
                // A title that is missing or fails to parse becomes null instead of throwing,
                // which makes showNotification return false and sends the message to the fallback
                // path.
                runCatching {
                    json.decodeFromString<LocalizedStringNet?>(it)
                }.getOrNull()
            }

            val dataBody = data["body"]?.let {
                runCatching {
                    json.decodeFromString<PushBody?>(it)
                }.getOrNull()
            }

            logger.info(LogSink.LogSection.PUSH, "onMessageReceived $dataTitle, $dataBody")

            // Read per message, so the language in effect when the push arrives picks the
            // localized text.
            val lang = language()

            // The body text is the nested item's localized title, and the item's type and id feed
            // the deep link; a missing id becomes an empty last path segment.
            return@let showNotification(
                dataTitle?.localize(lang),
                dataBody?.data?.title?.localize(lang),
                dataBody?.data?.type,
                dataBody?.data?.id ?: ""
            )
        } ?: false
    }

    private fun handleNotificationPayload(message: RemoteMessage): Boolean {
        // Same parsing as the data path, applied to the notification's title and body, so those
        // strings must also carry JSON.
        return message.notification?.let { data ->
            val dataTitle = data.title?.let {
                runCatching {
                    json.decodeFromString<LocalizedStringNet?>(it)
                }.getOrNull()
            }

            val dataBody = data.body?.let {
                runCatching {
                    json.decodeFromString<PushBody?>(it)
                }.getOrNull()
            }

            logger.info(LogSink.LogSection.PUSH, "onMessageReceived $dataTitle, $dataBody")

            val lang = language()

            return@let showNotification(
                dataTitle?.localize(lang),
                dataBody?.data?.title?.localize(lang),
                dataBody?.data?.type,
                dataBody?.data?.id ?: ""
            )
        } ?: false
    }

    /**
     * Decoded once on first use and reused for every later notification.
     */
    private val logoBitmap: Bitmap by lazy {
        val logoRes = AppImages.logo().drawableResId()
        BitmapFactory.decodeResource(resources, logoRes)
    }

    private fun showNotification(title: String?, body: String?, contentType: String?, contentId: String) : Boolean {
        // Both texts are required; returning false lets onMessageReceived try the other payload.
        if(title.isNullOrEmpty() || body.isNullOrEmpty()) {
            return false
        }

        logger.info(LogSink.LogSection.PUSH, "showNotification $title, $body")

        val appPrefix = resources.getString(R.string.deeplink_scheme)
        val appSuffix = resources.getString(R.string.deeplink_host)

        val contentIntent = Intent(this, MainActivity::class.java)
        contentIntent.data = Uri.parse("$appPrefix://$appSuffix/$contentType/$contentId")
        // FLAG_ONE_SHOT lets the pending intent fire only once, and FLAG_IMMUTABLE keeps its
        // intent from being altered by whoever sends it.
        val contentPendingIntent = PendingIntent.getActivity(this, 0, contentIntent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_ONE_SHOT)

        val icon = R.drawable.ic_notification

        val channel = settings.resolveText(KeyRegistry.notificationChannel())

        val builder = NotificationCompat.Builder(this, channel)
            .setSmallIcon(icon)
            .setLargeIcon(logoBitmap)
            .setAutoCancel(true)
            .setVibrate(longArrayOf(1000, 1000, 1000, 1000, 1000))
            .setShowWhen(true)
            .setContentIntent(contentPendingIntent)
            .setContentTitle(title)
            .setContentText(body)

        val notificationManager = NotificationUtils.getNotificationManager(this)
        // The notification id is fixed at 0, so each new push replaces one still on screen instead
        // of adding another.
        notificationManager?.notify(0, builder.build())
        return true
    }

    companion object {
        /**
         * Held on the companion, so it is read from the class without a service instance.
         */
        val topicList = listOf("nrsupdates")
    }
}
