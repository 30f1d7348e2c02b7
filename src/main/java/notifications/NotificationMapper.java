/*
 * Converts network notification models into the app's Notification objects. toNotification maps
 * one NotificationNet, turning missing strings into empty strings. It reads the author, data id,
 * type and message from the nested body and data when they are present. toNotifications applies it
 * to every list in the response's map and joins the results into one NotificationList.
 */
package notifications;

import app.content2.ContentType;
import app.content2.DateFormats;

import com.fensavel.kmm.core.network.models.response.notifications.NotificationBody;
import com.fensavel.kmm.core.network.models.response.notifications.NotificationData;
import com.fensavel.kmm.core.network.models.response.notifications.NotificationNet;
import com.fensavel.kmm.core.network.models.response.notifications.NotificationsNet;
import com.fensavel.kmm.core.utils.localized.LocalizedString;
import com.fensavel.kmm.core.utils.localized.LocalizedStringNet;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import localization.LocalizedStringUtils;

import notifications2.Notification;
import notifications2.NotificationList;

public abstract class NotificationMapper {
   public static final Notification toNotification(NotificationNet net) {
      Intrinsics.checkNotNullParameter(net, "<this>");
      String id = net.getId();
      // A missing id becomes an empty string, so two notifications without ids share the same id
      // value.
      String notificationId = id == null ? "" : id;
      String createDate = net.getCreateDate();
      // A missing create date passes null to DateFormats.timestampOrNow without calling parseDate.
      double timestamp = DateFormats.timestampOrNow(createDate != null ? DateFormats.parseDate(createDate) : null);
      NotificationBody body = net.getBody();
      String author;
      // The body's author wins, the top-level author is the fallback, then an empty string.
      // Example: a body author of null and a net author of "x" gives "x".
      if (body == null || (author = body.getAuthor()) == null) {
         author = net.getAuthor();
         if (author == null) {
            author = "";
         }
      }

      LocalizedString title = LocalizedStringUtils.toLocalizedString$default(net.getTitle(), null, 1, null);
      NotificationBody idBody = net.getBody();
      NotificationData idData;
      String dataId;
      // The data id is read only when both body and data exist; otherwise, or when the id itself
      // is null, it becomes empty.
      if (idBody != null && (idData = idBody.getData()) != null) {
         dataId = idData.getId();
      } else {
         dataId = null;
      }
      if (dataId == null) {
         dataId = "";
      }

      NotificationBody typeBody = net.getBody();
      NotificationData typeData;
      String typeLabel;
      if (typeBody != null && (typeData = typeBody.getData()) != null) {
         typeLabel = typeData.getType();
      } else {
         typeLabel = null;
      }

      // Unknown labels keep ContentType.NONE.
      ContentType type = ContentType.NONE;
      // A null label skips the search. Otherwise the constants are scanned in declaration order
      // and the first whose label equals the text is taken; when none matches, the
      // NoSuchElementException is caught below.
      if (typeLabel != null) {
         try {
            ContentType[] types = ContentType.values();
            int length = types.length;
            int i = 0;
            while (true) {
               if (i >= length) {
                  throw new NoSuchElementException("Array contains no element matching the predicate.");
               }
               ContentType candidate = types[i];
               if (Intrinsics.areEqual(candidate.getLabel(), typeLabel)) {
                  type = candidate;
                  break;
               }
               i++;
            }
         } catch (Exception e) {
         }
      }

      NotificationBody messageBody = net.getBody();
      NotificationData messageData;
      LocalizedStringNet messageNet;
      if (messageBody != null && (messageData = messageBody.getData()) != null) {
         messageNet = messageData.getTitle();
      } else {
         messageNet = null;
      }
      // The message comes from the data's title, not the top-level title, and is converted with
      // the same default arguments as the title.
      LocalizedString message = LocalizedStringUtils.toLocalizedString$default(messageNet, null, 1, null);
      return new Notification(notificationId, timestamp, author, title, dataId, type, message, null);
   }

   public static final NotificationList toNotifications(NotificationsNet net) {
      Intrinsics.checkNotNullParameter(net, "<this>");
      Map notifications = net.getNotifications();
      Collection groups;
      List list;
      // A null map gives an empty list; the keys are ignored and only the lists under them are
      // used.
      if (notifications != null && (groups = notifications.values()) != null) {
         Iterable iterable = (Iterable) groups;
         list = new ArrayList<>();
         Iterator iterator = iterable.iterator();
         while (iterator.hasNext()) {
            Iterable group = (List) iterator.next();
            // Each group is mapped into a list pre-sized to its size (10 when the size is unknown)
            // and then appended, so the result follows map iteration order, then list order.
            // Example: {a: [n1, n2], b: [n3]} yields three notifications in that order when the
            // map iterates a before b.
            Collection mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(group, 10));
            for (NotificationNet item : (Iterable<NotificationNet>) group) {
               mapped.add(toNotification(item));
            }
            CollectionsKt.addAll(list, mapped);
         }
      } else {
         list = CollectionsKt.emptyList();
      }

      return new NotificationList(list);
   }
}
