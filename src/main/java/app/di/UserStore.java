/*
 * Persists the current user's profile flags, language, cached user objects, a list of stored
 * credentials and a list of emails awaiting confirmation. Simple values go through property
 * delegates bound to ObservableSettings, and whole objects are stored as JSON strings. The
 * credential list is kept in the EncryptedPrefs obtained from AppPrefs rather than in the injected
 * settings. The JSON and list readers catch any Throwable and fall back to a default object or an
 * empty list. Credential and confirmation updates load the whole collection, edit a copy and write
 * it all back.
 */
package app.di;

import app.flow.EnumSettingDelegate;
import app.flow.EnumSettings;
import app.flow.FlowExtensions;
import com.fensavel.kmm.core.utils.Lang;
import com.fensavel.kmm.core.utils.user.EmailPassword;
import com.fensavel.kmm.core.utils.user.EmailPasswords;
import com.fensavel.kmm.core.utils.user.User;
import com.russhwolf.settings.ObservableSettings;
import com.russhwolf.settings.coroutines.FlowSettings;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;
import com.russhwolf.settings.DelegatesKt;
import app.prefs.SettingDelegates;
import security.EncryptedPrefs;

public final class UserStore {
    /**
     * Order matters: 0 userId, 1 email, 2 userConfirmed, 3 registrationShortFlow, 4 langConfirmed,
     * 5 lang, 6 notificationPermissionWasRequested, 7 notificationPermissionWasAsked. Each
     * accessor below passes its own index to its delegate.
     */
    static final KProperty[] $$delegatedProperties = {Reflection.mutableProperty1(new MutablePropertyReference1Impl(UserStore.class, "userId", "getUserId()Ljava/lang/String;", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(UserStore.class, "email", "getEmail()Ljava/lang/String;", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(UserStore.class, "userConfirmed", "getUserConfirmed()Z", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(UserStore.class, "registrationShortFlow", "getRegistrationShortFlow()Z", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(UserStore.class, "langConfirmed", "getLangConfirmed()Z", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(UserStore.class, "lang", "getLang()Lcom/fensavel/kmm/core/utils/Lang;", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(UserStore.class, "notificationPermissionWasRequested", "getNotificationPermissionWasRequested()Z", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(UserStore.class, "notificationPermissionWasAsked", "getNotificationPermissionWasAsked()Z", 0))};
    public static final Companion Companion = new Companion(null);
    private final ObservableSettings settings;
    private final FlowSettings flowSettings;
    /**
     * ignoreUnknownKeys lets JSON saved with extra fields still decode into User and
     * EmailPasswords, instead of falling into the catch blocks and returning defaults.
     */
    private final Json json;
    private final ReadWriteProperty userIdProp;
    private final ReadWriteProperty emailProp;
    private final ReadWriteProperty userConfirmedProp;
    private final ReadWriteProperty registrationShortFlowProp;
    private final ReadWriteProperty langConfirmedProp;
    private final EnumSettingDelegate langProp;
    private final ReadWriteProperty notificationPermissionWasRequestedProp;
    private final ReadWriteProperty notificationPermissionWasAskedProp;

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public UserStore(ObservableSettings settings2, FlowSettings flowSettings2) {
        Intrinsics.checkNotNullParameter(settings2, "settings");
        Intrinsics.checkNotNullParameter(flowSettings2, "flowSettings");
        this.settings = settings2;
        this.flowSettings = flowSettings2;
        this.json = JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(true);
            return Unit.INSTANCE;
        });
        // Each delegate reads and writes its own key directly on settings and returns its default
        // while the key is absent. Among the boolean flags, only registrationShortFlow starts as
        // true.
        this.userIdProp = DelegatesKt.string(settings2, "USER_ID", "");
        this.emailProp = DelegatesKt.string(settings2, "USER_EMAIL", "");
        this.userConfirmedProp = SettingDelegates.booleanSetting(settings2, "USER_CONFIRMED", false);
        this.registrationShortFlowProp = SettingDelegates.booleanSetting(settings2, "REGISTRATION_SHORT_FLOW", true);
        this.langConfirmedProp = SettingDelegates.booleanSetting(settings2, "LANG_CONFIRMED", false);
        // LANG is stored as an ordinal and turned back into a Lang through
        // Lang.Companion.fromOrdinal. The stored number therefore depends on the order of the Lang
        // constants.
        this.langProp = EnumSettings.enumDelegate(settings2, "LANG", ordinal -> Lang.Companion.fromOrdinal((Integer) ordinal));
        this.notificationPermissionWasRequestedProp = SettingDelegates.booleanSetting(settings2, "NOTIFICATION_PERMISSION_WAS_REQUESTED", false);
        this.notificationPermissionWasAskedProp = SettingDelegates.booleanSetting(settings2, "NOTIFICATION_PERMISSION_WAS_ASKED", false);
    }

    public final boolean isRegistrationShortFlow() {
        return ((Boolean) this.registrationShortFlowProp.getValue(this, $$delegatedProperties[3])).booleanValue();
    }

    public final void setRegistrationShortFlow(boolean z) {
        this.registrationShortFlowProp.setValue(this, $$delegatedProperties[3], z);
    }

    public final Lang getLang() {
        return (Lang) this.langProp.getValue(this, $$delegatedProperties[5]);
    }

    public final void setLang(Lang lang) {
        // The null checks in these setters reject null, so lang, email and userId cannot be set to
        // null. For the two strings, store "" to blank them.
        Intrinsics.checkNotNullParameter(lang, "<set-?>");
        this.langProp.setValue(this, $$delegatedProperties[5], lang);
    }

    public final boolean isLangConfirmed() {
        return ((Boolean) this.langConfirmedProp.getValue(this, $$delegatedProperties[4])).booleanValue();
    }

    public final void setLangConfirmed(boolean z) {
        this.langConfirmedProp.setValue(this, $$delegatedProperties[4], z);
    }

    public final boolean isUserConfirmed() {
        return ((Boolean) this.userConfirmedProp.getValue(this, $$delegatedProperties[2])).booleanValue();
    }

    public final void setUserConfirmed(boolean z) {
        this.userConfirmedProp.setValue(this, $$delegatedProperties[2], z);
    }

    public final String getEmail() {
        return (String) this.emailProp.getValue(this, $$delegatedProperties[1]);
    }

    public final void setEmail(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.emailProp.setValue(this, $$delegatedProperties[1], str);
    }

    public final String getUserId() {
        return (String) this.userIdProp.getValue(this, $$delegatedProperties[0]);
    }

    public final void setUserId(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.userIdProp.setValue(this, $$delegatedProperties[0], str);
    }

    /**
     * Requested and asked are separate flags with separate keys, so setting one leaves the other
     * unchanged.
     */
    public final boolean isNotificationPermissionWasRequested() {
        return ((Boolean) this.notificationPermissionWasRequestedProp.getValue(this, $$delegatedProperties[6])).booleanValue();
    }

    public final void setNotificationPermissionWasRequested(boolean z) {
        this.notificationPermissionWasRequestedProp.setValue(this, $$delegatedProperties[6], z);
    }

    public final boolean isNotificationPermissionWasAsked() {
        return ((Boolean) this.notificationPermissionWasAskedProp.getValue(this, $$delegatedProperties[7])).booleanValue();
    }

    public final void setNotificationPermissionWasAsked(boolean z) {
        this.notificationPermissionWasAskedProp.setValue(this, $$delegatedProperties[7], z);
    }

    /**
     * Stored under TEMP_USER, a key separate from USER, so saving one never overwrites the other.
     */
    public final void saveTempUser(User user) {
        Intrinsics.checkNotNullParameter(user, "value");
        Json json2 = this.json;
        json2.getSerializersModule();
        this.settings.putString("TEMP_USER", json2.encodeToString(User.Companion.serializer(), user));
    }

    /**
     * A missing key reads as "", which fails to decode and lands in the catch. Absence, corrupt
     * JSON and any other Throwable therefore all return a new User().
     */
    public final User getTempUser() {
        User user;
        try {
            String string = this.settings.getString("TEMP_USER", "");
            Json json2 = this.json;
            json2.getSerializersModule();
            User user2 = (User) json2.decodeFromString(User.Companion.serializer(), string);
            user = user2;
        } catch (Throwable th) {
            user = new User();
        }
        return user;
    }

    public final void saveUser(User user) {
        Intrinsics.checkNotNullParameter(user, "value");
        Json json2 = this.json;
        json2.getSerializersModule();
        this.settings.putString("USER", json2.encodeToString(User.Companion.serializer(), user));
    }

    /**
     * Uses the same fallback as getTempUser, so a caller cannot tell a stored default User from no
     * stored user.
     */
    public final User getUser() {
        User user;
        try {
            String string = this.settings.getString("USER", "");
            Json json2 = this.json;
            json2.getSerializersModule();
            User user2 = (User) json2.decodeFromString(User.Companion.serializer(), string);
            user = user2;
        } catch (Throwable th) {
            user = new User();
        }
        return user;
    }

    /**
     * Appends without checking for an existing entry, so duplicates are possible.
     * storeEmailPassword removes matching entries first.
     */
    public final void addEmailPassword(EmailPassword emailPassword) {
        Intrinsics.checkNotNullParameter(emailPassword, "value");
        EmailPasswords emailPasswords = getEmailPasswords();
        saveEmailPasswords(emailPasswords.copy(CollectionsKt.plus(emailPasswords.getList(), emailPassword)));
    }

    public final void removeEmailPassword(EmailPassword emailPassword) {
        Intrinsics.checkNotNullParameter(emailPassword, "value");
        EmailPasswords emailPasswords = getEmailPasswords();
        Iterable iterable = emailPasswords.getList();
        ArrayList arrayList = new ArrayList();
        // keeps only the entries that match neither the email nor the user id
        for (Object next : iterable) {
            EmailPassword emailPassword2 = (EmailPassword) next;
            // Example: removing (b@x, any, u1) from [(a@x, p1, u1), (b@x, p2, u2)] drops both
            // entries, the first by user id and the second by email.
            if (!Intrinsics.areEqual((Object) emailPassword2.getEmail(), (Object) emailPassword.getEmail()) && !Intrinsics.areEqual((Object) emailPassword2.getUserId(), (Object) emailPassword.getUserId())) {
                arrayList.add(next);
            }
        }
        saveEmailPasswords(emailPasswords.copy((List) arrayList));
    }

    /**
     * Replaces any entry matching the given email or user id with the given values.
     */
    public final void storeEmailPassword(String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter(str, "email");
        Intrinsics.checkNotNullParameter(str2, "password");
        Intrinsics.checkNotNullParameter(str3, "userId");
        EmailPassword emailPassword = new EmailPassword(str, str2, str3);
        // Removal must run first so the new entry replaces old ones. For example, [(a@x, old, u1),
        // (c@x, pw, u2)] with store(a@x, new, u2) ends as [(a@x, new, u2)], because each old entry
        // matches one of the two fields.
        removeEmailPassword(emailPassword);
        addEmailPassword(emailPassword);
    }

    /**
     * An empty string from loadEmailPasswordsString fails to decode, so both "nothing stored" and
     * corrupt data yield a default-constructed EmailPasswords.
     */
    public final EmailPasswords getEmailPasswords() {
        EmailPasswords emailPasswords;
        try {
            String string = loadEmailPasswordsString();
            Json json2 = this.json;
            json2.getSerializersModule();
            EmailPasswords emailPasswords2 = (EmailPasswords) json2.decodeFromString(EmailPasswords.Companion.serializer(), string);
            emailPasswords = emailPasswords2;
        } catch (Throwable th) {
            emailPasswords = new EmailPasswords();
        }
        return emailPasswords;
    }

    public final void saveEmailPasswords(EmailPasswords emailPasswords) {
        Intrinsics.checkNotNullParameter(emailPasswords, "value");
        Json json2 = this.json;
        json2.getSerializersModule();
        // Writes to EncryptedPrefs and then removes the plain USER_EMAIL_PASSWORD key, so after
        // every save only one copy remains, even if an older plain value was still present.
        AppPrefs.getEncryptedPrefs().putString("USER_EMAIL_PASSWORD", json2.encodeToString(EmailPasswords.Companion.serializer(), emailPasswords));
        this.settings.remove("USER_EMAIL_PASSWORD");
    }

    /**
     * Prefers the EncryptedPrefs value; only when that is null is the plain settings key read. A
     * non-empty plain value is copied over and then deleted, so later reads find the
     * EncryptedPrefs copy. An empty plain value is returned as "" without any write.
     */
    private String loadEmailPasswordsString() {
        EncryptedPrefs encryptedPrefs = AppPrefs.getEncryptedPrefs();
        String string = encryptedPrefs.getString("USER_EMAIL_PASSWORD");
        if (string != null) {
            return string;
        }
        String legacy = this.settings.getString("USER_EMAIL_PASSWORD", "");
        if (legacy.length() > 0) {
            encryptedPrefs.putString("USER_EMAIL_PASSWORD", legacy);
            this.settings.remove("USER_EMAIL_PASSWORD");
        }
        return legacy;
    }

    public final void addAwaitingConfirmation(String str) {
        Intrinsics.checkNotNullParameter(str, "email");
        // Each add or remove rewrites the whole list as one comma-joined string.
        setAwaitingConfirmations(CollectionsKt.plus(getAwaitingConfirmations(), str));
    }

    public final void removeAwaitingConfirmation(String str) {
        Intrinsics.checkNotNullParameter(str, "email");
        // minus drops only the first occurrence, so an email added twice needs two removals to
        // disappear.
        setAwaitingConfirmations(CollectionsKt.minus(getAwaitingConfirmations(), str));
    }

    public final List<String> getAwaitingConfirmations() {
        List<String> list;
        try {
            // Entries are split on ",". The catch returns an empty list if reading or splitting
            // throws.
            list = StringsKt.split(this.settings.getString("AWAITS_CONFIRMATION", ""), new String[]{","}, false, 0);
        } catch (Throwable th) {
            list = CollectionsKt.emptyList();
        }
        return list;
    }

    public final void setAwaitingConfirmations(List<String> list) {
        Intrinsics.checkNotNullParameter(list, "value");
        // A limit of -1 means no truncation, so the "..." marker never appears and every entry is
        // written.
        this.settings.putString("AWAITS_CONFIRMATION", CollectionsKt.joinToString(list, ",", "", "", -1, "...", null));
    }

    public final Flow<Lang> getLangFlow() {
        // Reads the same LANG key with the same ordinal mapping as langProp. When flowSettings and
        // settings share storage, as the AppPrefs instances do, each setLang call is emitted on
        // this flow.
        return FlowExtensions.enumFlow(this.flowSettings, "LANG", ordinal -> Lang.Companion.fromOrdinal(ordinal));
    }
}
