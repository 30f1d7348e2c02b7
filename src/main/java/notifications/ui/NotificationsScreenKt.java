/*
 * Draws the notifications screen with Compose from a NotificationsComponentApi.
 * NotificationsScreen subscribes to the component's state, shows any error dialog and builds one
 * shared pull-refresh state. It then shows nothing before the first load, SuccessScreen (a lazy
 * list of NotificationCard rows) when there are notifications, or EmptyScreen (a bordered message
 * box) otherwise. EmptyScreen and NotificationCard skip their bodies when no argument changed, and
 * all four composables register a restart lambda that calls them again with the same arguments.
 * User actions flow back to the component: a pull calls onRefresh, a card tap calls onItemClick,
 * and closing the dialog calls onCloseErrorDialog.
 */
package notifications.ui;


import ui.bridges.ComposeBridges;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.pullrefresh.PullRefreshIndicatorKt;
import androidx.compose.material.pullrefresh.PullRefreshKt;
import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.material.pullrefresh.PullRefreshStateKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.ShadowKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Dp;

import app.ui.components.TopBar;

import app.content2.Author;

import app.ui.dialogs.OneActionDialog;

import errors.OneActionDialogModel;

import notifications3.NotificationsComponentApi;
import notifications3.NotificationsUiState;

import java.util.List;

import keys.ImageKeys;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.language.LoadingOverlay;

import theme.ThemeValues;

import ui.utils.KmmImageKt;
import ui.utils.SpacerKt;

