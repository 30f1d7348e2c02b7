package errors;

import am.k_2;
import am.t_2;

import com.fensavel.kmm.core.utils.Lang;
import com.fensavel.kmm.core.utils.localized.LocalizedString;

import localization.LocalizedStringUtils;

import nl.w_2;

import ol.o0_2;

/**
 * Base for user-facing errors carrying a LocalizedString; the Throwable message is fixed once from
 * the default resolution at construction time.
 */
public abstract class LocalizedException extends Throwable {
    private final Throwable cause;
    private final LocalizedString message;

    public LocalizedException(LocalizedString message, Throwable cause, k_2 marker) {
        this(message, cause);
    }

    private LocalizedException(LocalizedString message, Throwable cause) {
        // The plain Throwable message never changes with language; callers needing another
        // language must use localize.
        super(LocalizedString.resolveWithDefault(message, null, 1, null), cause);
        this.message = message;
        // Kept in a field because getCause is overridden to return it directly.
        this.cause = cause;
    }

    // Default-arguments constructor: bit 2 of mask means no cause was given.
    public LocalizedException(LocalizedString message, Throwable cause, int mask, k_2 marker) {
        // Only bit 2 (cause) is honoured; the message argument is always passed through unchanged.
        this(message, (mask & 2) != 0 ? null : cause, null);
    }

    /**
     * Appends the cause's plain getMessage, which is not localized; with no cause the text ends in
     * "cause: null".
     */
    private final String describeWithCause(Lang lang) {
        String text = this.message.resolve(lang);
        Throwable cause = getCause();
        return text + "\ncause: " + (cause != null ? cause.getMessage() : null);
    }

    /**
     * Each subclass passes mask 2, so it never has a cause and getCause returns null.
     */
    public static final class AccountAlreadyExistsException extends LocalizedException {
        public AccountAlreadyExistsException() {
            super(LocalizedStringUtils.createDefault(o0_2.k(w_2.a(Lang.EN, "An account with this email address already exists."), w_2.a(Lang.RU, "Учетная запись с таким адресом уже существует.")), null, 1, null), null, 2, null);
        }
    }

    public static final class UserNotFoundException extends LocalizedException {
        public UserNotFoundException() {
            super(LocalizedStringUtils.createDefault(o0_2.k(w_2.a(Lang.EN, "No user found with this email address."), w_2.a(Lang.RU, "Пользователь с таким адресом электронной почты не найден.")), null, 1, null), null, 2, null);
        }
    }

    public static final class NoInternetException extends LocalizedException {
        private final Throwable cause;

        /**
         * NoInternetException and UnknownErrorException require a non-null cause, checked before
         * the super call.
         */
        public NoInternetException(Throwable cause) {
            t_2.h(cause, "cause");
            // The cause is passed to the base and also stored in the subclass field that backs its
            // own getCause override.
            super(LocalizedStringUtils.createDefault(o0_2.k(w_2.a(Lang.EN, "No internet connection."), w_2.a(Lang.RU, "Нет соединения с интернетом.")), null, 1, null), cause, null);
            this.cause = cause;
        }

        @Override // java.lang.Throwable
        public Throwable getCause() {
            return this.cause;
        }
    }

    public static final class PasswordResetRequiredException extends LocalizedException {
        public PasswordResetRequiredException() {
            super(LocalizedStringUtils.createDefault(o0_2.k(w_2.a(Lang.EN, "Password reset required."), w_2.a(Lang.RU, "Требуется сброс пароля.")), null, 1, null), null, 2, null);
        }
    }

    public static final class WrongCredentialsException extends LocalizedException {
        public WrongCredentialsException() {
            super(LocalizedStringUtils.createDefault(o0_2.k(w_2.a(Lang.EN, "Wrong username or password."), w_2.a(Lang.RU, "Неправильное имя пользователя или пароль.")), null, 1, null), null, 2, null);
        }
    }

