package app.relations.component;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;

import app.content2.NullUtils;
import app.ui.dialogs.OneActionDialog;

import buttons.CounterButtonKt;

import app.divider.CommasDividerKt;

import e0.a2_2;
import e0.m0_2;

import errors.OneActionDialogModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lecturedetails.LectureComponent;
import lecturedetails.LectureDetailsState;

import lecture.ui.LectureUi;

import loading.LoadingOverlayKt;

import texts.BodyTextKt;

import theme.AppThemeValues;

import ui.utils.SpacerKt;

import uj.m_2;
import uj.o_2;
import uj.r_2;

import app.ui.components.TagsKt;
import widgets.TopBarKt;

public abstract class LectureDetailsScreenKt {
    /**
     * Draws the lecture details screen from the component's state and routes every user action
     * back to the component. It must be called from a composition; all group start and end calls
     * below must stay balanced.
     */
    public static final void lectureDetailsScreen(final LectureComponent component, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(component, "component");
        Composer composer1 = composer.r(186491464);
        if (ComposerKt.I()) {
            ComposerKt.T(186491464, changed, -1, "com.fensavel.kmm.features.lectures.impl.details.LectureDetailsScreen (LectureDetailsScreen.kt:59)");
        }
        // The component's state is observed, so every new state value recomposes this screen.
        LectureDetailsState state = (LectureDetailsState) c4.a_2.a(component.getState(), null, composer1, 8, 1).getValue();
        OneActionDialogModel dialogModel = state.getDialogModel();
        // The dialog sits in its own replaceable group, so its slots appear and disappear as one
        // unit when dialogModel changes between null and non-null.
        composer1.e(1588093506);
        if (dialogModel != null) {
            final class CloseErrorDialogReference extends FunctionReferenceImpl implements Function0 {
                CloseErrorDialogReference(Object receiver) {
                    super(0, receiver, LectureComponent.class, "onCloseErrorDialog", "onCloseErrorDialog()V", 0);
                }

                public final void perform() {
                    ((LectureComponent) this.receiver).onCloseErrorDialog();
                }

                @Override
                public Object invoke() {
                    perform();
                    return Unit.INSTANCE;
                }
            }
            OneActionDialog.show(dialogModel.getTitle(), dialogModel.getDescription(), dialogModel.getOkLabel(), new CloseErrorDialogReference(component), composer1, 0, 0);
            Unit unit = Unit.INSTANCE;
        }
        composer1.M();
        Alignment.Companion alignment = Alignment.Companion;
        Alignment boxAlignment = alignment.e();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier boxModifier = SizeKt.f(modifierCompanion, 0.0f, 1, null);
        composer1.e(733328855);
        MeasurePolicy boxMeasurePolicy = BoxKt.h(boxAlignment, false, composer1, 6);
        composer1.e(-1323940314);
        int boxKeyHash = ComposablesKt.a(composer1, 0);
        CompositionLocalMap boxLocalMap = composer1.F();
        ComposeUiNode.Companion node = ComposeUiNode.Companion;
        Function0 boxFactory = node.a();
        Function3 boxContent = LayoutKt.b(boxModifier);
        // Layout nodes can only be emitted under a UI applier; ComposablesKt.c() fails otherwise.
        if (!(composer1.w() instanceof Applier)) {
            ComposablesKt.c();
        }
        composer1.t();
        // When inserting, a new layout node is created with the factory; otherwise the existing
        // node is reused in place.
        if (composer1.n()) {
            composer1.C(boxFactory);
        } else {
            composer1.H();
        }
        Composer boxUpdater = Updater.a(composer1);
        Updater.b(boxUpdater, boxMeasurePolicy, node.e());
        Updater.b(boxUpdater, boxLocalMap, node.g());
        Function2 boxSetKeyHash = node.b();
        // The compound key hash is written only on first insertion or when it differs, which
        // avoids a needless update on every recomposition.
        if (boxUpdater.n() || !Intrinsics.areEqual(boxUpdater.f(), boxKeyHash)) {
            boxUpdater.I(boxKeyHash);
            boxUpdater.p(boxKeyHash, boxSetKeyHash);
        }
        boxContent.invoke(SkippableUpdater.a(SkippableUpdater.b(composer1)), composer1, 0);
        composer1.e(2058660585);
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        Modifier columnBase = SizeKt.f(modifierCompanion, 0.0f, 1, null);
        AppThemeValues theme = AppThemeValues.INSTANCE;
        int themeFlags = AppThemeValues.ZERO;
        Modifier columnModifier = BackgroundKt.b(columnBase, theme.getColorScheme(composer1, themeFlags).c(), null, 2, null);
        composer1.e(-483455358);
        Arrangement arrangement = Arrangement.INSTANCE;
        MeasurePolicy columnMeasurePolicy = ColumnKt.a(arrangement.f(), alignment.k(), composer1, 0);
        composer1.e(-1323940314);
        int columnKeyHash = ComposablesKt.a(composer1, 0);
        CompositionLocalMap columnLocalMap = composer1.F();
        Function0 columnFactory = node.a();
        Function3 columnContent = LayoutKt.b(columnModifier);
        if (!(composer1.w() instanceof Applier)) {
            ComposablesKt.c();
        }
        composer1.t();
        if (composer1.n()) {
            composer1.C(columnFactory);
        } else {
            composer1.H();
        }
        Composer columnUpdater = Updater.a(composer1);
        Updater.b(columnUpdater, columnMeasurePolicy, node.e());
        Updater.b(columnUpdater, columnLocalMap, node.g());
        Function2 columnSetKeyHash = node.b();
        if (columnUpdater.n() || !Intrinsics.areEqual(columnUpdater.f(), columnKeyHash)) {
            columnUpdater.I(columnKeyHash);
            columnUpdater.p(columnKeyHash, columnSetKeyHash);
        }
        columnContent.invoke(SkippableUpdater.a(SkippableUpdater.b(composer1)), composer1, 0);
        composer1.e(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        final class BackReference extends FunctionReferenceImpl implements Function0 {
            BackReference(Object receiver) {
                super(0, receiver, LectureComponent.class, "onBack", "onBack()V", 0);
            }

            public final void perform() {
                ((LectureComponent) this.receiver).onBack();
            }

            @Override
            public Object invoke() {
                perform();
                return Unit.INSTANCE;
            }
        }
        // The top bar's back action calls the component's onBack.
        TopBarKt.TopBar(state.getLecture().getTitle(), false, 0L, 0L, null, new BackReference(component), null, composer1, 0, 94);
        // A weight of 1 makes the content take all the height left below the top bar. The content
        // then scrolls vertically, and 16 dp of horizontal padding is added inside the scroll.
        Modifier contentModifier = PaddingKt.k(ScrollKt.f(SizeKt.h(ColumnScope.a(columnScope, modifierCompanion,
                1.0f, false, 2, null), 0.0f, 1, null), ScrollKt.c(0, composer1, 0, 1), false, null,
                false, 14, null), Dp.m(16), 0.0f, 2, null);
        composer1.e(-483455358);
        MeasurePolicy contentMeasurePolicy = ColumnKt.a(arrangement.f(), alignment.k(), composer1, 0);
        composer1.e(-1323940314);
        int contentKeyHash = ComposablesKt.a(composer1, 0);
        CompositionLocalMap contentLocalMap = composer1.F();
        Function0 contentFactory = node.a();
        Function3 contentBody = LayoutKt.b(contentModifier);
        if (!(composer1.w() instanceof Applier)) {
            ComposablesKt.c();
        }
        composer1.t();
        if (composer1.n()) {
            composer1.C(contentFactory);
        } else {
            composer1.H();
        }
        Composer contentUpdater = Updater.a(composer1);
        Updater.b(contentUpdater, contentMeasurePolicy, node.e());
        Updater.b(contentUpdater, contentLocalMap, node.g());
        Function2 contentSetKeyHash = node.b();
        if (contentUpdater.n() || !Intrinsics.areEqual(contentUpdater.f(), contentKeyHash)) {
            contentUpdater.I(contentKeyHash);
            contentUpdater.p(contentKeyHash, contentSetKeyHash);
        }
        contentBody.invoke(SkippableUpdater.a(SkippableUpdater.b(composer1)), composer1, 0);
        composer1.e(2058660585);
        float spacing = 8;
        SpacerKt.SpacerHeight(columnScope, Dp.m(spacing), composer1, 54);
        final class CommentsReference extends FunctionReferenceImpl implements Function0 {
            CommentsReference(Object receiver) {
                super(0, receiver, LectureComponent.class, "onComments", "onComments()V", 0);
            }

            public final void perform() {
                ((LectureComponent) this.receiver).onComments();
            }

            @Override
            public Object invoke() {
                perform();
                return Unit.INSTANCE;
            }
        }
        final class AddToPlaylistReference extends FunctionReferenceImpl implements Function0 {
            AddToPlaylistReference(Object receiver) {
                super(0, receiver, LectureComponent.class, "onAddToPlaylist", "onAddToPlaylist()V", 0);
            }

            public final void perform() {
                ((LectureComponent) this.receiver).onAddToPlaylist();
            }

            @Override
            public Object invoke() {
                perform();
                return Unit.INSTANCE;
            }
        }
        final class FavoriteReference extends FunctionReferenceImpl implements Function0 {
            FavoriteReference(Object receiver) {
                super(0, receiver, LectureComponent.class, "onFavorite", "onFavorite()V", 0);
            }

            public final void perform() {
                ((LectureComponent) this.receiver).onFavorite();
            }

            @Override
            public Object invoke() {
                perform();
                return Unit.INSTANCE;
            }
        }
        final class ShareReference extends FunctionReferenceImpl implements Function0 {
            ShareReference(Object receiver) {
                super(0, receiver, LectureComponent.class, "onShare", "onShare()V", 0);
            }

            public final void perform() {
                ((LectureComponent) this.receiver).onShare();
            }

            @Override
            public Object invoke() {
                perform();
                return Unit.INSTANCE;
            }
        }
        topInfo(state.getTextRes(), state.getFavorite(), state.getLecture().getCounters(), new CommentsReference(component),
                new AddToPlaylistReference(component), new FavoriteReference(component), new ShareReference(component), composer1, 512);
        SpacerKt.SpacerHeight(columnScope, Dp.m(4), composer1, 54);
        CommasDividerKt.CommasDivider(0.0f, 0L, composer1, 0, 3);
        SpacerKt.SpacerHeight(columnScope, Dp.m(spacing), composer1, 54);
        TagsKt.Tags(state.getLecture().getTags(), SizeKt.h(modifierCompanion, 0.0f, 1, null), composer1, 48, 0);
        SpacerKt.SpacerHeight(columnScope, Dp.m(spacing), composer1, 54);
        // The title is shown again as the first row of the details list.
        lectureDetails(state.getLecture().getTitle(), state.getLecture().getDetails(), composer1, 64);
        String summary = state.getLecture().getSummary();
        // Replaceable group around the optional summary, so that a summary appearing or vanishing
        // does not shift the slots that follow it.
        composer1.e(507015315);
        if (summary != null) {
            SpacerKt.SpacerHeight(columnScope, Dp.m(spacing), composer1, 54);
            TextStyle style = theme.getTypography(composer1, themeFlags).b();
            long color = theme.getColorScheme(composer1, themeFlags).C();
            BodyTextKt.BodyText(SizeKt.h(modifierCompanion, 0.0f, 1, null), summary, color, style, null, composer1, 6, 16);
            Unit unit2 = Unit.INSTANCE;
        }
        composer1.M();
        String transcription = state.getLecture().getTranscription();
        // Same grouping for the optional transcription.
        composer1.e(507015706);
        if (transcription != null) {
            SpacerKt.SpacerHeight(columnScope, Dp.m(spacing), composer1, 54);
            TextStyle style = theme.getTypography(composer1, themeFlags).b();
            long color = theme.getColorScheme(composer1, themeFlags).C();
            BodyTextKt.BodyText(SizeKt.h(modifierCompanion, 0.0f, 1, null), transcription, color, style, null, composer1, 6, 16);
            Unit unit3 = Unit.INSTANCE;
        }
        composer1.M();
        SpacerKt.SpacerHeight(columnScope, Dp.m(spacing), composer1, 54);
        // These end calls close the groups and nodes opened above in reverse order: first the
        // content column, then the outer column. Adding or removing one of them corrupts the
        // composition.
        composer1.M();
        composer1.N();
        composer1.M();
        composer1.M();
        composer1.M();
        composer1.N();
        composer1.M();
        composer1.M();
        // The loading overlay is the last child of the Box, so it is drawn above the whole column.
        composer1.e(1588096079);
        if (state.isLoading()) {
            LoadingOverlayKt.LoadingOverlay(false, composer1, 6, 0);
        }
        // Closes the loading group, then the Box's content, node and layout groups, again in
        // reverse opening order.
        composer1.M();
        composer1.M();
        composer1.N();
        composer1.M();
        composer1.M();
        if (ComposerKt.I()) {
            ComposerKt.S();
        }
        // The restart scope is null when nothing was read that could invalidate it. Otherwise it
        // re-runs this function with the same component.
        ScopeUpdateScope scope = composer1.y();
        if (scope != null) {
            final class LectureDetailsScreenRestart extends Lambda implements Function2 {
                LectureDetailsScreenRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object flagsArg) {
                    invoke((Composer) composerArg, ((Number) flagsArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int flags) {
                    // changed | 1 sets the force bit, so the restarted call does not skip itself.
                    LectureDetailsScreenKt.lectureDetailsScreen(component, composer2, RecomposeScopeImplKt.a(changed | 1));
                }
            }
            scope.a(new LectureDetailsScreenRestart());
        }
    }

    /**
     * Row of counter and action buttons. Only the comment, playlist, favorite and share buttons
     * are clickable; the view, audio and download counters show numbers only.
     */
    private static final void topInfo(final int textRes, final Boolean favorite, final LectureUi.Counters counters, final Function0 onComments, final Function0 onAddToPlaylist, final Function0 onFavorite, final Function0 onShare, Composer composer, final int changed) {
        Composer composer1 = composer.r(-1792531364);
        if (ComposerKt.I()) {
            ComposerKt.T(-1792531364, changed, -1, "com.fensavel.kmm.features.lectures.impl.details.TopInfo (LectureDetailsScreen.kt:155)");
        }
        Alignment.Vertical verticalAlignment = Alignment.Companion.i();
        Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.d();
        // The counter row scrolls horizontally, so the buttons stay reachable when they do not fit
        // the width.
        Modifier rowModifier = ScrollKt.b(SizeKt.h(Modifier.Companion, 0.0f, 1, null),
                ScrollKt.c(0, composer1, 0, 1), false, null, false, 14, null);
        composer1.e(693286680);
        MeasurePolicy measurePolicy = RowKt.a(arrangement, verticalAlignment, composer1, 54);
        composer1.e(-1323940314);
        int keyHash = ComposablesKt.a(composer1, 0);
        CompositionLocalMap localMap = composer1.F();
        ComposeUiNode.Companion node = ComposeUiNode.Companion;
        Function0 factory = node.a();
        Function3 content = LayoutKt.b(rowModifier);
        if (!(composer1.w() instanceof Applier)) {
            ComposablesKt.c();
        }
        composer1.t();
        if (composer1.n()) {
            composer1.C(factory);
        } else {
            composer1.H();
        }
        Composer updater = Updater.a(composer1);
        Updater.b(updater, measurePolicy, node.e());
        Updater.b(updater, localMap, node.g());
        Function2 setKeyHash = node.b();
        if (updater.n() || !Intrinsics.areEqual(updater.f(), keyHash)) {
            updater.I(keyHash);
            updater.p(keyHash, setKeyHash);
        }
        content.invoke(SkippableUpdater.a(SkippableUpdater.b(composer1)), composer1, 0);
        composer1.e(2058660585);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        qj.b_2 icons = qj.b_2.a;
        // The change bits are remapped into CounterButton's parameter slots. textRes uses bits 1-3
        // here and becomes the second slot (<< 3, mask 0x70). onComments is this method's fourth
        // parameter, bits 10-12, and becomes the third slot at bits 7-9 (>> 3, mask 0x380).
        CounterButtonKt.CounterButton(r_2.a(icons), textRes, onComments, composer1, changed << 3 & 0x70 | changed >> 3 & 0x380, 0);
        CounterButtonKt.CounterButton(uj.k_2.a(icons), counters.getViews(), null, composer1, 0, 4);
        CounterButtonKt.CounterButton(sj.a_2.a(rj.c_2.a(qj.a_2.a)), counters.getAudio(), null, composer1, 0, 4);
        CounterButtonKt.CounterButton(uj.i_2.a(icons), counters.getDownloads(), null, composer1, 0, 4);
        // onAddToPlaylist is the fifth parameter, bits 13-15; >> 6 moves it to the third slot,
        // bits 7-9.
        CounterButtonKt.CounterButton(uj.t_2.a(icons), null, onAddToPlaylist, composer1, changed >> 6 & 0x380, 2);
        // A null favorite is treated as false for the icon, so the outline state shows while the
        // value is still unknown.
        ImageVector favoriteIcon = NullUtils.orFalse(favorite) ? g0.f_2.a(f0.a_2.a.a()) : g0.e_2.a(f0.a_2.a.a());
        // The favorite button is only clickable once the favorite state is known
        Function0 favoriteClick;
        // A null click handler is passed on while favorite is null, so the button cannot toggle a
        // state that is not known yet.
        if (favorite != null) {
            favorite.booleanValue();
            favoriteClick = onFavorite;
        } else {
            favoriteClick = null;
        }
        CounterButtonKt.CounterButton(favoriteIcon, null, favoriteClick, composer1, 0, 2);
        // onShare is the seventh parameter, bits 19-21; >> 12 moves it to the third slot, bits
        // 7-9.
        CounterButtonKt.CounterButton(uj.w_2.a(icons), null, onShare, composer1, changed >> 12 & 0x380, 2);
        composer1.M();
        composer1.N();
        composer1.M();
        composer1.M();
        if (ComposerKt.I()) {
            ComposerKt.S();
        }
        ScopeUpdateScope scope = composer1.y();
        if (scope != null) {
            final class TopInfoRestart extends Lambda implements Function2 {
                TopInfoRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object flagsArg) {
                    invoke((Composer) composerArg, ((Number) flagsArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int flags) {
                    LectureDetailsScreenKt.showTopInfo(textRes, favorite, counters, onComments, onAddToPlaylist, onFavorite, onShare, composer2, RecomposeScopeImplKt.a(changed | 1));
                }
            }
            scope.a(new TopInfoRestart());
        }
    }

    /**
     * Column of icon and text rows for the lecture's title and details. Fields that are null are
     * left out, and the remaining rows are spaced 4 dp apart.
     */
    private static final void lectureDetails(final String title, final LectureUi.LectureDetails details, Composer composer, final int changed) {
        Composer composer1 = composer.r(-1440651046);
        if (ComposerKt.I()) {
            ComposerKt.T(-1440651046, changed, -1, "com.fensavel.kmm.features.lectures.impl.details.LectureDetails (LectureDetailsScreen.kt:206)");
        }
        Arrangement.HorizontalOrVertical spacedArrangement = Arrangement.INSTANCE.m(Dp.m(4));
        Modifier columnModifier = SizeKt.h(Modifier.Companion, 0.0f, 1, null);
        composer1.e(-483455358);
        MeasurePolicy measurePolicy = ColumnKt.a(spacedArrangement, Alignment.Companion.k(), composer1, 6);
        composer1.e(-1323940314);
        int keyHash = ComposablesKt.a(composer1, 0);
        CompositionLocalMap localMap = composer1.F();
        ComposeUiNode.Companion node = ComposeUiNode.Companion;
        Function0 factory = node.a();
        Function3 content = LayoutKt.b(columnModifier);
        if (!(composer1.w() instanceof Applier)) {
            ComposablesKt.c();
        }
        composer1.t();
        if (composer1.n()) {
            composer1.C(factory);
        } else {
            composer1.H();
        }
        Composer updater = Updater.a(composer1);
        Updater.b(updater, measurePolicy, node.e());
        Updater.b(updater, localMap, node.g());
        Function2 setKeyHash = node.b();
        if (updater.n() || !Intrinsics.areEqual(updater.f(), keyHash)) {
            updater.I(keyHash);
            updater.p(keyHash, setKeyHash);
        }
        content.invoke(SkippableUpdater.a(SkippableUpdater.b(composer1)), composer1, 0);
        composer1.e(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        qj.b_2 icons = qj.b_2.a;
        // title uses bits 1-3 of this method's mask; << 3 puts it in the text slot, bits 4-6 (mask
        // 112), of iconWithText.
        iconWithText(m_2.a(icons), title, composer1, (changed << 3) & 112, 0);
        iconWithText(uj.e_2.a(icons), details.getDate(), composer1, 0, 0);
        f0.a_2 materialIcons = f0.a_2.a;
        iconWithText(g0.g_2.a(materialIcons.a()), details.getAuthor(), composer1, 0, 0);
        iconWithText(o_2.a(icons), details.getTranslation(), composer1, 0, 0);
        iconWithText(uj.q_2.a(icons), details.getLocation(), composer1, 0, 0);
        iconWithText(g0.i_2.a(materialIcons.a()), details.getEvent(), composer1, 0, 0);
        iconWithText(uj.b_2.a(icons), details.getPart(), composer1, 0, 0);
        iconWithText(uj.b_2.a(icons), details.getChapter(), composer1, 0, 0);
        iconWithText(uj.b_2.a(icons), details.getVerse(), composer1, 0, 0);
        composer1.M();
        composer1.N();
        composer1.M();
        composer1.M();
        if (ComposerKt.I()) {
            ComposerKt.S();
        }
        ScopeUpdateScope scope = composer1.y();
        if (scope != null) {
            final class LectureDetailsRestart extends Lambda implements Function2 {
                LectureDetailsRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object flagsArg) {
                    invoke((Composer) composerArg, ((Number) flagsArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int flags) {
                    LectureDetailsScreenKt.showLectureDetails(title, details, composer2, RecomposeScopeImplKt.a(changed | 1));
                }
            }
            scope.a(new LectureDetailsRestart());
        }
    }

    /**
     * One row with a 24 dp icon and a text, both tinted with the same color scheme value. Nothing
     * is drawn when the text is null.
     */
    private static final void iconWithText(final ImageVector icon, String text, Composer composer, final int changed, final int defaults) {
        Composer composer1 = composer.r(2135619210);
        // Every parameter has three bits in the changed and dirty masks: icon uses bits 1-3 (mask
        // 14) and text uses bits 4-6 (mask 112). 4 means the value differs from the last
        // composition and 2 means it is the same. When the caller has not already decided, the
        // composer compares the value itself.
        int dirty = (defaults & 1) != 0 ? changed | 6 : (changed & 14) == 0 ? changed | (composer1.Q(icon) ? 4 : 2) : changed;
        // Bit 1 of defaults means the caller left text out, so it is marked as static (48) and is
        // not compared.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer1.Q(text) ? 32 : 16;
        }
        String str = text;
        // 91 covers the force bit and the "differs" and "same" bits of both parameters. 18 (2 |
        // 16) means both are unchanged and nothing is forced, so the body can be skipped while the
        // composer allows it.
        if ((dirty & 91) == 18 && composer1.u()) {
            composer1.B();
        } else {
            if ((defaults & 2) != 0) {
                // A text left out becomes null, and the row below is then not drawn.
                str = null;
            }
            if (ComposerKt.I()) {
                ComposerKt.T(2135619210, dirty, -1, "com.fensavel.kmm.features.lectures.impl.details.IconWithText (LectureDetailsScreen.kt:255)");
            }
            // A null text draws nothing at all, so missing detail fields leave no empty row or
            // gap.
            if (str != null) {
                Alignment.Vertical verticalAlignment = Alignment.Companion.i();
                Modifier.Companion modifierCompanion = Modifier.Companion;
                float spacing = 4;
                // The same 4 dp value is used for the row padding and for the gap between icon and
                // text.
                Modifier rowModifier = PaddingKt.i(modifierCompanion, Dp.m(spacing));
                composer1.e(693286680);
                MeasurePolicy measurePolicy = RowKt.a(Arrangement.INSTANCE.e(), verticalAlignment, composer1, 48);
                composer1.e(-1323940314);
                int keyHash = ComposablesKt.a(composer1, 0);
                CompositionLocalMap localMap = composer1.F();
                ComposeUiNode.Companion node = ComposeUiNode.Companion;
                Function0 factory = node.a();
                Function3 content = LayoutKt.b(rowModifier);
                if (!(composer1.w() instanceof Applier)) {
                    ComposablesKt.c();
                }
                composer1.t();
                if (composer1.n()) {
                    composer1.C(factory);
                } else {
                    composer1.H();
                }
                Composer updater = Updater.a(composer1);
                Updater.b(updater, measurePolicy, node.e());
                Updater.b(updater, localMap, node.g());
                Function2 setKeyHash = node.b();
                if (updater.n() || !Intrinsics.areEqual(updater.f(), keyHash)) {
                    updater.I(keyHash);
                    updater.p(keyHash, setKeyHash);
                }
                content.invoke(SkippableUpdater.a(SkippableUpdater.b(composer1)), composer1, 0);
                composer1.e(2058660585);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                AppThemeValues theme = AppThemeValues.INSTANCE;
                int themeFlags = AppThemeValues.ZERO;
                long iconTint = theme.getColorScheme(composer1, themeFlags).B();
                // dirty & 14 passes the icon's change bits on as the first parameter's bits, so
                // that call can skip too.
                m0_2.b(icon, null, SizeKt.n(modifierCompanion, Dp.m(24)), iconTint, composer1, dirty & 14 | 0x1b0, 0);
                SpacerKt.RowSpacer(rowScope, Dp.m(spacing), composer1, 54);
                // (dirty >> 3) & 14 moves the text's bits 4-6 down to bits 1-3, the slot of the
                // first parameter here.
                a2_2.b(str, null, theme.getColorScheme(composer1, themeFlags).B(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        theme.getTypography(composer1, themeFlags).b(), composer1, (dirty >> 3) & 14, 0, 65530);
                composer1.M();
                composer1.N();
                composer1.M();
                composer1.M();
            }
            if (ComposerKt.I()) {
                ComposerKt.S();
            }
        }
        ScopeUpdateScope scope = composer1.y();
        if (scope != null) {
            // The restart lambda captures the text after the default has been applied, so a
            // recomposition sees the same value.
            final String textArg = str;
            final class IconWithTextRestart extends Lambda implements Function2 {
                IconWithTextRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object flagsArg) {
                    invoke((Composer) composerArg, ((Number) flagsArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int flags) {
                    LectureDetailsScreenKt.showIconWithText(icon, textArg, composer2, RecomposeScopeImplKt.a(changed | 1), defaults);
                }
            }
            scope.a(new IconWithTextRestart());
        }
    }

    // Entry points used by the recomposition callbacks of the private composables
    public static final void showIconWithText(ImageVector icon, String text, Composer composer, int changed, int defaults) {
        iconWithText(icon, text, composer, changed, defaults);
    }

    public static final void showLectureDetails(String title, LectureUi.LectureDetails details, Composer composer, int changed) {
        lectureDetails(title, details, composer, changed);
    }

    public static final void showTopInfo(int textRes, Boolean favorite, LectureUi.Counters counters, Function0 onComments, Function0 onAddToPlaylist, Function0 onFavorite, Function0 onShare,
            Composer composer, int changed) {
        topInfo(textRes, favorite, counters, onComments, onAddToPlaylist, onFavorite, onShare, composer, changed);
    }
}
