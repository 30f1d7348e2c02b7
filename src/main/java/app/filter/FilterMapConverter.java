/*
 * Turns the current answers of a Filters set into an ActiveFilters map from each question's type
 * value to its chosen value, leaving out questions with no answer.
 */
package app.filter;

import app.content2.NullUtils;
import app.filters.ActiveFilters;
import app.filters.Filters;
import app.filters.Option;
import app.filters.Question;
import app.filters.Question.Editable;
import app.filters.Question.Numbers;
import app.filters.Question.Options;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public abstract class FilterMapConverter
{
    public static final ActiveFilters toFilterMap(final Filters filters)
    {
        Intrinsics.checkNotNullParameter(filters, "<this>");

        // LinkedHashMap keeps question order; if two questions share a type value, the later one's
        // value wins but the key keeps its first position.
        final Map<String, String> map = new LinkedHashMap<>();

        for (final Question q: filters.getQuestions())
        {
            // Question subtypes other than these three are skipped here without error.
            if (q instanceof Options)
            {
                final Options options = (Options) q;

                // Only the first selected option counts; with none selected, the question adds no
                // entry.
                Iterator<Option> iterator = options.getOptions().iterator();

                Option option = null;

                while(iterator.hasNext())
                {
                    final Option o = iterator.next();

                    if (o.isSelected() == true)
                    {
                        option = o;

                        break;
                    }
                }

                if (option != null)
                    map.put(q.getType().getValue(), option.getValue());

            }
            else if (q instanceof Numbers)
            {
                final Numbers numbers = (Numbers) q;
                // Taken from the question's own value field, not from which option is flagged
                // selected.
                final String v = numbers.getValue();

                if (v != null)
                    map.put(q.getType().getValue(), v);
            }
            else if (q instanceof Editable)
            {
                final Editable editable = (Editable) q;
                final String v = NullUtils.nullIfBlank(editable.getValue());

                if (v != null)
                    map.put(q.getType().getValue(), v);
            }
        }

        return new ActiveFilters(map);
    }
}