public abstract class NotificationsScreenKt {
    /**
     * Shown when loading finished with no notifications. It draws a full-size box that can be
     * scrolled and pulled to refresh, with the top bar and a bordered column holding the
     * description and label.
     */
    private static final void EmptyScreen(final String title, final String description, final String label, final PullRefreshState pullRefreshState, Composer composer, final int changed) {
        int dirty = changed;
        Composer composerR = composer.startRestartGroup(1094421297);
        // The four arguments own the three-bit slots 0xe, 0x70, 0x380 and 0x1c00. A zero slot
        // means the caller did not know, so the composer is asked and stores 4, 32, 256 or 2048
        // for changed, or 2, 16, 128 or 1024 for unchanged.
        if ((changed & 0xe) == 0) {
            dirty = (composerR.changed(title) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerR.changed(description) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerR.changed(label) ? 256 : 128;
        }
        int dirty2 = (changed & 0x1c00) == 0 ? dirty | (composerR.changed(pullRefreshState) ? 2048 : 1024) : dirty;
        // 1170 is 2+16+128+1024, the unchanged marker of all four slots. For example, a changed
        // title puts 4 in slot one, the mask drops it, the sum no longer matches and the body
        // runs.
        if ((dirty2 & 0x16db) == 1170 && composerR.getSkipping()) {
            composerR.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1094421297, dirty2, -1,
                        "com.example.kmm.features.notifications.impl.EmptyScreen (NotificationsScreen.kt:229)");
            }
            Alignment.Companion alignment = Alignment.Companion;
            Alignment contentAlignment = alignment.getCenter();
            Modifier.Companion companion = Modifier.Companion;
            // verticalScroll sits inside pullRefresh in the chain, so a drag on this non-list
            // content can still reach the pull-refresh handler.
            Modifier boxModifier = ScrollKt.verticalScroll(PullRefreshKt.pullRefresh(SizeKt.fillMaxSize(companion, 1f), pullRefreshState,
                    true), ScrollKt.rememberScrollState(0, composerR, 0, 1), true, null, false);
            // Opens the box's groups. Every start here must be closed in reverse order at the end
            // of the branch, so adding or removing a layout needs matching end calls.
            composerR.startReplaceableGroup(733328855);
            MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(contentAlignment, false, composerR, 6);
            composerR.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerR, 0);
            CompositionLocalMap localMap = composerR.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0 factory = uiNode.getConstructor();
            Function3 materializer = LayoutKt.modifierMaterializerOf(boxModifier);
            // Emitting a UI node requires an Applier. Otherwise invalidApplier reports the error
            // before any node is touched.
            if (!(composerR.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerR.startReusableNode();
            // On first composition a node is created from the constructor factory. On
            // recomposition the existing node is reused.
            if (composerR.getInserting()) {
                composerR.createNode(factory);
            } else {
                composerR.useNode();
            }
            Composer updater = composerR;
            ComposeBridges.updaterSet(updater, boxMeasurePolicy, uiNode.getSetMeasurePolicy());
            ComposeBridges.updaterSet(updater, localMap, uiNode.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = uiNode.getSetCompositeKeyHash();
            // The composite key hash is pushed to the node only when the node is new or the
            // remembered hash differs. This avoids setting it again on every recomposition.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            // Applies the box modifier chain to the node before its children are emitted.
            materializer.invoke(ComposeBridges.skippableUpdater(composerR), composerR, 0);
            composerR.startReplaceableGroup(2058660585);
            // dirty2 & 0xe forwards title's change slot to TopBar, so the bar can skip when the
            // title is unchanged. The bar is pinned to the box's top start.
            TopBar.TopBar(title, false, 0L, 0L, BoxScopeInstance.INSTANCE.align(companion, alignment.getTopStart()), null, null, composerR,
                    dirty2 & 0xe | 0x30, 108);
            Alignment.Horizontal columnAlignment = alignment.getCenterHorizontally();
            Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1f);
            // The same 16 is used as outer padding, inner padding and the gap between the two
            // texts.
            float padding = 16;
            Modifier paddedModifier = ComposeBridges.padding(fillWidth, ((float) (padding)));
            float borderWidth = 1f;
            ThemeValues theme = ThemeValues.INSTANCE;
            int themeStable = ThemeValues.$stable;
            // Order matters: padding 16, then a border 1 wide in the theme border colour with 12
            // rounding, then padding 16 again. The outline sits inset from the screen edge and the
            // texts sit inset from the outline.
            Modifier columnModifier = ComposeBridges.padding(ComposeBridges.border(paddedModifier, borderWidth, theme.getColorScheme(composerR, themeStable).getBorderColor(), ComposeBridges.roundedCornerShape(12f)), ((float) (padding)));
            composerR.startReplaceableGroup(-483455358);
            // Column children stack from the top and are centred horizontally.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), columnAlignment, composerR, 48);
            composerR.startReplaceableGroup(-1323940314);
            int compositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composerR, 0);
            CompositionLocalMap localMap2 = composerR.getCurrentCompositionLocalMap();
            Function0 factory2 = uiNode.getConstructor();
            Function3 materializer2 = LayoutKt.modifierMaterializerOf(columnModifier);
            if (!(composerR.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerR.startReusableNode();
            if (composerR.getInserting()) {
                composerR.createNode(factory2);
            } else {
                composerR.useNode();
            }
            Composer updater2 = composerR;
            ComposeBridges.updaterSet(updater2, columnMeasurePolicy, uiNode.getSetMeasurePolicy());
            ComposeBridges.updaterSet(updater2, localMap2, uiNode.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash2 = uiNode.getSetCompositeKeyHash();
            if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), compositeKeyHash2)) {
                updater2.updateRememberedValue(compositeKeyHash2);
                updater2.apply(compositeKeyHash2, setCompositeKeyHash2);
            }
            materializer2.invoke(ComposeBridges.skippableUpdater(composerR), composerR, 0);
            composerR.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            long descriptionColor = theme.getColorScheme(composerR, themeStable).getTextColor();
            TextStyle descriptionStyle = theme.getTypography(composerR, themeStable).getTitleMedium();
            TextAlign.Companion textAlign = TextAlign.Companion;
            // Description and then label, both in the theme text colour and titleMedium style,
            // with a 16 spacer between them.
            ComposeBridges.text(description, null, descriptionColor, 0L, null, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, descriptionStyle, 65018, composerR, 0, 0);
            SpacerKt.SpacerHeight(columnScope, ((float) (padding)), composerR, 54);
            long labelColor = theme.getColorScheme(composerR, themeStable).getTextColor();
            TextStyle labelStyle = theme.getTypography(composerR, themeStable).getTitleMedium();
            ComposeBridges.text(label, null, labelColor, 0L, null, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, labelStyle, 65018, composerR, 0, 0);
            // Closes the column's content group, node and two groups, then the box's, in the exact
            // reverse of the starts above.
            composerR.endReplaceableGroup();
            composerR.endNode();
            composerR.endReplaceableGroup();
            composerR.endReplaceableGroup();
            composerR.endReplaceableGroup();
            composerR.endNode();
            composerR.endReplaceableGroup();
            composerR.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns a scope only when this call can be invalidated. The registered
        // lambda then reruns EmptyScreen with the captured arguments.
        ScopeUpdateScope endRestartGroup = composerR.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartEmptyScreen extends Lambda implements Function2 {
                RestartEmptyScreen() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartedComposer, int force) {
                    // changed | 1 sets bit 0 of the flags, forcing the rerun to recompose instead
                    // of skipping.
                    NotificationsScreenKt.access$EmptyScreen(title, description, label, pullRefreshState, restartedComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }

            endRestartGroup.updateScope(new RestartEmptyScreen());
        }
    }

