/*
 * Turns a FilterState into the FiltersUiState that the filter screen renders. Fixed title, apply
 * and save texts come from KeyRegistry keys. Each question becomes an editable, options or numbers
 * field, and its options become OptionUi entries. Every label is resolved to a string through the
 * CategoryLabelFormatter, and questions and options keep their original order.
 */
package filters;

import kotlin.jvm.internal.Intrinsics;
import app.content2.MetaKey;
import app.report.form.FieldUi;
import app.report.form.FiltersUiState;
import app.report.form.OptionUi;
import java.util.ArrayList;
import app.keys.CategoryLabelFormatter;
import app.keys.KeyRegistry;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import app.filters.Option;
import app.filters.Question;
import filters2.FilterState;

public abstract class FilterMapper {

    /**
     * The option value and selection flag are copied as is; a missing title gives a null title
     * text rather than a resolved string.
     */
    private static final OptionUi toOption(Option option, CategoryLabelFormatter resProvider) {
        String value = option.getValue();
        app.text.Label title = option.getTitle();
        String titleText = title != null ? resProvider.resolveText(title) : null;
        return new OptionUi(value, titleText, option.isSelected());
    }

    public static final FiltersUiState toModel(FilterState filterState, final CategoryLabelFormatter resProvider) {
        Intrinsics.checkNotNullParameter(filterState, "<this>");
        Intrinsics.checkNotNullParameter(resProvider, "resProvider");
        KeyRegistry keyRegistry = KeyRegistry.INSTANCE;
        String title = resProvider.resolveText(keyRegistry.titleText());
        String apply = resProvider.resolveText(keyRegistry.applyText());
        String save = resProvider.resolveText(keyRegistry.saveText());
        Iterable questions = filterState.getFilters().getQuestions();
        // collectionSizeOrDefault returns the size for a Collection and 10 otherwise, so three
        // questions in a list give an initial capacity of 3.
        ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(questions, 10));
        for (Object item : questions) {
            Question question = (Question) item;
            items.add(toItem(question, resProvider));
        }
        return new FiltersUiState(title, apply, save, items);
    }

    private static final FieldUi toItem(Question question, final CategoryLabelFormatter resProvider) {
        // Dispatches on the question subtype; a subtype matching none of the three branches throws
        // NoWhenBranchMatchedException, which aborts the whole mapping.
        FieldUi field;
        if(question instanceof Question.Options) {
            field = toSelectItem((Question.Options)question, resProvider);
        }
        else if(question instanceof Question.Numbers) {
            field = toMultiItem((Question.Numbers)question, resProvider);
        }
        else if(question instanceof Question.Editable) {
            field = toSimpleItem((Question.Editable)question, resProvider);
        }else {
            throw new NoWhenBranchMatchedException();
        }
        return field;
    }

    private static final FieldUi.EditableField toSimpleItem(Question.Editable question, CategoryLabelFormatter resProvider) {
        return new FieldUi.EditableField(question.getType(), resProvider.resolveText(question.getTitle()), question.getValue());
    }

    private static final FieldUi.OptionsField toSelectItem(Question.Options question, final CategoryLabelFormatter resProvider) {
        MetaKey type = question.getType();
        String title = resProvider.resolveText(question.getTitle());
        app.text.Label selected = question.getOption();
        // The selected option label is optional; without one the field shows a null selected text.
        String selectedText = (selected != null ? resProvider.resolveText(selected) : null);
        Iterable options = question.getOptions();
        ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(options, 10));
        for (Object item : options) {
            Option option = (Option) item;
            items.add(toOption(option, resProvider));
        }
        return new FieldUi.OptionsField(type, title, selectedText, items);
    }

    private static final FieldUi.NumbersField toMultiItem(Question.Numbers question, final CategoryLabelFormatter resProvider) {
        MetaKey type = question.getType();
        String title = resProvider.resolveText(question.getTitle());
        // The numbers field takes the question's raw string value, whereas the options field
        // resolves a label.
        String selected = question.getValue();
        Iterable options = question.getOptions();
        ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(options, 10));
        for (Object item : options) {
            Option option = (Option) item;
            items.add(toOption(option, resProvider));
        }
        return new FieldUi.NumbersField(type, title, selected, items);
    }
}
