/*
 * Turns a FeedbackState into the CommentsUiState the comments screen shows. Labels come from the
 * formatter using KeyRegistry keys, each comment is converted with its date formatted for the
 * given language, and a success dialog model appears only when the state asks for it.
 */
package comments.component;

import app.comments.ui.CommentUi;
import app.comments.ui.CommentsUiState;
import app.comments.ui.SuccessDialog;

import app.content2.DateFormats;

import app.keys.CategoryLabelFormatter;
import app.keys.KeyRegistry;

import comment.Comment2;

import comments.FeedbackState;

import com.fensavel.kmm.core.utils.Lang;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class CommentsMapperKt {
    /**
     * Field order follows the CommentUi constructor: id, author, formatted long date, avatar URL,
     * text; only the date is transformed.
     */
    private static final CommentUi toCommentItem(Comment2 comment2, Lang lang) {
        String id = comment2.getId();
        String author = comment2.getAuthor();
        return new CommentUi(id, author, DateFormats.formatLongDate(comment2.getDate(), lang), comment2.getAvatarUrl(), comment2.getText());
    }

    public static final CommentsUiState toScreenModel(FeedbackState feedbackState, CategoryLabelFormatter categoryLabelFormatter, Lang lang) {
        SuccessDialog successDialog;
        Intrinsics.checkNotNullParameter(feedbackState, "<this>");
        Intrinsics.checkNotNullParameter(categoryLabelFormatter, "resProvider");
        Intrinsics.checkNotNullParameter(lang, "lang");
        boolean isLoading = feedbackState.isLoading();
        KeyRegistry keyRegistry = KeyRegistry.INSTANCE;
        String title = categoryLabelFormatter.resolveText(keyRegistry.getTitle());
        String writeComment = categoryLabelFormatter.resolveText(keyRegistry.getWriteComment());
        String noComments = categoryLabelFormatter.resolveText(keyRegistry.getNoComments());
        String tryAgain = categoryLabelFormatter.resolveText(keyRegistry.getTryAgain());
        String text = feedbackState.getText();
        Iterable<Comment2> items = feedbackState.getComments().getList();
        // Presizes the list to the comment count when the source is a collection, otherwise to 10;
        // items keep the source order.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        Iterator<Comment2> it = items.iterator();
        while (it.hasNext()) {
            arrayList.add(toCommentItem(it.next(), lang));
        }
        Boolean successVisible = Boolean.valueOf(feedbackState.isSuccessDialog());
        if (!successVisible.booleanValue()) {
            successVisible = null;
        }
        // Only a true isSuccessDialog yields a SuccessDialog with the success title and OK labels;
        // for false the flag is nulled and successDialog stays null, so the state carries no
        // dialog.
        if (successVisible != null) {
            successVisible.booleanValue();
            successDialog = new SuccessDialog(categoryLabelFormatter.resolveText(KeyRegistry.INSTANCE.getSuccessTitle()), categoryLabelFormatter.resolveText(KeyRegistry.INSTANCE.getOk()));
        } else {
            successDialog = null;
        }
        return new CommentsUiState(isLoading, title, writeComment, noComments, tryAgain, text, arrayList, successDialog);
    }
}
