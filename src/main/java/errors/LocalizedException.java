/*
 * Defines a base throwable that carries a LocalizedString alongside the ordinary Throwable
 * message, plus a fixed set of subclasses that each build their own English and Russian text.
 * Construction resolves the text once in English for getMessage, while localize resolves it again
 * in any requested language and can append the cause's message. Cause-less subclasses go through
 * the mask constructor with bit 2 set, so their cause is null. NoInternetException and
 * UnknownErrorException pass a cause and keep their own copy for their getCause override, and
 * CreateUserException embeds the email into both texts.
 */
package errors;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.fensavel.kmm.core.utils.Lang;
import com.fensavel.kmm.core.utils.localized.LocalizedString;

import localization.LocalizedStringUtils;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;

/**
 * Extends Throwable directly rather than Exception, so a catch of Exception will not intercept
 * these.
 */
public abstract class LocalizedException extends Throwable {
    private final Throwable cause;
    /**
     * Kept so localize can re-resolve the text per language, since the Throwable message holds
     * only the English rendering.
     */
    private final LocalizedString message;

    /**
     * Subclasses that supply a cause call this overload; the marker is ignored and only selects
     * the signature.
     */
    public LocalizedException(LocalizedString message, Throwable cause, DefaultConstructorMarker marker) {
        this(message, cause);
    }

    /**
     * Hands the English rendering and the cause to Throwable and also stores the cause locally, so
     * getCause below returns the same object the superclass received.
     */
    private LocalizedException(LocalizedString message, Throwable cause) {
        super(message.resolve(Lang.EN), cause);
        this.message = message;
        this.cause = cause;
    }

    // Default-arguments constructor: bit 2 of mask means no cause was given.
    public LocalizedException(LocalizedString message, Throwable cause, int mask, DefaultConstructorMarker marker) {
        // Example: a subclass calling with (text, null, 2, null) gives 2 & 2 = 2, so the cause
        // passed on is null; with mask 0 the given cause would be kept.
        this(message, (mask & 2) != 0 ? null : cause, null);
    }

    /**
     * Reads the cause through getCause, so the overriding subclasses supply it. With no cause,
     * string concatenation prints the literal null, e.g. Wrong password. then a newline and cause:
     * null.
     */
    private final String describeWithCause(Lang lang) {
        String text = this.message.resolve(lang);
        Throwable cause = getCause();
        return text + "\ncause: " + (cause != null ? cause.getMessage() : null);
    }

    public static final class AccountAlreadyExistsException extends LocalizedException {
        public AccountAlreadyExistsException() {
            // Every cause-less subclass follows this pattern: an English and Russian pair becomes
            // the LocalizedString, then mask 2 leaves the cause null.
            super(LocalizedStringUtils.createDefault(MapsKt.mapOf(TuplesKt.to(Lang.EN, "An account with this email address already exists."), TuplesKt.to(Lang.RU, "Учетная запись с таким адресом уже существует.")), null, 1, null), null, 2, null);
        }
    }

    public static final class UserNotFoundException extends LocalizedException {
        public UserNotFoundException() {
            super(LocalizedStringUtils.createDefault(MapsKt.mapOf(TuplesKt.to(Lang.EN, "No user found with this email address."), TuplesKt.to(Lang.RU, "Пользователь с таким адресом электронной почты не найден.")), null, 1, null), null, 2, null);
        }
    }

    public static final class NoInternetException extends LocalizedException {
        /**
         * Shadows the base class field; the override below returns this copy, which holds the same
         * object handed to the superclass.
         */
        private final Throwable cause;

        /**
         * NoInternetException and UnknownErrorException require a non-null cause, checked after
         * the super call.
         */
        public NoInternetException(Throwable cause) {
            super(LocalizedStringUtils.createDefault(MapsKt.mapOf(TuplesKt.to(Lang.EN, "No internet connection."), TuplesKt.to(Lang.RU, "Нет соединения с интернетом.")), null, 1, null), cause, null);
            Intrinsics.checkNotNullParameter(cause, "cause");
            this.cause = cause;
        }

        @Override // java.lang.Throwable
        public Throwable getCause() {
            return this.cause;
        }
    }

    public static final class PasswordResetRequiredException extends LocalizedException {
        public PasswordResetRequiredException() {
            super(LocalizedStringUtils.createDefault(MapsKt.mapOf(TuplesKt.to(Lang.EN, "Password reset required."), TuplesKt.to(Lang.RU, "Требуется сброс пароля.")), null, 1, null), null, 2, null);
        }
    }