    /**
     * Draws one notification row: a clickable, full-width, 92-high rounded card with an avatar,
     * title, text and an author and date line. defaults has one bit per argument, from 1 for title
     * up to 16 for onClick, marking the ones the caller left at their default.
     */
    private static final void NotificationCard(final String title, final String text, final String author, final String date, Function0 onClick, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Composer composerR = composer.startRestartGroup(-945548527);
        // A defaulted argument gets both upper bits of its slot (6, 0x30, 0x180, 0xc00 or 0x6000),
        // which the skip mask reduces to that slot's unchanged marker. Otherwise the composer is
        // asked, as in EmptyScreen.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerR.changed(title) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerR.changed(text) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerR.changed(author) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerR.changed(date) ? 2048 : 1024;
        }
        int onClickDefault = defaults & 0x10;
        Function0 clickAction;
        if (onClickDefault != 0) {
            dirty |= 0x6000;
            clickAction = onClick;
        } else if ((0xe000 & changed) == 0) {
            clickAction = onClick;
            dirty |= composerR.changedInstance(onClick) ? 16384 : 8192;
        } else {
            clickAction = onClick;
        }
        // 9362 is 2+16+128+1024+8192, the unchanged marker of all five slots. Any changed
        // argument, or a composer that is not skipping, runs the body.
        if ((0xb6db & dirty) == 9362 && composerR.getSkipping()) {
            composerR.skipToGroupEnd();
        } else {
            // The default is substituted only when the body runs, so a defaulted onClick becomes
            // NoOpAction.INSTANCE.
            if (onClickDefault != 0) {
                clickAction = NoOpAction.INSTANCE;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-945548527, dirty, -1,
                        "com.example.kmm.features.notifications.impl.NotificationCard (NotificationsScreen.kt:159)");
            }
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Vertical rowAlignment = alignment.getCenterVertically();
            Modifier.Companion companion = Modifier.Companion;
            // The clip and the border use the same 12-radius rounded shape, so the outline follows
            // the clipped corners.
            Modifier sizeModifier = ComposeBridges.height(SizeKt.fillMaxWidth(companion, 1f), 92f);
            float cornerRadius = 12;
            Modifier borderModifier = ComposeBridges.border(ClipKt.clip(sizeModifier, ComposeBridges.roundedCornerShape(((float) (cornerRadius)))), 1f, androidx.compose.ui.graphics.ColorKt.Color(0xFF888888L), ComposeBridges.roundedCornerShape(((float) (cornerRadius))));
            // The click wrapper is remembered until the action changes.
            composerR.startReplaceableGroup(1157296644);
            // Composer.Companion.getEmpty() marks a slot never written, which means first
            // composition. The wrapper calls the action captured when it was built, so the changed
            // test is what keeps it current.
            boolean invalid = composerR.changed(clickAction);
            Object remembered = composerR.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                final Function0 action = clickAction;
                final class ClickHandler extends Lambda implements Function0 {
                    ClickHandler() {
                        super(0);
                    }

                    public final void runAction() {
                        action.invoke();
                    }

