package reports;

import store.Store;

public interface ReportsStore extends Store {
}
