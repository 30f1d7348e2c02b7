package playlists.list;

import a1.l1_2;

import am.t_2;

import androidx.compose.foundation.layout.k_2;
import androidx.compose.ui.e_2;

import app.playlist.ConfirmRemoveDialogState;
import app.playlist.CreatePlaylistDialogModel;
import app.playlist.PlaylistComponent;
import app.playlist.PlaylistUi;
import app.playlist.PlaylistsUiState;

import controls.ButtonsKt;
import controls.RoundIconKt;

import dialogs.ConfirmDialogKt;
import dialogs.InputDialogKt;
import dialogs.OneActionDialogKt;

import divider.DividerKt;

import e0.a2_2;

import errors.OneActionDialogModel;

import g2.u_2;

import i2.h_2;

import java.util.List;

import k0.d2_2;
import k0.f_2;
import k0.j_2;
import k0.k2_2;
import k0.l_2;
import k0.m2_2;
import k0.n_2;
import k0.p3_2;
import k0.v_2;

import loading.LoadingKt;

import n1.f0_2;
import n1.w_2;

import nl.g0_2;

import ui.utils.SpacerKt;

import theme.AppTheme;

import topbar.TopBarKt;

import uj.s_2;

import v.e0_2;
import v.i_2;

import v1.h0_2;

import w.x_2;

import zl.p_2;
import zl.q_2;
import zl.r_2;

