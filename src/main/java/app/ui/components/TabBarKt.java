/*
 * Builds a tab bar as layout nodes: a column holding a divider, a spacer and a full-width row of
 * five items (home, notifications, favorites, reports, settings), each a centered icon above a
 * label. TabBar resolves each label through resolveString with a KeyRegistry key and marks the
 * item whose Tab equals current as selected. It gives TabBarItem a remembered click lambda that
 * calls onSelect with that item's Tab. Both functions record each argument's change state in a
 * $dirty bit set, skip their body when nothing changed, and on exit register a restart lambda that
 * calls them again. Every start group or node call is paired with an end call in strict reverse
 * order, because the composer matches groups by position.
 */
package app.ui.components;


import ui.bridges.ComposeBridges;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import app.divider.DividerKt;

import androidx.compose.material.IconKt;
import androidx.compose.material.TextKt;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.material.icons.Icons;

import androidx.compose.ui.text.style.TextOverflow;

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

import app.keys.KeyRegistry;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;

import androidx.compose.ui.node.ComposeUiNode;

import app.content2.Tab;

import theme.ThemeValues;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.draw.ClipKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Abstract holder for static composable functions; it keeps no state of its own.
 */
public abstract class TabBarKt {
   /**
    * In $changed, bit 0 forces a rerun and each parameter owns a 3-bit slot from bit 1 up: current
    * bits 1-3, resolveString 4-6, onSelect 7-9. In a slot, 2 means same, 4 means different and 6
    * means static; $default bit 2 means onSelect was omitted.
    */
   public static final void TabBar(final Tab current, final Function1 resolveString, Function1 onSelect, Composer $composer, final int $changed, final int $default) {
      Function1 selectHandler;
      int $dirty;
      Intrinsics.checkNotNullParameter(current, "current");
      Intrinsics.checkNotNullParameter(resolveString, "resolveString");
      // The key passed here must match the group closed by endRestartGroup at the end; every call
      // below goes through the returned composer.
      Composer $composer2 = $composer.startRestartGroup(-1293187439);
      // With $default bit 0 set, current is marked static (6) without consulting the composer.
      if (($default & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 14) == 0) {
         // The slot was left at 0 (unknown), so the composer compares current with its stored
         // value: 4 if it differs, 2 if equal.
         $dirty = $changed | ($composer2.changed(current) ? 4 : 2);
      } else {
         $dirty = $changed;
      }

      if (($default & 2) != 0) {
         $dirty |= 48;
      } else if (($changed & 112) == 0) {
         // changedInstance compares resolveString by identity, giving 32 for a new instance and 16
         // for the same one.
         $dirty |= $composer2.changedInstance(resolveString) ? 32 : 16;
      }

      if (($default & 4) != 0) {
         $dirty |= 384;
         selectHandler = onSelect;
      } else if (($changed & 896) == 0) {
         // onSelect is compared by identity as well: 256 for a new instance, 128 for the same.
         $dirty |= $composer2.changedInstance(onSelect) ? 256 : 128;
         selectHandler = onSelect;
      } else {
         selectHandler = onSelect;
      }

      // Mask 731 keeps bit 0 plus the low and top bit of each slot, and 146 requires "same" or
      // "static" in all three. Example: 2|16|128 = 146 can skip, but a changed current gives
      // 4|16|128 = 148, and 148 & 731 = 144, so the body runs.
      if (($dirty & 731) == 146 && $composer2.getSkipping()) {
         $composer2.skipToGroupEnd();
      } else {
         if (($default & 4) != 0) {
            // The no-op is substituted only when the body runs; a skipped pass reuses the
            // children's stored lambdas.
            selectHandler = NoOpSelectListener.INSTANCE;
         }

         if (ComposerKt.isTraceInProgress()) {
            // Tracing runs only while a trace is active and is closed by traceEventEnd before the
            // restart group ends.
            ComposerKt.traceEventStart(-1293187439, $dirty, -1, "com.fensavel.kmm.core.ui.components.TabBar (TabBar.kt:41)");
         }

         // Outer column: divider, spacer and the row of tabs
         $composer2.startReplaceableGroup(-483455358);
         // The bare Modifier companion serves as the empty modifier for the outer column.
         Modifier.Companion modifier = Modifier.Companion;
         Arrangement arrangement = Arrangement.INSTANCE;
         Arrangement.Vertical verticalArrangement = arrangement.getTop();
         Alignment.Companion alignment = Alignment.Companion;
         // The outer column stacks its children from the top, aligned to the start edge.
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), $composer2, 0);
         $composer2.startReplaceableGroup(-1323940314);
         // The composite key hash and the current composition locals are captured before the node
         // is emitted, then written onto it below.
         int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
         CompositionLocalMap columnLocals = $composer2.getCurrentCompositionLocalMap();
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         Function0 columnFactory = node.getConstructor();
         Function3 columnContent = LayoutKt.modifierMaterializerOf(modifier);
         // Layout nodes can only be emitted into a composer whose applier is a UI applier.
         // ComposablesKt.invalidApplier() reports any other context.
         if (!($composer2.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         // On the first composition createNode builds a new layout node from the factory; later
         // passes reuse the existing node with useNode.
         $composer2.startReusableNode();
         if ($composer2.getInserting()) {
            $composer2.createNode(columnFactory);
         } else {
            $composer2.useNode();
         }

         Composer columnUpdater = $composer2;
         // The measure policy and the composition locals are pushed onto the node on every pass.
         ComposeBridges.updaterSet(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
         ComposeBridges.updaterSet(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
         Function2 setColumnKeyHash = node.getSetCompositeKeyHash();
         // The key hash is written to the node only on insertion or when it differs from the
         // remembered copy, which avoids a node write on each recomposition.
         if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
            columnUpdater.updateRememberedValue(columnKeyHash);
            columnUpdater.apply(columnKeyHash, setColumnKeyHash);
         }

         // Applies the column modifier to the node before the children are emitted.
         columnContent.invoke(ComposeBridges.skippableUpdater($composer2), $composer2, 0);
         // Opens the column content group, closed just before the column's endNode.
         $composer2.startReplaceableGroup(2058660585);
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         // Null modifier with $default 1 lets Divider use its own default modifier.
         DividerKt.Divider(null, $composer2, 0, 1);
         // Spacer that separates the divider from the row of tabs.
         SpacerKt.Spacer(ComposeBridges.height(modifier, 4f), $composer2, 6);
         Alignment.Vertical verticalAlignment = alignment.getCenterVertically();
         // SpaceBetween places the first and last items at the row edges and splits the leftover
         // width evenly between items; the row fills the full width, and its items are centered
         // vertically.
         Arrangement.Horizontal horizontalArrangement = arrangement.getSpaceBetween();
         Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1f);

         // Row holding the tab items
         $composer2.startReplaceableGroup(693286680);
         // 54 = 6 | 48 marks both arguments static.
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, $composer2, 54);
         $composer2.startReplaceableGroup(-1323940314);
         int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
         CompositionLocalMap rowLocals = $composer2.getCurrentCompositionLocalMap();
         Function0 rowFactory = node.getConstructor();
         Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
         // Same applier guard as for the outer column.
         if (!($composer2.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         // The row node follows the same create-or-reuse step as the column.
         $composer2.startReusableNode();
         if ($composer2.getInserting()) {
            $composer2.createNode(rowFactory);
         } else {
            $composer2.useNode();
         }

         Composer rowUpdater = $composer2;
         ComposeBridges.updaterSet(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
         ComposeBridges.updaterSet(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
         Function2 setRowKeyHash = node.getSetCompositeKeyHash();
         // Same conditional key-hash write as for the column, applied to the row node.
         if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
            rowUpdater.updateRememberedValue(rowKeyHash);
            rowUpdater.apply(rowKeyHash, setRowKeyHash);
         }

         rowContent.invoke(ComposeBridges.skippableUpdater($composer2), $composer2, 0);
         // Opens the row content group, which the first of the closing calls after the settings
         // item ends.
         $composer2.startReplaceableGroup(2058660585);
         RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
         // One filled icon set and one key registry are shared by all five items.
         Icons.Filled filledIcons = Icons.Filled.INSTANCE;
         KeyRegistry registry = KeyRegistry.INSTANCE;

         ImageVector homeIcon = androidx.compose.material.icons.filled.HomeKt.getHome(filledIcons);
         // resolveString gets a registry key and must return a String; any other result makes this
         // cast throw ClassCastException.
         String homeLabel = (String)resolveString.invoke(registry.homeTab());
         // Compared by reference with the current tab; the same test is repeated for each item.
         boolean homeSelected = current == Tab.HOME;
         // Remember pattern keyed on selectHandler: the click lambda is built only on first
         // composition (stored value is Empty) or when selectHandler differs. Otherwise the stored
         // instance is reused, so TabBarItem's identity check sees an unchanged onClick and may
         // skip.
         $composer2.startReplaceableGroup(1157296644);
         boolean homeChanged = $composer2.changed(selectHandler);
         Object homeClick = $composer2.rememberedValue();
         if (homeChanged || homeClick == Composer.Companion.getEmpty()) {
            final Function1 select = selectHandler;
            // Captures the select handler and calls it with Tab.HOME, returning Unit to fit
            // Function0.
            final class SelectHome extends Lambda implements Function0 {
               SelectHome() {
                  super(0);
               }

               public final void select() {
                  select.invoke(Tab.HOME);
               }

               @Override
               public Object invoke() {
                  select();
                  return Unit.INSTANCE;
               }
            }
            homeClick = new SelectHome();
            // Stores the new lambda in the slot read by rememberedValue on the next pass.
            $composer2.updateRememberedValue(homeClick);
         }

         $composer2.endReplaceableGroup();
         // 6 marks the RowScope receiver static; $default 0 means onClick is passed rather than
         // defaulted.
         TabBarItem(rowScope, homeIcon, homeLabel, homeSelected, (Function0)homeClick, $composer2, 6, 0);

         // Same steps as home with Tab.NOTIFICATIONS. The group key repeats, but each group sits
         // at its own position, so the stored lambdas stay apart.
         ImageVector notificationsIcon = androidx.compose.material.icons.filled.NotificationsKt.getNotifications(filledIcons);
         String notificationsLabel = (String)resolveString.invoke(registry.notificationsTab());
         boolean notificationsSelected = current == Tab.NOTIFICATIONS;
         $composer2.startReplaceableGroup(1157296644);
         boolean notificationsChanged = $composer2.changed(selectHandler);
         Object notificationsClick = $composer2.rememberedValue();
         if (notificationsChanged || notificationsClick == Composer.Companion.getEmpty()) {
            final Function1 select = selectHandler;
            // Calls the captured handler with Tab.NOTIFICATIONS.
            final class SelectNotifications extends Lambda implements Function0 {
               SelectNotifications() {
                  super(0);
               }

               public final void select() {
                  select.invoke(Tab.NOTIFICATIONS);
               }

               @Override
               public Object invoke() {
                  select();
                  return Unit.INSTANCE;
               }
            }
            notificationsClick = new SelectNotifications();
            $composer2.updateRememberedValue(notificationsClick);
         }

         $composer2.endReplaceableGroup();
         TabBarItem(rowScope, notificationsIcon, notificationsLabel, notificationsSelected, (Function0)notificationsClick, $composer2, 6, 0);

         // Favorites item, built with the same remember-and-render steps.
         ImageVector favoritesIcon = androidx.compose.material.icons.filled.FavoriteKt.getFavorite(filledIcons);
         String favoritesLabel = (String)resolveString.invoke(registry.favoritesTab());
         boolean favoritesSelected = current == Tab.FAVORITES;
         $composer2.startReplaceableGroup(1157296644);
         boolean favoritesChanged = $composer2.changed(selectHandler);
         Object favoritesClick = $composer2.rememberedValue();
         if (favoritesChanged || favoritesClick == Composer.Companion.getEmpty()) {
            final Function1 select = selectHandler;
            // Calls the captured handler with Tab.FAVORITES.
            final class SelectFavorites extends Lambda implements Function0 {
               SelectFavorites() {
                  super(0);
               }

               public final void select() {
                  select.invoke(Tab.FAVORITES);
               }

               @Override
               public Object invoke() {
                  select();
                  return Unit.INSTANCE;
               }
            }
            favoritesClick = new SelectFavorites();
            $composer2.updateRememberedValue(favoritesClick);
         }

         $composer2.endReplaceableGroup();
         TabBarItem(rowScope, favoritesIcon, favoritesLabel, favoritesSelected, (Function0)favoritesClick, $composer2, 6, 0);

         // Reports item, drawn with the List icon.
         ImageVector reportsIcon = androidx.compose.material.icons.filled.ListKt.getList(filledIcons);
         String reportsLabel = (String)resolveString.invoke(registry.reportsTab());
         boolean reportsSelected = current == Tab.REPORTS;
         $composer2.startReplaceableGroup(1157296644);
         boolean reportsChanged = $composer2.changed(selectHandler);
         Object reportsClick = $composer2.rememberedValue();
         if (reportsChanged || reportsClick == Composer.Companion.getEmpty()) {
            final Function1 select = selectHandler;
            // Calls the captured handler with Tab.REPORTS.
            final class SelectReports extends Lambda implements Function0 {
               SelectReports() {
                  super(0);
               }

               public final void select() {
                  select.invoke(Tab.REPORTS);
               }

               @Override
               public Object invoke() {
                  select();
                  return Unit.INSTANCE;
               }
            }
            reportsClick = new SelectReports();
            $composer2.updateRememberedValue(reportsClick);
         }

         $composer2.endReplaceableGroup();
         TabBarItem(rowScope, reportsIcon, reportsLabel, reportsSelected, (Function0)reportsClick, $composer2, 6, 0);

         // Settings item, the last in the row.
         ImageVector settingsIcon = androidx.compose.material.icons.filled.SettingsKt.getSettings(filledIcons);
         String settingsLabel = (String)resolveString.invoke(registry.settingsTab());
         boolean settingsSelected = current == Tab.SETTINGS;
         $composer2.startReplaceableGroup(1157296644);
         boolean settingsChanged = $composer2.changed(selectHandler);
         Object settingsClick = $composer2.rememberedValue();
         if (settingsChanged || settingsClick == Composer.Companion.getEmpty()) {
            final Function1 select = selectHandler;
            // Calls the captured handler with Tab.SETTINGS.
            final class SelectSettings extends Lambda implements Function0 {
               SelectSettings() {
                  super(0);
               }

               public final void select() {
                  select.invoke(Tab.SETTINGS);
               }

               @Override
               public Object invoke() {
                  select();
                  return Unit.INSTANCE;
               }
            }
            settingsClick = new SelectSettings();
            $composer2.updateRememberedValue(settingsClick);
         }

         $composer2.endReplaceableGroup();
         TabBarItem(rowScope, settingsIcon, settingsLabel, settingsSelected, (Function0)settingsClick, $composer2, 6, 0);
         // Closes, in reverse order of opening: the row content group, row node, row node group,
         // row group, column content group, column node, column node group and column group.
         // Removing or reordering any of these breaks the composer's positional matching.
         $composer2.endReplaceableGroup();
         $composer2.endNode();
         $composer2.endReplaceableGroup();
         $composer2.endReplaceableGroup();
         $composer2.endReplaceableGroup();
         $composer2.endNode();
         $composer2.endReplaceableGroup();
         $composer2.endReplaceableGroup();
         // Ends the trace event started when the body began.
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // endRestartGroup returns null when nothing in the body can trigger recomposition, and then
      // no restart lambda is needed.
      ScopeUpdateScope scope = $composer2.endRestartGroup();
      if (scope != null) {
         // Captures the handler as resolved, which may be the no-op.
         final Function1 restartSelect = selectHandler;
         final class RestartTabBar extends Lambda implements Function2 {
            RestartTabBar() {
               super(2);
            }

            @Override
            public Object invoke(Object composer, Object changed) {
               invoke((Composer)composer, ((Number)changed).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(Composer composer, int changed) {
               // updateChangedFlags($changed | 1) sets force bit 0, so the skip test fails and the
               // body runs again. $default is passed unchanged, so omitted arguments are still
               // replaced.
               TabBarKt.TabBar(current, resolveString, restartSelect, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
            }
         }
         scope.updateScope(new RestartTabBar());
      }

   }

   /**
    * The RowScope receiver occupies slot bits 1-3 but is never compared; imageVector uses bits
    * 4-6, text 7-9, selected 10-12 and onClick 13-15. $default bits 0-3 cover imageVector, text,
    * selected and onClick in that order.
    */
   public static final void TabBarItem(final RowScope $this$TabBarItem, final ImageVector imageVector, final String text, final boolean selected, Function0 onClick, Composer $composer, final int $changed, final int $default) {
      Function0 clickHandler;
      int $dirty;
      Intrinsics.checkNotNullParameter($this$TabBarItem, "<this>");
      Intrinsics.checkNotNullParameter(imageVector, "imageVector");
      Intrinsics.checkNotNullParameter(text, "text");
      Composer $composer2 = $composer.startRestartGroup(1945324812);
      if (($default & 1) != 0) {
         $dirty = $changed | 48;
      } else if (($changed & 112) == 0) {
         // imageVector is compared by value: 32 differs, 16 same.
         $dirty = $changed | ($composer2.changed(imageVector) ? 32 : 16);
      } else {
         $dirty = $changed;
      }

      if (($default & 2) != 0) {
         $dirty |= 384;
      } else if (($changed & 896) == 0) {
         // text is compared by value: 256 differs, 128 same.
         $dirty |= $composer2.changed(text) ? 256 : 128;
      }

      if (($default & 4) != 0) {
         $dirty |= 3072;
      } else if (($changed & 7168) == 0) {
         // selected gives 2048 when changed and 1024 when the same.
         $dirty |= $composer2.changed(selected) ? 2048 : 1024;
      }

      if (($default & 8) != 0) {
         $dirty |= 24576;
         clickHandler = onClick;
      } else if (($changed & 57344) == 0) {
         // onClick is compared by identity; TabBar's remembered lambdas keep this at 8192 across
         // passes.
         $dirty |= $composer2.changedInstance(onClick) ? 16384 : 8192;
         clickHandler = onClick;
      } else {
         clickHandler = onClick;
      }

      // Mask 46801 holds bit 0 and slots 2-5 only, so the receiver never blocks skipping. Example:
      // all same gives 16|128|1024|8192 = 9360, which matches.
      if (($dirty & 46801) == 9360 && $composer2.getSkipping()) {
         $composer2.skipToGroupEnd();
      } else {
         if (($default & 8) != 0) {
            // Omitted onClick becomes the shared no-op, so the click wrapper always has a handler
            // to call.
            clickHandler = NoOpClickListener.INSTANCE;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1945324812, $dirty, -1, "com.fensavel.kmm.core.ui.components.TabBarItem (TabBar.kt:94)");
         }

         long color;
         // Each branch has its own group key, so switching selection replaces the color group
         // rather than updating it in place.
         if (selected) {
            $composer2.startReplaceableGroup(-474674514);
            color = ThemeValues.INSTANCE.getColors($composer2, 6).getPrimary();
         } else {
            $composer2.startReplaceableGroup(-474674482);
            color = ThemeValues.INSTANCE.getColors($composer2, 6).getEnabledUnselected();
         }

         $composer2.endReplaceableGroup();
         Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
         Modifier.Companion modifier = Modifier.Companion;
         // Used both as corner radius and as inner padding
         float inset = 4;
         Modifier clipped = ClipKt.clip(modifier, ComposeBridges.roundedCornerShape(((float) (inset))));
         // Remember keyed on clickHandler: the wrapper is rebuilt only when the handler instance
         // changes or on first composition.
         $composer2.startReplaceableGroup(1157296644);
         boolean clickChanged = $composer2.changed(clickHandler);
         Object click = $composer2.rememberedValue();
         if (clickChanged || click == Composer.Companion.getEmpty()) {
            final Function0 handler = clickHandler;
            // Wrapper that forwards a click to the captured handler and returns Unit.
            final class InvokeClick extends Lambda implements Function0 {
               InvokeClick() {
                  super(0);
               }

               public final void click() {
                  handler.invoke();
               }

               @Override
               public Object invoke() {
                  click();
                  return Unit.INSTANCE;
               }
            }
            click = new InvokeClick();
            $composer2.updateRememberedValue(click);
         }

         $composer2.endReplaceableGroup();
         Modifier itemModifier = ComposeBridges.padding(ComposeBridges.clickable(clipped, (Function0)click), ((float) (inset)));
         $composer2.startReplaceableGroup(-483455358);
         // 48 marks horizontalAlignment, the second argument, as static.
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, $composer2, 48);
         $composer2.startReplaceableGroup(-1323940314);
         int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
         CompositionLocalMap columnLocals = $composer2.getCurrentCompositionLocalMap();
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         Function0 columnFactory = node.getConstructor();
         // The materialized modifier carries the clip, click and inset onto this column's node.
         Function3 columnContent = LayoutKt.modifierMaterializerOf(itemModifier);
         if (!($composer2.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         // Create-or-reuse node step, the same as in TabBar.
         $composer2.startReusableNode();
         if ($composer2.getInserting()) {
            $composer2.createNode(columnFactory);
         } else {
            $composer2.useNode();
         }

         Composer columnUpdater = $composer2;
         ComposeBridges.updaterSet(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
         ComposeBridges.updaterSet(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
         Function2 setColumnKeyHash = node.getSetCompositeKeyHash();
         // The key hash is rewritten only on insert or when it changes.
         if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
            columnUpdater.updateRememberedValue(columnKeyHash);
            columnUpdater.apply(columnKeyHash, setColumnKeyHash);
         }

         columnContent.invoke(ComposeBridges.skippableUpdater($composer2), $composer2, 0);
         $composer2.startReplaceableGroup(2058660585);
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         // The icon and the label share the color chosen from selected.
         ComposeBridges.icon(imageVector, null, null, color, 4, $composer2, 0);
         // The label takes the theme's label text style.
         TextStyle textStyle = ThemeValues.INSTANCE.getTypography($composer2, 6).label();
         // The label is limited to one line, with an ellipsis (TextOverflow.Ellipsis = 2) on overflow. Shifting
         // $dirty right by 6 passes the text group along as the first parameter's change state.
         ComposeBridges.text(text, null, color, 0L, null, null, null, 0L, null, 0, 0L, 2, false, 1, 0, null, textStyle, 55290, $composer2, 0, 0);
         // Closes the content group, the node, the node group and the column group, in reverse
         // order of opening.
         $composer2.endReplaceableGroup();
         $composer2.endNode();
         $composer2.endReplaceableGroup();
         $composer2.endReplaceableGroup();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // The restart lambda is registered only when the composer returns a scope.
      ScopeUpdateScope scope = $composer2.endRestartGroup();
      if (scope != null) {
         final Function0 restartClick = clickHandler;
         final class RestartTabBarItem extends Lambda implements Function2 {
            RestartTabBarItem() {
               super(2);
            }

            @Override
            public Object invoke(Object composer, Object changed) {
               invoke((Composer)composer, ((Number)changed).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(Composer composer, int changed) {
               // Reruns with the same arguments and force bit 0 set; the captured restartClick may
               // be the no-op.
               TabBarKt.TabBarItem($this$TabBarItem, imageVector, text, selected, restartClick, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
            }
         }
         scope.updateScope(new RestartTabBarItem());
      }

   }
}
