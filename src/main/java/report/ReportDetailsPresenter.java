package report;

import com.arkivanov.decompose.value.Value;

/**
 * attach and detach form a pair; getState exposes the presenter's screen stack.
 */
public interface ReportDetailsPresenter {
    void attach();

    void detach();

    Value getState();
}
