/*
 * Turns the notifications store State into the screen's NotificationsUiState for one language.
 * toUiState reads the loading flags, resolves the title, description and empty text through the
 * formatter, and maps every Notification in order to a NotificationUi. Each item gets a localized
 * title, text, author and long date. An error dialog model is built only when the state carries an
 * error.
 */
package notifications.ui;

import errors.OneActionDialogModel;

import kotlin.jvm.internal.Intrinsics;

import app.keys.CategoryLabelFormatter;
import app.keys.KeyRegistry;

import app.state.State;

import com.fensavel.kmm.core.utils.Lang;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import kotlin.collections.CollectionsKt;

import notifications2.Notification;

import app.content2.DateFormats;

import notifications3.NotificationUi;
import notifications3.NotificationsUiState;

public abstract class NotificationMapperKt {
   private static final String nameFor(Lang lang) {
      String name;
      // Only EN and RU are handled; any other Lang value throws NoWhenBranchMatchedException.
      switch (lang) {
         case EN:
            name = "Sample Teacher";
            break;
         case RU:
            name = "Учитель Пример";
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

      return name;
   }

   // Shows the known author name in the requested language.
   private static final String localizeName(String name, Lang lang) {
      // Either known spelling of the author name is swapped for the one matching lang, so the
      // Russian spelling read with Lang.EN comes back in English; any other author passes through
      // unchanged.
      if (Intrinsics.areEqual(name, "Sample Teacher")) {
         name = nameFor(lang);
      } else if (Intrinsics.areEqual(name, "Учитель Пример")) {
         name = nameFor(lang);
      }

      return name;
   }

   private static final NotificationUi toTypeItem(Notification notification, Lang lang) {
      // Title and text are looked up by lang, and the date is formatted with formatLongDate in the
      // same language.
      return new NotificationUi(notification.getId(), notification.getTitle().get(lang), notification.getText().get(lang), localizeName(notification.getAuthor(), lang), DateFormats.formatLongDate(notification.getDate(), lang));
   }

   public static final NotificationsUiState toUiState(State state, Lang lang, CategoryLabelFormatter resProvider) {
      Intrinsics.checkNotNullParameter(state, "<this>");
      Intrinsics.checkNotNullParameter(lang, "lang");
      Intrinsics.checkNotNullParameter(resProvider, "resProvider");
      boolean isLoading = state.isLoading();
      boolean wasFirstLoad = state.getWasFirstLoad();
      KeyRegistry keys = KeyRegistry.INSTANCE;
      String title = resProvider.resolveText(keys.notificationsTitle());
      String description = resProvider.resolveText(KeyRegistry.INSTANCE.notificationsDescription());
      String emptyText = resProvider.resolveText(KeyRegistry.INSTANCE.notificationsEmptyText());
      Iterable notifications = (Iterable)state.getNotifications().getItems();
      // Presizes the list to the source's size, or to 10 when the source is not a Collection; the
      // result keeps the source order, and an empty source gives an empty list.
      Collection mapped = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault(notifications, 10)));
      Iterator iterator = notifications.iterator();

      while(iterator.hasNext()) {
         Object notification = iterator.next();
         mapped.add(toTypeItem((Notification)notification, lang));
      }

      List items = (List)mapped;
      Throwable error = state.getError();
      OneActionDialogModel errorDialog;
      // A null error gives a null dialog. Otherwise the title and button text come from fixed
      // keys, and the message comes from errorMessage for this error and language.
      if (error != null) {
         // 24 sets bits 3 and 4, so the two null arguments in those positions take the
         // constructor's defaults.
         errorDialog = new OneActionDialogModel(resProvider.resolveText(KeyRegistry.INSTANCE.errorTitle()), resProvider.errorMessage(error, lang), resProvider.resolveText(KeyRegistry.INSTANCE.errorButtonText()), null, null, 24, null);
      } else {
         errorDialog = null;
      }

      return new NotificationsUiState(isLoading, wasFirstLoad, title, description, emptyText, items, errorDialog);
   }
}
