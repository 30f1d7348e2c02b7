/*
 * Composable body that lays out a full-width Column with 8 dp padding and 12 dp spacing, holding
 * two notification cards. Each card has fixed text, the current time formatted in English, and a
 * click handler that does nothing. The Column's layout node is opened by hand: the measure policy
 * is built, the node is created or reused, then the policy, composition locals and key hash are
 * pushed into it. The modifier is applied next and the cards are emitted as children. Finally the
 * node and its groups are closed in reverse order.
 */
package notifications.ui;


import ui.bridges.ComposeBridges;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import com.fensavel.kmm.core.utils.Lang;

import androidx.compose.ui.unit.Dp;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;

import datetime.AppState;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import androidx.compose.ui.Alignment;

import app.content2.Author;
import app.content2.DateFormats;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

final class Lambda3 extends Lambda implements Function2 {
   public static final Lambda3 INSTANCE = new Lambda3();

   Lambda3() {
      super(2);
   }

   public final void invoke(Composer composer, int changed) {
      // A masked value of 2 means no force bit and no reported change, so only then, with a
      // skipping composer, is the body skipped. For example, changed = 2 may skip, while changed =
      // 3 gives 3 & 11 = 3 and draws.
      if ((changed & 11) != 2 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(154822217, changed, -1, "com.fensavel.kmm.features.notifications.impl.ComposableSingletons$NotificationsScreenKt.lambda-3.<anonymous> (NotificationsScreen.kt:279)");
         }

         Arrangement.HorizontalOrVertical arrangement = ComposeBridges.spacedBy(12f);
         Modifier modifier = ComposeBridges.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1f), 8f);
         // Three replaceable groups open here and close at the end, the innermost before endNode
         // and the other two after it; dropping or reordering an end unbalances the composer's
         // group stack.
         composer.startReplaceableGroup(-483455358);
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 6);
         composer.startReplaceableGroup(-1323940314);
         int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
         Function0 nodeFactory = uiNode.getConstructor();
         Function3 materializer = LayoutKt.modifierMaterializerOf(modifier);
         // Fails through invalidApplier before any node work if the composer's applier is not an
         // Applier.
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         // A new node is built from the factory only while inserting; on recomposition the
         // existing node is reused in place.
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Composer updater = composer;
         ComposeBridges.updaterSet(updater, measurePolicy, uiNode.getSetMeasurePolicy());
         ComposeBridges.updaterSet(updater, localMap, uiNode.getSetResolvedCompositionLocals());
         Function2 setCompositeKeyHash = uiNode.getSetCompositeKeyHash();
         // The key hash is written only on insert or when it differs from the remembered value, so
         // an unchanged recomposition leaves the node alone.
         if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setCompositeKeyHash);
         }

         // Applies the padded, full-width modifier to the node before any child is emitted.
         materializer.invoke(ComposeBridges.skippableUpdater(composer), composer, 0);
         composer.startReplaceableGroup(2058660585);
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         // The flags differ by 384, bits 7 and 8, which is the third argument's slot: this call
         // reads the author name at run time, while the next call passes a string literal there.
         NotificationsScreenKt.access$NotificationCard("A new blog was published.", "Health and Travel Update (July 7, 2023)", Author.INSTANCE.getEnglishName(), DateFormats.formatDate(AppState.Companion.now(), Lang.EN), EmptyAction1.INSTANCE, composer, 24630, 0);
         NotificationsScreenKt.access$NotificationCard("Japa Session", "DG RETESTING KIRTAN NOTIFICATION", "Sample Author", DateFormats.formatDate(AppState.Companion.now(), Lang.EN), EmptyAction2.INSTANCE, composer, 25014, 0);
         composer.endReplaceableGroup();
         // Closes the node opened by startReusableNode; it must come after the children's group
         // ends and before the two outer groups end.
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      } else {
         composer.skipToGroupEnd();
      }
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.invoke((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
