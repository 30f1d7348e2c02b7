/*
 * Draws the language-selection screen from a LangView and sends the user's actions back to it. The
 * function subscribes to the view's binding, so each new LangUiState recomposes it. The layout is
 * an outer full-size column with the theme background, holding a top bar and an inner padded,
 * vertically scrolling column. The inner column shows both language prompts, the language list
 * item wired to onSelect, and a full-width confirm button wired to onConfirm whose label follows
 * the selected language. Groups and layout nodes are opened and closed by hand and must stay
 * balanced.
 */
package lang;


import ui.bridges.ComposeBridges;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.lang.LangUiState;
import app.lang.LangView;

import app.theme.ThemeValues;

import app.ui.components.TopBar;

import ui.controls.Buttons;

import app.ui.language.LanguageSettingsListItemKt;

import com.fensavel.kmm.core.utils.Lang;

import androidx.compose.material.TextKt;

import androidx.compose.ui.unit.Dp;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.ui.node.ComposeUiNode;

import ui.utils.SpacerKt;

import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.ui.text.TextStyle;

public abstract class LangScreenKt {
   public static final void LangScreen(LangView component, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter(component, "component");
      // Opens the restart group that endRestartGroup closes at the end; everything read in
      // between, including the subscribed state, belongs to this group's recomposition.
      Composer composer = $composer.startRestartGroup(780015765);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(780015765, $changed, -1, "com.fensavel.kmm.features.auth.impl.lang.LangScreen (LangScreen.kt:35)");
      }

      // Reading getValue here ties this call to the binding: after onSelect stores a new state,
      // the screen is composed again with it.
      LangUiState state = (LangUiState) com.arkivanov.decompose.extensions.compose.jetbrains.SubscribeAsStateKt.subscribeAsState(component.getBinding(), null, composer, 8, 1).getValue();
      androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
      androidx.compose.ui.Modifier fillModifier = SizeKt.fillMaxSize(modifier, 1f);
      ThemeValues theme = ThemeValues.INSTANCE;
      int themeFlags = ThemeValues.$stable;
      // The background colour is read from the current theme's colour scheme through the composer.
      androidx.compose.ui.Modifier backgroundModifier = ComposeBridges.background(fillModifier, theme.getColorScheme(composer, themeFlags).getBackground());
      // Each startReplaceableGroup is matched by an endReplaceableGroup, in reverse order, near
      // the end; adding or removing one without its partner breaks the composer's group structure.
      composer.startReplaceableGroup(-483455358);
      androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
      androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = arrangement.getTop();
      androidx.compose.ui.Alignment.Companion alignment = androidx.compose.ui.Alignment.Companion;
      // A top arrangement with start alignment stacks children from the top, aligned to the start
      // edge.
      MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(topArrangement, alignment.getStart(), composer, 0);
      composer.startReplaceableGroup(-1323940314);
      int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
      CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
      ComposeUiNode.Companion node = ComposeUiNode.Companion;
      Function0 nodeFactory = node.getConstructor();
      Function3 content = LayoutKt.modifierMaterializerOf(backgroundModifier);
      // The layout node may only be built under the expected applier; ComposablesKt.invalidApplier() is called otherwise.
      if (!(composer.getApplier() instanceof Applier)) {
         ComposablesKt.invalidApplier();
      }

      // On the first composition a layout node is created from the constructor factory; on later
      // passes the existing node is reused, and endNode closes it.
      composer.startReusableNode();
      if (composer.getInserting()) {
         composer.createNode(nodeFactory);
      } else {
         composer.useNode();
      }

