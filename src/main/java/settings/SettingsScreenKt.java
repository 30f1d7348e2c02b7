/*
 * Builds the settings screen in Compose from a SettingsUiState that it reads through a
 * subscription to component.getStates(), so each new state re-runs it. Any error or confirmation
 * model present in the state opens its dialog first. Then a full-size box holds a themed column
 * with the top bar and a pull-to-refresh scrolling list, and above that column the refresh
 * indicator and, while loading, an overlay. Each row and the button are bound to one
 * SettingsActions method through a small function-reference class, and SettingsListItem draws
 * every plain row. Each start of a group, node or restart group must be closed in reverse order,
 * or the composer's slot table falls out of step.
 */
package settings;


import ui.bridges.ComposeBridges;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import com.fensavel.kmm.core.utils.Lang;

import ui.controls.Buttons;
import ui.controls.RoundIcon;

import app.ui.dialogs.AppDialog;
import app.ui.dialogs.OneActionDialog;

import app.divider.DividerKt;

import androidx.compose.material.IconKt;
import androidx.compose.material.TextKt;

import androidx.compose.ui.graphics.vector.ImageVector;

import errors.OneActionDialogModel;

import androidx.compose.material.icons.Icons;

import androidx.compose.ui.text.style.TextOverflow;

import androidx.compose.material.pullrefresh.PullRefreshIndicatorKt;
import androidx.compose.material.pullrefresh.PullRefreshKt;
import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.material.pullrefresh.PullRefreshStateKt;

import androidx.compose.ui.unit.Dp;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;

import androidx.compose.ui.node.ComposeUiNode;

import ui.settings.SettingsActions;
import ui.settings.SettingsUiState;

import ui.utils.SpacerKt;

import app.ui.components.TopBar;
import app.theme.ThemeValues;


import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.text.TextStyle;

import app.ui.language.LanguageSettingsListItemKt;
import app.ui.language.LoadingOverlay;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Abstract holder for static composables only; nothing here creates an instance.
 */
