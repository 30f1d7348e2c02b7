/*
 * Draws a clickable blog-post card in Compose as a full-width column with rounded 12-radius
 * corners and a fixed-color border. The column holds the title, an optional text preview ending in
 * an ellipsis, an author-and-date line, a divider, and a row with an eye icon and the comment
 * count. BlogCard first builds a change bitmask to decide whether it can skip recomposition. It
 * then creates the column and row layout nodes through the Composer directly, and finally
 * registers a restart lambda that calls BlogCard again with the same arguments. When onClick is
 * omitted, the shared BlogCardNoOp instance takes its place.
 */
package cards;


import ui.bridges.ComposeBridges;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.ui.graphics.Color;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.divider.DividerKt;

import androidx.compose.material.TextKt;
import androidx.compose.material.IconKt;

import androidx.compose.ui.unit.Dp;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import kotlin.Unit;

import kotlin.text.StringsKt;

import ui.utils.SpacerKt;

import theme.ThemeValues;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.ui.text.SpanStyle;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class BlogCardKt {
	/**
	 * $changed packs one 3-bit change slot per parameter: title uses bits 1–3, text bits 4–6, and
	 * so on up to onClick at bits 19–21, while bit 0 is a force flag. In $default, bit i is set
	 * when the i-th parameter (counting from 0) was omitted, so an omitted onClick shows up as
	 * $default & 64.
	 */
	public static final void BlogCard(final String title, final String text, final String authorName, final String date, final int commentCount, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, Composer composer, final int $changed, final int $default) {
		int $dirty;
		androidx.compose.ui.Modifier modifier2;
		kotlin.jvm.functions.Function0 onClick2;
		// All four strings are required, and a null throws here before anything is composed.
		Intrinsics.checkNotNullParameter(title, "title");
		Intrinsics.checkNotNullParameter(text, "text");
		Intrinsics.checkNotNullParameter(authorName, "author");
		Intrinsics.checkNotNullParameter(date, "date");
		// This restart group must stay balanced by the endRestartGroup call after the layout,
		// including on the skip path, or the composition's group structure breaks.
		Composer composer2 = composer.startRestartGroup(-2067118733);
		// Record which arguments changed so the call can be skipped when none did.
		if (($default & 1) != 0) {
			// An omitted parameter gets 6 in its slot (bits 1 and 2), so the skip test below
			// treats it as unchanged.
			$dirty = $changed | 6;
		} else if (($changed & 14) == 0) {
			$dirty = $changed | (composer2.changed(title) ? 4 : 2);
		} else {
			$dirty = $changed;
		}
		if (($default & 2) != 0) {
			$dirty |= 48;
		} else if (($changed & 112) == 0) {
			$dirty |= composer2.changed(text) ? 32 : 16;
		}
		if (($default & 4) != 0) {
			$dirty |= 384;
		} else if (($changed & 896) == 0) {
			$dirty |= composer2.changed(authorName) ? 256 : 128;
		}
		if (($default & 8) != 0) {
			$dirty |= 3072;
		} else if (($changed & 7168) == 0) {
			$dirty |= composer2.changed(date) ? 2048 : 1024;
		}
		if (($default & 16) != 0) {
			$dirty |= 24576;
		} else if (($changed & 57344) == 0) {
			$dirty |= composer2.changed(commentCount) ? 16384 : 8192;
		}
		if (($default & 32) != 0) {
			$dirty |= 196608;
			modifier2 = modifier;
		} else if (($changed & 458752) == 0) {
			modifier2 = modifier;
			$dirty |= composer2.changed(modifier2) ? 131072 : 65536;
		} else {
			modifier2 = modifier;
		}
		if (($default & 64) != 0) {
			$dirty |= 1572864;
			onClick2 = onClick;
		} else if (($changed & 3670016) == 0) {
			onClick2 = onClick;
			$dirty |= composer2.changedInstance(onClick2) ? 1048576 : 524288;
		} else {
			onClick2 = onClick;
		}
		// The mask keeps the bits that separate same from changed in each slot, plus bit 0. If all
		// seven slots report unchanged, the value is 2+16+128+1024+8192+65536+524288 = 599186, and
		// the body is skipped only then and only if the composer allows skipping. A set force bit
		// or any changed slot makes the check fail.
		if (($dirty & 2995931) == 599186 && composer2.getSkipping()) {
			composer2.skipToGroupEnd();
		} else {
			// Defaults are filled in only when the body actually runs, after the skip check, so a
			// skipped call never needs them.
			if (($default & 32) != 0) {
				modifier2 = androidx.compose.ui.Modifier.Companion;
			}
			if (($default & 64) != 0) {
				onClick2 = BlogCardNoOp.INSTANCE;
			}
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(-2067118733, $dirty, -1, "com.fensavel.kmm.core.ui.components.cards.BlogCard (BlogCard.kt:36)");
			}
			androidx.compose.ui.Modifier cardModifier = SizeKt.fillMaxWidth(modifier2, 1f);
			float radius = 12;
			// The clip and the border use the same 12-radius shape, so the content and the outline
			// share their rounded corners.
			androidx.compose.ui.Modifier bordered = ComposeBridges.border(androidx.compose.ui.draw.ClipKt.clip(cardModifier, ComposeBridges.roundedCornerShape(((float) (radius)))), 1f, androidx.compose.ui.graphics.ColorKt.Color(0xFF888888L), ComposeBridges.roundedCornerShape(((float) (radius))));
			composer2.startReplaceableGroup(1157296644);
			boolean onClickChanged = composer2.changed(onClick2);
			Object rememberedOnClick = composer2.rememberedValue();
			// The forwarding wrapper is rebuilt only on first composition, when the slot still
			// holds Empty, or when onClick changed. In every other case the remembered instance is
			// reused and the clickable modifier gets a stable lambda.
			if (onClickChanged || rememberedOnClick == Composer.Companion.getEmpty()) {
				final kotlin.jvm.functions.Function0 clickTarget = onClick2;
				// The wrapper only forwards to the captured clickTarget and returns Unit.
				final class OnClickLambda extends Lambda implements kotlin.jvm.functions.Function0 {
					OnClickLambda() {
						super(0);
					}

					public final void run() {
						clickTarget.invoke();
					}

					public Object invoke() {
						run();
						return Unit.INSTANCE;
					}
				}
				rememberedOnClick = new OnClickLambda();
				composer2.updateRememberedValue(rememberedOnClick);
			}

			kotlin.jvm.functions.Function0 onClick3 = (kotlin.jvm.functions.Function0) rememberedOnClick;
			composer2.endReplaceableGroup();
			androidx.compose.ui.Modifier clickableCard = ComposeBridges.clickable(bordered, onClick3);
			// Padding comes after clickable, so the 12 and 8 insets lie inside the clickable,
			// bordered area rather than around it.
			androidx.compose.ui.Modifier cardContentModifier = ComposeBridges.padding(clickableCard, ((float) (radius)), 8f);
			composer2.startReplaceableGroup(-483455358);
			androidx.compose.foundation.layout.Arrangement verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
			androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement2 = verticalArrangement.getTop();
			androidx.compose.ui.Alignment.Companion companion = androidx.compose.ui.Alignment.Companion;
			// Column children are stacked from the top and aligned to the start edge.
			MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement2, companion.getStart(), composer2, 0);
			composer2.startReplaceableGroup(-1323940314);
			int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
			androidx.compose.runtime.CompositionLocalMap densityProvider = composer2.getCurrentCompositionLocalMap();
			androidx.compose.ui.node.ComposeUiNode.Companion factory = androidx.compose.ui.node.ComposeUiNode.Companion;
			kotlin.jvm.functions.Function0 factory2 = factory.getConstructor();
			Function3 rememberedLambda = LayoutKt.modifierMaterializerOf(cardContentModifier);
			// The layout node must be created under the expected applier; otherwise ComposablesKt.invalidApplier() is
			// called.
			if (!(composer2.getApplier() instanceof Applier)) {
				ComposablesKt.invalidApplier();
			}
			// On first composition a new layout node is created from the factory. On later passes
			// the existing node is reused, and only the setters below update it.
			composer2.startReusableNode();
			if (composer2.getInserting()) {
				composer2.createNode(factory2);
			} else {
				composer2.useNode();
			}
			Composer columnComposer = composer2;
			ComposeBridges.updaterSet(columnComposer, columnMeasurePolicy, factory.getSetMeasurePolicy());
			ComposeBridges.updaterSet(columnComposer, densityProvider, factory.getSetResolvedCompositionLocals());
			Function2 setCompositeKeyHash = factory.getSetCompositeKeyHash();
			// The composite key hash is stored and pushed to the node only when the node is new or
			// the hash differs from the remembered one.
			if (columnComposer.getInserting() || !Intrinsics.areEqual(columnComposer.rememberedValue(), compositeKeyHash)) {
				columnComposer.updateRememberedValue(compositeKeyHash);
				columnComposer.apply(compositeKeyHash, setCompositeKeyHash);
			}
			// Materializes cardContentModifier (width, clip, border, click, padding) onto the
			// column node.
			rememberedLambda.invoke(ComposeBridges.skippableUpdater(composer2), composer2, 0);
			composer2.startReplaceableGroup(2058660585);
			androidx.compose.foundation.layout.ColumnScopeInstance column = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
			long color = ThemeValues.INSTANCE.getColorScheme(composer2, 6).D();
			ComposeBridges.text(title, null, color, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, ThemeValues.INSTANCE.getTypography(composer2, 6).h(), 65530, composer2, 0, 0);
			SpacerKt.SpacerHeight(column, 8f, composer2, 54);
			composer2.startReplaceableGroup(421550019);
			// A preview that is empty or only whitespace, such as "  ", is left out, together with
			// its ellipsis and its 8 spacer. The title is then followed directly by the author
			// line.
			if (!StringsKt.isBlank(text)) {
				long color2 = ThemeValues.INSTANCE.getColorScheme(composer2, 6).B();
				// The preview is shown as given with "…" appended; this code does not shorten it.
				ComposeBridges.text(text + "\u2026", null, color2, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, ThemeValues.INSTANCE.getTypography(composer2, 6).b(), 65530, composer2, 0, 0);
				SpacerKt.SpacerHeight(column, 8f, composer2, 54);
			}
			composer2.endReplaceableGroup();

			// Author name in its own color, followed by the date.
			composer2.startReplaceableGroup(421550268);
			androidx.compose.ui.text.AnnotatedString.Builder buildAnnotatedString = new androidx.compose.ui.text.AnnotatedString.Builder(16);
			// Only authorName gets the pushed color. The try/finally pops the style even if append
			// throws, so the separator and date that follow take the default color3 instead, for
			// example "Ann" styled followed by "  |  " and the date.
			int start = buildAnnotatedString.pushStyle(ComposeBridges.spanStyle(ThemeValues.INSTANCE.getColorScheme(composer2, 6).B()));

			try {
				buildAnnotatedString.append(authorName);
			} finally {
				buildAnnotatedString.pop(start);
			}

			buildAnnotatedString.append("  |  " + date);
			androidx.compose.ui.text.AnnotatedString info = buildAnnotatedString.toAnnotatedString();
			composer2.endReplaceableGroup();
			long color3 = ThemeValues.INSTANCE.getColorScheme(composer2, 6).s();
			ComposeBridges.annotatedText(info, null, color3, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, null, ThemeValues.INSTANCE.getTypography(composer2, 6).b(), 131066, composer2, 0, 0);

			// A 4 gap, a divider, then an 8 gap separate the author line from the stats row.
			SpacerKt.SpacerHeight(column, 4f, composer2, 54);
			DividerKt.Divider(null, composer2, 0, 1);
			SpacerKt.SpacerHeight(column, 8f, composer2, 54);
			androidx.compose.ui.Alignment.Vertical verticalAlignment = companion.getCenterVertically();
			composer2.startReplaceableGroup(693286680);
			androidx.compose.ui.Modifier.Companion rowModifier = androidx.compose.ui.Modifier.Companion;
			// Row children are vertically aligned by companion.getCenterVertically().
			MeasurePolicy columnMeasurePolicy2 = RowKt.rowMeasurePolicy(verticalArrangement.getStart(), verticalAlignment, composer2, 48);
			composer2.startReplaceableGroup(-1323940314);
			int compositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
			androidx.compose.runtime.CompositionLocalMap densityProvider2 = composer2.getCurrentCompositionLocalMap();
			// The row node goes through the same create-or-reuse and setter steps as the column,
			// with the bare Modifier and no extra styling.
			kotlin.jvm.functions.Function0 factory2_ch = factory.getConstructor();
			Function3 rememberedLambda_ch = LayoutKt.modifierMaterializerOf(rowModifier);
			if (!(composer2.getApplier() instanceof Applier)) {
				ComposablesKt.invalidApplier();
			}
			composer2.startReusableNode();
			if (composer2.getInserting()) {
				composer2.createNode(factory2_ch);
			} else {
				composer2.useNode();
			}
			Composer rowComposer = composer2;
			ComposeBridges.updaterSet(rowComposer, columnMeasurePolicy2, factory.getSetMeasurePolicy());
			ComposeBridges.updaterSet(rowComposer, densityProvider2, factory.getSetResolvedCompositionLocals());
			Function2 setCompositeKeyHash_ch = factory.getSetCompositeKeyHash();
			if (rowComposer.getInserting() || !Intrinsics.areEqual(rowComposer.rememberedValue(), compositeKeyHash2)) {
				rowComposer.updateRememberedValue(compositeKeyHash2);
				rowComposer.apply(compositeKeyHash2, setCompositeKeyHash_ch);
			}
			rememberedLambda_ch.invoke(ComposeBridges.skippableUpdater(composer2), composer2, 0);
			composer2.startReplaceableGroup(2058660585);
			RowScopeInstance row = RowScopeInstance.INSTANCE;
			long color3_ch = ThemeValues.INSTANCE.getColorScheme(composer2, 6).s();
			// The eye icon and the count share the same theme color s, with a 4 spacer between
			// them.
			ComposeBridges.icon(compose.icons.feathericons.EyeKt.getEye(compose.icons.FeatherIcons.INSTANCE), null, null, color3_ch, 4, composer2, 0);
			SpacerKt.RowSpacer(row, 4f, composer2, 54);

			long color2_ch = ThemeValues.INSTANCE.getColorScheme(composer2, 6).s();
			// The count is printed as a plain decimal, so 0 shows as "0" and a negative value
			// keeps its sign.
			ComposeBridges.text(String.valueOf(commentCount), null, color2_ch, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, ThemeValues.INSTANCE.getTypography(composer2, 6).b(), 65530, composer2, 0, 0);
			// The end calls mirror the starts in reverse order: row content group, row node, row
			// groups, column content group, column node, then the column groups. Adding or
			// removing one without its partner corrupts the slot table.
			composer2.endReplaceableGroup();
			composer2.endNode();
			composer2.endReplaceableGroup();

			composer2.endReplaceableGroup();
			composer2.endReplaceableGroup();
			composer2.endNode();
			composer2.endReplaceableGroup();
			composer2.endReplaceableGroup();
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		}

		// The composer returns null when this call has no scope that could be recomposed, and in
		// that case no restart lambda is registered.
		ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
		if (endRestartGroup != null) {
			final androidx.compose.ui.Modifier modifier_ch = modifier2;
			final kotlin.jvm.functions.Function0 onClick_ch = onClick2;
			final class RestartLambda extends Lambda implements Function2 {
				RestartLambda() {
					super(2);
				}

				public Object invoke(Object arg0, Object arg1) {
					invoke((Composer) arg0, ((Number) arg1).intValue());
					return Unit.INSTANCE;
				}

				public final void invoke(Composer $composer_ch, int $force) {
					// updateChangedFlags($changed | 1) sets bit 0, the force bit, so the skip test
					// fails and the restarted call always runs its body. Passing $default through
					// again means omitted parameters are re-defaulted the same way.
					BlogCardKt.BlogCard(title, text, authorName, date, commentCount, modifier_ch, onClick_ch, $composer_ch, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
				}
			}
			endRestartGroup.updateScope(new RestartLambda());
		}
	}
}
