/*
 * Converts users between the network DTOs and the domain model in both directions. toUser walks a
 * UserNet and its optional profile, replacing every missing value with an empty string, an empty
 * list, an empty address or a default status. It turns date strings into epoch millis through
 * parseMillis. toUserNet goes the other way: it turns blank strings into null, drops phones with
 * no number and formats millis back into ISO text. It fills UserNet fields that the domain model
 * lacks with null, FALSE or fresh UserEvent objects. All helpers are private, static and
 * stateless, so calls can happen in any order.
 */
package app.auth;

import app.content2.NullUtils;
import app.renrinix.DiscipleStatus;
import app.renrinix.VerificationStatus;

import com.fensavel.kmm.core.network.models.response.DisplayPictureNet;
import com.fensavel.kmm.core.network.models.response.user.AddressNet;
import com.fensavel.kmm.core.network.models.response.user.NameNet;
import com.fensavel.kmm.core.network.models.response.user.PhoneNet;
import com.fensavel.kmm.core.network.models.response.user.RelativeNet;
import com.fensavel.kmm.core.network.models.response.user.UserDatesNet;
import com.fensavel.kmm.core.network.models.response.user.UserEvent;
import com.fensavel.kmm.core.network.models.response.user.UserNet;
import com.fensavel.kmm.core.network.models.response.user.UserNotificationsNet;
import com.fensavel.kmm.core.network.models.response.user.UserProfileNet;
import com.fensavel.kmm.core.utils.Lang;
import com.fensavel.kmm.core.utils.localized.LocalizedList;
import com.fensavel.kmm.core.utils.localized.LocalizedListNet;
import com.fensavel.kmm.core.utils.localized.LocalizedString;
import com.fensavel.kmm.core.utils.localized.LocalizedStringNet;
import com.fensavel.kmm.core.utils.user.Address;
import com.fensavel.kmm.core.utils.user.Dates;
import com.fensavel.kmm.core.utils.user.Name;
import com.fensavel.kmm.core.utils.user.Phone;
import com.fensavel.kmm.core.utils.user.Relative;
import com.fensavel.kmm.core.utils.user.User;
import com.fensavel.kmm.core.utils.user.UserNotifications;

import java.util.ArrayList;
import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import localization.LocalizedListUtils;
import localization.LocalizedStringUtils;


// ---------------------------------------------------------------------------
// Net DTO <-> domain mappers
// ---------------------------------------------------------------------------

public abstract class UserNetMapper extends java.lang.Object {

    /**
     * A missing address maps to the no-argument Address rather than null, so callers of toUser
     * never get a null address. Each localized part falls back to an empty default through
     * fromNet, and a null postal code becomes an empty string.
     */
    private static final com.fensavel.kmm.core.utils.user.Address toAddress(com.fensavel.kmm.core.network.models.response.user.AddressNet $this$toAddress) {
        if ($this$toAddress == null) {
            return new Address();
        }
        String postalCode = $this$toAddress.getPostalCode();
        return new Address(LocalizedStringUtils.fromNet($this$toAddress.getCountry(), ""),
                LocalizedStringUtils.fromNet($this$toAddress.getProvince(), ""),
                LocalizedStringUtils.fromNet($this$toAddress.getCity(), ""),
                LocalizedStringUtils.fromNet($this$toAddress.getLineOne(), ""),
                LocalizedStringUtils.fromNet($this$toAddress.getLineTwo(), ""),
                postalCode == null ? "" : postalCode);
    }

    /**
     * Each name part defaults to empty when either the NameNet itself or that part is null. The
     * spiritual name is passed in by the caller because toUser takes it from the profile, not from
     * NameNet.
     */
    private static final com.fensavel.kmm.core.utils.user.Name toName(com.fensavel.kmm.core.network.models.response.user.NameNet $this$toName, com.fensavel.kmm.core.utils.localized.LocalizedString spiritual) {
        return new Name(LocalizedStringUtils.fromNet($this$toName != null ? $this$toName.getFirst() : null, ""),
                LocalizedStringUtils.fromNet($this$toName != null ? $this$toName.getLast() : null, ""),
                LocalizedStringUtils.fromNet($this$toName != null ? $this$toName.getMiddle() : null, ""),
                spiritual);
    }

