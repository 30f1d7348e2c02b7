/*
 * Defines a Parcelable command type whose one shown variant, AddToPlaylistRequest, holds a content
 * id, a ContentType and an int key. The request is an immutable value whose equals, hashCode and
 * toString cover all three fields. writeToParcel and the CREATOR write and read those fields in
 * the same fixed order.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;
import app.content2.ContentType;

import android.os.Parcel;
import android.os.Parcelable;

public interface PlaylistCommand extends Parcelable {

    final class AddToPlaylistRequest implements PlaylistCommand {
        /**
         * Android rebuilds instances through this public static field, which must be named
         * CREATOR.
         */
        public static final Creator<AddToPlaylistRequest> CREATOR = new AddToPlaylistRequestCreator();

        private final String contentId;
        private final ContentType contentType;
        /**
         * Has no getter and is used only by equality, hashing, toString and parceling. So two
         * requests for the same content with different keys are not equal.
         */
        private final int randomKey;

        public AddToPlaylistRequest(String contentId,
                                    ContentType contentType,
                                    int randomKey) {
            Intrinsics.checkNotNullParameter(contentId, "contentId");
            Intrinsics.checkNotNullParameter(contentType, "contentType");
            this.contentId = contentId;
            this.contentType = contentType;
            this.randomKey = randomKey;
        }

        public final String getContentId() {
            return contentId;
        }

        public final ContentType getContentType() {
            return contentType;
        }

        @Override
        public int describeContents() {
            // 0 because the parcel holds no file descriptors.
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AddToPlaylistRequest that)) {
                return false;
            }
            if (!Intrinsics.areEqual(contentId, that.contentId)) {
                return false;
            }
            // Enum constants are single instances, so a reference comparison is enough.
            if (contentType != that.contentType) {
                return false;
            }
            return randomKey == that.randomKey;
        }

        @Override
        public int hashCode() {
            // Example: contentId hash 1, contentType hash 2 and randomKey 3 give (1*31+2)*31+3 =
            // 1026. The enum's hash is identity-based, so this value can differ between processes.
            return ((contentId.hashCode() * 31 + contentType.hashCode()) * 31) + randomKey;
        }

        @Override
        public String toString() {
            final String contentId = this.contentId;
            final ContentType contentType = this.contentType;
            final int randomKey = this.randomKey;
            return "AddToPlaylist(contentId=" + contentId + ", contentType=" + contentType + ", randomKey=" + randomKey + ")";
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            // The write order must match createFromParcel: string, enum name, int.
            Intrinsics.checkNotNullParameter(parcel, "out");
            parcel.writeString(contentId);
            // Stored by constant name, so the reader needs a ContentType constant with exactly
            // that name.
            parcel.writeString(contentType.name());
            parcel.writeInt(randomKey);
        }

        public static final class AddToPlaylistRequestCreator implements Creator<AddToPlaylistRequest> {

            @Override
            public AddToPlaylistRequest createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new AddToPlaylistRequest(
                        parcel.readString(),
                        ContentType.valueOf(parcel.readString()),
                        parcel.readInt());
            }

            @Override
            public AddToPlaylistRequest[] newArray(int size) {
                // Parcel fills the array afterwards; its entries start as null.
                return new AddToPlaylistRequest[size];
            }
        }
    }
}
