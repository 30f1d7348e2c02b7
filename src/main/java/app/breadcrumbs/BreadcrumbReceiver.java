/*
 * Single-method interface, so a lambda can serve as a receiver.
 */
package app.breadcrumbs;

/**
 * Receives breadcrumb messages from a BreadcrumbSource.
 */
public interface BreadcrumbReceiver {
    void record(String breadcrumb);
}
