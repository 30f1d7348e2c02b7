package app.auth;

import app.content2.DateFormats;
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
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import localization.LocalizedListUtils;
import localization.LocalizedStringUtils;

import time.AppState;

// ---------------------------------------------------------------------------
// Net DTO <-> domain mappers
// ---------------------------------------------------------------------------

public abstract class UserNetMapper extends java.lang.Object {

    private static final com.fensavel.kmm.core.utils.user.Address toAddress(com.fensavel.kmm.core.network.models.response.user.AddressNet $this$toAddress) {
        Address address;
        LocalizedString city = LocalizedStringUtils.toLocalizedString$default($this$toAddress != null ? $this$toAddress.getCity() : null, null, 1, null);
        LocalizedString district = LocalizedStringUtils.toLocalizedString$default($this$toAddress != null ? $this$toAddress.getDistrict() : null, null, 1, null);
        LocalizedString country = LocalizedStringUtils.toLocalizedString$default($this$toAddress != null ? $this$toAddress.getCountry() : null, null, 1, null);
        LocalizedString region = LocalizedStringUtils.toLocalizedString$default($this$toAddress != null ? $this$toAddress.getRegion() : null, null, 1, null);
        LocalizedString street = LocalizedStringUtils.toLocalizedString$default($this$toAddress != null ? $this$toAddress.getStreet() : null, null, 1, null);
        String postalCode = $this$toAddress != null ? $this$toAddress.getPostalCode() : null;
        address = new Address(city, district, country, region, street, postalCode == null ? "" : postalCode);
        return address;
    }

    private static final com.fensavel.kmm.core.utils.user.Name toName(com.fensavel.kmm.core.network.models.response.user.NameNet $this$toName, com.fensavel.kmm.core.utils.localized.LocalizedString spiritual) {
        Name name;
        name = new Name(LocalizedStringUtils.toLocalizedString$default($this$toName != null ? $this$toName.getFirst() : null, null, 1, null),
                LocalizedStringUtils.toLocalizedString$default($this$toName != null ? $this$toName.getMiddle() : null, null, 1, null),
                LocalizedStringUtils.toLocalizedString$default($this$toName != null ? $this$toName.getLast() : null, null, 1, null),
                LocalizedStringUtils.toLocalizedString$default($this$toName != null ? $this$toName.getTitle() : null, null, 1, null), spiritual);
        return name;
    }

    private static final com.fensavel.kmm.core.utils.user.Phone toPhone(com.fensavel.kmm.core.network.models.response.user.PhoneNet $this$toPhone) {
        String countryCode = $this$toPhone.getCountryCode();
        String number = $this$toPhone.getNumber();
        String type = $this$toPhone.getType();
        Phone phone;
        phone = new Phone(countryCode == null ? "" : countryCode, number == null ? "" : number, null,
                type == null ? "" : type, 4, null);
        return phone;
    }