                    @Override
                    public Object invoke() {
                        runAction();
                        return Unit.INSTANCE;
                    }
                }
                remembered = new ClickHandler();
                composerR.updateRememberedValue(remembered);
            }
            composerR.endReplaceableGroup();
            // Clickable comes after clip and border, and the padding of 8 after clickable. The
            // whole rounded card, padding included, reacts to taps.
            Modifier clickableModifier = ComposeBridges.clickable(borderModifier, (Function0) remembered);
            float spacing = 8;
            Modifier rowModifier = ComposeBridges.padding(clickableModifier, ((float) (spacing)));
            composerR.startReplaceableGroup(693286680);
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), rowAlignment, composerR, 48);
            composerR.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerR, 0);
            CompositionLocalMap localMap = composerR.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0 factory = uiNode.getConstructor();
            Function3 materializer = LayoutKt.modifierMaterializerOf(rowModifier);
            if (!(composerR.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerR.startReusableNode();
            if (composerR.getInserting()) {
                composerR.createNode(factory);
            } else {
                composerR.useNode();
            }
            Composer updater = composerR;
            ComposeBridges.updaterSet(updater, rowMeasurePolicy, uiNode.getSetMeasurePolicy());
            ComposeBridges.updaterSet(updater, localMap, uiNode.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = uiNode.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            materializer.invoke(ComposeBridges.skippableUpdater(composerR), composerR, 0);
            composerR.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Author.isAuthor(author) selects the author avatar. Any other author string falls
            // back to the default avatar.
            app.image.ImageSource avatar = Author.INSTANCE.isAuthor(author) ? ImageKeys.INSTANCE.getAuthorAvatar() : ImageKeys.INSTANCE.getDefaultAvatar();
            float avatarSize = 76;
            // The avatar is a 76 square (aspect ratio 1) with an 8 shadow and an 8-radius clip. 76
            // plus 8 of padding above and below gives exactly the card's 92 height.
            KmmImageKt.KmmImage(avatar, ((float) (avatarSize)), null, ContentScale.Companion.getFillBounds(),
                    ClipKt.clip(ShadowBridge.shadow(AspectRatioKt.aspectRatio(ComposeBridges.size(companion, ((float) (avatarSize))), 1.0F, false), ((float) (spacing)), ComposeBridges.roundedCornerShape(((float) (spacing)))),
                    ComposeBridges.roundedCornerShape(((float) (spacing)))), composerR, 3128, 4);
            SpacerKt.RowSpacer(rowScope, ((float) (spacing)), composerR, 54);
            // Weight 1 with fill gives the text column all the width left after the avatar and the
            // 8 spacer.
            Modifier columnModifier = rowScope.weight(companion, 1.0F, true);
            composerR.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composerR, 0);
            composerR.startReplaceableGroup(-1323940314);
            int compositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composerR, 0);
            CompositionLocalMap localMap2 = composerR.getCurrentCompositionLocalMap();
            Function0 factory2 = uiNode.getConstructor();
            Function3 materializer2 = LayoutKt.modifierMaterializerOf(columnModifier);
            if (!(composerR.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerR.startReusableNode();
            if (composerR.getInserting()) {
                composerR.createNode(factory2);
            } else {
                composerR.useNode();
            }
            Composer updater2 = composerR;
            ComposeBridges.updaterSet(updater2, columnMeasurePolicy, uiNode.getSetMeasurePolicy());
            ComposeBridges.updaterSet(updater2, localMap2, uiNode.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash2 = uiNode.getSetCompositeKeyHash();
            if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), compositeKeyHash2)) {
                updater2.updateRememberedValue(compositeKeyHash2);
                updater2.apply(compositeKeyHash2, setCompositeKeyHash2);
            }
            materializer2.invoke(ComposeBridges.skippableUpdater(composerR), composerR, 0);
            composerR.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            ThemeValues theme = ThemeValues.INSTANCE;
            int themeStable = ThemeValues.$stable;
            // The title uses the theme title colour and the text uses the text colour, both in
            // bodyMedium.
            ComposeBridges.text(title, null, theme.getColorScheme(composerR, themeStable).getTitleColor(), 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, theme.getTypography(composerR, themeStable).getBodyMedium(), 65530, composerR, 0, 0);
            ComposeBridges.text(text, null, theme.getColorScheme(composerR, themeStable).getTextColor(), 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, theme.getTypography(composerR, themeStable).getBodyMedium(), 65530, composerR, 0, 0);
            SpacerKt.ColumnSpacer(columnScope, 1.0F, composerR, 54);
            // Author and date share one row, separated by a 4 spacer, with the author in the theme
            // author colour.
            composerR.startReplaceableGroup(693286680);
            MeasurePolicy infoMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), composerR, 0);
            composerR.startReplaceableGroup(-1323940314);
            int compositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composerR, 0);
            CompositionLocalMap localMap3 = composerR.getCurrentCompositionLocalMap();
            Function0 factory3 = uiNode.getConstructor();
            Function3 materializer3 = LayoutKt.modifierMaterializerOf(companion);
            if (!(composerR.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerR.startReusableNode();
            if (composerR.getInserting()) {
                composerR.createNode(factory3);
            } else {
                composerR.useNode();
            }
            Composer updater3 = composerR;
            ComposeBridges.updaterSet(updater3, infoMeasurePolicy, uiNode.getSetMeasurePolicy());
            ComposeBridges.updaterSet(updater3, localMap3, uiNode.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash3 = uiNode.getSetCompositeKeyHash();
            if (updater3.getInserting() || !Intrinsics.areEqual(updater3.rememberedValue(), compositeKeyHash3)) {
                updater3.updateRememberedValue(compositeKeyHash3);
                updater3.apply(compositeKeyHash3, setCompositeKeyHash3);
            }
            materializer3.invoke(ComposeBridges.skippableUpdater(composerR), composerR, 0);
            composerR.startReplaceableGroup(2058660585);
            ComposeBridges.text(author, null, theme.getColorScheme(composerR, themeStable).getAuthorColor(), 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, theme.getTypography(composerR, themeStable).getBodyMedium(), 65530, composerR, 0, 0);
            SpacerKt.RowSpacer(rowScope, 4f, composerR, 54);
            ComposeBridges.text(date, null, theme.getColorScheme(composerR, themeStable).getTextColor(), 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, theme.getTypography(composerR, themeStable).getBodyMedium(), 65530, composerR, 0, 0);
            // Closes the three nested layouts innermost first: the info row, the text column, then
            // the card row. Each closes its content group, node and two groups.
            composerR.endReplaceableGroup();
            composerR.endNode();
            composerR.endReplaceableGroup();
            composerR.endReplaceableGroup();
            composerR.endReplaceableGroup();
            composerR.endNode();
            composerR.endReplaceableGroup();
            composerR.endReplaceableGroup();
            composerR.endReplaceableGroup();
            composerR.endNode();
            composerR.endReplaceableGroup();
            composerR.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = composerR.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda keeps the action actually used. defaults is passed along
            // unchanged, so a defaulted onClick is substituted again on rerun.
            final Function0 restartClickAction = clickAction;
            final class RestartNotificationCard extends Lambda implements Function2 {
                RestartNotificationCard() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartedComposer, int force) {
                    NotificationsScreenKt.access$NotificationCard(title, text, author, date, restartClickAction, restartedComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }

            endRestartGroup.updateScope(new RestartNotificationCard());
        }
    }

    /**
     * Entry composable of the screen. It has no dirty check, so every call re-reads the component
     * state and rebuilds the whole tree.
     */
    public static final void NotificationsScreen(final NotificationsComponentApi component, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(component, "component");
        Composer restartComposer = composer.startRestartGroup(-1999019853);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1999019853, changed, -1,
                    "com.example.kmm.features.notifications.impl.NotificationsScreen (NotificationsScreen.kt:57)");
        }
        // subscribeAsState exposes the component's state value as Compose state. Reading getValue
        // here ties this restart scope to it, so each new state reruns NotificationsScreen.
        NotificationsUiState state = (NotificationsUiState) com.arkivanov.decompose.extensions.compose.jetbrains.SubscribeAsStateKt.subscribeAsState(component.getState(), null, restartComposer, 8, 1).getValue();
        OneActionDialogModel errorDialog = state.getErrorDialog();
        // The dialog has its own replaceable group, so the slots that follow line up whether or
        // not errorDialog is present.
        restartComposer.startReplaceableGroup(1941568564);
        if (errorDialog != null) {
            final class CloseErrorDialogReference extends FunctionReferenceImpl implements Function0 {
                CloseErrorDialogReference(Object receiver) {
                    super(0, receiver, NotificationsComponentApi.class, "onCloseErrorDialog", "onCloseErrorDialog()V", 0);
                }

                public final void closeErrorDialog() {
                    ((NotificationsComponentApi) this.receiver).onCloseErrorDialog();
                }

                @Override
                public Object invoke() {
                    closeErrorDialog();
                    return Unit.INSTANCE;
                }
            }

            // The dialog stays visible as long as the state carries a non-null errorDialog. Its
            // single action calls component.onCloseErrorDialog().
            OneActionDialog.show(errorDialog.getTitle(), errorDialog.getDescription(), errorDialog.getOkLabel(), new CloseErrorDialogReference(component),
                    restartComposer, 0, 0);
            Unit unit = Unit.INSTANCE;
        }
        restartComposer.endReplaceableGroup();
        final class RefreshReference extends FunctionReferenceImpl implements Function0 {
            RefreshReference(Object receiver) {
                super(0, receiver, NotificationsComponentApi.class, "onRefresh", "onRefresh()V", 0);
            }

            public final void refresh() {
                ((NotificationsComponentApi) this.receiver).onRefresh();
            }

            @Override
            public Object invoke() {
                refresh();
                return Unit.INSTANCE;
            }
        }

        // One pull-refresh state is shared by the list, the empty box and the indicator. Its
        // refreshing flag follows state.isRefreshing(), and a completed pull calls
        // component.onRefresh().
        PullRefreshState pullRefreshState = ComposeBridges.rememberPullRefreshState(state.isRefreshing(), new RefreshReference(component), restartComposer, 0);
        Alignment.Companion alignment = Alignment.Companion;
        Alignment contentAlignment = alignment.getCenter();
        Modifier.Companion companion = Modifier.Companion;
        // The root box fills the screen and centres its children. The branch content, the
        // indicator and the overlay are its children in that order, so later ones draw on top.
        Modifier fillModifier = SizeKt.fillMaxSize(companion, 1f);
        restartComposer.startReplaceableGroup(733328855);
        MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(contentAlignment, false, restartComposer, 6);
        restartComposer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
        CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
        Function0 factory = uiNode.getConstructor();
        Function3 materializer = LayoutKt.modifierMaterializerOf(fillModifier);
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(factory);
        } else {
            restartComposer.useNode();
        }
        Composer updater = restartComposer;
        ComposeBridges.updaterSet(updater, measurePolicy, uiNode.getSetMeasurePolicy());
        ComposeBridges.updaterSet(updater, localMap, uiNode.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = uiNode.getSetCompositeKeyHash();
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setCompositeKeyHash);
        }
        materializer.invoke(ComposeBridges.skippableUpdater(restartComposer), restartComposer, 0);
        restartComposer.startReplaceableGroup(2058660585);
        BoxScope boxScope = BoxScopeInstance.INSTANCE;
        // Nothing is shown until the first load has finished.
        if (!state.isLoaded()) {
            // Each branch has its own group key, so switching between nothing, the list and the
            // empty box replaces the content instead of reusing mismatched slots.
            restartComposer.startReplaceableGroup(-290953898);
            restartComposer.endReplaceableGroup();
        } else if (!state.getNotifications().isEmpty()) {
            restartComposer.startReplaceableGroup(-290953831);
            // A non-empty list shows SuccessScreen. A loaded but empty list falls to EmptyScreen
            // with the state's description and label.
            SuccessScreen(state.getTitle(), state.getNotifications(), pullRefreshState, component, restartComposer, PullRefreshState.$stable << 6 | 0x1040);
            restartComposer.endReplaceableGroup();
        } else {
            restartComposer.startReplaceableGroup(-290953563);
            EmptyScreen(state.getTitle(), state.getDescription(), state.getLabel(), pullRefreshState, restartComposer, PullRefreshState.$stable << 9);
            restartComposer.endReplaceableGroup();
        }
        // The indicator is placed at the box's top centre and is driven by the shared state and
        // state.isRefreshing().
        ComposeBridges.pullRefreshIndicator(state.isRefreshing(), pullRefreshState, boxScope.align(companion, alignment.getTopCenter()), restartComposer, 0);
        restartComposer.startReplaceableGroup(1941569848);
        // While refreshing, LoadingOverlay is drawn as well. Its group keeps the slot layout
        // stable when the flag toggles.
        if (state.isRefreshing()) {
            LoadingOverlay.LoadingOverlay(true, restartComposer, 6);
        }
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartNotificationsScreen extends Lambda implements Function2 {
                RestartNotificationsScreen() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartedComposer, int force) {
                    // Reruns with the same component and bit 0 of the flags set, forcing
                    // recomposition.
                    NotificationsScreenKt.NotificationsScreen(component, restartedComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }

            endRestartGroup.updateScope(new RestartNotificationsScreen());
        }
    }

    /**
     * Shows the loaded list: a column with the top bar above a lazy list that takes the remaining
     * height, spaces items by 8 and supports pull-to-refresh. It has no skip check.
     */
    private static final void SuccessScreen(final String title, final List notifications, final PullRefreshState pullRefreshState, final NotificationsComponentApi component, Composer composer, final int changed) {
        Composer composerR = composer.startRestartGroup(-949335170);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-949335170, changed, -1,
                    "com.example.kmm.features.notifications.impl.SuccessScreen (NotificationsScreen.kt:118)");
        }
        composerR.startReplaceableGroup(-483455358);
        Modifier.Companion companion = Modifier.Companion;
        Arrangement arrangement = Arrangement.INSTANCE;
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), Alignment.Companion.getStart(), composerR, 0);
        composerR.startReplaceableGroup(-1323940314);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerR, 0);
        CompositionLocalMap localMap = composerR.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
        Function0 factory = uiNode.getConstructor();
        Function3 materializer = LayoutKt.modifierMaterializerOf(companion);
        if (!(composerR.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composerR.startReusableNode();
        if (composerR.getInserting()) {
            composerR.createNode(factory);
        } else {
            composerR.useNode();
        }
        Composer updater = composerR;
        ComposeBridges.updaterSet(updater, columnMeasurePolicy, uiNode.getSetMeasurePolicy());
        ComposeBridges.updaterSet(updater, localMap, uiNode.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = uiNode.getSetCompositeKeyHash();
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setCompositeKeyHash);
        }
        materializer.invoke(ComposeBridges.skippableUpdater(composerR), composerR, 0);
        composerR.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // changed & 0xe forwards title's change slot to TopBar.
        TopBar.TopBar(title, false, 0L, 0L, null, null, null, composerR, changed & 0xe | 0x30, 124);
        Arrangement.HorizontalOrVertical itemSpacing = ComposeBridges.spacedBy(8f);
        final class LazyContent extends Lambda implements Function1 {
            LazyContent() {
                super(1);
            }

            public final void content(LazyListScope $this$LazyColumn) {
                Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                NotificationsComposables composables = NotificationsComposables.INSTANCE;
                // The list is a fixed leading item, one item per notification, then a fixed
                // trailing item. The items block numbers its own indices from 0, so ItemContent's
                // index maps straight into notifications.
                $this$LazyColumn.item(null, null, composables.getLambda1());
                List list = notifications;
                ItemKeyFunction keyFunction = ItemKeyFunction.INSTANCE;
                NotificationsComponentApi api = component;
                NullContentType contentType = NullContentType.INSTANCE;
                // Row keys are notification ids through IndexedKey, so they must be unique, since
                // lazy lists reject duplicate keys. The keys let rows keep their state when the
                // list reorders. Every row gets the same null content type.
                $this$LazyColumn.items(list.size(), keyFunction != null ? new IndexedKey(keyFunction, list) : null, new IndexedContentType(contentType, list),
                        (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ItemContent(list, api)));
                $this$LazyColumn.item(null, null, composables.getLambda2());
            }

            @Override
            public Object invoke(Object o) {
                content((LazyListScope) o);
                return Unit.INSTANCE;
            }
        }
        // Weight 1 gives the list all the height below the top bar. pullRefresh on the list lets
        // its own scrolling feed the pull gesture.
        LazyDslKt.LazyColumn(PullRefreshKt.pullRefresh(ComposeBridges.padding(columnScope.weight(companion, 1.0F, true), 16f, 0.0F),
                pullRefreshState, true), null, null, false, itemSpacing, null, null, false, new LazyContent(), composerR, 24576, 238);
        composerR.endReplaceableGroup();
        composerR.endNode();
        composerR.endReplaceableGroup();
        composerR.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope endRestartGroup = composerR.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartSuccessScreen extends Lambda implements Function2 {
                RestartSuccessScreen() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartedComposer, int force) {
                    NotificationsScreenKt.access$SuccessScreen(title, notifications, pullRefreshState, component, restartedComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }

            endRestartGroup.updateScope(new RestartSuccessScreen());
        }
    }

    /**
     * Non-private bridges to the private composables, used by the restart lambdas and by
     * ItemContent, which is another class.
     */
    public static final void access$EmptyScreen(String title, String description, String label, PullRefreshState pullRefreshState, Composer composer, int changed) {
        EmptyScreen(title, description, label, pullRefreshState, composer, changed);
    }

    public static final void access$NotificationCard(String title, String text, String author, String date, Function0 onClick, Composer composer, int changed, int defaults) {
        NotificationCard(title, text, author, date, onClick, composer, changed, defaults);
    }

    public static final void access$SuccessScreen(String title, List notifications, PullRefreshState pullRefreshState, NotificationsComponentApi component, Composer composer, int changed) {
        SuccessScreen(title, notifications, pullRefreshState, component, composer, changed);
    }
}
