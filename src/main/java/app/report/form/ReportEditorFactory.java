/*
 * Builds a ReportEditor for a given content category inside a component context.
 */
package app.report.form;

import app.content2.ContentCategory;

import com.arkivanov.decompose.ComponentContext;

public interface ReportEditorFactory {

    ReportEditor create(ContentCategory contentCategory, ComponentContext componentContext);
}