    /**
     * The argument must be non-null, since it is dereferenced directly. Null parts become empty
     * strings, and the third Phone argument is always null when it comes from the network.
     */
    private static final com.fensavel.kmm.core.utils.user.Phone toPhone(com.fensavel.kmm.core.network.models.response.user.PhoneNet $this$toPhone) {
        String countryCode = $this$toPhone.getCountryCode();
        String number = $this$toPhone.getPhoneNumber();
        String type = $this$toPhone.getPhoneType();
        return new Phone(countryCode == null ? "" : countryCode, number == null ? "" : number, null,
                type == null ? "" : type);
    }

    /**
     * A null list gives an empty list. Otherwise each element is mapped in order, so two PhoneNet
     * entries give two Phone values.
     */
    private static final List<Phone> toPhones(List<PhoneNet> phoneNets) {
        if (phoneNets == null) {
            return CollectionsKt.emptyList();
        }
        ArrayList<Phone> mapped = new ArrayList<>(phoneNets.size());
        for (PhoneNet phoneNet : phoneNets) {
            mapped.add(toPhone(phoneNet));
        }
        return mapped;
    }

    /**
     * The name goes through toName$default, so relatives always get an empty spiritual name. The
     * birth date becomes millis or null through parseMillis, and the address gets the same empty
     * fallback as the user's own.
     */
    private static final com.fensavel.kmm.core.utils.user.Relative toRelative(com.fensavel.kmm.core.network.models.response.user.RelativeNet $this$toRelative) {
        Name name = toName$default($this$toRelative.getName(), null, 1, null);
        String relation = $this$toRelative.getRelation();
        String email = $this$toRelative.getEmail();
        return new Relative(name, relation == null ? "" : relation, email == null ? "" : email,
                toPhones($this$toRelative.getPhones()), parseMillis($this$toRelative.getDateOfBirth()),
                toAddress($this$toRelative.getAddress()));
    }

