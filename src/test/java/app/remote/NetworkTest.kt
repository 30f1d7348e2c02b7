/*
 * Drives the app's data layer without any UI. Each test builds a private Koin container from the
 * program's own modules. It then calls the repository or the NrsApi client against the
 * BackendServer that AppHost starts. Results are checked through the app's models and error
 * mapping, or by reading the server's JSON directly, so a count on the server can be compared
 * before and after a call.
 */
package app.remote

import android.app.Application
import app.content2.ContentCategory
import app.content2.ErrorMapper
import app.core.CoreModule
import app.di.AppPrefs
import app.filter.StorageModule
import app.mapper.DataModule
import app.repository.TopicRepositoryImpl
import app.api2.NrsApi
import com.fensavel.kmm.core.network.models.request.ContentCounter
import com.google.gson.JsonParser
import errors.LocalizedException
import kotlinx.coroutines.runBlocking
import lectures.Lecture
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.Koin
import org.koin.dsl.koinApplication
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import app.start.AppHost
import java.net.URI

/** The network path through the program's own Koin modules, against the replacement server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NetworkTest {
    private lateinit var koin: Koin

    private val port get() = AppHost.port

    @Before
    fun start() {
        // Reading the lazy port starts the server and sets app.server before any module below is
        // created.
        port
        AppPrefs.setPrefsAppContext(RuntimeEnvironment.getApplication())
        // koinApplication builds a standalone container that is not registered globally, so these
        // tests never touch the Koin that the Application itself starts.
        koin = koinApplication {
            modules(
                CoreModule.getModule(), RemoteModule.getModule(), RemoteServiceModule.getModule(),
                DataModule.getModule(), StorageModule.getModule(), AppPrefs.getModule(), app.di.AppModule.getModule(),
            )
        }.koin
    }

    /**
     * Reads the play count over plain HTTP, outside the app's client, so the value is the server's
     * own record. The path data.counters.audioPlayCount must exist or the Gson accessors throw.
     */
    private fun playCount(id: String): Int = JsonParser.parseString(URI("http://127.0.0.1:$port/api/lecture/$id").toURL().readText())
        .asJsonObject.getAsJsonObject("data").getAsJsonObject("counters").get("audioPlayCount").asInt

    @Test
    fun aListCallComesBackMappedIntoTheAppsModels() = runBlocking {
        val lectures = koin.get<TopicRepositoryImpl>().load(ContentCategory.LECTURES, 1).getOrThrow()
        assertTrue(lectures.items.isNotEmpty())
        assertTrue(lectures.items.all { it is Lecture })
    }

    @Test
    fun aCounterIsRecordedOncePerItemAndAction() = runBlocking {
        val before = playCount("lec-1")
        // Two identical calls but one expected increment: with a count of 5 before, the server
        // must report 6 after.
        repeat(2) { koin.get<NrsApi>().updateContentCounter(ContentCounter("lec-1", "lecture", "audioPlayCount")).getOrThrow() }
        assertEquals(before + 1, playCount("lec-1"))
    }

    @Test
    fun anErrorAnswerReachesTheErrorMapping() = runBlocking {
        // getLecture reports failure inside its Result rather than throwing, so exceptionOrNull
        // hands the error to the mapping.
        val failure = koin.get<NrsApi>().getLecture("no-such-lecture").exceptionOrNull()
        // The server answered (404): an app error, not the no-connection one.
        val error = ErrorMapper.toAppError(failure!!)
        assertTrue(error is LocalizedException && error !is LocalizedException.NoInternetException)
    }
}
