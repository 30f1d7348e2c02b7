/*
 * Hosts the home screen's paged children and turns each child's output into a ScreenAction passed
 * to the output consumer. The constructor sets up one Lazy per child. Each resolves the child from
 * Koin with positional parameters: childMode, often a ContentCategory, a child context under its
 * own key, and an adapter pointing back to one of the output handlers. getChildStack builds
 * Decompose child pages over the list from getChildConfigs. factory then maps each config
 * singleton to a HomeChild wrapping the matching lazily resolved component. The selected page is
 * changed only through the router, which selectChild and onCategorySelected drive.
 */
package app.counselor.di;

import android.os.Parcel;
import android.os.Parcelable;

import app.blog.model.BlogState;
import app.blog.model.BlogsView;

import com.arkivanov.decompose.ComponentContext;
import com.arkivanov.decompose.router.children.ChildNavState;
import com.arkivanov.decompose.router.pages.Pages;
import com.arkivanov.essenty.lifecycle.Lifecycle;

import app.content2.Consumer;
import app.content2.ContentCategory;

import app.screen.navigation.HomeComponent;
import app.screen.navigation.ScreenAction;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import lecture.ui.LectureView;
import lecture.ui.LectureIntent;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.parameter.ParametersHolder;
import org.koin.mp.KoinPlatformTools;

import app.playlist.PlaylistComponent;
import app.playlist.PlaylistNavigation;

import app.keys.CategoryLabelFormatter;

import features.videos.VideosComponent;
import features.videos.VideosOutput;

/**
 * Also acts as a ComponentContext by handing lifecycle, instance keeper, state keeper and back
 * handler to the wrapped componentContext, which lets childPages be registered on this object
 * itself.
 */
public final class HomeComponentImpl implements HomeComponent, KoinComponent, ComponentContext {
    /**
     * Fixed at construction. It chooses between the six-page and ten-page config lists and is
     * passed to every child except the playlists one.
     */
    private final boolean childMode;
    /**
     * Read through getCategory by ChildPagesSupplier to pick the first page shown.
     */
    private final ContentCategory category;
    private final CategoryLabelFormatter resProvider;
    /**
     * Receives every ScreenAction built by the output handlers below.
     */
    private final Consumer output;
    /**
     * Parent of each child context created in the Slots lambdas, and the target of every
     * ComponentContext delegation.
     */
    private final ComponentContext componentContext;
    /**
     * Each of these delegates runs its Resolver on the first getValue and keeps the result, so
     * repeated factory calls for a page reuse one child instance and create its child context only
     * once.
     */
    private final Lazy blogsComponent$delegate;
    private final Lazy lecturesComponent$delegate;
    private final Lazy playlistsComponent$delegate;
    private final Lazy videosComponent$delegate;
    private final Lazy transcriptionsComponent$delegate;
    private final Lazy kirtansComponent$delegate;
    private final Lazy summariesComponent$delegate;
    private final Lazy russianDubbedComponent$delegate;
    private final Lazy japaVideosComponent$delegate;
    private final Lazy guruKathaVideosComponent$delegate;
    /**
     * Navigation source given to childPages; selectChild sends index changes through it.
     */
    private final com.arkivanov.decompose.router.pages.PagesNavigation router;
    /**
     * Created on the first getChildStack call; that call also registers the pages under the key
     * DefaultChildPages.
     */
    private final Lazy childPages$delegate;

    // Page configurations; each one is a stateless singleton.
    interface Config extends Parcelable, com.arkivanov.essenty.parcelable.Parcelable {
        /**
         * A stateless page key. The private constructor leaves instance as its only object. This
         * matters because factory compares configs with areEqual, and no Config class overrides
         * equals, so only the singleton matches.
         */
        final class BlogsConfig implements Config {
            public static final BlogsConfig instance = new BlogsConfig();
            /**
             * Required because childPages runs with persistence on and parcels each config when
             * state is saved.
             */
            public static final Parcelable.Creator<BlogsConfig> CREATOR = new Creator();

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel out, int flags) {
                Intrinsics.checkNotNullParameter(out, "out");
                // Writes a one-int marker that carries no data; createFromParcel reads the same
                // int back so reads stay aligned with writes.
                out.writeInt(1);
            }

            private BlogsConfig() {
            }

            public static final class Creator implements Parcelable.Creator {
                @Override
                public final BlogsConfig createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    // The marker value is ignored. Returning the shared instance instead of a new
                    // object keeps factory's identity-based checks matching after state is
                    // restored.
                    parcel.readInt();
                    return BlogsConfig.instance;
                }

