package report;

import com.arkivanov.decompose.value.Value;

/**
 * The details of one report: getState gives the report as shown (report.ReportDetailsUiState);
 * onBack leaves, onEdit opens the report in the editor.
 */
public interface ReportDetailsPresenter {
    void onBack();

    void onEdit();

    Value getState();
}
