package report.ui;

import com.arkivanov.decompose.value.Value;

/**
 * Actions the reports screen can trigger; onUrl receives a link tapped in the non-verified text,
 * onReportClick the id of the tapped report.
 */
public interface ReportsActions {
    Value getState();

    void onUrl(String url);

    void onReportClick(String id);

    void onRefresh();

    void onCreate();

    void onCloseErrorDialog();
}