    public static final class WrongCredentialsException extends LocalizedException {
        public WrongCredentialsException() {
            super(LocalizedStringUtils.createDefault(MapsKt.mapOf(TuplesKt.to(Lang.EN, "Wrong username or password."), TuplesKt.to(Lang.RU, "Неправильное имя пользователя или пароль.")), null, 1, null), null, 2, null);
        }
    }

    public static final class UserProfileLoadException extends LocalizedException {
        public UserProfileLoadException() {
            super(LocalizedStringUtils.createDefault(MapsKt.mapOf(TuplesKt.to(Lang.EN, "User profile loading error."), TuplesKt.to(Lang.RU, "Ошибка загрузки профиля пользователя.")), null, 1, null), null, 2, null);
        }
    }

    public static final class UnknownErrorException extends LocalizedException {
        private final Throwable cause;

        public UnknownErrorException(Throwable cause) {
            super(LocalizedStringUtils.createDefault(MapsKt.mapOf(TuplesKt.to(Lang.EN, "Unknown error."), TuplesKt.to(Lang.RU, "Неизвестная ошибка.")), null, 1, null), cause, null);
            Intrinsics.checkNotNullParameter(cause, "cause");
            this.cause = cause;
        }

        @Override // java.lang.Throwable
        public Throwable getCause() {
            return this.cause;
        }
    }

    public static final class WrongPasswordException extends LocalizedException {
        public WrongPasswordException() {
            super(LocalizedStringUtils.createDefault(MapsKt.mapOf(TuplesKt.to(Lang.EN, "Wrong password."), TuplesKt.to(Lang.RU, "Неправильный пароль.")), null, 1, null), null, 2, null);
        }
    }

    public static final class UserNotConfirmedException extends LocalizedException {
        public UserNotConfirmedException() {
            super(LocalizedStringUtils.createDefault(MapsKt.mapOf(TuplesKt.to(Lang.EN, "User not confirmed"), TuplesKt.to(Lang.RU, "Пользователь не подтвержден.")), null, 1, null), null, 2, null);
        }
    }

    public static final class UserAlreadyConfirmedException extends LocalizedException {
        public UserAlreadyConfirmedException() {
            super(LocalizedStringUtils.createDefault(MapsKt.mapOf(TuplesKt.to(Lang.EN, "User already confirmed"), TuplesKt.to(Lang.RU, "Пользователь уже подтвержден.")), null, 1, null), null, 2, null);
        }
    }

    public static final class CreateUserException extends LocalizedException {
        private final String email;

        public CreateUserException(String email) {
            // The email is concatenated into both language variants here, so the resolved text is
            // fixed at construction; the field keeps the raw value.
            super(LocalizedStringUtils.createDefault(MapsKt.mapOf(TuplesKt.to(Lang.EN, "Can't create user with email: " + email + "."), TuplesKt.to(Lang.RU, "Ошибка при создании пользователя с почтой: " + email + ".")), null, 1, null), null, 2, null);
            Intrinsics.checkNotNullParameter(email, "email");
            this.email = email;
        }
    }

    public static final class SecondInitiationException extends LocalizedException {
        public SecondInitiationException() {
            super(LocalizedStringUtils.createDefault(MapsKt.mapOf(TuplesKt.to(Lang.EN, "The second initiation cannot be earlier than the first!"), TuplesKt.to(Lang.RU, "Вторая инициация не может быть раньше первой!")), null, 1, null), null, 2, null);
        }
    }

    public static final class InvalidDateException extends LocalizedException {
        public InvalidDateException() {
            super(LocalizedStringUtils.createDefault(MapsKt.mapOf(TuplesKt.to(Lang.EN, "Enter date in correct format: DD/MM/YYYY"), TuplesKt.to(Lang.RU, "Введите дату в правильном формате: ДД/ММ/ГГГГ")), null, 1, null), null, 2, null);
        }
    }

    public static final class WrongVerificationCodeException extends LocalizedException {
        public WrongVerificationCodeException() {
            super(LocalizedStringUtils.createDefault(MapsKt.mapOf(TuplesKt.to(Lang.EN, "You entered the wrong verification code, please try again."), TuplesKt.to(Lang.RU, "Вы ввели неправильный код проверки, попробуйте еще раз.")), null, 1, null), null, 2, null);
        }
    }

    /**
     * With withCause false it returns only the resolved text; with true it adds the cause's
     * message on a new line. A null lang throws before anything is resolved.
     */
    public final String localize(Lang lang, boolean withCause) {
        Intrinsics.checkNotNullParameter(lang, "lang");
        return withCause ? describeWithCause(lang) : this.message.resolve(lang);
    }

    /**
     * Returns the field set in the private constructor; NoInternetException and
     * UnknownErrorException override this with their own copy.
     */
    @Override // java.lang.Throwable
    public Throwable getCause() {
        return this.cause;
    }
}