    /**
     * Convert top-level [UserNet] to domain [User].
     */
    @org.jetbrains.annotations.NotNull()
    public static final com.fensavel.kmm.core.utils.user.User toUser(@org.jetbrains.annotations.NotNull()
    com.fensavel.kmm.core.network.models.response.user.UserNet $this$toUser) {
        // Only the receiver must be non-null; the profile, the nested objects and every field may
        // be absent.
        Intrinsics.checkNotNullParameter($this$toUser, "<this>");
        String userId = $this$toUser.getUserId();
        UserProfileNet profile = $this$toUser.getProfile();
        // The spiritual name comes from the profile as plain text. With no profile or no spiritual
        // name, it becomes an empty string.
        Name name = toName(profile != null ? profile.getName() : null,
                LocalizedStringUtils.fromString(profile != null && profile.getSpiritualName() != null ? profile.getSpiritualName() : ""));
        // The top-level email wins. The profile email is used only when the top-level one is null,
        // and an empty string is used when both are null.
        String email = $this$toUser.getEmail();
        if (email == null) {
            email = profile != null ? profile.getEmail() : null;
            if (email == null) {
                email = "";
            }
        }
        DisplayPictureNet displayPicture = $this$toUser.getDisplayPictureUrl();
        // Only the 200-size URL is kept. A missing picture object or size becomes an empty string
        // at the User constructor below.
        String pictureUrl = displayPicture != null ? displayPicture.getSize_200() : null;
        DiscipleStatus discipleStatus = DiscipleStatus.NON_DISCIPLE;
        // An unknown value keeps the default status.
        for (DiscipleStatus candidate : DiscipleStatus.values()) {
            // A match needs the label text to be exactly equal to the server value, case included.
            if (Intrinsics.areEqual(candidate.getLabel(), $this$toUser.getDisciple())) {
                discipleStatus = candidate;
            }
        }
        UserDatesNet datesNet = profile != null ? profile.getDates() : null;
        // The birth date is read from the top level, while the initiation dates come from the
        // profile's dates. The second Dates slot is always null here.
        Dates dates = new Dates(parseMillis($this$toUser.getDateOfBirth()), null,
                parseMillis(datesNet != null ? datesNet.getFirstInitiation() : null),
                parseMillis(datesNet != null ? datesNet.getSecondInitiation() : null));
        List<RelativeNet> relativeNets = $this$toUser.getRelations();
        // A null relations list leaves this list empty rather than null.
        ArrayList<Relative> relatives = new ArrayList<>();
        if (relativeNets != null) {
            for (RelativeNet relativeNet : relativeNets) {
                relatives.add(toRelative(relativeNet));
            }
        }
        String counselorName = profile != null ? profile.getCounselorName() : null;
        UserNotifications notifications = toUserNotifications($this$toUser.getNotifications());
        // This uses the same label lookup as the disciple status: NON_VERIFIED stays when no
        // constant's label equals the server value.
        VerificationStatus verificationStatus = VerificationStatus.NON_VERIFIED;
        for (VerificationStatus candidate : VerificationStatus.values()) {
            if (Intrinsics.areEqual(candidate.getLabel(), $this$toUser.getVerificationStatus())) {
                verificationStatus = candidate;
            }
        }
        // Argument order follows the User constructor. A null registration flag counts as false
        // through orFalse.
        return new User(userId == null ? "" : userId, name, email, pictureUrl == null ? "" : pictureUrl, discipleStatus,
                toPhones(profile != null ? profile.getPhones() : null), toAddress(profile != null ? profile.getAddress() : null),
                dates, relatives, counselorName == null ? "" : counselorName,
                LocalizedStringUtils.fromNet(profile != null ? profile.getTemple() : null, ""),
                LocalizedStringUtils.fromNet(profile != null ? profile.getEducation() : null, ""),
                LocalizedListUtils.fromNet(profile != null ? profile.getSkills() : null, CollectionsKt.emptyList()),
                LocalizedListUtils.fromNet(profile != null ? profile.getService() : null, CollectionsKt.emptyList()),
                notifications, verificationStatus, NullUtils.orFalse($this$toUser.isRegistrationComplete()));
    }

    /**
     * A null notifications object, or a null flag inside it, gives false for that channel.
     */
    private static final com.fensavel.kmm.core.utils.user.UserNotifications toUserNotifications(com.fensavel.kmm.core.network.models.response.user.UserNotificationsNet $this$toUserNotifications) {
        return new UserNotifications(NullUtils.orFalse($this$toUserNotifications != null ? $this$toUserNotifications.getSms() : null),
                NullUtils.orFalse($this$toUserNotifications != null ? $this$toUserNotifications.getEmail() : null));
    }

    /**
     * Kotlin default-argument bridge: when bit 1 of mask is set, the spiritual argument is ignored
     * and an empty LocalizedString is used. For example, toRelative passes null with mask 1.
     */
    static Name toName$default(NameNet $this$toName, LocalizedString spiritual, int mask, Object marker) {
        return toName($this$toName, (mask & 1) != 0 ? LocalizedString.Companion.empty() : spiritual);
    }

    /** A date of the REST server (ISO date-time, or a plain ISO date) as epoch millis; null when absent or unreadable. */
    private static final Long parseMillis(String text) {
        // Null or whitespace-only text gives null without attempting any parse.
        if (text == null || text.isBlank()) {
            return null;
        }
        try {
            // The most specific format is tried first. Text with an offset, such as
            // 2020-05-01T10:00:00+03:00, gives the millis of 07:00 UTC on that day.
            return OffsetDateTime.parse(text).toInstant().toEpochMilli();
        } catch (Exception notOffset) {
            try {
                // The second attempt reads the text as an ISO instant.
                return Instant.parse(text).toEpochMilli();
            } catch (Exception notInstant) {
                try {
                    // The last resort reads only the first ten characters as a date at UTC
                    // midnight. So 2020-05-01 and 2020-05-01T10:00 (no offset) both give the
                    // millis of 2020-05-01T00:00Z. Any failure here returns null instead of
                    // throwing.
                    return LocalDate.parse(text.length() > 10 ? text.substring(0, 10) : text).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
                } catch (Exception unreadable) {
                    return null;
                }
            }
        }
    }