public abstract class SettingsScreenKt {
    /**
     * Composes the whole screen for one SettingsActions component. changed carries the caller's
     * change flags, and the same flags are reused with the lowest bit set when the screen restarts
     * itself.
     */
    public static final void SettingsScreen(SettingsActions component, Composer composer, int changed) {
        // Fails on a null component before any composer group is opened, so no group is left
        // unbalanced.
        Intrinsics.checkNotNullParameter(component, "component");
        // Opens the restart group that endRestartGroup closes at the end. The composer handed back
        // is the one used for every later call.
        Composer intervalStartCombinedKey = composer.startRestartGroup(-333872117);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-333872117, changed, -1, "com.fensavel.kmm.features.settings.impl.SettingsScreen (SettingsScreen.kt:54)");
        }
        // Reading getValue() here subscribes this scope, so each value pushed by getStates()
        // re-runs the screen. Every branch below reads from this one snapshot.
        SettingsUiState state = (SettingsUiState) com.arkivanov.decompose.extensions.compose.jetbrains.SubscribeAsStateKt.subscribeAsState(component.getStates(), null, intervalStartCombinedKey, 8, 1).getValue();
        // Refresh callback for the pull gesture: a pull forwards to component.onResetClicked().
        final class DismissAction extends Lambda implements Function0 {
            DismissAction() {
                super(0);
            }

            public final void run() {
                component.onResetClicked();
            }

            @Override
            public Object invoke() {
                run();
                return Unit.INSTANCE;
            }
        }
        // The refresh state follows isLoading and is shared by the pullRefresh modifier on the
        // list and by the indicator drawn after the column, so both show the same progress.
        PullRefreshState refreshState = ComposeBridges.rememberPullRefreshState(state.isLoading(), new DismissAction(), intervalStartCombinedKey, 0);
        OneActionDialogModel errorDialog = state.getErrorDialog();
        // The group wraps the optional dialog so the slot table keeps the same shape whether the
        // error model is null or not.
        intervalStartCombinedKey.startReplaceableGroup(1780509158);
        if (errorDialog != null) {
            // Closing the error dialog calls onClearRequested on the component.
            final class CloseErrorDialogAction extends FunctionReferenceImpl implements Function0 {
                CloseErrorDialogAction(Object receiver) {
                    super(0, receiver, SettingsActions.class, "onClearRequested", "onClearRequested()V", 0);
                }

                public final void run() {
                    ((SettingsActions) this.receiver).onClearRequested();
                }

                @Override
                public Object invoke() {
                    run();
                    return Unit.INSTANCE;
                }
            }
            // Shown on each composition while getErrorDialog() is non-null, so the dialog stays
            // until a later state drops the model.
            OneActionDialog.show(errorDialog.getTitle(), errorDialog.getDescription(), errorDialog.getOkLabel(), new CloseErrorDialogAction(component), intervalStartCombinedKey, 0, 0);
            Unit unit = Unit.INSTANCE;
        }
        intervalStartCombinedKey.endReplaceableGroup();
        // The delete-account confirmation, when present, gets the three callbacks built below.
        SettingsUiState.ConfirmDialogModel deleteAccountConfirmation = state.getDeleteAccountConfirmation();
        // Same conditional-group pattern as the error dialog, kept apart from it.
        intervalStartCombinedKey.startReplaceableGroup(1780509402);
        if (deleteAccountConfirmation != null) {
            // First callback handed to the confirmation dialog; it calls onThemeClicked.
            final class CloseDeleteAccountAction extends FunctionReferenceImpl implements Function0 {
                CloseDeleteAccountAction(Object receiver) {
                    super(0, receiver, SettingsActions.class, "onThemeClicked", "onThemeClicked()V", 0);
                }

                public final void run() {
                    ((SettingsActions) this.receiver).onThemeClicked();
                }

                @Override
                public Object invoke() {
                    run();
                    return Unit.INSTANCE;
                }
            }
            // Second callback, passed between the two onThemeClicked ones; it calls onEditClicked.
            final class ConfirmDeleteAccountAction extends FunctionReferenceImpl implements Function0 {
                ConfirmDeleteAccountAction(Object receiver) {
                    super(0, receiver, SettingsActions.class, "onEditClicked", "onEditClicked()V", 0);
                }

                public final void run() {
                    ((SettingsActions) this.receiver).onEditClicked();
                }

                @Override
                public Object invoke() {
                    run();
                    return Unit.INSTANCE;
                }
            }
            // Third callback; like the first it calls onThemeClicked, so two of the dialog's three
            // callbacks reach the same method.
            final class CloseDeleteAccountAction1 extends FunctionReferenceImpl implements Function0 {
                CloseDeleteAccountAction1(Object receiver) {
                    super(0, receiver, SettingsActions.class, "onThemeClicked", "onThemeClicked()V", 0);
                }

                public final void run() {
                    ((SettingsActions) this.receiver).onThemeClicked();
                }

                @Override
                public Object invoke() {
                    run();
                    return Unit.INSTANCE;
                }
            }
            // Passes the title, description, confirm and cancel labels, then the three callbacks
            // in the order built above, and a value read from getColors(). The remaining arguments
            // are fixed literals.
            AppDialog.showNrsDialog(deleteAccountConfirmation.getTitle(), deleteAccountConfirmation.getDescription(), deleteAccountConfirmation.getConfirmLabel(), deleteAccountConfirmation.getCancelLabel(), new CloseDeleteAccountAction(component), new ConfirmDeleteAccountAction(component), new CloseDeleteAccountAction1(component), null, 0.0f, ThemeValues.INSTANCE.getColors(intervalStartCombinedKey, ThemeValues.STABILITY).u(), 0L, intervalStartCombinedKey, 0, 0, 1408);
            Unit unit = Unit.INSTANCE;
        }
        intervalStartCombinedKey.endReplaceableGroup();
        // The logout confirmation has the same shape as the delete-account one, with its own three
        // callbacks.
        SettingsUiState.ConfirmDialogModel logoutConfirmation = state.getLogoutConfirmation();
        // Keeps the logout dialog in its own conditional group, independent of the two above.
        intervalStartCombinedKey.startReplaceableGroup(1780509906);
        if (logoutConfirmation != null) {
            // First logout callback; it calls onNotificationsClicked.
            final class CloseLogoutAction extends FunctionReferenceImpl implements Function0 {
                CloseLogoutAction(Object receiver) {
                    super(0, receiver, SettingsActions.class, "onNotificationsClicked", "onNotificationsClicked()V", 0);
                }

                public final void run() {
                    ((SettingsActions) this.receiver).onNotificationsClicked();
                }

                @Override
                public Object invoke() {
                    run();
                    return Unit.INSTANCE;
                }
            }
            // Second logout callback; it calls onTermsClicked.
            final class ConfirmLogoutAction extends FunctionReferenceImpl implements Function0 {
                ConfirmLogoutAction(Object receiver) {
                    super(0, receiver, SettingsActions.class, "onTermsClicked", "onTermsClicked()V", 0);
                }

                public final void run() {
                    ((SettingsActions) this.receiver).onTermsClicked();
                }

                @Override
                public Object invoke() {
                    run();
                    return Unit.INSTANCE;
                }
            }
            // Third logout callback; it calls onNotificationsClicked again, as the first does.
            final class CloseLogoutAction1 extends FunctionReferenceImpl implements Function0 {
                CloseLogoutAction1(Object receiver) {
                    super(0, receiver, SettingsActions.class, "onNotificationsClicked", "onNotificationsClicked()V", 0);
                }

                public final void run() {
                    ((SettingsActions) this.receiver).onNotificationsClicked();
                }

                @Override
                public Object invoke() {
                    run();
                    return Unit.INSTANCE;
                }
            }
            // Same argument layout and theme value as the delete-account dialog; only the model
            // and callbacks differ.
            AppDialog.showNrsDialog(logoutConfirmation.getTitle(), logoutConfirmation.getDescription(), logoutConfirmation.getConfirmLabel(), logoutConfirmation.getCancelLabel(), new CloseLogoutAction(component), new ConfirmLogoutAction(component), new CloseLogoutAction1(component), null, 0.0f, ThemeValues.INSTANCE.getColors(intervalStartCombinedKey, ThemeValues.STABILITY).u(), 0L, intervalStartCombinedKey, 0, 0, 1408);
            Unit unit = Unit.INSTANCE;
        }
        intervalStartCombinedKey.endReplaceableGroup();
        Alignment.Companion alignment = Alignment.Companion;
        // The root box centers any child that sets no alignment of its own; the refresh indicator
        // overrides this with TopCenter.
        Alignment topStart = alignment.getCenter();
        Modifier.Companion companion = Modifier.Companion;
        // The box fills the screen so that the indicator and the overlay can sit over the whole
        // list.
        Modifier boxModifier = SizeKt.fillMaxSize(companion, 1f);
        intervalStartCombinedKey.startReplaceableGroup(733328855);
        // Group 733328855 opens the box and is closed by the last endReplaceableGroup of the
        // method.
        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, intervalStartCombinedKey, 6);
        intervalStartCombinedKey.startReplaceableGroup(-1323940314);
        // Each layout node here is emitted the same way: take the composite key hash and the
        // current composition locals, create the node on first insertion or reuse it, then write
        // the measure policy, the locals and the key hash into it.
        int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(intervalStartCombinedKey, 0);
        CompositionLocalMap boxLocals = intervalStartCombinedKey.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion node = ComposeUiNode.Companion;
        Function0 boxFactory = node.getConstructor();
        Function3 boxContent = LayoutKt.modifierMaterializerOf(boxModifier);
        // Emitting a UI node needs an Applier; without one, invalidApplier() reports the misuse
        // instead of creating a node.
        if (!(intervalStartCombinedKey.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        intervalStartCombinedKey.startReusableNode();
        // getInserting() is true only on the first composition at this spot, so the node is
        // created once and reused on later passes.
        if (intervalStartCombinedKey.getInserting()) {
            intervalStartCombinedKey.createNode(boxFactory);
        } else {
            intervalStartCombinedKey.useNode();
        }
        // boxUpdater is the same composer under another name; the setters below write into the
        // node just created or reused.
        Composer boxUpdater = intervalStartCombinedKey;
        ComposeBridges.updaterSet(boxUpdater, boxPolicy, node.getSetMeasurePolicy());
        ComposeBridges.updaterSet(boxUpdater, boxLocals, node.getSetResolvedCompositionLocals());
        Function2 setBoxKeyHash = node.getSetCompositeKeyHash();
        // The key hash is written only when the node is new or the remembered hash differs. For
        // example, a remembered 17 against a current 17 skips the apply, while 17 against 42
        // stores 42 and applies it.
        if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), Integer.valueOf(boxKeyHash))) {
            boxUpdater.updateRememberedValue(Integer.valueOf(boxKeyHash));
            boxUpdater.apply(Integer.valueOf(boxKeyHash), setBoxKeyHash);
        }
        // Materializes the box modifier on this node before any child is emitted.
        boxContent.invoke(ComposeBridges.skippableUpdater(intervalStartCombinedKey), intervalStartCombinedKey, 0);
        // Group 2058660585 wraps the box's children and is closed just before the box node ends.
        intervalStartCombinedKey.startReplaceableGroup(2058660585);
        BoxScope boxScope = BoxScopeInstance.INSTANCE;
        // Fills the box and puts a background read from getColors() behind all the content.
        Modifier columnModifier = ComposeBridges.background(SizeKt.fillMaxSize(companion, 1f), ThemeValues.INSTANCE.getColors(intervalStartCombinedKey, ThemeValues.STABILITY).c());
        intervalStartCombinedKey.startReplaceableGroup(-483455358);
        Arrangement arrangement = Arrangement.INSTANCE;
        // The column stacks the top bar over the scrolling area, aligned to the top and start.
        MeasurePolicy originalFactory = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), intervalStartCombinedKey, 0);
        intervalStartCombinedKey.startReplaceableGroup(-1323940314);
        int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(intervalStartCombinedKey, 0);
        CompositionLocalMap columnLocals = intervalStartCombinedKey.getCurrentCompositionLocalMap();
        Function0 columnFactory = node.getConstructor();
        Function3 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
        if (!(intervalStartCombinedKey.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        intervalStartCombinedKey.startReusableNode();
        if (intervalStartCombinedKey.getInserting()) {
            intervalStartCombinedKey.createNode(columnFactory);
        } else {
            intervalStartCombinedKey.useNode();
        }
        Composer columnUpdater = intervalStartCombinedKey;
        ComposeBridges.updaterSet(columnUpdater, originalFactory, node.getSetMeasurePolicy());
        ComposeBridges.updaterSet(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
        Function2 setColumnKeyHash = node.getSetCompositeKeyHash();
        // Same key-hash check as the box node, here for the outer column.
        if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), Integer.valueOf(columnKeyHash))) {
            columnUpdater.updateRememberedValue(Integer.valueOf(columnKeyHash));
            columnUpdater.apply(Integer.valueOf(columnKeyHash), setColumnKeyHash);
        }
        // Materializes the background modifier on the outer column node.
        columnContent.invoke(ComposeBridges.skippableUpdater(intervalStartCombinedKey), intervalStartCombinedKey, 0);
        intervalStartCombinedKey.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // Every label on the screen comes from state.getRes(), so a new resource set in the state
        // relabels all rows at once.
        String title = state.getRes().getTitle();
        // The top bar sits outside the scrolling column and never scrolls away.
        TopBar.TopBar(title, false, 0L, 0L, null, null, null, intervalStartCombinedKey, 48, 124);
        // Modifier order matters here. pullRefresh comes before verticalScroll, so the pull
        // gesture wraps the scroll and receives the drag left over once the list is at its top.
        // rememberScrollState(0) starts the list at the top and keeps its position across
        // recompositions.
        Modifier scrollModifier = ScrollKt.verticalScroll(PullRefreshKt.pullRefresh(SizeKt.fillMaxSize(companion, 1f), refreshState, true), ScrollKt.rememberScrollState(0, intervalStartCombinedKey, 0, 1), true, null, false);
        intervalStartCombinedKey.startReplaceableGroup(-483455358);
        // The inner column lays out the rows from top to bottom inside the scroll area.
        MeasurePolicy originalFactory2 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), intervalStartCombinedKey, 0);
        intervalStartCombinedKey.startReplaceableGroup(-1323940314);
        int scrollKeyHash = ComposablesKt.getCurrentCompositeKeyHash(intervalStartCombinedKey, 0);
        CompositionLocalMap scrollLocals = intervalStartCombinedKey.getCurrentCompositionLocalMap();
        Function0 scrollFactory = node.getConstructor();
        Function3 scrollContent = LayoutKt.modifierMaterializerOf(scrollModifier);
        if (!(intervalStartCombinedKey.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        intervalStartCombinedKey.startReusableNode();
        if (intervalStartCombinedKey.getInserting()) {
            intervalStartCombinedKey.createNode(scrollFactory);
        } else {
            intervalStartCombinedKey.useNode();
        }
        Composer scrollUpdater = intervalStartCombinedKey;
        ComposeBridges.updaterSet(scrollUpdater, originalFactory2, node.getSetMeasurePolicy());
        ComposeBridges.updaterSet(scrollUpdater, scrollLocals, node.getSetResolvedCompositionLocals());
        Function2 setScrollKeyHash = node.getSetCompositeKeyHash();
        if (scrollUpdater.getInserting() || !Intrinsics.areEqual(scrollUpdater.rememberedValue(), Integer.valueOf(scrollKeyHash))) {
            scrollUpdater.updateRememberedValue(Integer.valueOf(scrollKeyHash));
            scrollUpdater.apply(Integer.valueOf(scrollKeyHash), setScrollKeyHash);
        }
        // Materializes the scroll and pull modifiers on the inner column node.
        scrollContent.invoke(ComposeBridges.skippableUpdater(intervalStartCombinedKey), intervalStartCombinedKey, 0);
        intervalStartCombinedKey.startReplaceableGroup(2058660585);
        // Bridges the language row's one-argument callback to onLangSelected; a null Lang fails
        // the check before the component is called.
        final class SetLangAction extends FunctionReferenceImpl implements Function1 {
            SetLangAction(Object receiver) {
                super(1, receiver, SettingsActions.class, "onLangSelected", "onLangSelected(Lcom/fensavel/kmm/core/utils/Lang;)V", 0);
            }

            public final void setLang(Lang p0) {
                Intrinsics.checkNotNullParameter(p0, "p0");
                ((SettingsActions) this.receiver).onLangSelected(p0);
            }

            @Override
            public Object invoke(Object value) {
                setLang((Lang) value);
                return Unit.INSTANCE;
            }
        }
        // The language row is drawn first, above the navigation rows.
        LanguageSettingsListItemKt.LanguageSettingsListItem(state.getLang(), new SetLangAction(component), 0.0f, false, intervalStartCombinedKey, 0, 12);
        String profile = state.getRes().getProfile();
        Icons icons = Icons.INSTANCE;
        // The profile row calls onProfileClicked.
        final class ProfileAction extends FunctionReferenceImpl implements Function0 {
            ProfileAction(Object receiver) {
                super(0, receiver, SettingsActions.class, "onProfileClicked", "onProfileClicked()V", 0);
            }

            public final void run() {
                ((SettingsActions) this.receiver).onProfileClicked();
            }

            @Override
            public Object invoke() {
                run();
                return Unit.INSTANCE;
            }
        }
        // Passing defaults 8 lets SettingsListItem choose showDivider, which switches the divider
        // on, so the false given here is ignored.
        SettingsListItem(profile, androidx.compose.material.icons.filled.PersonKt.getPerson(Icons.Filled.INSTANCE), new ProfileAction(component), false, intervalStartCombinedKey, 0, 8);
        String playlists = state.getRes().getPlaylists();
        compose.icons.FeatherIcons iconPack = compose.icons.FeatherIcons.INSTANCE;
        final class PlaylistsAction extends FunctionReferenceImpl implements Function0 {
            PlaylistsAction(Object receiver) {
                super(0, receiver, SettingsActions.class, "onInitiationClicked", "onInitiationClicked()V", 0);
            }

            public final void run() {
                ((SettingsActions) this.receiver).onInitiationClicked();
            }

            @Override
            public Object invoke() {
                run();
                return Unit.INSTANCE;
            }
        }
        // Rows are drawn in a fixed order, each bound to the SettingsActions member whose output
        // reaches the row's screen; those names are crossed (NavOutputsKt.handleTabOutput and the
        // root's Action configs), e.g. onInitiationClicked opens the playlists.
        SettingsListItem(playlists, compose.icons.feathericons.MusicKt.getMusic(iconPack), new PlaylistsAction(component), false, intervalStartCombinedKey, 0, 8);
        // The counselor row calls onEducationClicked.
        final class CounselorAction extends FunctionReferenceImpl implements Function0 {
            CounselorAction(Object receiver) {
                super(0, receiver, SettingsActions.class, "onEducationClicked", "onEducationClicked()V", 0);
            }

            public final void run() {
                ((SettingsActions) this.receiver).onEducationClicked();
            }

            @Override
            public Object invoke() {
                run();
                return Unit.INSTANCE;
            }
        }
        SettingsListItem(state.getRes().getCounselor(), androidx.compose.material.icons.filled.PersonKt.getPerson(Icons.Filled.INSTANCE), new CounselorAction(component), false, intervalStartCombinedKey, 0, 8);
        // The addresses row calls onAccountClicked.
        final class AddressesAction extends FunctionReferenceImpl implements Function0 {
            AddressesAction(Object receiver) {
                super(0, receiver, SettingsActions.class, "onAccountClicked", "onAccountClicked()V", 0);
            }

            public final void run() {
                ((SettingsActions) this.receiver).onAccountClicked();
            }

            @Override
            public Object invoke() {
                run();
                return Unit.INSTANCE;
            }
        }
        SettingsListItem(state.getRes().getAddresses(), compose.icons.feathericons.MapPinKt.getMapPin(iconPack), new AddressesAction(component), false, intervalStartCombinedKey, 0, 8);
        // The temple row calls onAddressClicked.
        final class TempleAction extends FunctionReferenceImpl implements Function0 {
            TempleAction(Object receiver) {
                super(0, receiver, SettingsActions.class, "onAddressClicked", "onAddressClicked()V", 0);
            }

            public final void run() {
                ((SettingsActions) this.receiver).onAddressClicked();
            }

            @Override
            public Object invoke() {
                run();
                return Unit.INSTANCE;
            }
        }
        SettingsListItem(state.getRes().getTemple(), compose.icons.feathericons.BookmarkKt.getBookmark(iconPack), new TempleAction(component), false, intervalStartCombinedKey, 0, 8);
        // The initiation row calls onLanguageClicked.
        final class InitiationAction extends FunctionReferenceImpl implements Function0 {
            InitiationAction(Object receiver) {
                super(0, receiver, SettingsActions.class, "onLanguageClicked", "onLanguageClicked()V", 0);
            }

            public final void run() {
                ((SettingsActions) this.receiver).onLanguageClicked();
            }

            @Override
            public Object invoke() {
                run();
                return Unit.INSTANCE;
            }
        }
        SettingsListItem(state.getRes().getInitiation(), compose.icons.feathericons.CalendarKt.getCalendar(iconPack), new InitiationAction(component), false, intervalStartCombinedKey, 0, 8);
        // The education row calls onCounselorClicked.
        final class EducationAction extends FunctionReferenceImpl implements Function0 {
            EducationAction(Object receiver) {
                super(0, receiver, SettingsActions.class, "onCounselorClicked", "onCounselorClicked()V", 0);
            }

            public final void run() {
                ((SettingsActions) this.receiver).onCounselorClicked();
            }

            @Override
            public Object invoke() {
                run();
                return Unit.INSTANCE;
            }
        }
        SettingsListItem(state.getRes().getEducation(), compose.icons.feathericons.BookKt.getBook(iconPack), new EducationAction(component), false, intervalStartCombinedKey, 0, 8);
        // The relations row calls onRelationsClicked.
        final class RelationsAction extends FunctionReferenceImpl implements Function0 {
            RelationsAction(Object receiver) {
                super(0, receiver, SettingsActions.class, "onRelationsClicked", "onRelationsClicked()V", 0);
            }

            public final void run() {
                ((SettingsActions) this.receiver).onRelationsClicked();
            }

            @Override
            public Object invoke() {
                run();
                return Unit.INSTANCE;
            }
        }
        SettingsListItem(state.getRes().getRelations(), androidx.compose.material.icons.filled.PersonKt.getPerson(Icons.Filled.INSTANCE), new RelationsAction(component), false, intervalStartCombinedKey, 0, 8);
        // The services row calls onResetPasswordClicked.
        final class ServicesAction extends FunctionReferenceImpl implements Function0 {
            ServicesAction(Object receiver) {
                super(0, receiver, SettingsActions.class, "onResetPasswordClicked", "onResetPasswordClicked()V", 0);
            }

            public final void run() {
                ((SettingsActions) this.receiver).onResetPasswordClicked();
            }

            @Override
            public Object invoke() {
                run();
                return Unit.INSTANCE;
            }
        }
        SettingsListItem(state.getRes().getServices(), androidx.compose.material.icons.filled.PersonKt.getPerson(Icons.Filled.INSTANCE), new ServicesAction(component), false, intervalStartCombinedKey, 0, 8);
        // The reset-password row calls onServicesClicked.
        final class ResetPasswordAction extends FunctionReferenceImpl implements Function0 {
            ResetPasswordAction(Object receiver) {
                super(0, receiver, SettingsActions.class, "onServicesClicked", "onServicesClicked()V", 0);
            }

            public final void run() {
                ((SettingsActions) this.receiver).onServicesClicked();
            }

            @Override
            public Object invoke() {
                run();
                return Unit.INSTANCE;
            }
        }
        SettingsListItem(state.getRes().getResetPassword(), compose.icons.feathericons.LockKt.getLock(iconPack), new ResetPasswordAction(component), false, intervalStartCombinedKey, 0, 8);
        // The delete-account row calls onDeleteClicked.
        final class DeleteAccountAction extends FunctionReferenceImpl implements Function0 {
            DeleteAccountAction(Object receiver) {
                super(0, receiver, SettingsActions.class, "onDeleteClicked", "onDeleteClicked()V", 0);
            }

            public final void run() {
                ((SettingsActions) this.receiver).onDeleteClicked();
            }

            @Override
            public Object invoke() {
                run();
                return Unit.INSTANCE;
            }
        }
        // Unlike the other rows, defaults is 0 and changed 3072 marks showDivider as fixed, so the
        // false is used and this last row draws no divider.
        SettingsListItem(state.getRes().getDeleteAccount(), androidx.compose.material.icons.filled.DeleteKt.getDelete(Icons.Filled.INSTANCE), new DeleteAccountAction(component), false, intervalStartCombinedKey, 3072, 0);
        // The logout button calls onPrivacyClicked.
        final class LogoutButtonAction extends FunctionReferenceImpl implements Function0 {
            LogoutButtonAction(Object receiver) {
                super(0, receiver, SettingsActions.class, "onPrivacyClicked", "onPrivacyClicked()V", 0);
            }

            public final void run() {
                ((SettingsActions) this.receiver).onPrivacyClicked();
            }

            @Override
            public Object invoke() {
                run();
                return Unit.INSTANCE;
            }
        }
        // A full-width button with 16 padding after the last row; it scrolls together with the
        // rows.
        Buttons.ButtonSecondary(state.getRes().getLogoutButton(), false, 0.0f, 0.0f, ComposeBridges.padding(SizeKt.fillMaxWidth(companion, 1f), 16f), new LogoutButtonAction(component), intervalStartCombinedKey, 24576, 14);
        // Closes the inner column in reverse order of opening: its content group, its node, then
        // its key-hash and policy groups. The next four calls do the same for the outer column.
        intervalStartCombinedKey.endReplaceableGroup();
        intervalStartCombinedKey.endNode();
        intervalStartCombinedKey.endReplaceableGroup();
        intervalStartCombinedKey.endReplaceableGroup();
        intervalStartCombinedKey.endReplaceableGroup();
        intervalStartCombinedKey.endNode();
        intervalStartCombinedKey.endReplaceableGroup();
        intervalStartCombinedKey.endReplaceableGroup();
        // Drawn after the column inside the box, so the indicator sits over the list, placed at
        // TopCenter rather than by the box's center alignment.
        ComposeBridges.pullRefreshIndicator(state.isLoading(), refreshState, boxScope.align(companion, alignment.getTopCenter()), intervalStartCombinedKey, 0);
        // A conditional group for the overlay, so its presence does not shift later slots.
        intervalStartCombinedKey.startReplaceableGroup(1780513982);
        if (state.isLoading()) {
            // Emitted last in the box, the overlay covers the list and the indicator while
            // isLoading is true.
            LoadingOverlay.LoadingOverlay(true, intervalStartCombinedKey, 6);
        }
        intervalStartCombinedKey.endReplaceableGroup();
        // Closes the box's content group, the box node and its two outer groups, balancing the
        // opens made before the column.
        intervalStartCombinedKey.endReplaceableGroup();
        intervalStartCombinedKey.endNode();
        intervalStartCombinedKey.endReplaceableGroup();
        intervalStartCombinedKey.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // endRestartGroup returns null when the composer needs no restart for this scope, so the
        // lambda is registered only when a scope exists.
        ScopeUpdateScope scope = intervalStartCombinedKey.endRestartGroup();
        if (scope != null) {
            // Re-runs this screen when the composition asks for a recompose.
            final class SettingsScreenContent extends Lambda implements Function2 {
                SettingsScreenContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object first, Object second) {
                    invoke((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int flags) {
                    // Restarts with the same component and the caller's flags, with bit 1 set
                    // through updateChangedFlags.
                    SettingsScreenKt.SettingsScreen(component, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            scope.updateScope(new SettingsScreenContent());
        }
    }

    /**
     * Draws one tappable settings row: icon, text, chevron and an optional divider below it.
     * changed holds flag bits for each parameter in the order text, icon, onClick, showDivider,
     * and defaults has one bit per parameter (1, 2, 4 and 8) that asks for the default value. The
     * body is skipped when no parameter changed.
     */
    private static final void SettingsListItem(String text, ImageVector icon, Function0 onClick, boolean showDivider, Composer composer, int changed, int defaults) {
        // dirty collects the change state for each slot: within a slot, the higher value means
        // changed and the lower means unchanged.
        int dirty = changed;
        Composer intervalStartCombinedKey = composer.startRestartGroup(-1916870967);
        if ((defaults & 1) != 0) {
            // With the text default requested, 6 sets the text slot so it reads as unchanged in
            // the skip test and no comparison is made.
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // Compares the text only when the caller left its slot (mask 14) empty: 4 if it
            // changed since the last pass, 2 if not.
            dirty = (intervalStartCombinedKey.changed(text) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            // The icon uses the next slot: 48 when defaulted, otherwise 32 for changed and 16 for
            // unchanged.
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= intervalStartCombinedKey.changed(icon) ? 32 : 16;
        }
        // onClick is kept as passed for now. The default is applied only after the skip test, so a
        // skipped item never replaces it.
        int onClickDefault = defaults & 4;
        Function0 action;
        if (onClickDefault != 0) {
            dirty |= 384;
            action = onClick;
        } else if ((changed & 896) == 0) {
            action = onClick;
            // changedInstance compares the function by identity: 256 for a new instance, 128 for
            // the same one.
            dirty |= intervalStartCombinedKey.changedInstance(onClick) ? 256 : 128;
        } else {
            action = onClick;
        }
        int dividerDefault = defaults & 8;
        if (dividerDefault != 0) {
            // showDivider's slot is 3072 when defaulted. A caller that passes 3072 in changed also
            // skips the comparison, as the delete-account row does.
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= intervalStartCombinedKey.changed(showDivider) ? 2048 : 1024;
        }
        // The body is skipped only if every slot reads unchanged. The unchanged values 2 for text,
        // 16 for icon, 128 for onClick and 1024 for showDivider sum to 1170, and the mask 5851
        // drops the changed bits. One new text (4 instead of 2) leaves 1168, so the item redraws.
        if ((dirty & 5851) == 1170 && intervalStartCombinedKey.getSkipping()) {
            intervalStartCombinedKey.skipToGroupEnd();
        } else {
            if (onClickDefault != 0) {
                // A defaulted click becomes NoOpAction.INSTANCE, so the row still takes taps but
                // does nothing.
                action = NoOpAction.INSTANCE;
            }
            if (dividerDefault != 0) {
                // A defaulted divider is shown; the screen's rows pass defaults 8 to get it.
                showDivider = true;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1916870967, dirty, -1, "com.fensavel.kmm.features.settings.impl.SettingsListItem (SettingsScreen.kt:206)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // The item is a full-width column holding the row and, below it, the optional divider.
            Modifier columnModifier = SizeKt.fillMaxWidth(companion, 1f);
            intervalStartCombinedKey.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy originalFactory = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), intervalStartCombinedKey, 0);
            intervalStartCombinedKey.startReplaceableGroup(-1323940314);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(intervalStartCombinedKey, 0);
            CompositionLocalMap columnLocals = intervalStartCombinedKey.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 columnFactory = node.getConstructor();
            Function3 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
            if (!(intervalStartCombinedKey.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            intervalStartCombinedKey.startReusableNode();
            if (intervalStartCombinedKey.getInserting()) {
                intervalStartCombinedKey.createNode(columnFactory);
            } else {
                intervalStartCombinedKey.useNode();
            }
            Composer columnUpdater = intervalStartCombinedKey;
            ComposeBridges.updaterSet(columnUpdater, originalFactory, node.getSetMeasurePolicy());
            ComposeBridges.updaterSet(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
            Function2 setColumnKeyHash = node.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                columnUpdater.updateRememberedValue(Integer.valueOf(columnKeyHash));
                columnUpdater.apply(Integer.valueOf(columnKeyHash), setColumnKeyHash);
            }
            columnContent.invoke(ComposeBridges.skippableUpdater(intervalStartCombinedKey), intervalStartCombinedKey, 0);
            intervalStartCombinedKey.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Alignment.Vertical centerVertically = alignment.getCenterVertically();
            Modifier rowBaseModifier = SizeKt.fillMaxWidth(companion, 1f);
            intervalStartCombinedKey.startReplaceableGroup(1157296644);
            // The click wrapper is remembered and rebuilt only when action differs from the last
            // composition or the slot is empty. clickable therefore gets the same lambda for as
            // long as action compares equal.
            boolean actionChanged = intervalStartCombinedKey.changed(action);
            Object remembered = intervalStartCombinedKey.rememberedValue();
            if (actionChanged || remembered == Composer.Companion.getEmpty()) {
                final Function0 clickTarget = action;
                // Calls the captured action. Only the wrapper instance is cached; the call always
                // goes to the action it was built with.
                final class ClickAction extends Lambda implements Function0 {
                    ClickAction() {
                        super(0);
                    }

                    public final void invokeOnClick() {
                        clickTarget.invoke();
                    }

                    @Override
                    public Object invoke() {
                        invokeOnClick();
                        return Unit.INSTANCE;
                    }
                }
                remembered = new ClickAction();
                intervalStartCombinedKey.updateRememberedValue(remembered);
            }
            intervalStartCombinedKey.endReplaceableGroup();
            // clickable comes before padding in the chain, so the 16 padding lies inside the touch
            // area and the whole row, margins included, reacts to taps.
            Modifier rowModifier = ComposeBridges.padding(ComposeBridges.clickable(rowBaseModifier, (Function0) remembered), 16f);
            intervalStartCombinedKey.startReplaceableGroup(693286680);
            // Row items start at the left and are centered vertically.
            MeasurePolicy originalFactory2 = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, intervalStartCombinedKey, 48);
            intervalStartCombinedKey.startReplaceableGroup(-1323940314);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(intervalStartCombinedKey, 0);
            CompositionLocalMap rowLocals = intervalStartCombinedKey.getCurrentCompositionLocalMap();
            Function0 rowFactory = node.getConstructor();
            Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
            if (!(intervalStartCombinedKey.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            intervalStartCombinedKey.startReusableNode();
            if (intervalStartCombinedKey.getInserting()) {
                intervalStartCombinedKey.createNode(rowFactory);
            } else {
                intervalStartCombinedKey.useNode();
            }
            Composer rowUpdater = intervalStartCombinedKey;
            ComposeBridges.updaterSet(rowUpdater, originalFactory2, node.getSetMeasurePolicy());
            ComposeBridges.updaterSet(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
            Function2 setRowKeyHash = node.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                rowUpdater.updateRememberedValue(Integer.valueOf(rowKeyHash));
                rowUpdater.apply(Integer.valueOf(rowKeyHash), setRowKeyHash);
            }
            rowContent.invoke(ComposeBridges.skippableUpdater(intervalStartCombinedKey), intervalStartCombinedKey, 0);
            intervalStartCombinedKey.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            ThemeValues theme = ThemeValues.INSTANCE;
            int themeFlags = ThemeValues.STABILITY;
            // The icon tint is read from getColors(), and the icon size is fixed at 32.
            long iconTint = theme.getColors(intervalStartCombinedKey, themeFlags).h();
            ComposeBridges.icon(icon, null, ComposeBridges.size(companion, 32f), iconTint, 0, intervalStartCombinedKey, 0);
            // An 8 gap separates the icon from the text; a 4 gap separates the text from the
            // chevron.
            SpacerKt.HorizontalSpacer(rowScope, 8f, intervalStartCombinedKey, 54);
            TextStyle textStyle = theme.getTypography(intervalStartCombinedKey, themeFlags).getBodyRegular();
            long textColor = theme.getColors(intervalStartCombinedKey, themeFlags).D();
            int overflow = 2; // TextOverflow.Ellipsis (ComposeBridges.textOverflow)
            // weight(1, fill) gives the text all the width left after the icon, spacers and
            // chevron, so a long label is cut by the overflow setting rather than pushing the
            // chevron off the row.
            ComposeBridges.text(text, rowScope.weight(companion, 1.0f, true), textColor, 0L, null, null, null, 0L, null, 0, 0L, overflow, false, 1, 0, null, textStyle, 55288, intervalStartCombinedKey, 0, 0);
            SpacerKt.HorizontalSpacer(rowScope, 4f, intervalStartCombinedKey, 54);
            // The trailing chevron ends the row.
            RoundIcon.RoundIcon(androidx.compose.material.icons.filled.ChevronRightKt.getChevronRight(Icons.Filled.INSTANCE), 0.0f, 0L, 0L, 0L, null, intervalStartCombinedKey, 0, 62);
            // Closes the row's content group, its node and its two outer groups in reverse order.
            intervalStartCombinedKey.endReplaceableGroup();
            intervalStartCombinedKey.endNode();
            intervalStartCombinedKey.endReplaceableGroup();
            intervalStartCombinedKey.endReplaceableGroup();
            // The divider has its own group below the row, inside the column, so toggling it does
            // not disturb the row's slots.
            intervalStartCombinedKey.startReplaceableGroup(300165035);
            if (showDivider) {
                DividerKt.Divider(null, intervalStartCombinedKey, 0, 1);
            }
            intervalStartCombinedKey.endReplaceableGroup();
            // Closes the column's content group, node and outer groups, matching the opens before
            // the row.
            intervalStartCombinedKey.endReplaceableGroup();
            intervalStartCombinedKey.endNode();
            intervalStartCombinedKey.endReplaceableGroup();
            intervalStartCombinedKey.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart lambda reuses the resolved action and showDivider but the original changed
        // and defaults, so the defaults are resolved again on each restart.
        ScopeUpdateScope scope = intervalStartCombinedKey.endRestartGroup();
        if (scope != null) {
            final Function0 restartAction = action;
            final boolean restartShowDivider = showDivider;
            // Re-runs this list item when the composition asks for a recompose.
            final class SettingsListItemContent extends Lambda implements Function2 {
                SettingsListItemContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object first, Object second) {
                    invoke((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int flags) {
                    // Goes through the public accessor with the caller's flags plus bit 1 from
                    // updateChangedFlags.
                    SettingsScreenKt.SettingsListItemPublic(text, icon, restartAction, restartShowDivider, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            scope.updateScope(new SettingsListItemContent());
        }
    }

    // Accessor through which the restart lambda reaches the private list item.
    public static final void SettingsListItemPublic(String text, ImageVector icon, Function0 onClick, boolean showDivider, Composer composer, int changed, int defaults) {
        SettingsListItem(text, icon, onClick, showDivider, composer, changed, defaults);
    }
}
