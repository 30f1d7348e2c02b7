/*
 * Converts between network report objects and the app's Report and ReportList models. Reading
 * fills missing text fields with empty strings and passes the id, user id and creation time
 * through helper defaults. Writing turns an empty id into null and stamps the time of the call.
 */
package app.report.data;

import app.content2.DateFormats;
import app.content2.ValuesKt;

import app.items.model.Report;
import app.items.model.ReportList;

import com.fensavel.kmm.core.network.models.response.reports.ReportNet;
import com.fensavel.kmm.core.network.models.response.reports.ReportsNet;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

import datetime.AppState;
import datetime.DateFormat;

public abstract class ReportMappers {
    public static final Report toModel(ReportNet net) {
        Intrinsics.checkNotNullParameter(net, "<this>");
        // The created time is parsed only when present; a null string passes null to
        // timestampOrNow and never reaches parseDate.
        return new Report(ValuesKt.nullToNoId(net.getId()), ValuesKt.nullToNoId(net.getUserId()), DateFormats.timestampOrNow(net.getCreatedDateTime() != null ? DateFormats.parseDate(net.getCreatedDateTime()) : null), net.getTitle() != null ? net.getTitle() : "", net.getChallenges() != null ? net.getChallenges() : "", net.getHelpRequired() != null ? net.getHelpRequired() : "", net.getHelpReceived() != null ? net.getHelpReceived() : "", net.getMisc() != null ? net.getMisc() : "", null);
    }

    public static final ReportList toModelList(ReportsNet net) {
        List data;
        Intrinsics.checkNotNullParameter(net, "<this>");
        // A null data list yields an empty ReportList rather than an exception.
        Iterable dtos = net.getData();
        if (dtos != null) {
            // The list's initial capacity is the source size when known, otherwise 10.
            Collection models = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dtos, 10));
            for (ReportNet dto : (Iterable<ReportNet>) dtos) {
                models.add(toModel(dto));
            }
            // newest reports first
            data = CollectionsKt.sortedWith(models, new Comparator() {
                public final int compare(Object a, Object b) {
                    // The arguments are swapped, b before a, so dates come out newest first: 1, 3,
                    // 2 becomes 3, 2, 1. sortedWith is stable, so reports with equal dates keep
                    // their input order.
                    return ComparisonsKt.compareValues(((Report) b).getDate(), ((Report) a).getDate());
                }
            });
            if (!(data != null)) {
                data = CollectionsKt.emptyList();
            }
        } else {
            data = CollectionsKt.emptyList();
        }
        return new ReportList(data);
    }

    public static final ReportNet toNet(Report report) {
        Intrinsics.checkNotNullParameter(report, "<this>");
        // Arguments are positional. The fourth slot is passed as null, and the timestamp is the
        // moment of the call in DEFAULT's ISO millis format.
        return new ReportNet(report.getId().isEmpty() ? null : report.getId(), report.getUserId(), AppState.format(AppState.Companion.now(), DateFormat.DEFAULT.getIsoMillisFormat()), null, report.getTitle(), report.getChallenges(), report.getHelpNeeded(), report.getHelpReceived(), report.getMisc());
    }
}