      Composer updater = composer;
      ComposeBridges.updaterSet(updater, measurePolicy, node.getSetMeasurePolicy());
      ComposeBridges.updaterSet(updater, localMap, node.getSetResolvedCompositionLocals());
      Function2 setKeyHash = node.getSetCompositeKeyHash();
      // The composite key hash is written to the node only when the node is new or the hash
      // differs from the remembered one, so an unchanged recomposition skips the update.
      if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
         updater.updateRememberedValue(compositeKeyHash);
         updater.apply(compositeKeyHash, setKeyHash);
      }

      // Applies the background and fill-size modifier chain to the node just set up.
      content.invoke(ComposeBridges.skippableUpdater(composer), composer, 0);
      composer.startReplaceableGroup(2058660585);
      // This single ColumnScope instance is what the spacer helpers take, including the weighted
      // one.
      androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
      // The title text comes from the state's resources.
      TopBar.TopBar(state.getRes().getTitle(), false, 0L, 0L, null, null, null, composer, 48, 124);
      androidx.compose.ui.Modifier contentFill = SizeKt.fillMaxSize(modifier, 1f);
      // 16 serves both as the value passed to ComposeBridges.padding and as the height of the
      // spacers around the prompts.
      float padding = 16;
      // The scroll state is remembered with an initial offset of 0, so the scroll position
      // survives recomposition. Scrolling is enabled, uses the default fling and is not reversed.
      androidx.compose.ui.Modifier scrollModifier = androidx.compose.foundation.ScrollKt.verticalScroll(ComposeBridges.padding(contentFill, ((float) (padding)), 0.0F),
            androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
      composer.startReplaceableGroup(-483455358);
      MeasurePolicy innerMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
      composer.startReplaceableGroup(-1323940314);
      int innerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
      CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
      Function0 innerNodeFactory = node.getConstructor();
      Function3 innerContent = LayoutKt.modifierMaterializerOf(scrollModifier);
      // Same applier check as for the outer column.
      if (!(composer.getApplier() instanceof Applier)) {
         ComposablesKt.invalidApplier();
      }

      // The second layout node, for the inner column, follows the same create-or-reuse rule.
      composer.startReusableNode();
      if (composer.getInserting()) {
         composer.createNode(innerNodeFactory);
      } else {
         composer.useNode();
      }

      Composer innerUpdater = composer;
      ComposeBridges.updaterSet(innerUpdater, innerMeasurePolicy, node.getSetMeasurePolicy());
      ComposeBridges.updaterSet(innerUpdater, innerLocalMap, node.getSetResolvedCompositionLocals());
      Function2 setInnerKeyHash = node.getSetCompositeKeyHash();
      if (innerUpdater.getInserting() || !Intrinsics.areEqual(innerUpdater.rememberedValue(), innerKeyHash)) {
         innerUpdater.updateRememberedValue(innerKeyHash);
         innerUpdater.apply(innerKeyHash, setInnerKeyHash);
      }

      // Applies the padding and scroll modifier chain to the inner node.
      innerContent.invoke(ComposeBridges.skippableUpdater(composer), composer, 0);
      composer.startReplaceableGroup(2058660585);
      SpacerKt.SpacerHeight(columnScope, ((float) (padding)), composer, 54);
      // Both prompts are shown whatever language is selected, each with the theme's body style and
      // text colour.
      String chooseYourLangEn = state.getRes().getChooseYourLangEn();
      TextStyle enStyle = theme.getTypography(composer, themeFlags).getBody();
      ComposeBridges.text(chooseYourLangEn, null, theme.getColorScheme(composer, themeFlags).getText(), 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, enStyle, 65530, composer, 0, 0);
      String chooseYourLangRu = state.getRes().getChooseYourLangRu();
      TextStyle ruStyle = theme.getTypography(composer, themeFlags).getBody();
      ComposeBridges.text(chooseYourLangRu, null, theme.getColorScheme(composer, themeFlags).getText(), 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, ruStyle, 65530, composer, 0, 0);
      SpacerKt.SpacerHeight(columnScope, ((float) (padding)), composer, 54);

      // Bound reference to component.onSelect, handed to the list item; invoking it casts the
      // argument to Lang and rejects null before forwarding.
      final class SelectLangReference extends FunctionReferenceImpl implements Function1 {
         SelectLangReference(Object receiver) {
            super(1, receiver, LangView.class, "onSelect", "onSelect(Lcom/fensavel/kmm/core/utils/Lang;)V", 0);
         }

         public final void select(Lang p0) {
            Intrinsics.checkNotNullParameter(p0, "p0");
            ((LangView) this.receiver).onSelect(p0);
         }

         @Override
         public Object invoke(Object o) {
            select((Lang) o);
            return Unit.INSTANCE;
         }
      }
      // Passes the current language for display and the reference for changes. A pick calls
      // onSelect, which stores a new state and leads to recomposition with the updated language.
      LanguageSettingsListItemKt.LanguageSettingsListItem(state.getLang(), new SelectLangReference(component), 0f, false, composer, 3456, 0);
      // Weighted spacer placed between the list item and the button area.
      SpacerKt.SpacerWeight(columnScope, 1.0F, composer, 54);
      // 8 sets the spacing above and below the button.
      float smallPadding = 8;
      SpacerKt.SpacerHeight(columnScope, ((float) (smallPadding)), composer, 54);
      Lang lang = state.getLang();
      String confirmText;
      // Example: with RU selected the button reads getConfirmRu. Any Lang constant other than EN
      // and RU reaches the default branch and throws NoWhenBranchMatchedException, so a new
      // language needs its own case here.
      switch (lang) {
         case EN:
            confirmText = state.getRes().getConfirmEn();
            break;
         case RU:
            confirmText = state.getRes().getConfirmRu();
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

      // Bound reference to component.onConfirm, used as the button's click action.
      final class ConfirmLangReference extends FunctionReferenceImpl implements Function0 {
         ConfirmLangReference(Object receiver) {
            super(0, receiver, LangView.class, "onConfirm", "onConfirm()V", 0);
         }

         public final void confirm() {
            ((LangView) this.receiver).onConfirm();
         }

         @Override
         public Object invoke() {
            confirm();
            return Unit.INSTANCE;
         }
      }
      // The button fills the width and shows the label chosen above.
      Buttons.ButtonPrimary(confirmText, false, 0.0F, 0.0F, SizeKt.fillMaxWidth(modifier, 1f), new ConfirmLangReference(component), composer,
            24576, 14);
      SpacerKt.SpacerHeight(columnScope, ((float) (smallPadding)), composer, 54);
      // Closes in reverse order of opening: the inner column's content group, its node and its two
      // layout groups, then the outer content group, the outer node and its two layout groups.
      composer.endReplaceableGroup();
      composer.endNode();
      composer.endReplaceableGroup();
      composer.endReplaceableGroup();
      composer.endReplaceableGroup();
      composer.endNode();
      composer.endReplaceableGroup();
      composer.endReplaceableGroup();
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      // A non-null scope means the runtime may need to rerun this function on its own; the lambda
      // registered below does that.
      ScopeUpdateScope updateScope = composer.endRestartGroup();
      if (updateScope != null) {
         // Recomposes the screen with the same arguments.
         final class LangScreenContentReference extends Lambda implements Function2 {
            LangScreenContentReference() {
               super(2);
            }

            @Override
            public Object invoke(Object o, Object o1) {
               invoke((Composer) o, ((Number) o1).intValue());
               return Unit.INSTANCE;
            }

            /**
             * Reuses the component and $changed captured from this call, so a rerun draws the same
             * LangView with its latest state.
             */
            public final void invoke(Composer innerComposer, int changed) {
               LangScreenKt.LangScreen(component, innerComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            }
         }
         updateScope.updateScope(new LangScreenContentReference());
      }
   }
}