    /** Epoch millis as the server's ISO date-time (UTC); null stays null. */
    private static final String formatMillis(Long millis) {
        // The output is always in UTC with a trailing Z; for example, 0 becomes
        // 1970-01-01T00:00:00Z, which parseMillis reads back to the same millis.
        return millis == null ? null : Instant.ofEpochMilli(millis).toString();
    }

    private static final String blankToNull(String text) {
        // Outgoing optional strings are normalized so that empty and whitespace-only values are
        // sent as null rather than as text.
        return text == null || text.isBlank() ? null : text;
    }

    private static final com.fensavel.kmm.core.network.models.response.user.AddressNet toAddressNet(com.fensavel.kmm.core.utils.user.Address $this$toAddressNet) {
        // Each localized part goes through toNet with true, the same flag used for every outgoing
        // localized value here. A blank postal code is sent as null.
        return new AddressNet(LocalizedStringUtils.toNet($this$toAddressNet.getCountry(), true),
                LocalizedStringUtils.toNet($this$toAddressNet.getState(), true),
                LocalizedStringUtils.toNet($this$toAddressNet.getCity(), true),
                LocalizedStringUtils.toNet($this$toAddressNet.getLineOne(), true),
                LocalizedStringUtils.toNet($this$toAddressNet.getLineTwo(), true),
                blankToNull($this$toAddressNet.getPostalCode()));
    }

    private static final com.fensavel.kmm.core.network.models.response.user.NameNet toNameNet(com.fensavel.kmm.core.utils.user.Name $this$toNameNet) {
        // The fourth NameNet argument is always null. toUserNet sends the spiritual name in
        // separate UserProfileNet and UserNet slots instead.
        return new NameNet(LocalizedStringUtils.toNet($this$toNameNet.getFirst(), true),
                LocalizedStringUtils.toNet($this$toNameNet.getLast(), true),
                LocalizedStringUtils.toNet($this$toNameNet.getMiddle(), true),
                null);
    }

    private static final com.fensavel.kmm.core.network.models.response.user.PhoneNet toPhoneNet(com.fensavel.kmm.core.utils.user.Phone $this$toPhoneNet) {
        // A phone without a number is not sent.
        if (blankToNull($this$toPhoneNet.getPhoneNumber()) == null) {
            return null;
        }
        // The number was checked above, so it is never null in the result. The other parts become
        // null when blank.
        return new PhoneNet(blankToNull($this$toPhoneNet.getCountryCode()),
                blankToNull($this$toPhoneNet.getFull()),
                blankToNull($this$toPhoneNet.getPhoneNumber()),
                blankToNull($this$toPhoneNet.getPhoneType()));
    }

    private static final ArrayList<PhoneNet> toPhoneNets(List<Phone> phones) {
        ArrayList<PhoneNet> phoneNets = new ArrayList<>();
        for (Phone phone : phones) {
            PhoneNet phoneNet = toPhoneNet(phone);
            // Phones rejected by toPhoneNet are skipped, so the result can be shorter than the
            // input. For example, three phones of which one has a blank number give two entries.
            if (phoneNet != null) {
                phoneNets.add(phoneNet);
            }
        }
        return phoneNets;
    }

