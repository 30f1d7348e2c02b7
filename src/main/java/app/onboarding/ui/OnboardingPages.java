/*
 * Describes two onboarding pages as immutable value types that both implement the OnboardingPages
 * marker, so either page can be held behind that one type and told apart with instanceof. PageOne
 * carries an authorization flag, three title lines, a bottom title and text, a gesture flag and a
 * button label. PageTwo carries a title, three title-and-text blocks and a button label. Both
 * compare and hash every field by value, and PageOne adds a Kotlin default-arguments constructor
 * that can substitute false for its gesture flag.
 */
package app.onboarding.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public interface OnboardingPages {

    /**
     * All six strings must be non-null; the two booleans, isAuthorized and blockGestures, are
     * taken as given.
     */
    public final class PageOne implements OnboardingPages {
        private final boolean isAuthorized;
        private final String titleLine1;
        private final String titleLine2;
        private final String titleLine3;
        private final String bottomTitle;
        private final String bottomText;
        private final boolean blockGestures;
        private final String nextButton;

        /**
         * Null checks run in parameter order before any field is assigned, so the first null
         * string throws and no object is built.
         */
        public PageOne(boolean isAuthorized, String titleLine1, String titleLine2, String titleLine3, String bottomTitle, String bottomText, boolean blockGestures, String nextButton) {
            Intrinsics.checkNotNullParameter(titleLine1, "titleLine1");
            Intrinsics.checkNotNullParameter(titleLine2, "titleLine2");
            Intrinsics.checkNotNullParameter(titleLine3, "titleLine3");
            Intrinsics.checkNotNullParameter(bottomTitle, "bottomTitle");
            Intrinsics.checkNotNullParameter(bottomText, "bottomText");
            Intrinsics.checkNotNullParameter(nextButton, "nextButton");
            this.isAuthorized = isAuthorized;
            this.titleLine1 = titleLine1;
            this.titleLine2 = titleLine2;
            this.titleLine3 = titleLine3;
            this.bottomTitle = bottomTitle;
            this.bottomText = bottomText;
            this.blockGestures = blockGestures;
            this.nextButton = nextButton;
        }

        public final String getBottomText() {
            return bottomText;
        }

        public final String getBottomTitle() {
            return bottomTitle;
        }

        public final String getNextButton() {
            return nextButton;
        }

        public final String getTitleLine1() {
            return titleLine1;
        }

        public final String getTitleLine2() {
            return titleLine2;
        }

        public final String getTitleLine3() {
            return titleLine3;
        }

        /**
         * Compares all eight fields, including blockGestures, which has no getter in this class
         * but still decides equality.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PageOne)) {
                return false;
            }
            PageOne pageOne = (PageOne) other;
            if (isAuthorized != pageOne.isAuthorized) {
                return false;
            }
            if (!Intrinsics.areEqual(titleLine1, pageOne.titleLine1)) {
                return false;
            }
            if (!Intrinsics.areEqual(titleLine2, pageOne.titleLine2)) {
                return false;
            }
            if (!Intrinsics.areEqual(titleLine3, pageOne.titleLine3)) {
                return false;
            }
            if (!Intrinsics.areEqual(bottomTitle, pageOne.bottomTitle)) {
                return false;
            }
            if (!Intrinsics.areEqual(bottomText, pageOne.bottomText)) {
                return false;
            }
            if (blockGestures != pageOne.blockGestures) {
                return false;
            }
            if (!Intrinsics.areEqual(nextButton, pageOne.nextButton)) {
                return false;
            }
            return true;
        }

        public final boolean isAuthorized() {
            return isAuthorized;
        }

        /**
         * Starts from isAuthorized as 1 or 0 and folds the rest by 31; blockGestures adds 1 or 0
         * at its position, so two pages differing only in that flag get different hashes.
         */
        public int hashCode() {
            int i = isAuthorized ? 1 : 0;
            return (((((((((((((i * 31) + titleLine1.hashCode()) * 31) + titleLine2.hashCode()) * 31) + titleLine3.hashCode()) * 31) + bottomTitle.hashCode()) * 31) + bottomText.hashCode()) * 31) + (blockGestures ? 1 : 0)) * 31) + nextButton.hashCode();
        }

        public String toString() {
            return "PageOne(isAuthorized=" + isAuthorized + ", titleLine1=" + titleLine1 + ", titleLine2=" + titleLine2 + ", titleLine3=" + titleLine3 + ", bottomTitle=" + bottomTitle + ", bottomText=" + bottomText + ", blockGestures=" + blockGestures + ", nextButton=" + nextButton + ")";
        }

        // Default-arguments constructor: bit 0x40 of the mask makes blockGestures default to false.
        public PageOne(boolean isAuthorized, String titleLine1, String titleLine2, String titleLine3, String bottomTitle, String bottomText, boolean blockGestures, String nextButton, int mask, DefaultConstructorMarker marker) {
            // blockGestures is the seventh parameter, index 6, and 1 << 6 is 64. With mask 64 and
            // blockGestures true, false is passed on. Other bits in mask leave their arguments as
            // passed, and marker is never read.
            this(isAuthorized, titleLine1, titleLine2, titleLine3, bottomTitle, bottomText, (mask & 64) != 0 ? false : blockGestures, nextButton);
        }
    }

    /**
     * Eight required strings: a title, three numbered blocks each with a title and a text, and a
     * button label.
     */
    public final class PageTwo implements OnboardingPages {
        private final String title;
        private final String block1Title;
        private final String block1Text;
        private final String block2Title;
        private final String block2Text;
        private final String block3Title;
        private final String block3Text;
        private final String nextButton;

        /**
         * Each string is checked for null in parameter order before any assignment, so a null
         * anywhere stops construction.
         */
        public PageTwo(String title, String block1Title, String block1Text, String block2Title, String block2Text, String block3Title, String block3Text, String nextButton) {
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(block1Title, "block1Title");
            Intrinsics.checkNotNullParameter(block1Text, "block1Text");
            Intrinsics.checkNotNullParameter(block2Title, "block2Title");
            Intrinsics.checkNotNullParameter(block2Text, "block2Text");
            Intrinsics.checkNotNullParameter(block3Title, "block3Title");
            Intrinsics.checkNotNullParameter(block3Text, "block3Text");
            Intrinsics.checkNotNullParameter(nextButton, "nextButton");
            this.title = title;
            this.block1Title = block1Title;
            this.block1Text = block1Text;
            this.block2Title = block2Title;
            this.block2Text = block2Text;
            this.block3Title = block3Title;
            this.block3Text = block3Text;
            this.nextButton = nextButton;
        }

        public final String getBlock1Text() {
            return block1Text;
        }

        public final String getBlock1Title() {
            return block1Title;
        }

        public final String getBlock2Text() {
            return block2Text;
        }

        public final String getBlock2Title() {
            return block2Title;
        }

        public final String getBlock3Text() {
            return block3Text;
        }

        /**
         * Compares the eight strings by value in constructor order, returning false at the first
         * mismatch.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PageTwo)) {
                return false;
            }
            PageTwo pageTwo = (PageTwo) other;
            if (!Intrinsics.areEqual(title, pageTwo.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(block1Title, pageTwo.block1Title)) {
                return false;
            }
            if (!Intrinsics.areEqual(block1Text, pageTwo.block1Text)) {
                return false;
            }
            if (!Intrinsics.areEqual(block2Title, pageTwo.block2Title)) {
                return false;
            }
            if (!Intrinsics.areEqual(block2Text, pageTwo.block2Text)) {
                return false;
            }
            if (!Intrinsics.areEqual(block3Title, pageTwo.block3Title)) {
                return false;
            }
            if (!Intrinsics.areEqual(block3Text, pageTwo.block3Text)) {
                return false;
            }
            if (!Intrinsics.areEqual(nextButton, pageTwo.nextButton)) {
                return false;
            }
            return true;
        }

        public final String getBlock3Title() {
            return block3Title;
        }

        public final String getNextButton() {
            return nextButton;
        }

        public final String getTitle() {
            return title;
        }

        /**
         * The same fold with 31 over the eight strings in equals order, so equal pages always hash
         * alike.
         */
        public int hashCode() {
            return (((((((((((((title.hashCode() * 31) + block1Title.hashCode()) * 31) + block1Text.hashCode()) * 31) + block2Title.hashCode()) * 31) + block2Text.hashCode()) * 31) + block3Title.hashCode()) * 31) + block3Text.hashCode()) * 31) + nextButton.hashCode();
        }

        public String toString() {
            return "PageTwo(title=" + title + ", block1Title=" + block1Title + ", block1Text=" + block1Text + ", block2Title=" + block2Title + ", block2Text=" + block2Text + ", block3Title=" + block3Title + ", block3Text=" + block3Text + ", nextButton=" + nextButton + ")";
        }
    }

}
