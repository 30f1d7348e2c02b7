/*
 * Converts network pagination into the local Pagination value, then into PaginationUi. The UI step
 * derives whether previous and next are enabled and builds one button per page.
 */
package app.pagination;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

import app.content2.ValuesKt;

import com.fensavel.kmm.core.utils.pagination.PaginationNet;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class PaginationMapper {
   private static final List buildPages(Pagination pagination) {
      // Zero pages yields an empty list. A negative count also gives none, because IntRange(1, n)
      // with n below 1 is empty.
      if (pagination.getTotalPages() == 0) {
         return CollectionsKt.emptyList();
      }

      Iterable range = new IntRange(1, pagination.getTotalPages());
      ArrayList pages = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
      Iterator iterator = range.iterator();
      while (iterator.hasNext()) {
         int page = ((IntIterator)iterator).nextInt();
         // Example: page 2 of 3 produces buttons 1, 2 and 3 with only the second marked current. A
         // page outside 1..totalPages marks none as current.
         pages.add(new PageButtonUi(page == pagination.getPage(), page));
      }

      return pages;
   }

   public static final Pagination toPagination(PaginationNet net) {
      Intrinsics.checkNotNullParameter(net, "<this>");
      return new Pagination(ValuesKt.intOrZero(net.getItemsCount()), ValuesKt.intOrZero(net.getTotal()), ValuesKt.intOrZero(net.getPage()), ValuesKt.intOrZero(net.getTotalPages()), ValuesKt.intOrZero(net.getItemsPerPage()));
   }

   public static final PaginationUi toUi(Pagination pagination) {
      Intrinsics.checkNotNullParameter(pagination, "<this>");
      // Previous is enabled only after page 1 and next only before the last page, so page 1 of 1
      // disables both.
      return new PaginationUi(pagination.getPage() > 1, pagination.getPage() < pagination.getTotalPages(), pagination.getPage(), buildPages(pagination));
   }
}