public abstract class PlaylistsScreenKt {
    private static final void ContentScreen(PlaylistsUiState state, i0.g_2 pullRefreshState, PlaylistComponent component,
            l_2 parentComposer, int changed) {
        l_2 composer = parentComposer.r(-2042621254);
        if (n_2.I()) {
            n_2.T(-2042621254, changed, -1, "com.fensavel.kmm.features.playlists.impl.list.ContentScreen (PlaylistsScreen.kt:132)");
        }
        composer.e(-483455358);
        e_2.a_2 modifierCompanion = e_2.a_5;
        v.b_2 arrangement = v.b_2.a;
        f0_2 columnPolicy = i_2.a(arrangement.f(), v0.b_2.a.k(), composer, 0);
        composer.e(-1323940314);
        int compositeKeyHash = j_2.a(composer, 0);
        v_2 localMap = composer.F();
        p1.g_2.a_2 nodeFactory = p1.g_2.q;
        zl.a_2 nodeConstructor = nodeFactory.a();
        q_2 skippableUpdate = w_2.b(modifierCompanion);
        if (!(composer.w() instanceof f_2)) {
            j_2.c();
        }
        composer.t();
        if (composer.n()) {
            composer.C(nodeConstructor);
        } else {
            composer.H();
        }
        l_2 updater = p3_2.a(composer);
        p3_2.b(updater, columnPolicy, nodeFactory.e());
        p3_2.b(updater, localMap, nodeFactory.g());
        p_2 setCompositeKeyHash = nodeFactory.b();
        if (updater.n() || !t_2.c(updater.f(), compositeKeyHash)) {
            updater.I(compositeKeyHash);
            updater.p(compositeKeyHash, setCompositeKeyHash);
        }
        skippableUpdate.invoke(m2_2.a(m2_2.b(composer)), composer, 0);
        composer.e(2058660585);
        v.l_2 columnScope = v.l_2.a;
        composer.e(-1409769228);
        // The top bar is shown only outside adding mode; in adding mode the list starts directly
        // at the top.
        if (!component.isAddingMode()) {
            final class OnBackReference extends am.q_2 implements zl.a_2 {
                OnBackReference(Object receiver) {
                    super(0, receiver, PlaylistComponent.class, "onBack", "onBack()V", 0);
                }

                public final void perform() {
                    ((PlaylistComponent) this.A).onBack();
                }

                @Override
                public Object invoke() {
                    perform();
                    return g0_2.a;
                }
            }
            TopBarKt.TopBar(state.getTitle(), false, 0L, 0L, null, new OnBackReference(component), null, composer, 0, 94);
        }
        composer.M();
        float spacing = 8;
        v.b_2.f_2 itemArrangement = arrangement.m(h_2.m(spacing));
        // Weight 1 lets the list take the height left after the top bar and the bottom button
        // block, so the button stays pinned below the list.
        e_2 listModifier = v.j_2.a(columnScope, modifierCompanion, 1.0F, false, 2, null);
        float horizontalPadding = 16;
        final class ListContent extends am.v_2 implements zl.l_2 {
            ListContent() {
                super(1);
            }

            public final void content(x_2 $this$LazyColumn) {
                t_2.h($this$LazyColumn, "$this$LazyColumn");
                PlaylistsScreenSingletons singletons = PlaylistsScreenSingletons.INSTANCE;
                // Leading and trailing items add fixed content before and after the playlists
                // inside the scrolling area.
                w.w_2.a($this$LazyColumn, null, null, singletons.getLeadingItem(), 3, null);
                List playlists = state.getPlaylists();
                PlaylistKey keySelector = PlaylistKey.INSTANCE;
                PlaylistComponent listComponent = component;
                PlaylistContentType contentTypeSelector = PlaylistContentType.INSTANCE;
                // Keys come from the playlist id, so item state follows a playlist when the list
                // is reordered; ids must be unique within the list or the lazy list rejects
                // duplicates.
                $this$LazyColumn.a(playlists.size(),
                        keySelector != null ? new ItemKeyByIndex(keySelector, playlists) : null,
                        new ItemContentTypeByIndex(contentTypeSelector, playlists),
                        r0.c_2.c(-632812321, true, new PlaylistItemContent(playlists, listComponent)));
                w.w_2.a($this$LazyColumn, null, null, singletons.getTrailingItem(), 3, null);
            }

            @Override
            public Object invoke(Object scope) {
                content((x_2) scope);
                return g0_2.a;
            }
        }
        w.b_2.a(i0.e_2.d(k_2.k(listModifier, h_2.m(horizontalPadding), 0.0F, 2, null), pullRefreshState, false, 2, null),
                null, null, false, itemArrangement, null, null, false, new ListContent(), composer, 24576, 238);
        composer.e(1734550658);
        // The divider, create button and its spacers appear only outside adding mode, matching the
        // top bar rule.
        if (!component.isAddingMode()) {
            DividerKt.AppDivider(0.0F, 0L, composer, 0, 3);
            SpacerKt.VerticalSpacer(columnScope, h_2.m(spacing), composer, 54);
            final class OnCreateReference extends am.q_2 implements zl.a_2 {
                OnCreateReference(Object receiver) {
                    super(0, receiver, PlaylistComponent.class, "onCreate", "onCreate()V", 0);
                }

                public final void perform() {
                    ((PlaylistComponent) this.A).onCreate();
                }

                @Override
                public Object invoke() {
                    perform();
                    return g0_2.a;
                }
            }
            ButtonsKt.PrimaryButton(state.getCreateLabel(), false, 0.0F, 0.0F,
                    k_2.k(androidx.compose.foundation.layout.n_2.h(modifierCompanion, 0.0F, 1, null),
                            h_2.m(horizontalPadding), 0.0F, 2, null),
                    new OnCreateReference(component), composer, 24576, 14);
            SpacerKt.VerticalSpacer(columnScope, h_2.m(spacing), composer, 54);
        }
        // Each end call closes a group opened above, in reverse order; the count and order must
        // match the start calls or the slot table is corrupted.
        composer.M();
        composer.M();
        composer.N();
        composer.M();
        composer.M();
        if (n_2.I()) {
            n_2.S();
        }
        k2_2 scope = composer.y();
        if (scope != null) {
            final class Restart extends am.v_2 implements p_2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object restartComposer, Object force) {
                    invoke((l_2) restartComposer, ((Number) force).intValue());
                    return g0_2.a;
                }

                public final void invoke(l_2 restartComposer, int force) {
                    // Restart re-invokes with the same captured arguments and changed | 1 to force
                    // recomposition.
                    ContentScreen(state, pullRefreshState, component, restartComposer, d2_2.a(changed | 1));
                }
            }
            scope.a(new Restart());
        }
    }

    private static final void EmptyScreen(PlaylistsUiState state, i0.g_2 pullRefreshState, PlaylistComponent component,
            l_2 parentComposer, int changed) {
        l_2 composer = parentComposer.r(-452986394);
        if (n_2.I()) {
            n_2.T(-452986394, changed, -1, "com.fensavel.kmm.features.playlists.impl.list.EmptyScreen (PlaylistsScreen.kt:236)");
        }
        e_2.a_2 modifierCompanion = e_2.a_5;
        // A vertical scroll is added so the pull-to-refresh gesture works even when the content
        // does not overflow.
        e_2 scrollModifier = androidx.compose.foundation.t_2.f(i0.e_2.d(androidx.compose.foundation.layout.n_2.f(modifierCompanion, 0.0F, 1, null),
                pullRefreshState, false, 2, null), androidx.compose.foundation.t_2.c(0, composer, 0, 1), false, null, false, 14, null);
        composer.e(-483455358);
        v.b_2 arrangement = v.b_2.a;
        v.b_2.m_2 topArrangement = arrangement.f();
        v0.b_2.a_2 alignment = v0.b_2.a;
        f0_2 columnPolicy = i_2.a(topArrangement, alignment.k(), composer, 0);
        composer.e(-1323940314);
        int compositeKeyHash = j_2.a(composer, 0);
        v_2 localMap = composer.F();
        p1.g_2.a_2 nodeFactory = p1.g_2.q;
        zl.a_2 nodeConstructor = nodeFactory.a();
        q_2 skippableUpdate = w_2.b(scrollModifier);
        if (!(composer.w() instanceof f_2)) {
            j_2.c();
        }
        composer.t();
        if (composer.n()) {
            composer.C(nodeConstructor);
        } else {
            composer.H();
        }
        l_2 updater = p3_2.a(composer);
        p3_2.b(updater, columnPolicy, nodeFactory.e());
        p3_2.b(updater, localMap, nodeFactory.g());
        p_2 setCompositeKeyHash = nodeFactory.b();
        if (updater.n() || !t_2.c(updater.f(), compositeKeyHash)) {
            updater.I(compositeKeyHash);
            updater.p(compositeKeyHash, setCompositeKeyHash);
        }
        skippableUpdate.invoke(m2_2.a(m2_2.b(composer)), composer, 0);
        composer.e(2058660585);
        v.l_2 columnScope = v.l_2.a;
        final class OnBackReference extends am.q_2 implements zl.a_2 {
            OnBackReference(Object receiver) {
                super(0, receiver, PlaylistComponent.class, "onBack", "onBack()V", 0);
            }

            public final void perform() {
                ((PlaylistComponent) this.A).onBack();
            }

            @Override
            public Object invoke() {
                perform();
                return g0_2.a;
            }
        }
        TopBarKt.TopBar(state.getTitle(), false, 0L, 0L, null, new OnBackReference(component), null, composer, 0, 94);
        // Equal-weight spacers above and below the message center it vertically between the top
        // bar and the create button.
        SpacerKt.ColumnWeightSpacer(columnScope, 1.0F, composer, 54);
        v0.b_2.b_3 centerHorizontally = alignment.g();
        e_2 fillWidth = androidx.compose.foundation.layout.n_2.h(modifierCompanion, 0.0F, 1, null);
        float padding = 16;
        e_2 outerPadding = k_2.i(fillWidth, h_2.m(padding));
        float borderWidth = h_2.m(1);
        AppTheme appTheme = AppTheme.INSTANCE;
        int themeChanged = AppTheme.$stable;
        // The message box first gets outer padding, then a 1 dp outline with 12 dp rounded
        // corners, then 16 dp inner padding.
        e_2 messageModifier = k_2.i(r.e_2.f(outerPadding, borderWidth, appTheme.getColors(composer, themeChanged).getOutline(),
                a0.g_2.c(h_2.m(12))), h_2.m(padding));
        composer.e(-483455358);
        f0_2 messagePolicy = i_2.a(arrangement.f(), centerHorizontally, composer, 48);
        composer.e(-1323940314);
        int messageKeyHash = j_2.a(composer, 0);
        v_2 messageLocalMap = composer.F();
        zl.a_2 messageConstructor = nodeFactory.a();
        q_2 messageUpdate = w_2.b(messageModifier);
        if (!(composer.w() instanceof f_2)) {
            j_2.c();
        }
        composer.t();
        if (composer.n()) {
            composer.C(messageConstructor);
        } else {
            composer.H();
        }
        l_2 messageUpdater = p3_2.a(composer);
        p3_2.b(messageUpdater, messagePolicy, nodeFactory.e());
        p3_2.b(messageUpdater, messageLocalMap, nodeFactory.g());
        p_2 setMessageKeyHash = nodeFactory.b();
        if (messageUpdater.n() || !t_2.c(messageUpdater.f(), messageKeyHash)) {
            messageUpdater.I(messageKeyHash);
            messageUpdater.p(messageKeyHash, setMessageKeyHash);
        }
        messageUpdate.invoke(m2_2.a(m2_2.b(composer)), composer, 0);
        composer.e(2058660585);
        String emptyText = state.getEmptyText();
        long textColor = appTheme.getColors(composer, themeChanged).getSecondaryText();
        h0_2 textStyle = appTheme.getTypography(composer, themeChanged).getBody();
        a2_2.b(emptyText, null, textColor, 0L, null, null, null, 0L, null, g2.j_2.g(g2.j_2.b.a()), 0L, 0, false, 0, 0, null,
                textStyle, composer, 0, 0, 65018);
        composer.M();
        composer.N();
        composer.M();
        composer.M();
        SpacerKt.ColumnWeightSpacer(columnScope, 1.0F, composer, 54);
        DividerKt.AppDivider(0.0F, 0L, composer, 0, 3);
        float spacing = 8;
        SpacerKt.VerticalSpacer(columnScope, h_2.m(spacing), composer, 54);
        final class OnCreateReference extends am.q_2 implements zl.a_2 {
            OnCreateReference(Object receiver) {
                super(0, receiver, PlaylistComponent.class, "onCreate", "onCreate()V", 0);
            }

            public final void perform() {
                ((PlaylistComponent) this.A).onCreate();
            }

            @Override
            public Object invoke() {
                perform();
                return g0_2.a;
            }
        }
        ButtonsKt.PrimaryButton(state.getCreateLabel(), false, 0.0F, 0.0F,
                k_2.k(androidx.compose.foundation.layout.n_2.h(modifierCompanion, 0.0F, 1, null), h_2.m(padding), 0.0F, 2, null),
                new OnCreateReference(component), composer, 24576, 14);
        SpacerKt.VerticalSpacer(columnScope, h_2.m(spacing), composer, 54);
        composer.M();
        composer.N();
        composer.M();
        composer.M();
        if (n_2.I()) {
            n_2.S();
        }
        k2_2 scope = composer.y();
        if (scope != null) {
            final class Restart extends am.v_2 implements p_2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object restartComposer, Object force) {
                    invoke((l_2) restartComposer, ((Number) force).intValue());
                    return g0_2.a;
                }

                public final void invoke(l_2 restartComposer, int force) {
                    EmptyScreen(state, pullRefreshState, component, restartComposer, d2_2.a(changed | 1));
                }
            }
            scope.a(new Restart());
        }
    }

    private static final void PlaylistCard(String name, int count, zl.a_2 onClick, zl.a_2 onDelete, l_2 parentComposer,
            int changed, int defaults) {
        int dirty = changed;
        l_2 composer = parentComposer.r(1497576880);
        // Compose change flags: 3 bits per parameter
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // Group for name is the low 3 bits: 4 means changed, 2 means same, decided by
            // comparing with the remembered value.
            dirty = (composer.Q(name) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // Group for count is bits 4-6 (mask 0x70): 32 means changed, 16 means same.
            dirty |= composer.i(count) ? 32 : 16;
        }
        int onClickDefault = defaults & 4;
        zl.a_2 clickAction;
        if (onClickDefault != 0) {
            dirty |= 0x180;
            clickAction = onClick;
        } else if ((changed & 0x380) == 0) {
            clickAction = onClick;
            // Group for onClick is bits 7-9 (mask 0x380): 256 changed, 128 same, compared by
            // instance.
            dirty |= composer.l(onClick) ? 256 : 128;
        } else {
            clickAction = onClick;
        }
        int onDeleteDefault = defaults & 8;
        zl.a_2 deleteAction;
        if (onDeleteDefault != 0) {
            dirty |= 0xc00;
            deleteAction = onDelete;
        } else if ((changed & 0x1c00) == 0) {
            deleteAction = onDelete;
            // Group for onDelete is bits 10-12 (mask 0x1c00): 2048 changed, 1024 same.
            dirty |= composer.l(onDelete) ? 2048 : 1024;
        } else {
            deleteAction = onDelete;
        }
        // Skip only when no parameter changed (each 3-bit group reads "same", 0x16db masks name,
        // count, onClick, onDelete) and the composer allows skipping; otherwise recompose the
        // card.
        if ((dirty & 0x16db) == 1170 && composer.u()) {
            composer.B();
        } else {
            // Defaults are applied only on the recompose path, so a skipped card keeps the lambdas
            // it was last given.
            if (onClickDefault != 0) {
                clickAction = NoOpClick.INSTANCE;
            }
            if (onDeleteDefault != 0) {
                // A null delete action hides the delete icon and its spacer below.
                deleteAction = null;
            }
            if (n_2.I()) {
                n_2.T(1497576880, dirty, -1,
                        "com.fensavel.kmm.features.playlists.impl.list.PlaylistCard (PlaylistsScreen.kt:186)");
            }
            v0.b_2.c_2 centerVertically = v0.b_2.a.i();
            e_2 fillWidth = androidx.compose.foundation.layout.n_2.h(e_2.a_5, 0.0F, 1, null);
            float cornerRadius = 12;
            e_2 bordered = r.e_2.f(x0.e_2.a(fillWidth, a0.g_2.c(h_2.m(cornerRadius))), h_2.m(1), l1_2.b.e(),
                    a0.g_2.c(h_2.m(cornerRadius)));
            composer.e(1157296644);
            // The wrapper is cached in the slot table and rebuilt only when the click action
            // instance changes, so the clickable modifier sees a stable lambda across
            // recompositions.
            boolean clickChanged = composer.Q(clickAction);
            Object clickHandler = composer.f();
            if (clickChanged || clickHandler == l_2.a.a()) {
                zl.a_2 currentClick = clickAction;
                final class ClickHandler extends am.v_2 implements zl.a_2 {
                    ClickHandler() {
                        super(0);
                    }

                    public final void perform() {
                        currentClick.invoke();
                    }

                    @Override
                    public Object invoke() {
                        perform();
                        return g0_2.a;
                    }
                }
                clickHandler = new ClickHandler();
                composer.I(clickHandler);
            }
            composer.M();
            e_2 clickable = androidx.compose.foundation.e_2.e(bordered, false, null, null, (zl.a_2) clickHandler, 7, null);
            float horizontalPadding = h_2.m(cornerRadius);
            float spacing = 8;
            e_2 rowModifier = k_2.j(clickable, horizontalPadding, h_2.m(spacing));
            composer.e(693286680);
            f0_2 rowPolicy = e0_2.a(v.b_2.a.e(), centerVertically, composer, 48);
            composer.e(-1323940314);
            int compositeKeyHash = j_2.a(composer, 0);
            v_2 localMap = composer.F();
            p1.g_2.a_2 nodeFactory = p1.g_2.q;
            zl.a_2 nodeConstructor = nodeFactory.a();
            q_2 skippableUpdate = w_2.b(rowModifier);
            if (!(composer.w() instanceof f_2)) {
                j_2.c();
            }
            composer.t();
            if (composer.n()) {
                composer.C(nodeConstructor);
            } else {
                composer.H();
            }
            l_2 updater = p3_2.a(composer);
            p3_2.b(updater, rowPolicy, nodeFactory.e());
            p3_2.b(updater, localMap, nodeFactory.g());
            p_2 setCompositeKeyHash = nodeFactory.b();
            if (updater.n() || !t_2.c(updater.f(), compositeKeyHash)) {
                updater.I(compositeKeyHash);
                updater.p(compositeKeyHash, setCompositeKeyHash);
            }
            skippableUpdate.invoke(m2_2.a(m2_2.b(composer)), composer, 0);
            composer.e(2058660585);
            v.h0_2 rowScope = v.h0_2.a;
            qj.b_2 icons = qj.b_2.a;
            RoundIconKt.RoundIcon(s_2.a(icons), 0.0F, 0L, 0L, 0L, null, composer, 0, 62);
            SpacerKt.HorizontalSpacer(rowScope, h_2.m(spacing), composer, 54);
            AppTheme appTheme = AppTheme.INSTANCE;
            int themeChanged = AppTheme.$stable;
            long textColor = appTheme.getColors(composer, themeChanged).getPrimaryText();
            h0_2 textStyle = appTheme.getTypography(composer, themeChanged).getSubtitle();
            // Passes dirty & 0xe so the text reuses the name change flags; maxLines is 1.
            a2_2.b(name, null, textColor, 0L, null, null, null, 0L, null, null, 0L, u_2.a.b(), false, 1, 0, null, textStyle,
                    composer, dirty & 0xe, 3120, 55290);
            SpacerKt.RowWeightSpacer(rowScope, 1.0F, composer, 54);
            a2_2.b("(" + count + ")", null, appTheme.getColors(composer, themeChanged).getPrimaryText(), 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    appTheme.getTypography(composer, themeChanged).getSubtitle(), composer, 0, 0, 65530);
            composer.e(634029770);
            if (deleteAction != null) {
                SpacerKt.HorizontalSpacer(rowScope, h_2.m(16), composer, 54);
                // Shifting dirty left by 6 moves the onDelete group (bits 10-12) to bits 16-18,
                // the position of the sixth RoundIcon parameter that receives deleteAction.
                RoundIconKt.RoundIcon(uj.x_2.a(icons), 0.0F, 0L, 0L, 0L, deleteAction, composer, dirty << 6 & 0x70000, 30);
            }
            composer.M();
            composer.M();
            composer.N();
            composer.M();
            composer.M();
            if (n_2.I()) {
                n_2.S();
            }
        }
        k2_2 scope = composer.y();
        if (scope != null) {
            // The restart lambda captures the resolved actions, not the raw arguments, and passes
            // the same defaults, so a restart applies the same substitutions.
            zl.a_2 restartClick = clickAction;
            zl.a_2 restartDelete = deleteAction;
            final class Restart extends am.v_2 implements p_2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object restartComposer, Object force) {
                    invoke((l_2) restartComposer, ((Number) force).intValue());
                    return g0_2.a;
                }

                public final void invoke(l_2 restartComposer, int force) {
                    // OR-ing 1 into changed forces the restarted call to recompose instead of
                    // skipping.
                    PlaylistCard(name, count, restartClick, restartDelete, restartComposer, d2_2.a(changed | 1), defaults);
                }
            }
            scope.a(new Restart());
        }
    }

    public static final void PlaylistsScreen(PlaylistComponent component, l_2 parentComposer, int changed) {
        t_2.h(component, "component");
        l_2 composer = parentComposer.r(2023900881);
        if (n_2.I()) {
            n_2.T(2023900881, changed, -1,
                    "com.fensavel.kmm.features.playlists.impl.list.PlaylistsScreen (PlaylistsScreen.kt:51)");
        }
        // State is collected from the component's flow; each new value recomposes this screen.
        PlaylistsUiState state = (PlaylistsUiState) c4.a_2.a(component.getState(), null, composer, 8, 1).getValue_2();
        OneActionDialogModel infoDialog = state.getInfoDialog();
        composer.e(996322928);
        // Each dialog is shown only while its model in state is non-null; the component clears it
        // to close.
        if (infoDialog != null) {
            final class InfoDialogAction extends am.v_2 implements zl.a_2 {
                InfoDialogAction() {
                    super(0);
                }

                public final void perform() {
                    // The info dialog action sends the dialog's label back so the component can
                    // tell which dialog was confirmed.
                    component.onInfoDialogAction(infoDialog.getLabel());
                }

                @Override
                public Object invoke() {
                    perform();
                    return g0_2.a;
                }
            }
            OneActionDialogKt.OneActionDialog(infoDialog.getTitle(), infoDialog.getDescription(), infoDialog.getOkLabel(),
                    new InfoDialogAction(), composer, 0, 0);
        }
        composer.M();
        ConfirmRemoveDialogState deleteDialog = state.getDeleteDialog();
        composer.e(996323178);
        if (deleteDialog != null) {
            final class CancelDeleteOnDismiss extends am.q_2 implements zl.a_2 {
                CancelDeleteOnDismiss(Object receiver) {
                    super(0, receiver, PlaylistComponent.class, "cancelDelete", "cancelDelete()V", 0);
                }

                public final void perform() {
                    ((PlaylistComponent) this.A).cancelDelete();
                }

                @Override
                public Object invoke() {
                    perform();
                    return g0_2.a;
                }
            }
            final class ConfirmDeleteReference extends am.q_2 implements zl.a_2 {
                ConfirmDeleteReference(Object receiver) {
                    super(0, receiver, PlaylistComponent.class, "confirmDelete", "confirmDelete()V", 0);
                }

                public final void perform() {
                    ((PlaylistComponent) this.A).confirmDelete();
                }

                @Override
                public Object invoke() {
                    perform();
                    return g0_2.a;
                }
            }
            final class CancelDeleteOnCancel extends am.q_2 implements zl.a_2 {
                CancelDeleteOnCancel(Object receiver) {
                    super(0, receiver, PlaylistComponent.class, "cancelDelete", "cancelDelete()V", 0);
                }

                public final void perform() {
                    ((PlaylistComponent) this.A).cancelDelete();
                }

                @Override
                public Object invoke() {
                    perform();
                    return g0_2.a;
                }
            }
            // The delete dialog has no description text; both dismiss and cancel route to
            // cancelDelete.
            ConfirmDialogKt.ConfirmDialog(deleteDialog.getTitle(), "", deleteDialog.getConfirmLabel(),
                    deleteDialog.getCancelLabel(), new CancelDeleteOnDismiss(component),
                    new ConfirmDeleteReference(component), new CancelDeleteOnCancel(component), null, 0.0F, 0L, 0L,
                    composer, 48, 0, 1920);
        }
        composer.M();
        CreatePlaylistDialogModel createDialog = state.getCreateDialog();
        composer.e(996323581);
        if (createDialog != null) {
            final class CancelCreateOnDismiss extends am.q_2 implements zl.a_2 {
                CancelCreateOnDismiss(Object receiver) {
                    super(0, receiver, PlaylistComponent.class, "cancelCreate", "cancelCreate()V", 0);
                }

                public final void perform() {
                    ((PlaylistComponent) this.A).cancelCreate();
                }

                @Override
                public Object invoke() {
                    perform();
                    return g0_2.a;
                }
            }
            final class ConfirmCreateReference extends am.q_2 implements zl.l_2 {
                ConfirmCreateReference(Object receiver) {
                    super(1, receiver, PlaylistComponent.class, "confirmCreate", "confirmCreate(Ljava/lang/String;)V", 0);
                }

                public final void perform(String p0) {
                    t_2.h(p0, "p0");
                    ((PlaylistComponent) this.A).confirmCreate(p0);
                }

                @Override
                public Object invoke(Object playlistName) {
                    perform((String) playlistName);
                    return g0_2.a;
                }
            }
            final class CancelCreateOnCancel extends am.q_2 implements zl.a_2 {
                CancelCreateOnCancel(Object receiver) {
                    super(0, receiver, PlaylistComponent.class, "cancelCreate", "cancelCreate()V", 0);
                }

                public final void perform() {
                    ((PlaylistComponent) this.A).cancelCreate();
                }

                @Override
                public Object invoke() {
                    perform();
                    return g0_2.a;
                }
            }
            // Dismiss and cancel both route to cancelCreate; confirm passes the typed name to
            // confirmCreate.
            InputDialogKt.InputDialog(createDialog.getTitle(), createDialog.getNameLabel(), createDialog.getCreateLabel(),
                    createDialog.getCancelLabel(), new CancelCreateOnDismiss(component),
                    new ConfirmCreateReference(component), new CancelCreateOnCancel(component), composer, 0);
        }
        composer.M();
        final class OnRefreshReference extends am.q_2 implements zl.a_2 {
            OnRefreshReference(Object receiver) {
                super(0, receiver, PlaylistComponent.class, "onRefresh", "onRefresh()V", 0);
            }

            public final void perform() {
                ((PlaylistComponent) this.A).onRefresh();
            }

            @Override
            public Object invoke() {
                perform();
                return g0_2.a;
            }
        }
        // Refreshing state drives the pull indicator; pulling calls onRefresh.
        i0.g_2 pullRefreshState = i0.h_2.a(state.isRefreshing(), new OnRefreshReference(component), 0.0F, 0.0F, composer, 0, 12);
        v0.b_2.a_2 alignment = v0.b_2.a;
        v0.b_2 topStart = alignment.e();
        e_2.a_2 modifierCompanion = e_2.a_5;
        e_2 fillMax = androidx.compose.foundation.layout.n_2.f(modifierCompanion, 0.0F, 1, null);
        composer.e(733328855);
        f0_2 boxPolicy = androidx.compose.foundation.layout.f_2.h(topStart, false, composer, 6);
        composer.e(-1323940314);
        int compositeKeyHash = j_2.a(composer, 0);
        v_2 localMap = composer.F();
        p1.g_2.a_2 nodeFactory = p1.g_2.q;
        zl.a_2 nodeConstructor = nodeFactory.a();
        q_2 skippableUpdate = w_2.b(fillMax);
        if (!(composer.w() instanceof f_2)) {
            j_2.c();
        }
        composer.t();
        if (composer.n()) {
            composer.C(nodeConstructor);
        } else {
            composer.H();
        }
        l_2 updater = p3_2.a(composer);
        p3_2.b(updater, boxPolicy, nodeFactory.e());
        p3_2.b(updater, localMap, nodeFactory.g());
        p_2 setCompositeKeyHash = nodeFactory.b();
        if (updater.n() || !t_2.c(updater.f(), compositeKeyHash)) {
            updater.I(compositeKeyHash);
            updater.p(compositeKeyHash, setCompositeKeyHash);
        }
        skippableUpdate.invoke(m2_2.a(m2_2.b(composer)), composer, 0);
        composer.e(2058660585);
        v.e_2 boxScope = androidx.compose.foundation.layout.g_2.a;
        // An empty playlist list shows the empty screen, otherwise the list; both share the same
        // pull-refresh state.
        if (state.getPlaylists().isEmpty()) {
            composer.e(1011970030);
            EmptyScreen(state, pullRefreshState, component, composer, i0.g_2.j << 3 | 0x208);
            composer.M();
        } else {
            composer.e(1011970233);
            ContentScreen(state, pullRefreshState, component, composer, i0.g_2.j << 3 | 0x208);
            composer.M();
        }
        // The indicator is drawn after the content so it sits on top, at top center.
        i0.c_2.d(state.isRefreshing(), pullRefreshState, boxScope.c(modifierCompanion, alignment.m()), 0L, 0L, false,
                composer, i0.g_2.j << 3, 56);
        composer.e(996324871);
        // While refreshing, a loading overlay covers the whole screen in addition to the pull
        // indicator.
        if (state.isRefreshing()) {
            LoadingKt.LoadingOverlay(true, composer, 6, 0);
        }
        composer.M();
        composer.M();
        composer.N();
        composer.M();
        composer.M();
        if (n_2.I()) {
            n_2.S();
        }
        k2_2 scope = composer.y();
        if (scope != null) {
            final class Restart extends am.v_2 implements p_2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object restartComposer, Object force) {
                    invoke((l_2) restartComposer, ((Number) force).intValue());
                    return g0_2.a;
                }

                public final void invoke(l_2 restartComposer, int force) {
                    PlaylistsScreen(component, restartComposer, d2_2.a(changed | 1));
                }
            }
            scope.a(new Restart());
        }
    }

    // Key of a list item: the playlist id
    static final class PlaylistKey extends am.v_2 implements zl.l_2 {
        public static final PlaylistKey INSTANCE = new PlaylistKey();

        PlaylistKey() {
            super(1);
        }

        public final Object key(PlaylistUi it) {
            t_2.h(it, "it");
            return it.getId();
        }

        @Override
        public Object invoke(Object item) {
            return key((PlaylistUi) item);
        }
    }

    /**
     * Click handler bound to one playlist, reporting its id to the component.
     */
    static final class PlaylistClick extends am.v_2 implements zl.a_2 {
        final PlaylistComponent component;
        final PlaylistUi playlist;

        PlaylistClick(PlaylistComponent component, PlaylistUi playlist) {
            super(0);
            this.component = component;
            this.playlist = playlist;
        }

        public final void perform() {
            component.onPlaylistClick(playlist.getId());
        }

        @Override
        public Object invoke() {
            perform();
            return g0_2.a;
        }
    }

    /**
     * Delete handler bound to one playlist, reporting its id to the component.
     */
    static final class PlaylistDeleteClick extends am.v_2 implements zl.a_2 {
        final PlaylistComponent component;
        final PlaylistUi playlist;

        PlaylistDeleteClick(PlaylistComponent component, PlaylistUi playlist) {
            super(0);
            this.component = component;
            this.playlist = playlist;
        }

        public final void perform() {
            component.onDeleteClick(playlist.getId());
        }

        @Override
        public Object invoke() {
            perform();
            return g0_2.a;
        }
    }

    /**
     * Every item returns the same content type (null), so all cards share one reuse pool.
     */
    public static final class PlaylistContentType extends am.v_2 implements zl.l_2 {
        public static final PlaylistContentType INSTANCE = new PlaylistContentType();

        public PlaylistContentType() {
            super(1);
        }

        @Override
        public final Void invoke(Object item) {
            return null;
        }
    }

    /**
     * Adapts the per-item key selector to the index-based key the lazy list asks for; items must
     * be the same list passed as the item count.
     */
    public static final class ItemKeyByIndex extends am.v_2 implements zl.l_2 {
        final zl.l_2 keySelector;
        final List items;

        public ItemKeyByIndex(zl.l_2 keySelector, List items) {
            super(1);
            this.keySelector = keySelector;
            this.items = items;
        }

        public final Object keyAt(int index) {
            return keySelector.invoke(items.get(index));
        }

        @Override
        public Object invoke(Object index) {
            return keyAt(((Number) index).intValue());
        }
    }

    /**
     * Adapts the per-item content-type selector to an index-based lookup on the same list.
     */
    public static final class ItemContentTypeByIndex extends am.v_2 implements zl.l_2 {
        final zl.l_2 contentTypeSelector;
        final List items;

        public ItemContentTypeByIndex(zl.l_2 contentTypeSelector, List items) {
            super(1);
            this.contentTypeSelector = contentTypeSelector;
            this.items = items;
        }

        public final Object contentTypeAt(int index) {
            return contentTypeSelector.invoke(items.get(index));
        }

        @Override
        public Object invoke(Object index) {
            return contentTypeAt(((Number) index).intValue());
        }
    }

    /**
     * Item content for the lazy list: builds one card per index from the captured playlists.
     */
    public static final class PlaylistItemContent extends am.v_2 implements r_2 {
        final List playlists;
        final PlaylistComponent component;

        public PlaylistItemContent(List playlists, PlaylistComponent component) {
            super(4);
            this.playlists = playlists;
            this.component = component;
        }

        public final void content(w.c_2 $this$items, int index, l_2 composer, int changed) {
            t_2.h($this$items, "$this$items");
            int dirty;
            if ((changed & 0xe) == 0) {
                dirty = (composer.Q($this$items) ? 4 : 2) | changed;
            } else {
                dirty = changed;
            }
            if ((changed & 0x70) == 0) {
                dirty |= composer.i(index) ? 32 : 16;
            }
            // Skip only when both scope and index are unchanged (mask 0x2db covers the first two
            // groups and the 146 pattern means "same") and skipping is allowed.
            if ((dirty & 0x2db) == 146 && composer.u()) {
                composer.B();
            } else {
                if (n_2.I()) {
                    n_2.T(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:144)");
                }
                // index comes from the lazy list and is below playlists.size(), the count given to
                // the items call.
                PlaylistUi playlist = (PlaylistUi) playlists.get(index);
                String name = playlist.getName();
                int count = playlist.getCount();
                PlaylistClick onClick = new PlaylistClick(component, playlist);
                PlaylistDeleteClick onDelete = new PlaylistDeleteClick(component, playlist);
                // In adding mode, cards get no delete action, so the delete icon is absent.
                PlaylistCard(name, count, onClick, !component.isAddingMode() ? onDelete : null, composer, 0, 0);
                if (n_2.I()) {
                    n_2.S();
                }
            }
        }

        @Override
        public Object invoke(Object scope, Object index, Object composer, Object changed) {
            content((w.c_2) scope, ((Number) index).intValue(), (l_2) composer, ((Number) changed).intValue());
            return g0_2.a;
        }
    }

    // Default card click: does nothing
    static final class NoOpClick extends am.v_2 implements zl.a_2 {
        public static final NoOpClick INSTANCE = new NoOpClick();

        NoOpClick() {
            super(0);
        }

        public final void perform() {}

        @Override
        public Object invoke() {
            perform();
            return g0_2.a;
        }
    }
}
