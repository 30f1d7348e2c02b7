/*
 * Turns content categories, labels and errors into display strings, handing every text lookup to
 * an injected resource provider. categoryLabel picks a label from StringResources for the category
 * and resolves it through resolveText. resolveFormattedText wraps a label and its arguments in
 * FormattedText before the provider formats it. errorMessage localizes any throwable. The provider
 * is the only state and is fixed at construction.
 */
package app.keys;

import kotlin.jvm.internal.Intrinsics;

import app.content2.ContentCategory;

import com.fensavel.kmm.core.utils.Lang;

import errors.LocalizedException;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import app.text.FormattedText;
import app.text.Label;

public final class CategoryLabelFormatter {
    
    /**
     * Every string this class returns, except error messages, comes from this provider.
     */
    private final KmmResProvider resProvider;

    public CategoryLabelFormatter(KmmResProvider kmmResProvider) {
        Intrinsics.checkNotNullParameter(kmmResProvider, "kmmResProvider");
        this.resProvider = kmmResProvider;
    }

    public final String categoryLabel(ContentCategory category) {
        // The null check runs before the switch, so a null category fails here and never reaches
        // the switch below.
        Intrinsics.checkNotNullParameter(category, "category");
        Label label;
        switch (category) {
            case TRANSCRIPTIONS: {
                label = StringResources.INSTANCE.getTranscriptions();
                break;
            }
            case VIDEOS: {
                label = StringResources.INSTANCE.getVideos();
                break;
            }
            case BLOGS: {
                label = StringResources.INSTANCE.getBlogs();
                break;
            }
            case GURUKATHA_VIDEOS: {
                label = StringResources.INSTANCE.getGurukathaVideos();
                break;
            }
            case JAPA_VIDEOS: {
                label = StringResources.INSTANCE.getJapaVideos();
                break;
            }
            case KIRTANS: {
                label = StringResources.INSTANCE.getKirtans();
                break;
            }
            case LECTURES: {
                label = StringResources.INSTANCE.getLectures();
                break;
            }
            case PLAYLISTS: {
                label = StringResources.INSTANCE.getPlaylists();
                break;
            }
            case RUSSIAN_DUBBED: {
                label = StringResources.INSTANCE.getRussianDubbed();
                break;
            }
            case SUMMARIES: {
                label = StringResources.INSTANCE.getSummaries();
                break;
            }
            // Any ContentCategory constant not among the ten cases above ends here and throws, so
            // each new category needs its own branch to get a label.
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
        return resolveText(label);
    }

    public final String errorMessage(Throwable error, Lang lang) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(lang, "lang");
        // Exceptions that already know how to localize themselves are asked directly for the
        // requested language; both paths pass false as the second argument.
        if (error instanceof LocalizedException) {
            return ((LocalizedException) error).localize(lang, false);
        }
        // Any other throwable, for example a plain IllegalStateException, is wrapped in
        // UnknownErrorException, so the result still comes from localize and not from the raw
        // exception message.
        return new LocalizedException.UnknownErrorException(error).localize(lang, false);
    }

    public final String resolveFormattedText(Label res, List<?> args) {
        Intrinsics.checkNotNullParameter(res, "res");
        Intrinsics.checkNotNullParameter(args, "args");
        // The label and arguments are bundled first because the provider formats a FormattedText,
        // not a label with loose arguments.
        return resProvider.formatted(FormattedText.of(res, args));
    }

    public final String resolveText(Label res) {
        Intrinsics.checkNotNullParameter(res, "res");
        return this.resProvider.text(res);
    }
}
