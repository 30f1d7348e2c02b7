/*
 * The registration half of the breadcrumb pair; receivers are passed in here.
 */
package app.breadcrumbs;

/**
 * A source of breadcrumbs: hands each breadcrumb it produces to the registered receiver.
 */
public interface BreadcrumbSource {
    void registerReceiver(BreadcrumbReceiver receiver);
}