    private static final com.fensavel.kmm.core.network.models.response.user.RelativeNet toRelativeNet(com.fensavel.kmm.core.utils.user.Relative $this$toRelativeNet) {
        ArrayList<PhoneNet> phoneNets = toPhoneNets($this$toRelativeNet.getPhones());
        // An empty phone list is sent as null rather than as an empty list. The birth date goes
        // out as ISO UTC text or null.
        return new RelativeNet(toNameNet($this$toRelativeNet.getName()), blankToNull($this$toRelativeNet.getRelation()),
                blankToNull($this$toRelativeNet.getEmail()), phoneNets.isEmpty() ? null : phoneNets,
                formatMillis($this$toRelativeNet.getDateOfBirth()), toAddressNet($this$toRelativeNet.getAddress()));
    }

    @org.jetbrains.annotations.NotNull()
    public static final com.fensavel.kmm.core.network.models.response.user.UserNet toUserNet(@org.jetbrains.annotations.NotNull()
    com.fensavel.kmm.core.utils.user.User $this$toUserNet, @org.jetbrains.annotations.NotNull()
    com.fensavel.kmm.core.utils.Lang lang) {
        Intrinsics.checkNotNullParameter($this$toUserNet, "<this>");
        Intrinsics.checkNotNullParameter(lang, "lang");
        String id = blankToNull($this$toUserNet.getUserId());
        // The spiritual name is resolved in English whatever lang is, and the same value fills two
        // UserNet slots below as well as the profile.
        String spiritualName = blankToNull($this$toUserNet.getName().getSpiritual().resolve(Lang.EN));
        String email = blankToNull($this$toUserNet.getEmail());
        Dates dates = $this$toUserNet.getDates();
        // Only the two initiation dates go into the profile. The birth date is sent at the top
        // level of UserNet.
        UserDatesNet datesNet = new UserDatesNet(formatMillis(dates.getFirstInit()), formatMillis(dates.getSecondInit()));
        UserProfileNet profileNet = new UserProfileNet(toNameNet($this$toUserNet.getName()), spiritualName,
                blankToNull($this$toUserNet.getCounselorName()), toPhoneNets($this$toUserNet.getPhones()), email,
                toAddressNet($this$toUserNet.getAddress()), datesNet,
                LocalizedStringUtils.toNet($this$toUserNet.getEducation(), true),
                LocalizedListUtils.toNet($this$toUserNet.getSkills(), true),
                LocalizedListUtils.toNet($this$toUserNet.getService(), true),
                LocalizedStringUtils.toNet($this$toUserNet.getTemple(), true));
        // Relatives are mapped in order and always sent as a list, even when empty, unlike phones.
        ArrayList<RelativeNet> relativeNets = new ArrayList<>();
        for (Relative relative : $this$toUserNet.getRelations()) {
            relativeNets.add(toRelativeNet(relative));
        }
        String langCode;
        // Only RU selects the cyr code; every other Lang value gives en.
        switch (lang) {
            case RU:
                langCode = "cyr";
                break;
            default:
                langCode = "en";
                break;
        }
        // The id fills both of the first two slots. The disciple and status labels are the reverse
        // of the label lookups in toUser. Fields with no domain counterpart get null, FALSE or a
        // new UserEvent.
        return new UserNet(id, id, profileNet, null, null, $this$toUserNet.getDiscipleType().getLabel(), spiritualName, spiritualName, null,
                formatMillis(dates.getBirth()), email, langCode, new UserEvent(), new UserEvent(), new UserEvent(), null,
                $this$toUserNet.getStatus().getLabel(), Boolean.valueOf($this$toUserNet.isRegistrationComplete()), null,
                toUserNotificationsNet($this$toUserNet.getNotifications()), null, Boolean.FALSE, null, relativeNets);
    }

    private static final com.fensavel.kmm.core.network.models.response.user.UserNotificationsNet toUserNotificationsNet(com.fensavel.kmm.core.utils.user.UserNotifications $this$toUserNotificationsNet) {
        // Both flags are boxed directly, so a round trip through toUserNotifications keeps their
        // values.
        return new UserNotificationsNet(Boolean.valueOf($this$toUserNotificationsNet.getSms()),
                Boolean.valueOf($this$toUserNotificationsNet.getEmail()));
    }
}
