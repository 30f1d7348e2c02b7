package app.mapper

import api.ContentApi
import app.api2.QueryParams
import app.content2.ContentCategory
import forgotpassword.data.ForgotPasswordApi
import app.filters.ActiveFilters
import app.mapper.KirtanMapperKt.toKirtan
import app.mapper.KirtanMapperKt.toKirtanList
import app.mapper.LectureMapperKt.toLecture
import app.mapper.LectureMapperKt.toLectureList
import app.mapper.LectureMapperKt.toSortedKirtans
import app.mapper.LectureMapperKt.toSortedLectures
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.usecase2.CategoryResolver

/**
 * Maps network responses from the content API into app models, and attaches the current active
 * filters of each category to every paged request.
 */
class ContentRepository(
    private val api: ContentApi,
    private val observeActiveFiltersUseCase: CategoryResolver
) : ForgotPasswordApi {

    /**
     * The filter collectors run here, apart from the caller of each suspend request. Unconfined, a
     * collector takes a new selection in the thread that sets it, before anything that reloads on
     * the same change can send a request with the old one.
     */
    private val scope = CoroutineScope(Dispatchers.Unconfined)

    /**
     * The lecture flow's current value, which the unconfined collector takes as soon as it starts.
     */
    private var lectureFilters = ActiveFilters(emptyMap())

    private var kirtanFilters = ActiveFilters(emptyMap())

    init {
        // Keep the latest active filters of each category for the paged requests
        observeActiveFiltersUseCase.resolve(ContentCategory.LECTURES)
            .onEach { lectureFilters = it }
            .launchIn(scope)

        observeActiveFiltersUseCase.resolve(ContentCategory.KIRTANS)
            .onEach { kirtanFilters = it }
            .launchIn(scope)
    }

    override suspend fun sendCode(id: String) =
        api.getKirtan(id).map { net -> net?.let { toKirtan(it) } }

    override suspend fun resetPassword(slug: String) =
        api.getBlog(slug).map { toSortedLectures(it) }

    override suspend fun fetchState() =
        api.getPublicPlaylists().map { toSortedKirtans(it) }

    override suspend fun verifyCode(id: String) =
        api.getTranscription(id).map { net -> net?.let { toLecture(it) } }

    /**
     * The filters are read when the call is made, so a filter change affects only the pages
     * requested after it.
     */
    override suspend fun loadStep(page: Int) =
        api.getTranscriptions(
            page = page,
            filters = lectureFilters + QueryParams.cyrillicDateFilters,
        ).map { toLectureList(it) }

    override suspend fun loadMessage(page: Int) =
        api.getTranscriptions(
            page = page,
            filters = lectureFilters
        ).map { toLectureList(it) }

    /**
     * Kirtan videos use the kirtan filters; every other paged call uses the lecture filters.
     */
    override suspend fun loadDialog(page: Int) =
        api.getVideos(
            page = page,
            filters = kirtanFilters
        ).map { toKirtanList(it) }

    override suspend fun loadAction(page: Int) =
        api.getTranscriptions(
            page = page,
            filters = lectureFilters + QueryParams.englishDateFilters
        ).map { toLectureList(it) }

    override suspend fun loadResult(page: Int) =
        api.getTranscriptions(
            page = page,
            filters = lectureFilters + QueryParams.dubFilters
        ).map { toLectureList(it) }
}
