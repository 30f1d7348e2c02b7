/*
 * Implements AuthGateway by forwarding each call to NrsApi and reducing the response to a Boolean
 * or domain list inside a Result. The two counter methods share seenKeys, so a given key is sent
 * once per instance, and a repeat returns success(true) without a network call. Counter outcomes
 * are logged through LogSink, while the other methods return the mapped API result without
 * logging.
 */
package app.comments

import app.api2.NrsApi
import app.content2.ContentAction
import app.content2.ContentCategory
import app.content2.DateFormats
import app.content2.PageViewEvent
import app.logging.LogSink
import app.logging.LogSink.LogSection
import auth.gateway.AuthGateway
import com.fensavel.kmm.core.network.models.request.Comment
import com.fensavel.kmm.core.network.models.request.ContentCounter
import datetime.AppState
import app.domain.GetLang
import app.domain.GetUserId
import app.domain.GetUserName

class ContentInteractor(
    private val api: NrsApi,
    private val logger: LogSink,
    private val getUserId: GetUserId,
    private val getUserName: GetUserName,
    private val getLang: GetLang,
) : AuthGateway {

    /**
     * Holds counter keys for this instance's lifetime; nothing in this class removes entries.
     */
    private val seenKeys = mutableSetOf<String>()

    // Returns true if the key was already recorded; otherwise records it and returns false.
    private fun markSeen(key: String): Boolean = !seenKeys.add(key)

    /**
     * Yields true only when success is true and removed is not true, so success=true with
     * removed=true gives false, and a null success gives false.
     */
    override suspend fun fetchLogin(
        id: String,
        category: ContentCategory,
        remove: Boolean
    ): Result<Boolean> = api.setFavorite(
        id,
        category,
        remove
    ).map { response -> response.success == true && response.removed != true }

    override suspend fun checkToken(id: String) =
        api.getComments(id).map { response -> CommentMapper.toDomainComments(response) }

    /**
     * Any message other than that exact string, including null, yields true.
     */
    override suspend fun saveProfile(id: String, category: ContentCategory) =
        api.getFavorite(id, category).map { response ->
            response.message != "Not added to favorite"
        }

    override suspend fun updateAddress(
        id: String,
        parentId: String,
        action: app.content2.ContentAction,
    ): Result<Boolean> {
        // The key joins parentId, id and action name with no separator, so parentId "p1", id "v2",
        // action VIEW gives "p1v2VIEW".
        if (markSeen("$parentId$id${action.name}")) return Result.success(true)
        // The category is fixed to LECTURES whatever the caller passes, and the counter is sent
        // with type "playlist" plus the parentId.
        val event = PageViews.resolve(ContentCategory.LECTURES, action, getLang())
        val result = api
            .updateContentCounter(ContentCounter(id, "playlist", event.label, parentId))
            .map { it.success == true }
        // Success is logged even when the mapped value is false; the Result is returned unchanged
        // either way.
        result.onSuccess { isSuccess ->
            logger.info(
                LogSection.DETAILS,
                "send counter (isSuccess = $isSuccess): ($action playlist $parentId $id)",
            )
        }.onFailure { exception ->
            logger.error(
                LogSection.DETAILS,
                exception,
                "send counter failed: ($action playlist $parentId $id)",
            )
        }
        return result
    }

    override suspend fun submitForm(
        id: String,
        category: ContentCategory,
        action: app.content2.ContentAction
    ): Result<Boolean> {
        // The key omits category, so the same id and action under two categories is sent only
        // once.
        if (markSeen("$id${action.name}")) return Result.success(true)
        val event = PageViews.resolve(category, action, getLang())
        // The counter content type depends on whether the action is VIEW.
        val result = api.updateContentCounter(
            ContentCounter(
                id,
                category.toCounterContentType(action == ContentAction.VIEW),
                event.label
            )
        )
            .map { response -> response.success == true }
        result.onSuccess { isSuccess ->
            logger.info(
                LogSection.DETAILS,
                "send counter (isSuccess = $isSuccess): ($action $category $id)",
            )
        }
        result.onFailure { exception ->
            logger.error(LogSection.DETAILS, exception, "send counter failed: ($action $category $id)")
        }
        return result
    }

    /**
     * User id, name and a timestamp formatted at call time are read on each post; the result is
     * true only when success is true.
     */
    override suspend fun postComment(id: String, category: ContentCategory, anyContent: String) =
        api.postComment(
            Comment(
                getUserId(),
                category.toCommentContentType(),
                anyContent,
                getUserName(),
                id,
                DateFormats.formatDefaultDate(DateFormats.currentTimestamp())
            )
        ).map { response -> response.success == true }
}