                @Override
                public final BlogsConfig[] newArray(int size) {
                    return new BlogsConfig[size];
                }
            }
        }

        /**
         * Follows the BlogsConfig scheme: private constructor, one-int parcel marker, and a
         * Creator that returns the singleton.
         */
        final class LecturesConfig implements Config {
            public static final LecturesConfig instance = new LecturesConfig();
            public static final Parcelable.Creator<LecturesConfig> CREATOR = new Creator();

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel out, int flags) {
                Intrinsics.checkNotNullParameter(out, "out");
                out.writeInt(1);
            }

            private LecturesConfig() {
            }

            public static final class Creator implements Parcelable.Creator {
                @Override
                public final LecturesConfig createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    // Consumes the marker written by writeToParcel; its value does not matter.
                    parcel.readInt();
                    return LecturesConfig.instance;
                }

                @Override
                public final LecturesConfig[] newArray(int size) {
                    return new LecturesConfig[size];
                }
            }
        }

        /**
         * Key for the playlists page, which appears only in the full list; same parcel scheme as
         * the other configs.
         */
        final class PlaylistsConfig implements Config {
            public static final PlaylistsConfig instance = new PlaylistsConfig();
            public static final Parcelable.Creator<PlaylistsConfig> CREATOR = new Creator();

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel out, int flags) {
                Intrinsics.checkNotNullParameter(out, "out");
                out.writeInt(1);
            }

            private PlaylistsConfig() {
            }

            public static final class Creator implements Parcelable.Creator {
                @Override
                public final PlaylistsConfig createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    parcel.readInt();
                    // Returns the singleton so factory still finds the playlists branch after
                    // restore.
                    return PlaylistsConfig.instance;
                }

                @Override
                public final PlaylistsConfig[] newArray(int size) {
                    return new PlaylistsConfig[size];
                }
            }
        }

        /**
         * Key for the main videos page, present in both lists.
         */
        final class VideosConfig implements Config {
            public static final VideosConfig instance = new VideosConfig();
            public static final Parcelable.Creator<VideosConfig> CREATOR = new Creator();

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel out, int flags) {
                Intrinsics.checkNotNullParameter(out, "out");
                out.writeInt(1);
            }

            private VideosConfig() {
            }

            public static final class Creator implements Parcelable.Creator {
                @Override
                public final VideosConfig createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    parcel.readInt();
                    // Same singleton restore as the other configs.
                    return VideosConfig.instance;
                }

                @Override
                public final VideosConfig[] newArray(int size) {
                    return new VideosConfig[size];
                }
            }
        }

        /**
         * Key for the transcriptions page; factory maps it to HomeChild.Lectures.
         */
        final class TranscriptionsConfig implements Config {
            public static final TranscriptionsConfig instance = new TranscriptionsConfig();
            public static final Parcelable.Creator<TranscriptionsConfig> CREATOR = new Creator();

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel out, int flags) {
                Intrinsics.checkNotNullParameter(out, "out");
                out.writeInt(1);
            }

            private TranscriptionsConfig() {
            }

            public static final class Creator implements Parcelable.Creator {
                @Override
                public final TranscriptionsConfig createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    parcel.readInt();
                    return TranscriptionsConfig.instance;
                }

                @Override
                public final TranscriptionsConfig[] newArray(int size) {
                    return new TranscriptionsConfig[size];
                }
            }
        }

        /**
         * Key for the kirtans page; factory maps it to HomeChild.Lessons.
         */
        final class KirtansConfig implements Config {
            public static final KirtansConfig instance = new KirtansConfig();
            public static final Parcelable.Creator<KirtansConfig> CREATOR = new Creator();

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel out, int flags) {
                Intrinsics.checkNotNullParameter(out, "out");
                out.writeInt(1);
            }

            private KirtansConfig() {
            }

            public static final class Creator implements Parcelable.Creator {
                @Override
                public final KirtansConfig createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    parcel.readInt();
                    return KirtansConfig.instance;
                }

                @Override
                public final KirtansConfig[] newArray(int size) {
                    return new KirtansConfig[size];
                }
            }
        }

        /**
         * Key for the summaries page; factory maps it to HomeChild.Courses.
         */
        final class SummariesConfig implements Config {
            public static final SummariesConfig instance = new SummariesConfig();
            public static final Parcelable.Creator<SummariesConfig> CREATOR = new Creator();

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel out, int flags) {
                Intrinsics.checkNotNullParameter(out, "out");
                out.writeInt(1);
            }

            private SummariesConfig() {
            }

            public static final class Creator implements Parcelable.Creator {
                @Override
                public final SummariesConfig createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    parcel.readInt();
                    return SummariesConfig.instance;
                }

                @Override
                public final SummariesConfig[] newArray(int size) {
                    return new SummariesConfig[size];
                }
            }
        }

        /**
         * Key for the Russian dubbed page, only in the full list; factory maps it to
         * HomeChild.Units.
         */
        final class RussianDubbedConfig implements Config {
            public static final RussianDubbedConfig instance = new RussianDubbedConfig();
            public static final Parcelable.Creator<RussianDubbedConfig> CREATOR = new Creator();

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel out, int flags) {
                Intrinsics.checkNotNullParameter(out, "out");
                out.writeInt(1);
            }

            private RussianDubbedConfig() {
            }

            public static final class Creator implements Parcelable.Creator {
                @Override
                public final RussianDubbedConfig createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    parcel.readInt();
                    return RussianDubbedConfig.instance;
                }

                @Override
                public final RussianDubbedConfig[] newArray(int size) {
                    return new RussianDubbedConfig[size];
                }
            }
        }

        /**
         * Key for the japa videos page, only in the full list, where it is the last entry.
         */
        final class JapaVideosConfig implements Config {
            public static final JapaVideosConfig instance = new JapaVideosConfig();
            public static final Parcelable.Creator<JapaVideosConfig> CREATOR = new Creator();

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel out, int flags) {
                Intrinsics.checkNotNullParameter(out, "out");
                out.writeInt(1);
            }

            private JapaVideosConfig() {
            }

            public static final class Creator implements Parcelable.Creator {
                @Override
                public final JapaVideosConfig createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    parcel.readInt();
                    return JapaVideosConfig.instance;
                }

                @Override
                public final JapaVideosConfig[] newArray(int size) {
                    return new JapaVideosConfig[size];
                }
            }
        }

        /**
         * Key for the guru katha videos page, only in the full list; factory maps it to
         * HomeChild.VideoLibrary.
         */
        final class GuruKathaVideosConfig implements Config {
            public static final GuruKathaVideosConfig instance = new GuruKathaVideosConfig();
            public static final Parcelable.Creator<GuruKathaVideosConfig> CREATOR = new Creator();

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel out, int flags) {
                Intrinsics.checkNotNullParameter(out, "out");
                out.writeInt(1);
            }

            private GuruKathaVideosConfig() {
            }

            public static final class Creator implements Parcelable.Creator {
                @Override
                public final GuruKathaVideosConfig createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    parcel.readInt();
                    return GuruKathaVideosConfig.instance;
                }

                @Override
                public final GuruKathaVideosConfig[] newArray(int size) {
                    return new GuruKathaVideosConfig[size];
                }
            }
        }
    }

    /**
     * Only stores the arguments and wires up the lazies and the router. No child is resolved and
     * no child context is created until the pages are built and ask factory for them.
     */
    public HomeComponentImpl(boolean childMode, ContentCategory category, CategoryLabelFormatter resProvider, Consumer output, ComponentContext componentContext) {
        // childMode is a primitive; the four object arguments throw here if null, before any field
        // is set.
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(resProvider, "resProvider");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(componentContext, "componentContext");
        this.childMode = childMode;
        this.category = category;
        this.resProvider = resProvider;
        this.output = output;
        this.componentContext = componentContext;
        // Builds the blogs arguments in this order: childMode, a child context keyed Blogs, and an
        // adapter to onBlogsOutput. Unlike the lecture and video slots, it passes no
        // ContentCategory.
        final class BlogsSlots extends Lambda implements Function0 {
            BlogsSlots() {
                super(0);
            }

            @Override
            public final ParametersHolder invoke() {
                // Each run of this lambda creates a new child context. Decompose expects child
                // keys to be unique under one parent, so this must run at most once, which the
                // Lazy around the resolver ensures.
                return org.koin.core.parameter.ParametersHolderKt.parametersOf(
                    HomeComponentImpl.this.isChildMode(), com.arkivanov.decompose.ComponentContextExtKt.childContext(HomeComponentImpl.getComponentContext(HomeComponentImpl.this), "Blogs", null), new BlogsOutputAdapter(HomeComponentImpl.this));
            }
        }
        Function0 blogsParameters = new BlogsSlots();
        // defaultLazyMode supplies the Lazy thread-safety mode Koin uses on this platform for
        // every child delegate below.
        KoinPlatformTools platformTools = KoinPlatformTools.INSTANCE;
        // A null qualifier makes Koin use the unqualified BlogsView definition.
        blogsComponent$delegate = LazyKt.lazy(platformTools.defaultLazyMode(), new BlogsResolver(this, null, blogsParameters));
        final class LecturesSlots extends Lambda implements Function0 {
            LecturesSlots() {
                super(0);
            }

            @Override
            public final ParametersHolder invoke() {
                // Argument order is childMode, category, child context, adapter. Lectures,
                // transcriptions, kirtans, summaries and Russian dubbed all resolve LectureView,
                // so the category and context key are what set them apart.
                return org.koin.core.parameter.ParametersHolderKt.parametersOf(
                    HomeComponentImpl.this.isChildMode(), ContentCategory.LECTURES, com.arkivanov.decompose.ComponentContextExtKt.childContext(HomeComponentImpl.getComponentContext(HomeComponentImpl.this), "Lectures", null), new LecturesOutputAdapter(HomeComponentImpl.this));
            }
        }
        Function0 lecturesParameters = new LecturesSlots();
        lecturesComponent$delegate = LazyKt.lazy(platformTools.defaultLazyMode(), new LecturesResolver(this, null, lecturesParameters));
        final class PlaylistsSlots extends Lambda implements Function0 {
            PlaylistsSlots() {
                super(0);
            }

            @Override
            public final ParametersHolder invoke() {
                // Order differs from the other slots: adapter first, then a fixed TRUE where the
                // others pass childMode, then a child context keyed PublicPlaylists.
                return org.koin.core.parameter.ParametersHolderKt.parametersOf(
                    new PlaylistsOutputAdapter(HomeComponentImpl.this), Boolean.TRUE, com.arkivanov.decompose.ComponentContextExtKt.childContext(HomeComponentImpl.getComponentContext(HomeComponentImpl.this), "PublicPlaylists", null));
            }
        }
        Function0 playlistsParameters = new PlaylistsSlots();
        playlistsComponent$delegate = LazyKt.lazy(platformTools.defaultLazyMode(), new PlaylistsResolver(this, null, playlistsParameters));
        final class VideosSlots extends Lambda implements Function0 {
            VideosSlots() {
                super(0);
            }

            @Override
            public final ParametersHolder invoke() {
                // The videos, japa videos and guru katha videos pages all resolve VideosComponent
                // and differ only in category and context key; all three adapters end in
                // onVideosOutput.
                return org.koin.core.parameter.ParametersHolderKt.parametersOf(
                    HomeComponentImpl.this.isChildMode(), ContentCategory.VIDEOS, com.arkivanov.decompose.ComponentContextExtKt.childContext(HomeComponentImpl.getComponentContext(HomeComponentImpl.this), "Videos", null), new VideosOutputAdapter(HomeComponentImpl.this));
            }
        }
        Function0 videosParameters = new VideosSlots();
        videosComponent$delegate = LazyKt.lazy(platformTools.defaultLazyMode(), new VideosResolver(this, null, videosParameters));
        final class TranscriptionsSlots extends Lambda implements Function0 {
            TranscriptionsSlots() {
                super(0);
            }

            @Override
            public final ParametersHolder invoke() {
                // Resolves a LectureView under the TRANSCRIPTIONS category; its output goes
                // through onLecturesOutput like the lectures page.
                return org.koin.core.parameter.ParametersHolderKt.parametersOf(
                    HomeComponentImpl.this.isChildMode(), ContentCategory.TRANSCRIPTIONS, com.arkivanov.decompose.ComponentContextExtKt.childContext(HomeComponentImpl.getComponentContext(HomeComponentImpl.this), "Transcriptions", null), new TranscriptionsOutputAdapter(HomeComponentImpl.this));
            }
        }
        Function0 transcriptionsParameters = new TranscriptionsSlots();
        transcriptionsComponent$delegate = LazyKt.lazy(platformTools.defaultLazyMode(), new TranscriptionsResolver(this, null, transcriptionsParameters));
        final class KirtansSlots extends Lambda implements Function0 {
            KirtansSlots() {
                super(0);
            }

            @Override
            public final ParametersHolder invoke() {
                // Same LectureView setup with the KIRTANS category and context key.
                return org.koin.core.parameter.ParametersHolderKt.parametersOf(
                    HomeComponentImpl.this.isChildMode(), ContentCategory.KIRTANS, com.arkivanov.decompose.ComponentContextExtKt.childContext(HomeComponentImpl.getComponentContext(HomeComponentImpl.this), "Kirtans", null), new KirtansOutputAdapter(HomeComponentImpl.this));
            }
        }
        Function0 kirtansParameters = new KirtansSlots();
        kirtansComponent$delegate = LazyKt.lazy(platformTools.defaultLazyMode(), new KirtansResolver(this, null, kirtansParameters));
        final class SummariesSlots extends Lambda implements Function0 {
            SummariesSlots() {
                super(0);
            }

            @Override
            public final ParametersHolder invoke() {
                // Same LectureView setup with the SUMMARIES category and context key.
                return org.koin.core.parameter.ParametersHolderKt.parametersOf(
                    HomeComponentImpl.this.isChildMode(), ContentCategory.SUMMARIES, com.arkivanov.decompose.ComponentContextExtKt.childContext(HomeComponentImpl.getComponentContext(HomeComponentImpl.this), "Summaries", null), new SummariesOutputAdapter(HomeComponentImpl.this));
            }
        }
        Function0 summariesParameters = new SummariesSlots();
        summariesComponent$delegate = LazyKt.lazy(platformTools.defaultLazyMode(), new SummariesResolver(this, null, summariesParameters));
        final class RussianDubbedSlots extends Lambda implements Function0 {
            RussianDubbedSlots() {
                super(0);
            }

            @Override
            public final ParametersHolder invoke() {
                // Same LectureView setup with the RUSSIAN_DUBBED category; this page exists only
                // in the full list.
                return org.koin.core.parameter.ParametersHolderKt.parametersOf(
                    HomeComponentImpl.this.isChildMode(), ContentCategory.RUSSIAN_DUBBED, com.arkivanov.decompose.ComponentContextExtKt.childContext(HomeComponentImpl.getComponentContext(HomeComponentImpl.this), "RussianDubbed", null), new RussianDubbedOutputAdapter(HomeComponentImpl.this));
            }
        }
        Function0 russianDubbedParameters = new RussianDubbedSlots();
        russianDubbedComponent$delegate = LazyKt.lazy(platformTools.defaultLazyMode(), new RussianDubbedResolver(this, null, russianDubbedParameters));
        final class JapaVideosSlots extends Lambda implements Function0 {
            JapaVideosSlots() {
                super(0);
            }

            @Override
            public final ParametersHolder invoke() {
                // VideosComponent with the JAPA_VIDEOS category; this page exists only in the full
                // list.
                return org.koin.core.parameter.ParametersHolderKt.parametersOf(
                    HomeComponentImpl.this.isChildMode(), ContentCategory.JAPA_VIDEOS, com.arkivanov.decompose.ComponentContextExtKt.childContext(HomeComponentImpl.getComponentContext(HomeComponentImpl.this), "JapaVideos", null), new JapaVideosOutputAdapter(HomeComponentImpl.this));
            }
        }
        Function0 japaVideosParameters = new JapaVideosSlots();
        japaVideosComponent$delegate = LazyKt.lazy(platformTools.defaultLazyMode(), new JapaVideosResolver(this, null, japaVideosParameters));
        final class GuruKathaVideosSlots extends Lambda implements Function0 {
            GuruKathaVideosSlots() {
                super(0);
            }

            @Override
            public final ParametersHolder invoke() {
                // VideosComponent with the GURUKATHA_VIDEOS category; this page exists only in the
                // full list.
                return org.koin.core.parameter.ParametersHolderKt.parametersOf(
                    HomeComponentImpl.this.isChildMode(), ContentCategory.GURUKATHA_VIDEOS, com.arkivanov.decompose.ComponentContextExtKt.childContext(HomeComponentImpl.getComponentContext(HomeComponentImpl.this), "GuruKathaVideos", null), new GuruKathaVideosOutputAdapter(HomeComponentImpl.this));
            }
        }
        Function0 guruKathaVideosParameters = new GuruKathaVideosSlots();
        guruKathaVideosComponent$delegate = LazyKt.lazy(platformTools.defaultLazyMode(), new GuruKathaVideosResolver(this, null, guruKathaVideosParameters));
        // Set before the pages lazy, so it exists whenever childPages or selectChild read it.
        router = com.arkivanov.decompose.router.pages.PagesNavigationKt.PagesNavigation();
        final class ChildPagesFactory extends Lambda implements Function0 {
            ChildPagesFactory() {
                super(0);
            }

            @Override
            public final com.arkivanov.decompose.value.Value invoke() {
                // Wraps Decompose's getDefaultPageStatus so it can be passed as the page status
                // function; the generic invoke unboxes the index.
                final class DefaultPageStatusFunction extends FunctionReferenceImpl implements Function2 {
                    DefaultPageStatusFunction() {
                        super(2, com.arkivanov.decompose.router.pages.ChildPagesFactoryKt.class, "getDefaultPageStatus", "getDefaultPageStatus(ILcom/arkivanov/decompose/router/pages/Pages;)Lcom/arkivanov/decompose/router/children/ChildNavState$Status;", 1);
                    }

                    public final ChildNavState.Status invoke(int index, Pages pages) {
                        Intrinsics.checkNotNullParameter(pages, "p1");
                        return com.arkivanov.decompose.router.pages.ChildPagesFactoryKt.getDefaultPageStatus(index, pages);
                    }

                    @Override
                    public Object invoke(Object index, Object pages) {
                        return invoke(((Number) index).intValue(), (Pages) pages);
                    }
                }
                // Read once when the pages are built. childMode is final, so the list stays the
                // one onCategorySelected assumes for the life of this instance.
                List _childConfigs = getChildConfigs();
                // Passing this instead of componentContext works because every ComponentContext
                // member here delegates to the wrapped context.
                ComponentContext context = HomeComponentImpl.this;
                com.arkivanov.decompose.router.pages.PagesNavigation _router = HomeComponentImpl.getRouter(HomeComponentImpl.this);
                ChildPagesSupplier _supplier = new ChildPagesSupplier(_childConfigs, HomeComponentImpl.this);
                ChildFactoryReference _factory = new ChildFactoryReference(HomeComponentImpl.this);
                // After the config class come the state key DefaultChildPages, the page status
                // function, persistence on (pages are saved through the Parcelable configs),
                // back-button handling off, and the child factory.
                return com.arkivanov.decompose.router.pages.ChildPagesFactoryKt.childPages(context, _router, _supplier, Reflection.getOrCreateKotlinClass(Config.class), "DefaultChildPages", new DefaultPageStatusFunction(), true, false, _factory);
            }
        }
        // Uses Kotlin's default synchronized lazy, unlike the Koin-mode child delegates. The pages
        // and their state registration are created once, on the first getChildStack call.
        childPages$delegate = LazyKt.lazy(new ChildPagesFactory());
    }

    /**
     * Serves all five LectureView pages. Each of the three known LectureIntent kinds becomes a
     * ScreenAction that keeps its category, so the receiver can tell the pages apart. Any other
     * subtype throws NoWhenBranchMatchedException.
     */
    private final void onLecturesOutput(LectureIntent lecturesOutput) {
        if (lecturesOutput instanceof LectureIntent.OpenFilters) {
            output.invoke(new ScreenAction.OpenFilters(((LectureIntent.OpenFilters) lecturesOutput).getCategory()));
        } else if (lecturesOutput instanceof LectureIntent.AddToPlaylist) {
            LectureIntent.AddToPlaylist addToPlaylist = (LectureIntent.AddToPlaylist) lecturesOutput;
            // AddToPlaylist keeps the item id together with its category.
            output.invoke(new ScreenAction.AddToPlaylist(addToPlaylist.getId(), addToPlaylist.getCategory()));
        } else {
            if (!(lecturesOutput instanceof LectureIntent.ShowDetails)) {
                throw new NoWhenBranchMatchedException();
            }
            LectureIntent.ShowDetails showDetails = (LectureIntent.ShowDetails) lecturesOutput;
            // ShowDetails also forwards its data payload, not just the id and category.
            output.invoke(new ScreenAction.LectureDetails(showDetails.getId(), showDetails.getCategory(), showDetails.getData()));
        }
    }

    /**
     * BackConfig is accepted and dropped with no action. DetailsConfig forwards its data as
     * PlaylistDetails. Any other subtype throws.
     */
    private final void onPlaylistOutput(PlaylistNavigation playlistsOutput) {
        if (!(playlistsOutput instanceof PlaylistNavigation.BackConfig)) {
            if (!(playlistsOutput instanceof PlaylistNavigation.DetailsConfig)) {
                throw new NoWhenBranchMatchedException();
            }
            output.invoke(new ScreenAction.PlaylistDetails(((PlaylistNavigation.DetailsConfig) playlistsOutput).getData()));
        }
    }

    /**
     * Only BlogState.Details is handled; any other blog state sent through the adapter throws
     * NoWhenBranchMatchedException.
     */
    private final void onBlogsOutput(BlogState blogsOutput) {
        if (!(blogsOutput instanceof BlogState.Details)) {
            throw new NoWhenBranchMatchedException();
        }
        BlogState.Details details = (BlogState.Details) blogsOutput;
        // BlogDetails carries no category, matching the blogs slot, which passes none to the
        // child.
        output.invoke(new ScreenAction.BlogDetails(details.getId(), details.getData()));
    }

    /**
     * Shared by the three video pages. The category from Details is passed on unchanged, so the
     * receiver learns which page sent it.
     */
    private final void onVideosOutput(VideosOutput videosOutput) {
        if (!(videosOutput instanceof VideosOutput.Details)) {
            throw new NoWhenBranchMatchedException();
        }
        output.invoke(new ScreenAction.VideoDetails(((VideosOutput.Details) videosOutput).getId(), ((VideosOutput.Details) videosOutput).getCategory(), ((VideosOutput.Details) videosOutput).getData()));
    }

    // Accessors used by the adapter and supplier classes of this package.
    public static final HomeComponent.HomeChild factoryStatic(HomeComponentImpl component, Config config, ComponentContext componentContext) {
        // factory and the output handlers are private, so ChildFactoryReference,
        // ChildPagesSupplier and the adapters reach them through these static forwards.
        return component.factory(config, componentContext);
    }

    public static final ContentCategory getCategory(HomeComponentImpl component) {
        return component.category;
    }

    public static final ComponentContext getComponentContext(HomeComponentImpl component) {
        return component.componentContext;
    }

    public static final com.arkivanov.decompose.router.pages.PagesNavigation getRouter(HomeComponentImpl component) {
        return component.router;
    }

    public static final List getChildConfigsStatic(HomeComponentImpl component) {
        return component.getChildConfigs();
    }

    public static final void onBlogsOutputStatic(HomeComponentImpl component, BlogState blogsOutput) {
        component.onBlogsOutput(blogsOutput);
    }

    public static final void onLecturesOutputStatic(HomeComponentImpl component, LectureIntent lecturesOutput) {
        component.onLecturesOutput(lecturesOutput);
    }

    public static final void onPlaylistOutputStatic(HomeComponentImpl component, PlaylistNavigation playlistsOutput) {
        component.onPlaylistOutput(playlistsOutput);
    }

    public static final void onVideosOutputStatic(HomeComponentImpl component, VideosOutput videosOutput) {
        component.onVideosOutput(videosOutput);
    }

    private final BlogsView getBlogsComponent() {
        // Each getter forces its Lazy: the first call resolves the child from Koin and creates its
        // child context, and later calls return the cached instance.
        return (BlogsView) blogsComponent$delegate.getValue();
    }

    private final PlaylistComponent getPlaylistsComponent() {
        return (PlaylistComponent) playlistsComponent$delegate.getValue();
    }

    private final VideosComponent getVideosComponent() {
        return (VideosComponent) videosComponent$delegate.getValue();
    }

    /**
     * Transcriptions, kirtans, lectures, summaries and Russian dubbed all return LectureView, each
     * from its own delegate, so they are separate instances.
     */
    private final LectureView getTranscriptionsComponent() {
        return (LectureView) transcriptionsComponent$delegate.getValue();
    }

    private final LectureView getKirtansComponent() {
        return (LectureView) kirtansComponent$delegate.getValue();
    }

    private final VideosComponent getGuruKathaVideosComponent() {
        return (VideosComponent) guruKathaVideosComponent$delegate.getValue();
    }

    private final VideosComponent getJapaVideosComponent() {
        return (VideosComponent) japaVideosComponent$delegate.getValue();
    }

    private final LectureView getLecturesComponent() {
        return (LectureView) lecturesComponent$delegate.getValue();
    }

    private final LectureView getSummariesComponent() {
        return (LectureView) summariesComponent$delegate.getValue();
    }

    private final LectureView getRussianDubbedComponent() {
        return (LectureView) russianDubbedComponent$delegate.getValue();
    }

    /**
     * The componentContext given by childPages is not used, because each child already got its own
     * context at resolve time. Since components are cached, rebuilding a page wraps the same child
     * instance in a new HomeChild.
     */
    private final HomeComponent.HomeChild factory(Config config, ComponentContext componentContext) {
        if (Intrinsics.areEqual(config, Config.BlogsConfig.instance)) {
            // Each config maps to a fixed HomeChild subtype; for example LecturesConfig yields
            // Tracks and TranscriptionsConfig yields Lectures.
            return new HomeComponent.HomeChild.Blogs(getBlogsComponent());
        }
        if (Intrinsics.areEqual(config, Config.LecturesConfig.instance)) {
            return new HomeComponent.HomeChild.Tracks(getLecturesComponent());
        }
        if (Intrinsics.areEqual(config, Config.VideosConfig.instance)) {
            return new HomeComponent.HomeChild.Videos(getVideosComponent());
        }
        if (Intrinsics.areEqual(config, Config.TranscriptionsConfig.instance)) {
            return new HomeComponent.HomeChild.Lectures(getTranscriptionsComponent());
        }
        if (Intrinsics.areEqual(config, Config.RussianDubbedConfig.instance)) {
            return new HomeComponent.HomeChild.Units(getRussianDubbedComponent());
        }
        if (Intrinsics.areEqual(config, Config.KirtansConfig.instance)) {
            return new HomeComponent.HomeChild.Lessons(getKirtansComponent());
        }
        if (Intrinsics.areEqual(config, Config.SummariesConfig.instance)) {
            return new HomeComponent.HomeChild.Courses(getSummariesComponent());
        }
        if (Intrinsics.areEqual(config, Config.JapaVideosConfig.instance)) {
            return new HomeComponent.HomeChild.VideoList(getJapaVideosComponent());
        }
        if (Intrinsics.areEqual(config, Config.GuruKathaVideosConfig.instance)) {
            return new HomeComponent.HomeChild.VideoLibrary(getGuruKathaVideosComponent());
        }
        if (Intrinsics.areEqual(config, Config.PlaylistsConfig.instance)) {
            return new HomeComponent.HomeChild.Playlists(getPlaylistsComponent());
        }
        // Reached only by a Config with no branch above; adding a page needs a branch here and an
        // entry in getChildConfigs.
        throw new NoWhenBranchMatchedException();
    }

    /**
     * List order is page order, and selectChild, onCategorySelected and the initial page all use
     * positions in it. Child mode leaves out playlists, Russian dubbed and both video libraries,
     * giving six pages instead of ten.
     */
    private final List getChildConfigs() {
        if (isChildMode()) {
            return CollectionsKt.listOf(Config.BlogsConfig.instance, Config.LecturesConfig.instance, Config.VideosConfig.instance, Config.TranscriptionsConfig.instance, Config.KirtansConfig.instance, Config.SummariesConfig.instance);
        }
        // Here Playlists is at index 2 and Videos at 3; in the child list Videos moves down to 2.
        return CollectionsKt.listOf(Config.BlogsConfig.instance, Config.LecturesConfig.instance, Config.PlaylistsConfig.instance, Config.VideosConfig.instance, Config.TranscriptionsConfig.instance, Config.KirtansConfig.instance, Config.SummariesConfig.instance, Config.RussianDubbedConfig.instance, Config.GuruKathaVideosConfig.instance, Config.JapaVideosConfig.instance);
    }

    /**
     * Treats the category's sort order as a page index. Child mode has no playlists page, so the
     * pages after it sit one index lower.
     */
    @Override
    public void onCategorySelected(ContentCategory contentCategory) {
        Intrinsics.checkNotNullParameter(contentCategory, "category");
        int index = contentCategory.getSortOrder();
        // Example: in child mode, a category whose sort order is one above PLAYLISTS's selects the
        // page at PLAYLISTS's own sort order. Outside child mode, or at or below PLAYLISTS, the
        // sort order is used as is.
        selectChild(isChildMode() && index > ContentCategory.PLAYLISTS.getSortOrder() ? index - 1 : index);
    }

    @Override
    public com.arkivanov.decompose.value.Value getChildStack() {
        // The first call builds the pages through childPages$delegate; later calls return the same
        // Value.
        return (com.arkivanov.decompose.value.Value) childPages$delegate.getValue();
    }

    @Override
    public void selectChild(int index) {
        // The completion callback receives the new and old pages and does nothing with them.
        com.arkivanov.decompose.router.pages.PagesNavigatorExtKt.select(router, index, (newPages, oldPages) -> kotlin.Unit.INSTANCE);
    }

    @Override
    public boolean isChildMode() {
        return childMode;
    }

    @Override
    public String getTitle(ContentCategory contentCategory) {
        Intrinsics.checkNotNullParameter(contentCategory, "category");
        // The label text comes entirely from resProvider; this method adds only the null check.
        return resProvider.categoryLabel(contentCategory);
    }

    @Override
    public Koin getKoin() {
        // Uses Koin's default global context, which every Resolver reaches through getKoin.
        return KoinComponent.DefaultImpls.getKoin(this);
    }

    @Override
    public Lifecycle getLifecycle() {
        // This and the three keeper getters below delegate to the wrapped context, so childPages
        // registered on this object shares its lifecycle and keepers.
        return componentContext.getLifecycle();
    }

    @Override
    public com.arkivanov.essenty.instancekeeper.InstanceKeeper getInstanceKeeper() {
        return componentContext.getInstanceKeeper();
    }

    @Override
    public com.arkivanov.essenty.statekeeper.StateKeeper getStateKeeper() {
        return componentContext.getStateKeeper();
    }

    @Override
    public com.arkivanov.essenty.backhandler.BackHandler getBackHandler() {
        return componentContext.getBackHandler();
    }
}
