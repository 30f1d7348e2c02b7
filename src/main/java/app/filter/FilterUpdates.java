/*
 * Builds changed copies of filter questions for a newly chosen value and converts a Filters set
 * into FilterPrefs.Model entries for storage. withValueFor picks the copy helper by question
 * subtype and throws NoWhenBranchMatchedException for any other subtype; the helpers return copies
 * and leave the given question unchanged. toModels reads the selection back out, so a value set
 * through withValueFor on an option-based question shows up there as that option's value.
 */
package app.filter;

import app.content2.NullUtils;

import app.filters.Filters;
import app.filters.Option;
import app.filters.Question;
import app.filters.Question.Editable;
import app.filters.Question.Numbers;
import app.filters.Question.Options;

import app.text.Label;

import com.fensavel.kmm.core.storage.FilterPrefs;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class FilterUpdates
{
    public static final Editable withValue(final Editable editable,  final String value)
    {
        Intrinsics.checkNotNullParameter(editable, "<this>");
        Intrinsics.checkNotNullParameter(value, "value");

        // Mask 3 marks the first two copy parameters as defaults, so they keep their current
        // values and only the third is replaced by value; the mask works the same way in the other
        // copy calls here.
        return Editable.copy$default(editable,  null, null, value, 3, null);
    }

    public static final Numbers withSelectedValue(final Numbers numbers,  final String value)
    {
        Intrinsics.checkNotNullParameter(numbers, "<this>");
        Intrinsics.checkNotNullParameter(value, "value");

        final Iterator<Option> iterator = numbers.getOptions().iterator();

        Option selectedOption = null;

        while(iterator.hasNext())
        {
            final Option selected = iterator.next();

            if(Intrinsics.areEqual(selected.getValue(), value))
            {
                selectedOption = selected;

                break;
            }
        }

        // Holds value itself when an option matches and null otherwise; for example, options "1",
        // "2", "3" with value "2" give "2", and with "9" give null.
        final String string = selectedOption != null ? selectedOption.getValue() : null;
        final Iterable<Option> list = numbers.getOptions();
        // Uses the collection's size as the capacity when the options are a Collection, and 10
        // otherwise.
        final int size = CollectionsKt.collectionSizeOrDefault(list, 10);
        final Collection<Option> destination = new ArrayList<>(size);

        for (Option item : list)
        {
            // Every option gets its selected flag recomputed, so earlier selections are cleared
            // and options with a duplicate value would all become selected; values "1", "2", "3"
            // with value "2" give flags false, true, false.
            destination.add(Option.copy$default(item,  null, null, Intrinsics.areEqual(item.getValue(), value), 3, null));
        }

        return Numbers.copy$default(numbers,  null, null, string, (List<Option>) destination, 3, null);
    }

    public static final Options withSelectedItems(final Options options,  final String value)
    {
        Intrinsics.checkNotNullParameter(options, "<this>");
        Intrinsics.checkNotNullParameter(value, "value");

        final Iterator<Option> iterator = options.getOptions().iterator();

        Option selectedOption = null;

        while(iterator.hasNext())
        {
            final Option selected = iterator.next();
            if(Intrinsics.areEqual(selected.getValue(), value))
            {
                selectedOption = selected;

                break;
            }
        }

        // Unlike withSelectedValue, this stores the matched option's title, not its value, as the
        // question's selected label.
        final Label string = selectedOption != null ? selectedOption.getTitle() : null;
        final Iterable<Option> list = options.getOptions();
        final int size = CollectionsKt.collectionSizeOrDefault(list, 10);
        final Collection<Option> destination = new ArrayList<>(size);

        for (Option item : list)
        {
            destination.add(Option.copy$default(item,  null, null, Intrinsics.areEqual(item.getValue(), value), 3, null));
        }

        return Options.copy$default(options,  null, null, string, (List<Option>) destination, 3, null);
    }

    public static final Question withValueFor(final Question question,  final String value)
    {
        Intrinsics.checkNotNullParameter(question, "<this>");
        Intrinsics.checkNotNullParameter(value, "value");

        final Question q;

        if (question instanceof Options)
            q = withSelectedItems((Options)question, value);
        else if (question instanceof Numbers)
            q = withSelectedValue((Numbers)question, value);
        else if (question instanceof Editable)
            q = withValue((Editable)question, value);
        else
            throw new NoWhenBranchMatchedException();

        return q;
    }

    /**
     * Returns one model per answered question, in question order; unanswered questions are dropped
     * rather than given a null entry.
     */
    public static final List toModels(final Filters filters)
    {
        Intrinsics.checkNotNullParameter(filters, "<this>");

        final Iterable<Question> list = filters.getQuestions();
        final var destination = new ArrayList<FilterPrefs.Model>();

        for (final Question question : list)
        {
            final String selected;

            if (question instanceof Options)
            {
                final Options options = (Options)question;

                Iterator<Option> it = options.getOptions().iterator();

                Option selectedOption = null;

                while(it.hasNext())
                {
                    final Option selval = it.next();

                    if (selval.isSelected() == true)
                    {
                        selectedOption = selval;

                        break;
                    }
                }

                Option option = selectedOption;
                // The first option flagged selected wins; with none selected, this question yields
                // no model.
                selected = option != null ? option.getValue() : null;
            }
            else if (question instanceof Numbers)
            {
                // Numbers questions are read from their option flags here, while
                // FilterMapConverter reads their value field; the two agree when both were set
                // together, as withSelectedValue does.
                Iterator<Option> it = ((Numbers)question).getOptions().iterator();

                Option selectedOption = null;

                while(it.hasNext())
                {
                    final Option selval = it.next();

                    if (selval.isSelected() == true)
                    {
                        selectedOption = selval;

                        break;
                    }
                }

                final Option option = selectedOption;
                selected = option != null ? option.getValue() : null;
            }
            else if (question instanceof Editable)
            {
                // The text is passed through NullUtils.nullIfBlank, and a null result means no
                // model.
                selected = NullUtils.nullIfBlank(((Editable)question).getValue());
            }
            else
            {
                throw new NoWhenBranchMatchedException();
            }

            final var model = selected != null ? new FilterPrefs.Model(((Question)question).getType(), selected) : null;

            if (model != null)
                destination.add(model);
        }

        return destination;
    }
}
