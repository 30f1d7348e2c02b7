package app.breadcrumbs;

import sa.f_2;

public class BreadcrumbsEventHandler implements BreadcrumbsHandler {

    @Override
    public void register(BreadcrumbEvent event) {
        // Only logs through f_2; the event itself is never used.
        f_2.f().b("Could not register handler for breadcrumbs events.");
    }
}
