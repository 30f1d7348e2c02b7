/*
 * Renders one navigation screen as Compose UI. render checks the runtime class of the given
 * Screen, unwraps its component or data, and calls the matching screen composable. Any class that
 * is not listed falls back to a centered text message. Every branch sits in its own replaceable
 * group inside one restart group, so the runtime treats different screens as different subtrees.
 * Home and Favorites also receive this provider itself. When the runtime hands back a restart
 * scope, render registers a lambda that calls it again with the same screen.
 */
package app.navigation;


import ui.bridges.ComposeBridges;
import kotlin.jvm.internal.Intrinsics;

import app.auth.component.InitiationsScreenKt;
import app.auth.type.TypeScreenKt;
import app.blogs.details.BlogDetailsScreenKt;
import app.blogs.list.BlogsScreenKt;
import app.comments.di.AddRelationScreenKt;
import app.education.EducationScreenKt;
import app.playlists.details.PlaylistDetailsScreenKt;
import app.relations.component.LectureDetailsScreenKt;
import app.relations.ui.RelationsScreenKt;
import app.report.details.ReportDetailsScreenKt;
import app.screen.navigation.HomeComponent;
import app.signup.SignUpScreenKt;
import app.tracks.LecturesScreenKt;
import app.videodetails.VideoDetailsScreenKt2;

import addreport.AddReportScreenKt;
import address.AddressScreenKt;
import auth.confirmemail.ConfirmEmailScreen;
import auth.login.ServicesScreenKt;
import changepassword.ChangePasswordScreenKt;
import comments.component.CommentsScreenKt;
import comments2.CommentsSection;
import comments2.Screen;
import counselor.CounselorScreen;
import features.videos.list.VideosScreenKt;
import filters.FiltersScreenKt;
import forgotpassword.ForgotPasswordScreenKt;
import home.ui.HomeScreen;
import lang.LangScreenKt;
import notifications.ui.NotificationsScreenKt;
import playlists.list.PlaylistsScreenKt;
import profile.ProfileScreenKt;
import registration.RegistrationScreenKt;
import reports.list.ReportsScreenKt;
import settings.SettingsScreenKt;
import signin.SignInScreenKt;
import temple.TempleScreenKt;

import androidx.compose.material.TextKt;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.di4.SplashScreenKt;

/**
 * Koin registers this class under CommentsSection. It has no fields, so one shared instance can
 * serve every screen.
 */
