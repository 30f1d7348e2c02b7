package app.content

import androidx.compose.ui.test.ComposeUiTest
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.printToString
import androidx.compose.ui.test.runComposeUiTest
import app.di.AppPrefs
import app.di.UserStore
import app.navigation.Action
import app.navigation.Router
import app.content2.MetaKey
import app.pagination.PaginationUi
import lecture.ui.LecturesUiState
import app.screen.navigation.HomeComponent
import app.start.AppHost
import app.start.AppHost.content
import app.start.AppHost.top
import app.videos.SearchLoader
import com.drasania.niranjanswami.MainActivity
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import java.net.URI

/** Content browsing from the start: Home's pages, the lists, their details, the filters, search. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class BrowseTest {
    private val userStore get() = GlobalContext.get().get<UserStore>()
    private lateinit var activity: MainActivity

    @Before
    fun clearPrefs() {
        AppPrefs.getPrefs().edit().clear().commit()
    }

    private fun ComposeUiTest.shows(text: String) = onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()

    /** Steps the test clock (and the Android main thread) until [text] is drawn. */
    private fun ComposeUiTest.show(text: String) = until("shown: $text") { shows(text) }

    private fun ComposeUiTest.until(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            mainClock.advanceTimeBy(50)
            AppHost.idle()
            if (done()) return
            Thread.sleep(10)
        }
        println(onRoot().printToString())
        throw AssertionError("not $what")
    }

    /** Lets a screen change finish: the stack animation takes no input while it runs. */
    private fun ComposeUiTest.settle() = repeat(20) { mainClock.advanceTimeBy(50); AppHost.idle(); Thread.sleep(10) }

    /** A signed-in user's start: the intro passes by itself and Home shows its first page, the blogs. */
    private fun ComposeUiTest.startHome() {
        userStore.run { isLangConfirmed = true; userId = "user-1"; isUserConfirmed = true }
        activity = AppHost.start().get()
        setContent { activity.content() }
        AppHost.idleFor(4_100)
        waitUntil(timeoutMillis = 10_000) { AppHost.idle(); shows("Sample blog post 1") }
        // The pages' scroll animation is stepped by hand from here (auto-advance never lets it settle)
        mainClock.autoAdvance = false
    }

    private fun homePage(index: Int) = ((activity.root.previousScreen.value.active.instance as Router.Destination.Home)
        .component.getChildStack().value.items[index].instance)

    private fun counter(path: String, name: String): Int =
        JsonParser.parseString(URI("http://127.0.0.1:${AppHost.port}/api/$path").toURL().readText())
            .asJsonObject.getAsJsonObject("data").getAsJsonObject("counters").get(name).asInt

    @Test
    fun homeCarouselShowsEachCategorysPage() = runComposeUiTest {
        startHome()
        onNodeWithText("lectures").performClick()
        show("Sample lecture 6")
        // The item's date and length as the server gives them (an unread date shows today, an unread length 0 min)
        assertTrue(shows("Mar 07, 2021 | 46 min"))
        onNodeWithText("kirtans").performClick()
        show("Sample kirtan")
        settle()
        // Once the pages' scroll settles only the selected page is drawn
        onAllNodesWithText("Sample kirtan", substring = true).onFirst().assertIsDisplayed()
        assertTrue(!shows("Sample lecture 6"))
        // Summaries lists the lectures whose Russian summary is published
        onNodeWithText("summaries").performClick()
        show("Sample lecture 5")
        assertTrue(shows("Sample lecture 3"))
    }

    @Test
    fun aLectureOpensItsDetailsWithItsText() = runComposeUiTest {
        startHome()
        onNodeWithText("lectures").performClick()
        show("Sample lecture 2")
        onNodeWithText("Sample lecture 2", substring = true).performClick()
        show("Transcription of sample lecture 2.")
        assertTrue(activity.top is Action.LectureDetails)
        show("Summary of sample lecture 2.")
    }

    @Test
    fun playingALectureCountsOnePlayPerItem() = runComposeUiTest {
        startHome()
        onNodeWithText("lectures").performClick()
        show("Sample lecture 6")
        val before = counter("lecture/lec-6", "audioPlayCount")
        val lectures = (homePage(1) as HomeComponent.HomeChild.Tracks).data
        repeat(2) { lectures.showError("lec-6") }
        AppHost.waitFor { counter("lecture/lec-6", "audioPlayCount") == before + 1 }
        AppHost.idleFor(500)
        assertEquals(before + 1, counter("lecture/lec-6", "audioPlayCount"))
    }

    @Test
    fun theListOpensItsFilters() = runComposeUiTest {
        startHome()
        onNodeWithText("lectures").performClick()
        show("Sample lecture 6")
        (homePage(1) as HomeComponent.HomeChild.Tracks).data.retry()
        show("topicTitle")
        assertTrue(activity.top is Action.Filters)
        settle()
        onNodeWithText("applyText").performClick()
        settle()
        assertTrue("" + activity.top, activity.top is Action.Home)
        show("Sample lecture 6")
    }

    @Test
    fun aVideoOpensItsDetails() = runComposeUiTest {
        startHome()
        onNodeWithText("videos").performClick()
        show("Sample video 3")
        onNodeWithText("Sample video 3", substring = true).performClick()
        settle()
        // The details show the title, counts and tags over the (stand-in) YouTube player: no description
        assertEquals("vid-3", (activity.top as Action.VideoDetails).youtubeId)
        onNodeWithText("Sample video 3").assertIsDisplayed()
        assertTrue(!shows("Sample video 2"))
    }

    /** Rules of the lists: paging ends, the filters build the query (kept in prefs), an empty answer. */
    @Test
    fun filtersNarrowTheLecturesUntilNoneMatch() = runComposeUiTest {
        startHome()
        onNodeWithText("lectures").performClick()
        show("Sample lecture 6")
        val lectures = (homePage(1) as HomeComponent.HomeChild.Tracks).data
        val state = { lectures.player.value as LecturesUiState }
        // The six lectures fit one page: paging ends there, both ways closed
        assertEquals(PaginationUi(false, false, 1, state().pagination.pages), state().pagination)
        assertEquals(1, state().pagination.pages.size)
        fun filterTopic(topic: String?, instead: String? = null, open: () -> Unit = lectures::retry) {
            open()
            show("topicTitle")
            settle()
            val filters = (activity.root.previousScreen.value.active.instance as Router.Destination.Filters).component
            instead?.let { filters.onSelectOption(MetaKey.TOPIC, it, false) }
            topic?.let { filters.onSelectOption(MetaKey.TOPIC, it, true) }
            filters.onSubmit()
            settle()
            assertTrue(activity.top is Action.Home)
        }
        filterTopic("Bhagavad-gita")
        until("one lecture") { state().lectures.map { it.toString() }.let { it.size == 1 && it[0].contains("Sample lecture 1") } }
        assertTrue(AppPrefs.getPrefs().all.values.any { "Bhagavad-gita" in it.toString() })
        filterTopic("Amrita Vani", instead = "Bhagavad-gita")
        until("no lectures") { !state().isLoading && state().lectures.isEmpty() }
        show(state().contentError)
        // The header's filter button stays over the empty block: unselecting the topic brings the lectures back
        filterTopic(null, instead = "Amrita Vani") { onAllNodes(hasClickAction() and hasAnySibling(hasText(state().contentError)))[0].performClick() }
        until("the lectures back") { state().lectures.size == 6 }
    }

    @Test
    fun aBlogPostOpensWithItsText() = runComposeUiTest {
        startHome()
        onNodeWithText("Sample blog post 1", substring = true).performClick()
        show("Text of sample blog post 1.")
        assertTrue(activity.top is Action.BlogDetails)
    }

    @Test
    fun searchFindsAVideoByItsId() {
        AppHost.start()
        val search = GlobalContext.get().get<SearchLoader>()
        runBlocking {
            assertEquals("vid-1", ((search.searchVideos("vid-1") as Result<*>).getOrThrow() as app.video.model.Video).id)
            // An error answer: the server's 404 for an unknown id comes back as a failure
            assertTrue((search.searchVideos("no-such-video") as Result<*>).isFailure)
        }
    }

    @Test
    fun aDateWithAnOffsetIsTheSameInstantInUtc() {
        // 10:00 local at +03:00 is 07:00 UTC, so it equals 07:00 given with no offset
        val local = datetime.AppState.withOffsetMillis(36_000_000.0, 10_800_000.0)
        assertEquals(25_200_000.0, local.utcMillis, 0.0)
        assertEquals(datetime.AppState.withOffsetMillis(25_200_000.0, 0.0), local)
    }
}
