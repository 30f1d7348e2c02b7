/*
 * Declares twelve singleton values, one per nested class, that carry no data or behavior and
 * differ only in their type. Each nested class has a private constructor and a public static
 * INSTANCE field.
 */
package ui.settings;

/**
 * Has no methods, so it serves only as the common type that lets any of the twelve INSTANCE values
 * be held in one field or passed through one parameter.
 */
public interface SettingsResources {
    final class ProfileSection implements SettingsResources {
        /**
         * Created when the class is initialized; every read of this field gives the same object.
         */
        public static final SettingsResources.ProfileSection INSTANCE = new SettingsResources.ProfileSection();

        /**
         * The private constructor keeps other code from creating a second instance, so comparing
         * against INSTANCE with == or testing with instanceof tells which value is held.
         */
        private ProfileSection() {}
    }

    final class PlaylistSection implements SettingsResources {
        public static final SettingsResources.PlaylistSection INSTANCE = new SettingsResources.PlaylistSection();

        private PlaylistSection() {}
    }

    final class AddressSection implements SettingsResources {
        public static final SettingsResources.AddressSection INSTANCE = new SettingsResources.AddressSection();

        private AddressSection() {}
    }

    final class CounselorSection implements SettingsResources {
        public static final SettingsResources.CounselorSection INSTANCE = new SettingsResources.CounselorSection();

        private CounselorSection() {}
    }

    final class TempleSection implements SettingsResources {
        public static final SettingsResources.TempleSection INSTANCE = new SettingsResources.TempleSection();

        private TempleSection() {}
    }

    final class InitiationSection implements SettingsResources {
        public static final SettingsResources.InitiationSection INSTANCE = new SettingsResources.InitiationSection();

        private InitiationSection() {}
    }

    final class EducationSection implements SettingsResources {
        public static final SettingsResources.EducationSection INSTANCE = new SettingsResources.EducationSection();

        private EducationSection() {}
    }

    final class RelationsSection implements SettingsResources {
        public static final SettingsResources.RelationsSection INSTANCE = new SettingsResources.RelationsSection();

        private RelationsSection() {}
    }

    final class ServicesSection implements SettingsResources {
        public static final SettingsResources.ServicesSection INSTANCE = new SettingsResources.ServicesSection();

        private ServicesSection() {}
    }

    final class ResetPasswordSection implements SettingsResources {
        public static final SettingsResources.ResetPasswordSection INSTANCE =
                new SettingsResources.ResetPasswordSection();

        private ResetPasswordSection() {}
    }

    final class LanguageSection implements SettingsResources {
        public static final SettingsResources.LanguageSection INSTANCE = new SettingsResources.LanguageSection();

        private LanguageSection() {}
    }

    final class AccountSection implements SettingsResources {
        public static final SettingsResources.AccountSection INSTANCE = new SettingsResources.AccountSection();

        private AccountSection() {}
    }
}
