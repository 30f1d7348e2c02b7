package app.comments;

import kotlin.jvm.internal.Intrinsics;
import com.fensavel.kmm.core.network.models.response.DisplayPictureNet;
import com.fensavel.kmm.core.network.models.response.comments.CommentNet;
import com.fensavel.kmm.core.network.models.response.comments.CommentsNet;
import com.fensavel.kmm.core.utils.pagination.PaginationNet;
import comment.Comment2;
import comment.Comments;
import app.content2.DateFormats;
import app.content2.ValuesKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import app.pagination.Pagination;
import datetime.AppState;
import app.pagination.PaginationMapper;

public abstract class CommentMapper {
    /**
     * Text fields fall back to an empty string, ids pass through nullToNoId, the creation time
     * goes to timestampOrNow, and the last Comment2 argument is always null.
     */
    public static final Comment2 toDomainComment(CommentNet commentNet) {
        Intrinsics.checkNotNullParameter(commentNet, "<this>");
        String commentId = commentNet.getId();
        String contentId = commentNet.getContentId();
        String comment = commentNet.getComment();
        String str = "";
        if (comment == null) {
            comment = "";
        }
        String authorName = commentNet.getAuthorName();
        String str2 = authorName != null ? authorName : "";
        String authorId = commentNet.getAuthorId();
        // A null picture object or a null 200-size entry both leave the picture URL as the empty
        // string set above.
        DisplayPictureNet authorDisplayPictureUrl = commentNet.getAuthorDisplayPictureUrl();
        String size200 = authorDisplayPictureUrl != null ? authorDisplayPictureUrl.getSize_200() : null;
        if (size200 != null) {
            str = size200;
        }
        // When dateCreated is present it goes through toTimestamp and then fromMillis; when it is
        // absent, timestampOrNow is handed null.
        Long dateCreated = commentNet.getDateCreated();
        return new Comment2(
                ValuesKt.nullToNoId(commentId),
                ValuesKt.nullToNoId(contentId),
                comment,
                str2,
                ValuesKt.nullToNoId(authorId),
                str,
                DateFormats.timestampOrNow(dateCreated != null ? AppState.fromMillis(DateFormats.toTimestamp(dateCreated.longValue())) : null),
                null);
    }

    public static final Comments toDomainComments(CommentsNet commentsNet) {
        Pagination pagination;
        Intrinsics.checkNotNullParameter(commentsNet, "<this>");
        List<CommentNet> comments = commentsNet.getData();
        List arrayList = null;
        if (comments != null) {
            // The list is presized to the comment count; the 10 is used only for iterables that
            // are not collections.
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(comments, 10));
            for (CommentNet commentNet : comments) {
                arrayList2.add(toDomainComment(commentNet));
            }
            arrayList = arrayList2;
        }
        // Null data yields an empty list rather than null; for example, data null and pagination
        // null give Comments(empty list, default pagination).
        if (arrayList == null) {
            arrayList = CollectionsKt.emptyList();
        }
        PaginationNet paginationNet = commentsNet.getPagination();
        // The default Pagination is used both when the payload has no pagination and when
        // toPagination returns null.
        if (paginationNet == null || (pagination = PaginationMapper.toPagination(paginationNet)) == null) {
            pagination = new Pagination(0, 0, 0, 0, 0, 31, null);
        }
        return new Comments(arrayList, pagination);
    }
}