    private static final com.fensavel.kmm.core.utils.user.Relative toRelative(com.fensavel.kmm.core.network.models.response.user.RelativeNet $this$toRelative) {
        NameNet nameNet = $this$toRelative.getName();
        Long birthDate = null;
        Name name = toName$default(nameNet, null, 1, null);
        String email = $this$toRelative.getEmail();
        String emailOrEmpty = email == null ? "" : email;
        String relationType = $this$toRelative.getRelationType();
        String relationTypeOrEmpty = relationType == null ? "" : relationType;
        Iterable phoneNets = $this$toRelative.getPhones();
        List phones;
        if (phoneNets != null) {
            ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(phoneNets, 10));
            for (PhoneNet phoneNet : (Iterable<PhoneNet>) phoneNets) {
                mapped.add(toPhone(phoneNet));
            }
            phones = mapped;
        } else {
            phones = CollectionsKt.emptyList();
        }
        String birthDateText = $this$toRelative.getBirthDate();
        if (birthDateText != null) {
            AppState parsed = DateFormats.parseDate(birthDateText);
            if (parsed != null) {
                birthDate = AppState.boxMillis(parsed.toEpochMillis());
            }
        }
        Address address = toAddress($this$toRelative.getAddress());
        return new Relative(name, emailOrEmpty, relationTypeOrEmpty, phones, birthDate, address);
    }

    /**
     * Convert top-level [UserNet] to domain [User].
     */
    @org.jetbrains.annotations.NotNull()
    public static final com.fensavel.kmm.core.utils.user.User toUser(@org.jetbrains.annotations.NotNull()
    com.fensavel.kmm.core.network.models.response.user.UserNet $this$toUser) {
        Intrinsics.checkNotNullParameter($this$toUser, "<this>");
        String userId = $this$toUser.getId();
        String description = "";
        String id = userId == null ? "" : userId;
        UserProfileNet profileForName = $this$toUser.getProfile();
        NameNet nameNet = profileForName != null ? profileForName.getName() : null;
        UserProfileNet profileForSpiritual = $this$toUser.getProfile();
        Name name = toName(nameNet, LocalizedStringUtils.asLocalizedString$default(profileForSpiritual != null ? profileForSpiritual.getSpiritualName() : null, null, 1, null));
        String email = $this$toUser.getEmail();
        if (email == null) {
            UserProfileNet profileForEmail = $this$toUser.getProfile();
            if (profileForEmail != null) {
                email = profileForEmail.getEmail();
            } else {
                email = null;
            }
            if (email == null) {
                email = "";
            }
        }
        DisplayPictureNet displayPicture = $this$toUser.getDisplayPicture();
        String pictureUrl;
        if (displayPicture != null) {
            pictureUrl = displayPicture.getUrl();
        } else {
            pictureUrl = null;
        }
        if (pictureUrl == null) {
            pictureUrl = "";
        }
        String discipleValue = $this$toUser.getDiscipleStatus();
        DiscipleStatus discipleStatus = DiscipleStatus.NON_DISCIPLE;
        if (discipleValue != null) {
            try {
                DiscipleStatus[] statuses = DiscipleStatus.values();
                int length = statuses.length;
                int i = 0;
                while (true) {
                    if (i >= length) {
                        throw new NoSuchElementException("Array contains no element matching the predicate.");
                    }
                    DiscipleStatus candidate = statuses[i];
                    if (Intrinsics.areEqual(candidate.getValue(), discipleValue)) {
                        discipleStatus = candidate;
                        break;
                    }
                    i++;
                }
            } catch (Exception e) {
                // unknown value: keep the default status
            }
        }
        UserProfileNet profileForPhones = $this$toUser.getProfile();
        Iterable phoneNets;
        List phones;
        if (profileForPhones != null && (phoneNets = profileForPhones.getPhones()) != null) {
            int size = CollectionsKt.collectionSizeOrDefault(phoneNets, 10);
            ArrayList mapped = new ArrayList<>(size);
            for (PhoneNet phoneNet : (Iterable<PhoneNet>) phoneNets) {
                mapped.add(toPhone(phoneNet));
            }
            phones = mapped;
        } else {
            phones = CollectionsKt.emptyList();
        }
        UserProfileNet profileForAddress = $this$toUser.getProfile();
        Address address = toAddress(profileForAddress != null ? profileForAddress.getAddress() : null);
        String createdAtText = $this$toUser.getCreatedAt();
        Long createdAt = AppState.boxMillis(DateFormats.toMillis(createdAtText != null ? DateFormats.parseDate(createdAtText) : null));
        UserProfileNet profileForBirth = $this$toUser.getProfile();
        UserDatesNet birthDates;
        String birthDateText;
        AppState birthInstant;
        Long birthDate;
        if (profileForBirth != null && (birthDates = profileForBirth.getDates()) != null && (birthDateText = birthDates.getBirthDate()) != null && (birthInstant = DateFormats.parseDate(birthDateText)) != null) {
            birthDate = AppState.boxMillis(birthInstant.toEpochMillis());
        } else {
            birthDate = null;
        }
        UserProfileNet profileForInitiation = $this$toUser.getProfile();
        UserDatesNet initiationDates;
        String initiationDateText;
        AppState initiationInstant;
        Long initiationDate;
        if (profileForInitiation != null && (initiationDates = profileForInitiation.getDates()) != null && (initiationDateText = initiationDates.getInitiationDate()) != null && (initiationInstant = DateFormats.parseDate(initiationDateText)) != null) {
            initiationDate = AppState.boxMillis(initiationInstant.toEpochMillis());
        } else {
            initiationDate = null;
        }
        Dates dates = new Dates(createdAt, null, birthDate, initiationDate);
        Iterable relativeNets = $this$toUser.getRelatives();
        List relatives;
        if (relativeNets != null) {
            int size = CollectionsKt.collectionSizeOrDefault(relativeNets, 10);
            relatives = new ArrayList<>(size);
            for (RelativeNet relativeNet : (Iterable<RelativeNet>) relativeNets) {
                relatives.add(toRelative(relativeNet));
            }
        } else {
            relatives = CollectionsKt.emptyList();
        }
        UserProfileNet profileForDescription = $this$toUser.getProfile();
        String profileDescription;
        if (profileForDescription != null) {
            profileDescription = profileForDescription.getDescription();
        } else {
            profileDescription = null;
        }
        if (profileDescription != null) {
            description = profileDescription;
        }
        UserProfileNet profileForAbout = $this$toUser.getProfile();
        LocalizedString about = LocalizedStringUtils.toLocalizedString$default(profileForAbout != null ? profileForAbout.getAbout() : null, null, 1, null);
        UserProfileNet profileForHeadline = $this$toUser.getProfile();
        LocalizedString headline = LocalizedStringUtils.toLocalizedString$default(profileForHeadline != null ? profileForHeadline.getHeadline() : null, null, 1, null);
        UserProfileNet profileForMainTags = $this$toUser.getProfile();
        LocalizedList mainTags = LocalizedListUtils.toLocalizedList$default(profileForMainTags != null ? profileForMainTags.getMainTags() : null, null, 1, null);
        UserProfileNet profileForExtraTags = $this$toUser.getProfile();
        LocalizedList extraTags = LocalizedListUtils.toLocalizedList$default(profileForExtraTags != null ? profileForExtraTags.getExtraTags() : null, null, 1, null);
        UserNotifications notifications = toUserNotifications($this$toUser.getNotifications());
        String verificationValue = $this$toUser.getVerificationStatus();
        VerificationStatus verificationStatus = VerificationStatus.NON_VERIFIED;
        if (verificationValue != null) {
            try {
                VerificationStatus[] statuses = VerificationStatus.values();
                int length = statuses.length;
                int i = 0;
                while (true) {
                    if (i >= length) {
                        throw new NoSuchElementException("Array contains no element matching the predicate.");
                    }
                    VerificationStatus candidate = statuses[i];
                    if (Intrinsics.areEqual(candidate.getValue(), verificationValue)) {
                        verificationStatus = candidate;
                        break;
                    }
                    i++;
                }
            } catch (Exception e) {
                // unknown value: keep the default status
            }
        }
        boolean visible = NullUtils.orFalse($this$toUser.getVisible());
        return new User(id, name, email, pictureUrl, discipleStatus, phones, address, dates, relatives, description,
                about, headline, mainTags, extraTags, notifications, verificationStatus, visible);
    }

    private static final com.fensavel.kmm.core.utils.user.UserNotifications toUserNotifications(com.fensavel.kmm.core.network.models.response.user.UserNotificationsNet $this$toUserNotifications) {
        return new UserNotifications(NullUtils.orFalse($this$toUserNotifications != null ? $this$toUserNotifications.getPushEnabled() : null),
                NullUtils.orFalse($this$toUserNotifications != null ? $this$toUserNotifications.getEmailEnabled() : null));
    }

    static Name toName$default(NameNet $this$toName, LocalizedString spiritual, int mask, Object marker) {
        return toName($this$toName, (mask & 1) != 0 ? LocalizedString.Companion.empty() : spiritual);
    }

    private static final com.fensavel.kmm.core.network.models.response.user.AddressNet toAddressNet(com.fensavel.kmm.core.utils.user.Address $this$toAddressNet) {
        return new AddressNet(LocalizedStringUtils.toLocalizedStringNet($this$toAddressNet.getCity(), true),
                LocalizedStringUtils.toLocalizedStringNet($this$toAddressNet.getDistrict(), true),
                LocalizedStringUtils.toLocalizedStringNet($this$toAddressNet.getCountry(), true),
                LocalizedStringUtils.toLocalizedStringNet($this$toAddressNet.getRegion(), true),
                LocalizedStringUtils.toLocalizedStringNet($this$toAddressNet.getStreet(), true),
                NullUtils.blankToNull($this$toAddressNet.getPostalCode()));
    }

    private static final com.fensavel.kmm.core.network.models.response.user.NameNet toNameNet(com.fensavel.kmm.core.utils.user.Name $this$toNameNet) {
        return new NameNet(LocalizedStringUtils.toLocalizedStringNet($this$toNameNet.getFirst(), true),
                LocalizedStringUtils.toLocalizedStringNet($this$toNameNet.getMiddle(), true),
                LocalizedStringUtils.toLocalizedStringNet($this$toNameNet.getLast(), true),
                LocalizedStringUtils.toLocalizedStringNet$default($this$toNameNet.getTitle(), false, 1, null));
    }

    private static final com.fensavel.kmm.core.network.models.response.user.PhoneNet toPhoneNet(com.fensavel.kmm.core.utils.user.Phone $this$toPhoneNet) {
        PhoneNet phoneNet = new PhoneNet(NullUtils.blankToNull($this$toPhoneNet.getCountryCode()),
                NullUtils.blankToNull($this$toPhoneNet.getNumber()),
                NullUtils.blankToNull($this$toPhoneNet.getFormatted()),
                NullUtils.blankToNull($this$toPhoneNet.getType()));
        return phoneNet.isEmpty() ? null : phoneNet;
    }

    private static final com.fensavel.kmm.core.network.models.response.user.RelativeNet toRelativeNet(com.fensavel.kmm.core.utils.user.Relative $this$toRelativeNet) {
        NameNet nameNet = toNameNet($this$toRelativeNet.getName());
        String email = NullUtils.blankToNull($this$toRelativeNet.getEmail());
        String relationType = NullUtils.blankToNull($this$toRelativeNet.getRelationType());
        Iterable phones = $this$toRelativeNet.getPhones();
        ArrayList phoneNets = new ArrayList<>();
        for (Phone phone : (Iterable<Phone>) phones) {
            PhoneNet phoneNet = toPhoneNet(phone);
            if (phoneNet != null) {
                phoneNets.add(phoneNet);
            }
        }
        boolean empty = phoneNets.isEmpty();
        ArrayList phoneNetsOrNull = empty ? null : phoneNets;
        Number birthDate = $this$toRelativeNet.getBirthDate();
        String birthDateText;
        if (birthDate != null) {
            long millis = birthDate.longValue();
            birthDateText = DateFormats.formatDate(AppState.Companion.fromEpochMillis(millis));
        } else {
            birthDateText = null;
        }
        AddressNet addressNet = toAddressNet($this$toRelativeNet.getAddress());
        RelativeNet relativeNet = new RelativeNet(nameNet, email, relationType, phoneNetsOrNull, birthDateText, addressNet);
        return !relativeNet.isEmpty() ? relativeNet : null;
    }

    @org.jetbrains.annotations.NotNull()
    public static final com.fensavel.kmm.core.network.models.response.user.UserNet toUserNet(@org.jetbrains.annotations.NotNull()
    com.fensavel.kmm.core.utils.user.User $this$toUserNet, @org.jetbrains.annotations.NotNull()
    com.fensavel.kmm.core.utils.Lang lang) {
        Intrinsics.checkNotNullParameter($this$toUserNet, "<this>");
        Intrinsics.checkNotNullParameter(lang, "lang");
        String id = $this$toUserNet.getId();
        String secondId = $this$toUserNet.getId();
        NameNet nameNet = toNameNet($this$toUserNet.getName());
        String spiritualName = $this$toUserNet.getName().getSpiritual().get(Lang.EN);
        String email = $this$toUserNet.getEmail();
        Iterable phones = $this$toUserNet.getPhones();
        ArrayList phoneNets = new ArrayList<>();
        for (Phone phone : (Iterable<Phone>) phones) {
            PhoneNet phoneNet = toPhoneNet(phone);
            if (phoneNet != null) {
                phoneNets.add(phoneNet);
            }
        }
        String description = NullUtils.blankToNull($this$toUserNet.getDescription());
        AddressNet addressNet = toAddressNet($this$toUserNet.getAddress());
        Number birthDate = $this$toUserNet.getDates().getBirthDate();
        String birthDateText;
        if (birthDate != null) {
            long millis = birthDate.longValue();
            birthDateText = DateFormats.formatDate(AppState.Companion.fromEpochMillis(millis));
        } else {
            birthDateText = null;
        }
        String emptyText = "";
        if (birthDateText == null) {
            birthDateText = "";
        }
        Number initiationDate = $this$toUserNet.getDates().getInitiationDate();
        String initiationDateText;
        if (initiationDate != null) {
            long millis = initiationDate.longValue();
            initiationDateText = DateFormats.formatDate(AppState.Companion.fromEpochMillis(millis));
        } else {
            initiationDateText = null;
        }
        String initiationDateOrEmpty = initiationDateText != null ? initiationDateText : emptyText;
        UserDatesNet datesNet = new UserDatesNet(birthDateText, initiationDateOrEmpty);
        LocalizedStringNet aboutNet = LocalizedStringUtils.toLocalizedStringNet($this$toUserNet.getAbout(), true);
        LocalizedListNet mainTagsNet = LocalizedListUtils.toLocalizedListNet($this$toUserNet.getMainTags(), true);
        LocalizedListNet extraTagsNet = LocalizedListUtils.toLocalizedListNet($this$toUserNet.getExtraTags(), true);
        LocalizedStringNet headlineNet = LocalizedStringUtils.toLocalizedStringNet($this$toUserNet.getHeadline(), true);
        UserProfileNet profileNet = new UserProfileNet(nameNet, spiritualName, email, phoneNets, description, addressNet, datesNet,
                aboutNet, mainTagsNet, extraTagsNet, headlineNet);
        String discipleValue = $this$toUserNet.getDiscipleStatus().getValue();
        LocalizedString spiritual = $this$toUserNet.getName().getSpiritual();
        Lang english = Lang.EN;
        String spiritualNameText = NullUtils.blankToNull(spiritual.get(english));
        String spiritualNameCopy = NullUtils.blankToNull($this$toUserNet.getName().getSpiritual().get(english));
        Number createdAt = $this$toUserNet.getDates().getCreatedAt();
        String createdAtText;
        if (createdAt != null) {
            long millis = createdAt.longValue();
            createdAtText = DateFormats.formatDate(AppState.Companion.fromEpochMillis(millis));
        } else {
            createdAtText = null;
        }
        String descriptionText = NullUtils.blankToNull($this$toUserNet.getDescription());
        UserNotificationsNet notificationsNet = toUserNotificationsNet($this$toUserNet.getNotifications());
        Iterable relatives = $this$toUserNet.getRelatives();
        ArrayList relativeNets = new ArrayList<>();
        for (Relative relative : (Iterable<Relative>) relatives) {
            RelativeNet relativeNet = toRelativeNet(relative);
            if (relativeNet != null) {
                relativeNets.add(relativeNet);
            }
        }
        boolean visible = $this$toUserNet.isVisible();
        String verificationValue = $this$toUserNet.getVerificationStatus().getValue();
        UserEvent firstEvent = new UserEvent(null, null, 3, null);
        UserEvent secondEvent = new UserEvent(null, null, 3, null);
        UserEvent thirdEvent = new UserEvent(null, null, 3, null);
        String langCode;
        switch (lang) {
            case EN:
                langCode = "en";
                break;
            case RU:
                langCode = "cyr";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return new UserNet(id, secondId, profileNet, null, null, discipleValue, spiritualNameText, spiritualNameCopy, null,
                createdAtText, descriptionText, langCode, firstEvent, secondEvent, thirdEvent, null, verificationValue,
                Boolean.valueOf(visible), null, notificationsNet, null, Boolean.FALSE, null, relativeNets);
    }

    private static final com.fensavel.kmm.core.network.models.response.user.UserNotificationsNet toUserNotificationsNet(com.fensavel.kmm.core.utils.user.UserNotifications $this$toUserNotificationsNet) {
        return new UserNotificationsNet(Boolean.valueOf($this$toUserNotificationsNet.isPushEnabled()),
                Boolean.valueOf($this$toUserNotificationsNet.isEmailEnabled()));
    }
}