    public static final class UserProfileLoadException extends LocalizedException {
        public UserProfileLoadException() {
            super(LocalizedStringUtils.createDefault(o0_2.k(w_2.a(Lang.EN, "User profile loading error."), w_2.a(Lang.RU, "Ошибка загрузки профиля пользователя.")), null, 1, null), null, 2, null);
        }
    }

    public static final class UnknownErrorException extends LocalizedException {
        private final Throwable cause;

        public UnknownErrorException(Throwable cause) {
            t_2.h(cause, "cause");
            super(LocalizedStringUtils.createDefault(o0_2.k(w_2.a(Lang.EN, "Unknown error."), w_2.a(Lang.RU, "Неизвестная ошибка.")), null, 1, null), cause, null);
            this.cause = cause;
        }

        @Override // java.lang.Throwable
        public Throwable getCause() {
            return this.cause;
        }
    }

    public static final class WrongPasswordException extends LocalizedException {
        public WrongPasswordException() {
            super(LocalizedStringUtils.createDefault(o0_2.k(w_2.a(Lang.EN, "Wrong password."), w_2.a(Lang.RU, "Неправильный пароль.")), null, 1, null), null, 2, null);
        }
    }

    public static final class UserNotConfirmedException extends LocalizedException {
        public UserNotConfirmedException() {
            super(LocalizedStringUtils.createDefault(o0_2.k(w_2.a(Lang.EN, "User not confirmed"), w_2.a(Lang.RU, "Пользователь не подтвержден.")), null, 1, null), null, 2, null);
        }
    }

    public static final class UserAlreadyConfirmedException extends LocalizedException {
        public UserAlreadyConfirmedException() {
            super(LocalizedStringUtils.createDefault(o0_2.k(w_2.a(Lang.EN, "User already confirmed"), w_2.a(Lang.RU, "Пользователь уже подтвержден.")), null, 1, null), null, 2, null);
        }
    }

    public static final class CreateUserException extends LocalizedException {
        private final String email;

        public CreateUserException(String email) {
            t_2.h(email, "email");
            // The email is embedded into both language variants, so the message text varies per
            // instance.
            super(LocalizedStringUtils.createDefault(o0_2.k(w_2.a(Lang.EN, "Can't create user with email: " + email + "."), w_2.a(Lang.RU, "Ошибка при создании пользователя с почтой: " + email + ".")), null, 1, null), null, 2, null);
            this.email = email;
        }
    }

    public static final class SecondInitiationException extends LocalizedException {
        public SecondInitiationException() {
            // Thrown when a second date precedes the first; the check itself is done by the
            // caller.
            super(LocalizedStringUtils.createDefault(o0_2.k(w_2.a(Lang.EN, "The second initiation cannot be earlier than the first!"), w_2.a(Lang.RU, "Вторая инициация не может быть раньше первой!")), null, 1, null), null, 2, null);
        }
    }

    public static final class InvalidDateException extends LocalizedException {
        public InvalidDateException() {
            // The format string shown to users must match whatever parser the caller uses.
            super(LocalizedStringUtils.createDefault(o0_2.k(w_2.a(Lang.EN, "Enter date in correct format: DD/MM/YYYY"), w_2.a(Lang.RU, "Введите дату в правильном формате: ДД/ММ/ГГГГ")), null, 1, null), null, 2, null);
        }
    }

    public static final class WrongVerificationCodeException extends LocalizedException {
        public WrongVerificationCodeException() {
            super(LocalizedStringUtils.createDefault(o0_2.k(w_2.a(Lang.EN, "You entered the wrong verification code, please try again."), w_2.a(Lang.RU, "Вы ввели неправильный код проверки, попробуйте еще раз.")), null, 1, null), null, 2, null);
        }
    }

    /**
     * withCause true appends cause details; false returns only the message in the requested
     * language.
     */
    public final String localize(Lang lang, boolean withCause) {
        // lang must be non-null; resolve is given it directly.
        t_2.h(lang, "lang");
        return withCause ? describeWithCause(lang) : this.message.resolve(lang);
    }

    @Override // java.lang.Throwable
    public Throwable getCause() {
        return this.cause;
    }
}
