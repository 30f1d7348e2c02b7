/*
 * Checks form text against fixed rules. Each TextValidator subclass supplies one regular
 * expression that the whole trimmed text must match, and isValid, validate and invoke all run that
 * same test. The two password classes instead build a state of per-rule error flags from the
 * shared extension checks and MIN_LENGTH. Those states combine their flags into per-field errors
 * and isInvalid.
 */
package app.validation

/**
 * The form validators of the account screens (sign-in, sign-up, confirm email, forgot/change
 * password, personal info, address, temple, counselor, relatives). Each check takes the text as the
 * user typed it; callers decide whether an empty optional field is checked at all.
 */
abstract class TextValidator(private val pattern: Regex) {
    /**
     * Leading and trailing spaces are dropped first, and matches needs the whole rest to fit, so
     * an empty or blank text fails every pattern here. For ZipCodeValidator the pattern needs a
     * letter or digit at each end with 1 to 8 characters between, so "1234" passes and "12" fails.
     */
    fun isValid(text: String): Boolean = pattern.matches(text.trim())

    fun validate(text: String): Boolean = isValid(text)

    operator fun invoke(text: String): Boolean = isValid(text)
}

/** An e-mail address: local part, "@", a domain with at least one dot. */
class EmailValidator2 : TextValidator(Regex("^[A-Za-z0-9._%+\\-]+@[A-Za-z0-9.\\-]+\\.[A-Za-z]{2,}$"))

/**
 * Bound for the address lines (AddressStoreFactory and AddRelationComponent check line 1 and
 * line 2 with it): letters, digits and the punctuation of street addresses.
 */
class EmailValidator : TextValidator(Regex("^[\\p{L}\\d][\\p{L}\\d .,'/#№()\\-]*$"))

/** A person's (or temple's, counselor's) name: letters, spaces, dots, apostrophes and hyphens. */
class FullNameValidator : TextValidator(Regex("^\\p{L}[\\p{L} .'\\-]*$"))

/** A city or place name. */
class NameValidator : TextValidator(Regex("^\\p{L}[\\p{L}\\d .,'()\\-]*$"))

/** A postal code: 3 to 10 letters or digits, with inner spaces or hyphens. */
class ZipCodeValidator : TextValidator(Regex("^[A-Za-z0-9](?:[A-Za-z0-9 \\-]{1,8})[A-Za-z0-9]$"))

/** A phone number without its country code: digits, with spaces, dashes or brackets between. */
open class PhoneValidator : TextValidator(Regex("^(?=(?:\\D*\\d){5,15}\\D*$)[\\d ()\\-]+$"))

/** Same rule as PhoneValidator (CommentsModule binds it for AddRelationComponent's phone check). */
class PhoneNumberValidator : PhoneValidator()

/**
 * The sign-in service's password policy: at least [MIN_LENGTH] characters, one digit, one upper-
 * and one lower-case letter, one special character.
 */
private const val MIN_LENGTH = 8

/**
 * Each check scans the whole string. On an empty string all four lacks checks return true, so an
 * empty password breaks every rule.
 */
private fun String.lacksDigit() = none { it.isDigit() }
private fun String.lacksUpper() = none { it.isUpperCase() }
private fun String.lacksLower() = none { it.isLowerCase() }
/**
 * Any character that is neither a letter, a digit nor whitespace counts as special, so "Abcdefg1"
 * lacks one and "Abcdefg1!" has one.
 */
private fun String.lacksSpecial() = all { it.isLetterOrDigit() || it.isWhitespace() }

/**
 * Evaluates a password alone or together with its repetition. It holds no state, so one instance
 * may serve any number of forms.
 */
class PasswordMatchValidator {
    /** Each flag is true when its rule is broken. */
    data class PasswordMatchState(
        val isMinimumLengthError: Boolean = false,
        val isOneNumberError: Boolean = false,
        val isOneUpperError: Boolean = false,
        val isOneLowerError: Boolean = false,
        val isOneSpecialError: Boolean = false,
        val isNotMatch: Boolean = false,
    ) {
        /**
         * The first field errs when any content rule is broken; the repetition field errs only on
         * a mismatch.
         */
        val isPassword1Error: Boolean
            get() = isMinimumLengthError || isOneNumberError || isOneUpperError || isOneLowerError || isOneSpecialError

        val isPassword2Error: Boolean
            get() = isNotMatch

        /**
         * For example, "Abcdefg1!" repeated as "Abcdefg1" breaks no content rule but sets
         * isNotMatch, so isInvalid is true.
         */
        val isInvalid: Boolean
            get() = isPassword1Error || isPassword2Error
    }

    /** The password rules alone (sign-in, reset password). */
    fun evaluatePassword(password: String): PasswordMatchState = PasswordMatchState(
        isMinimumLengthError = password.length < MIN_LENGTH,
        isOneNumberError = password.lacksDigit(),
        isOneUpperError = password.lacksUpper(),
        isOneLowerError = password.lacksLower(),
        isOneSpecialError = password.lacksSpecial(),
    )

    /** The rules for the new password plus its repetition (sign-up). */
    fun evaluateConfirmation(password1: String, password2: String): PasswordMatchState =
        evaluatePassword(password1).copy(isNotMatch = password1 != password2)
}

/**
 * The change-password variant. Here the first field is the old password, and its only error is the
 * match flag; the new password carries the content rules.
 */
class PasswordValidator {
    /** Each flag is true when its rule is broken; isMatch is the error flag of the match rule. */
    data class PasswordState(
        val isMinimumLengthError: Boolean = false,
        val isOneNumberError: Boolean = false,
        val isOneUpperError: Boolean = false,
        val isOneLowerError: Boolean = false,
        val isOneSpecialError: Boolean = false,
        val isMatch: Boolean = false,
    ) {
        val isPassword1Error: Boolean
            get() = isMatch

        val isPassword2Error: Boolean
            get() = isMinimumLengthError || isOneNumberError || isOneUpperError || isOneLowerError || isOneSpecialError

        /**
         * For example, an empty old password with the new password "Abcdefg1!" passes every
         * content rule but sets isMatch, so isPassword1Error and isInvalid are true.
         */
        val isInvalid: Boolean
            get() = isPassword1Error || isPassword2Error
    }

    /**
     * Change password: the old password must be given, and the new one must follow the rules and
     * differ from the old one (the match rule).
     */
    fun evaluate(oldPassword: String, newPassword: String): PasswordState = PasswordState(
        isMinimumLengthError = newPassword.length < MIN_LENGTH,
        isOneNumberError = newPassword.lacksDigit(),
        isOneUpperError = newPassword.lacksUpper(),
        isOneLowerError = newPassword.lacksLower(),
        isOneSpecialError = newPassword.lacksSpecial(),
        isMatch = oldPassword.isEmpty() || oldPassword == newPassword,
    )
}
