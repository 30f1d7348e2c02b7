/*
 * An MVIKotlin store type over AddReportIntent input, State and Label output.
 */
package addreport;

public interface AddReportComponent extends com.arkivanov.mvikotlin.core.store.Store<AddReportIntent, State, Label> {
}