public final class ScreenProviderImpl implements CommentsSection {
    /**
     * changed holds the caller's Compose change flags. Apart from tracing, they reach only the
     * Home and Favorites calls and, with a bit added, the restart lambda.
     */
    @Override
    public void render(final Screen screen, Composer composer, final int changed) {
        // The null check throws before any group is opened, so a null screen cannot leave the
        // composer with unbalanced groups.
        Intrinsics.checkNotNullParameter(screen, "screen");
        // Opens the restart group that endRestartGroup closes at the end. Every path below must
        // close each group it opens before that call, or the composer's group structure is left
        // unbalanced.
        Composer restarted = composer.startRestartGroup(931845392);
        // Trace start and trace end are guarded by the same check, so they are always emitted as a
        // pair.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(931845392, changed, -1, "com.example.kmm.features.root.ScreenProviderImpl.GetScreen (ScreenProviderImpl.kt:53)");
        }
        // Branches are tested from top to bottom and the first instanceof match wins. Each branch
        // opens a replaceable group with its own key and closes it right after the screen call.
        // Switching from one screen type to another therefore discards the old subtree instead of
        // reusing its slots.
        if (screen instanceof Router.Destination.Lang) {
            restarted.startReplaceableGroup(-973719270);
            // Most screen composables here take one component followed by the composer and the
            // flag value 8.
            LangScreenKt.LangScreen(((Router.Destination.Lang) screen).getComponent(), restarted, 8);
            restarted.endReplaceableGroup();
        } else if (screen instanceof Router.Destination.Splash) {
            restarted.startReplaceableGroup(-973719196);
            SplashScreenKt.splashScreen(((Router.Destination.Splash) screen).getComponent(), restarted, 8);
            restarted.endReplaceableGroup();
        } else if (screen instanceof Router.Destination.SignIn) {
            restarted.startReplaceableGroup(-973719120);
            SignInScreenKt.SignInScreen(((Router.Destination.SignIn) screen).getComponent(), restarted, 8);
            restarted.endReplaceableGroup();
        } else if (screen instanceof Router.Destination.SignUp) {
            restarted.startReplaceableGroup(-973719044);
            SignUpScreenKt.SignUpScreen(((Router.Destination.SignUp) screen).getComponent(), restarted, 8);
            restarted.endReplaceableGroup();
        } else if (screen instanceof Router.Destination.ConfirmEmail) {
            restarted.startReplaceableGroup(-973718962);
            ConfirmEmailScreen.confirmEmailScreen(((Router.Destination.ConfirmEmail) screen).getComponent(), restarted, 8);
            restarted.endReplaceableGroup();
        } else if (screen instanceof Router.Destination.ChangePassword) {
            restarted.startReplaceableGroup(-973718872);
            ChangePasswordScreenKt.ChangePasswordScreen(((Router.Destination.ChangePassword) screen).getComponent(), restarted, 8);
            restarted.endReplaceableGroup();
        } else if (screen instanceof Router.Destination.ForgotPassword) {
            restarted.startReplaceableGroup(-973718780);
            ForgotPasswordScreenKt.ForgotPasswordScreen(((Router.Destination.ForgotPassword) screen).getComponent(), restarted, 8);
            restarted.endReplaceableGroup();
        } else if (screen instanceof Router.Destination.AccountDestination.Registration) {
            restarted.startReplaceableGroup(-973718685);
            RegistrationScreenKt.RegistrationScreen(((Router.Destination.AccountDestination.Registration) screen).getComponent(), restarted, 8);
            restarted.endReplaceableGroup();
        } else if (screen instanceof Router.Destination.AccountDestination.Type) {
            restarted.startReplaceableGroup(-973718600);
            TypeScreenKt.TypeScreen(((Router.Destination.AccountDestination.Type) screen).getComponent(), restarted, 8);
            restarted.endReplaceableGroup();
        } else if (screen instanceof Router.Destination.AccountDestination.Profile) {
            restarted.startReplaceableGroup(-973718520);
            // Profile passes an extra null second argument and uses 56 as the flag value instead
            // of 8.
            ProfileScreenKt.ProfileScreen(((Router.Destination.AccountDestination.Profile) screen).getComponent(), null, restarted, 56);
            restarted.endReplaceableGroup();
        } else if (screen instanceof Router.Destination.AccountDestination.Address) {
            restarted.startReplaceableGroup(-973718407);
            AddressScreenKt.addressScreen(((Router.Destination.AccountDestination.Address) screen).getComponent(), restarted, 8);
            restarted.endReplaceableGroup();
        } else if (screen instanceof Router.Destination.AccountDestination.Temple) {
            restarted.startReplaceableGroup(-973718325);
            TempleScreenKt.templeScreen(((Router.Destination.AccountDestination.Temple) screen).getComponent(), restarted, 8);
            restarted.endReplaceableGroup();
        } else if (screen instanceof Router.Destination.AccountDestination.Counselor) {
            restarted.startReplaceableGroup(-973718241);
            CounselorScreen.CounselorContent(((Router.Destination.AccountDestination.Counselor) screen).getComponent(), restarted, 8);
            restarted.endReplaceableGroup();
        } else if (screen instanceof Router.Destination.AccountDestination.Initiations) {
            restarted.startReplaceableGroup(-973718152);
            InitiationsScreenKt.InitiationsScreen(((Router.Destination.AccountDestination.Initiations) screen).getComponent(), restarted, 8);
            restarted.endReplaceableGroup();
        } else if (screen instanceof Router.Destination.AccountDestination.Education) {
            restarted.startReplaceableGroup(-973718063);
            EducationScreenKt.EducationScreen(((Router.Destination.AccountDestination.Education) screen).getComponent(), restarted, 8);
            restarted.endReplaceableGroup();
        } else if (screen instanceof Router.Destination.AccountDestination.Relations) {
            restarted.startReplaceableGroup(-973717976);
            RelationsScreenKt.relationsScreen(((Router.Destination.AccountDestination.Relations) screen).getComponent(), restarted, 8);
            restarted.endReplaceableGroup();
        } else if (screen instanceof Router.Destination.AccountDestination.AddRelation) {
            restarted.startReplaceableGroup(-973717887);
            // AddRelation follows the same call shape as Profile: an extra null argument and flags
            // of 56.
            AddRelationScreenKt.addRelationScreen(((Router.Destination.AccountDestination.AddRelation) screen).getComponent(), null, restarted, 56);
            restarted.endReplaceableGroup();
        } else if (screen instanceof Router.Destination.AccountDestination.Services) {
            restarted.startReplaceableGroup(-973717793);
            ServicesScreenKt.servicesScreen(((Router.Destination.AccountDestination.Services) screen).getComponent(), restarted, 8);
            restarted.endReplaceableGroup();
        } else if (screen instanceof Router.Destination.Home) {
            restarted.startReplaceableGroup(-973717716);
            // Only the bits of changed selected by 112 are kept before 8 is set. For example,
            // changed 82 gives 82 & 112 = 80, and 80 | 8 = 88.
            HomeScreen.HomeContent(((Router.Destination.Home) screen).getComponent(), this, restarted, changed & 112 | 8);
            restarted.endReplaceableGroup();
        } else if (screen instanceof Router.Destination.Favorites) {
            restarted.startReplaceableGroup(-973717616);
            // Favorites renders through the same HomeContent composable as Home. Only the
            // component and the group key differ.
            HomeScreen.HomeContent(((Router.Destination.Favorites) screen).getComponent(), this, restarted, changed & 112 | 8);
            restarted.endReplaceableGroup();
        } else if (screen instanceof Router.Destination.Notifications) {
            restarted.startReplaceableGroup(-973717512);
            NotificationsScreenKt.NotificationsScreen(((Router.Destination.Notifications) screen).getComponent(), restarted, 8);
            restarted.endReplaceableGroup();
        } else if (screen instanceof Router.Destination.Playlists) {
            restarted.startReplaceableGroup(-973717426);
            // PlaylistsScreen is reached from three cases: this one, AddToPlaylist and
            // HomeChild.Playlists. Each supplies its own component or data.
            PlaylistsScreenKt.PlaylistsScreen(((Router.Destination.Playlists) screen).getComponent(), restarted, 8);
            restarted.endReplaceableGroup();
        } else if (screen instanceof Router.Destination.PlaylistDetails) {
            restarted.startReplaceableGroup(-973717338);
            PlaylistDetailsScreenKt.PlaylistDetailsScreen(((Router.Destination.PlaylistDetails) screen).getComponent(), restarted, 8);
            restarted.endReplaceableGroup();
        } else if (screen instanceof Router.Destination.Reports) {
            restarted.startReplaceableGroup(-973717251);
            ReportsScreenKt.reportsScreen(((Router.Destination.Reports) screen).getComponent(), restarted, 8);
            restarted.endReplaceableGroup();
        } else if (screen instanceof Router.Destination.Settings) {
            restarted.startReplaceableGroup(-973717172);
            SettingsScreenKt.SettingsScreen(((Router.Destination.Settings) screen).getComponent(), restarted, 8);
            restarted.endReplaceableGroup();
        } else if (screen instanceof Router.Destination.Filters) {
            restarted.startReplaceableGroup(-973717093);
            FiltersScreenKt.filtersScreen(((Router.Destination.Filters) screen).getComponent(), restarted, 8);
            restarted.endReplaceableGroup();
        } else if (screen instanceof Router.Destination.BlogDetails) {
            restarted.startReplaceableGroup(-973717011);
            BlogDetailsScreenKt.BlogDetailsScreen(((Router.Destination.BlogDetails) screen).getComponent(), restarted, 8);
            restarted.endReplaceableGroup();
        } else if (screen instanceof Router.Destination.LectureDetails) {
            restarted.startReplaceableGroup(-973716922);
            LectureDetailsScreenKt.lectureDetailsScreen(((Router.Destination.LectureDetails) screen).getComponent(), restarted, 8);
            restarted.endReplaceableGroup();
        } else if (screen instanceof Router.Destination.VideoDetails) {
            restarted.startReplaceableGroup(-973716832);
            VideoDetailsScreenKt2.VideoDetailsScreen(((Router.Destination.VideoDetails) screen).getComponent(), restarted, 8);
            restarted.endReplaceableGroup();
        } else if (screen instanceof Router.Destination.ReportDetails) {
            restarted.startReplaceableGroup(-973716743);
            ReportDetailsScreenKt.ReportDetailsScreen(((Router.Destination.ReportDetails) screen).getComponent(), restarted, 8);
            restarted.endReplaceableGroup();
        } else if (screen instanceof Router.Destination.AddReport) {
            restarted.startReplaceableGroup(-973716657);
            AddReportScreenKt.AddReportScreen(((Router.Destination.AddReport) screen).getComponent(), restarted, 8);
            restarted.endReplaceableGroup();
        } else if (screen instanceof Router.Destination.Comments) {
            restarted.startReplaceableGroup(-973716576);
            CommentsScreenKt.CommentsScreen(((Router.Destination.Comments) screen).getComponent(), restarted, 8);
            restarted.endReplaceableGroup();
        } else if (screen instanceof Router.PlaylistAction.AddToPlaylist) {
            restarted.startReplaceableGroup(-973716479);
            PlaylistsScreenKt.PlaylistsScreen(((Router.PlaylistAction.AddToPlaylist) screen).getComponent(), restarted, 8);
            restarted.endReplaceableGroup();
        } else if (screen instanceof HomeComponent.HomeChild.Blogs) {
            restarted.startReplaceableGroup(-973716400);
            BlogsScreenKt.BlogsScreen(((HomeComponent.HomeChild.Blogs) screen).getData(), restarted, 8);
            restarted.endReplaceableGroup();
        } else if (screen instanceof HomeComponent.HomeChild.Tracks) {
            restarted.startReplaceableGroup(-973716323);
            // Tracks, Lectures, Lessons, Courses and Units all render lecturesScreen; only the
            // data and the group key change between them.
            LecturesScreenKt.lecturesScreen(((HomeComponent.HomeChild.Tracks) screen).getData(), restarted, 8);
            restarted.endReplaceableGroup();
        } else if (screen instanceof HomeComponent.HomeChild.Playlists) {
            restarted.startReplaceableGroup(-973716236);
            PlaylistsScreenKt.PlaylistsScreen(((HomeComponent.HomeChild.Playlists) screen).getData(), restarted, 8);
            restarted.endReplaceableGroup();
        } else if (screen instanceof HomeComponent.HomeChild.Videos) {
            restarted.startReplaceableGroup(-973716157);
            // Videos, VideoList and VideoLibrary share VideosScreen in the same way.
            VideosScreenKt.VideosScreen(((HomeComponent.HomeChild.Videos) screen).getData(), restarted, 8);
            restarted.endReplaceableGroup();
        } else if (screen instanceof HomeComponent.HomeChild.Lectures) {
            restarted.startReplaceableGroup(-973716073);
            LecturesScreenKt.lecturesScreen(((HomeComponent.HomeChild.Lectures) screen).getData(), restarted, 8);
            restarted.endReplaceableGroup();
        } else if (screen instanceof HomeComponent.HomeChild.Lessons) {
            restarted.startReplaceableGroup(-973715988);
            LecturesScreenKt.lecturesScreen(((HomeComponent.HomeChild.Lessons) screen).getData(), restarted, 8);
            restarted.endReplaceableGroup();
        } else if (screen instanceof HomeComponent.HomeChild.Courses) {
            restarted.startReplaceableGroup(-973715909);
            LecturesScreenKt.lecturesScreen(((HomeComponent.HomeChild.Courses) screen).getData(), restarted, 8);
            restarted.endReplaceableGroup();
        } else if (screen instanceof HomeComponent.HomeChild.Units) {
            restarted.startReplaceableGroup(-973715828);
            LecturesScreenKt.lecturesScreen(((HomeComponent.HomeChild.Units) screen).getData(), restarted, 8);
            restarted.endReplaceableGroup();
        } else if (screen instanceof HomeComponent.HomeChild.VideoList) {
            restarted.startReplaceableGroup(-973715746);
            VideosScreenKt.VideosScreen(((HomeComponent.HomeChild.VideoList) screen).getData(), restarted, 8);
            restarted.endReplaceableGroup();
        } else if (screen instanceof HomeComponent.HomeChild.VideoLibrary) {
            restarted.startReplaceableGroup(-973715661);
            VideosScreenKt.VideosScreen(((HomeComponent.HomeChild.VideoLibrary) screen).getData(), restarted, 8);
            restarted.endReplaceableGroup();
        } else {
            // Unknown screen: show a plain text message inside a box
            restarted.startReplaceableGroup(-973715609);
            // The fallback builds a Box by hand, with centered content and an empty Modifier. The
            // measure policy is remembered, so it is rebuilt only when the alignment changes.
            androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getCenter();
            restarted.startReplaceableGroup(733328855);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment, false, restarted, 6);
            restarted.startReplaceableGroup(-1323940314);
            // The key hash and the composition locals are read before the node starts, so both
            // describe this position in the composition.
            int compositeKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(restarted, 0);
            CompositionLocalMap localMap = restarted.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0 constructor = node.getConstructor();
            Function3 materializer = LayoutKt.modifierMaterializerOf(modifier);
            // If the current applier fails the instanceof check, invalidApplier is called before
            // any node work begins.
            if (!(restarted.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            // On the first composition the composer is inserting, so a new layout node is built
            // from the constructor. On later passes the existing node is reused.
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(constructor);
            } else {
                restarted.useNode();
            }
            Composer updater = restarted;
            // Pushes the measure policy and then the resolved composition locals into the node
            // through the updater.
            ComposeBridges.updaterSet(updater, measurePolicy, node.getSetMeasurePolicy());
            ComposeBridges.updaterSet(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // value, so an unchanged hash is not reapplied on every recomposition.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            // Materializes the modifier onto the node before any child content is emitted.
            materializer.invoke(ComposeBridges.skippableUpdater(restarted), restarted, 0);
            restarted.startReplaceableGroup(2058660585);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // The message appends the screen's string form, so it shows whatever that class
            // prints. All other text arguments are left null or zero.
            ComposeBridges.text("No Screen associated with " + screen, null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, null, 131070, restarted, 0, 0);
            // Groups close in reverse order of opening: first the content group, then the node,
            // then three replaceable groups, the last of which is this branch's group.
            restarted.endReplaceableGroup();
            restarted.endNode();
            restarted.endReplaceableGroup();
            restarted.endReplaceableGroup();
            restarted.endReplaceableGroup();
        }
        // Closes the trace event opened at the start, under the same condition.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // endRestartGroup returns null when nothing read during this call can trigger a
        // recomposition, and in that case no restart lambda is registered.
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            // The lambda captures screen and the original changed, so a restart redraws the same
            // screen without the parent calling render again.
            final class Recompose extends kotlin.jvm.internal.Lambda implements Function2 {
                Recompose() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    // Function2 bridge: unboxes the flags and forwards to the typed invoke.
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int changed2) {
                    // changed | 1 sets the lowest bit before updateChangedFlags adjusts the flags.
                    // For example, changed 0 becomes 1 before the adjustment.
                    ScreenProviderImpl.this.render(screen, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            // Hands the lambda to the runtime, which calls it when this scope is invalidated.
            scope.updateScope(new Recompose());
        }
    }
}
