/*
 * A store of ReportsIntent and ReportsState whose label type is Object.
 */
package reports;

import com.arkivanov.mvikotlin.core.store.Store;

public interface ReportsStore extends Store<ReportsIntent, ReportsState, Object> {
}
