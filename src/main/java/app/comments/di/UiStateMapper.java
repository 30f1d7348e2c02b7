/*
 * Converts a RelationFormState into the AddRelationUiState shown by the add-relation screen. It
 * wraps each text value and its error flag in a TextFieldUi and passes the phone, country and
 * allowed-value fields through unchanged. It resolves nineteen labels through the
 * CategoryLabelFormatter using KeyRegistry keys and builds the fill dialog from the state's show
 * flag. The mapping is pure: it reads the form state and allocates new UI objects without changing
 * anything.
 */
package app.comments.di;

import kotlin.jvm.internal.Intrinsics;
import app.keys.CategoryLabelFormatter;
import app.keys.KeyRegistry;
import app.ui.relation.AddRelationUiState;
import com.fensavel.kmm.core.res.Country;
import com.fensavel.kmm.core.res.CountryState;
import com.fensavel.kmm.core.utils.Lang;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import ui.components.FillDialog;
import ui.components.FillDialogKt;
import ui.components.TextFieldUi;

public abstract class UiStateMapper {
    @NotNull
    public static final AddRelationUiState toUiState(@NotNull RelationFormState $this$toUiState, @NotNull Lang lang, @NotNull CategoryLabelFormatter resProvider) {
        Intrinsics.checkNotNullParameter($this$toUiState, "<this>");
        Intrinsics.checkNotNullParameter(lang, "lang");
        Intrinsics.checkNotNullParameter(resProvider, "resProvider");
        // Relation, first name, last name and email pass true as the third TextFieldUi argument
        // explicitly.
        TextFieldUi relation = new TextFieldUi($this$toUiState.getRelation(), $this$toUiState.isRelationError(), true);
        TextFieldUi firstName = new TextFieldUi($this$toUiState.getFirstName(), $this$toUiState.isFirstNameError(), true);
        TextFieldUi lastName = new TextFieldUi($this$toUiState.getLastName(), $this$toUiState.isLastNameError(), true);
        TextFieldUi email = new TextFieldUi($this$toUiState.getEmail(), $this$toUiState.isEmailError(), true);
        // The phone code and number are copied raw, not wrapped in TextFieldUi, so no error flag
        // travels with them.
        Country mobilePhoneCode = $this$toUiState.getMobilePhoneCode();
        String mobilePhoneNumber = $this$toUiState.getMobilePhoneNumber();
        // Uses the synthetic default-argument constructor. Mask 4 (binary 100) marks the third
        // parameter, so the false given here is ignored and TextFieldUi's declared default
        // applies. The trailing null is the usual marker argument.
        TextFieldUi birthDate = new TextFieldUi($this$toUiState.getDateOfBirthText(), $this$toUiState.isDateOfBirthError(), false, 4, null);
        Country country = $this$toUiState.getCountry();
        CountryState countryState = $this$toUiState.getCountryState();
        TextFieldUi city = new TextFieldUi($this$toUiState.getCity(), $this$toUiState.isCityError(), false, 4, null);
        TextFieldUi postalCode = new TextFieldUi($this$toUiState.getPostalCode(), $this$toUiState.isPostalCodeError(), false, 4, null);
        TextFieldUi line1 = new TextFieldUi($this$toUiState.getLine1(), $this$toUiState.isLine1Error(), false, 4, null);
        TextFieldUi line2 = new TextFieldUi($this$toUiState.getLine2(), $this$toUiState.isLine2Error(), false, 4, null);
        // Both allowed lists are passed by reference, with no filtering or copy.
        List allowedCountryStates = $this$toUiState.getAllowedCountryStates();
        List allowedCountryPhoneCodes = $this$toUiState.getAllowedCountryPhoneCodes();
        KeyRegistry keys = KeyRegistry.INSTANCE;
        // Each label is resolved on every mapping call, nineteen lookups in all, in the order the
        // keys are listed.
        String textE5 = resProvider.resolveText(keys.E5());
        String textI5 = resProvider.resolveText(keys.I5());
        String textC5 = resProvider.resolveText(keys.c5());
        String textLowerE5 = resProvider.resolveText(keys.e5());
        String textG5 = resProvider.resolveText(keys.g5());
        String textT4 = resProvider.resolveText(keys.t4());
        String textA5 = resProvider.resolveText(keys.a5());
        String textB5 = resProvider.resolveText(keys.b5());
        String textH5 = resProvider.resolveText(keys.H5());
        String textN5 = resProvider.resolveText(keys.n5());
        String textR5 = resProvider.resolveText(keys.r5());
        String textK5 = resProvider.resolveText(keys.k5());
        String textM5 = resProvider.resolveText(keys.m5());
        String textO5 = resProvider.resolveText(keys.o5());
        String textP5 = resProvider.resolveText(keys.p5());
        String textJ5 = resProvider.resolveText(keys.j5());
        String textL5 = resProvider.resolveText(keys.l5());
        String textQ5 = resProvider.resolveText(keys.q5());
        String textI = resProvider.resolveText(keys.i());
        // The strings constructor is positional, and its order differs from the resolution order
        // above. textH5 comes right after textT4, before textA5 and textB5, so new labels must be
        // inserted by constructor position.
        AddRelationUiState.AddRelationStrings strings = new AddRelationUiState.AddRelationStrings(textE5, textI5, textC5, textLowerE5, textG5, textT4, textH5, textA5, textB5, textN5, textR5, textK5, textM5, textO5, textP5, textJ5, textL5, textQ5, textI);
        // The mask 1 marks the argument given as false to take its declared default, while
        // isShowFillAll is passed as given. The label formatter goes first.
        FillDialog fillDialog = FillDialogKt.fillDialog$default(resProvider, false, $this$toUiState.isShowFillAll(), 1, null);
        // Argument order follows the AddRelationUiState constructor, not the order in which the
        // values were built.
        return new AddRelationUiState(lang, relation, firstName, lastName, email, mobilePhoneCode, mobilePhoneNumber, birthDate, country, countryState, city, postalCode, line1, line2, allowedCountryStates, allowedCountryPhoneCodes, strings, fillDialog);
    }
}
