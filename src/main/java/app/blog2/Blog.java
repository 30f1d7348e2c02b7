/*
 * Holds one blog post in final fields and carries it across Android parcels. The private
 * constructor rejects a null id, title, plainText, body, tags or files, and accepts a null author,
 * playlistId or playlist. The public overload with the trailing marker forwards to it, and
 * BlogCreator rebuilds instances through that overload. writeToParcel and createFromParcel must
 * list fields in the same order, because a Parcel holds no field names. The date travels as a
 * serialized AppState, and the optional playlist follows a 0/1 presence int. equals, hashCode and
 * toString cover all eleven fields.
 */
package app.blog2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.fensavel.kmm.core.utils.localized.LocalizedString;

import java.util.List;

import datetime.AppState;

public final class Blog implements Parcelable {
    /**
     * Android looks this field up by name when unparceling a Blog, so it must stay public, static
     * and named CREATOR.
     */
    public static final Parcelable.Creator<Blog> CREATOR = new BlogCreator();
    private final String author;
    private final LocalizedString body;
    /**
     * Kept as a double. For parceling it becomes an AppState through AppState.fromMillis, and it
     * comes back through getMillis when read.
     */
    private final double date;
    private final List<String> files;
    private final String id;
    private final BlogPlaylist playlist;
    private final String playlistId;
    private final LocalizedString plainText;
    private final LocalizedString tags;
    private final LocalizedString title;
    private final int views;

    /**
     * The marker is ignored and every other argument is passed on unchanged, so the private
     * constructor's null checks still apply.
     */
    public Blog(String id, LocalizedString title, LocalizedString plainText, LocalizedString body, String author, double date, LocalizedString tags, int views, List files, String playlistId, BlogPlaylist playlist, DefaultConstructorMarker marker) {
        this(id, title, plainText, body, author, date, tags, views, files, playlistId, playlist);
    }

    public final String getAuthor() {
        return this.author;
    }

    public final LocalizedString getBody() {
        return this.body;
    }

    public final double getDate() {
        return this.date;
    }

    public final List<String> getFiles() {
        return this.files;
    }

    @Override
    public int describeContents() {
        // Zero, because the parcelled form declares no file descriptors.
        return 0;
    }

    public final String getId() {
        return this.id;
    }

    public final LocalizedString getPlainText() {
        return this.plainText;
    }

    public final BlogPlaylist getPlaylist() {
        return this.playlist;
    }

    public final String getPlaylistId() {
        return this.playlistId;
    }

    public final LocalizedString getTags() {
        return this.tags;
    }

    public final LocalizedString getTitle() {
        return this.title;
    }

    public final int getViews() {
        return this.views;
    }

    private Blog(String id, LocalizedString title, LocalizedString plainText, LocalizedString body, String author, double date, LocalizedString tags, int views, List<String> files, String playlistId, BlogPlaylist playlist) {
        // Only the non-null fields are checked. A null in any checked argument throws before a
        // field is set, and that includes a null string read from a parcel.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(plainText, "plainText");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(tags, "tags");
        Intrinsics.checkNotNullParameter(files, "files");
        this.id = id;
        this.title = title;
        this.plainText = plainText;
        this.body = body;
        this.author = author;
        this.date = date;
        this.tags = tags;
        this.views = views;
        this.files = files;
        this.playlistId = playlistId;
        this.playlist = playlist;
    }

    public static final class BlogCreator implements Parcelable.Creator<Blog> {
        @Override
        public final Blog createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads in exactly writeToParcel's order: id, title, plainText, body, author, date,
            // tags, views, files, playlistId, then a presence int. A 0 gives a null playlist. Any
            // other value makes BlogPlaylist.CREATOR parse the bytes that follow. The
            // LocalizedString values load with Blog's class loader.
            return new Blog(parcel.readString(), (LocalizedString) parcel.readParcelable(Blog.class.getClassLoader()), (LocalizedString) parcel.readParcelable(Blog.class.getClassLoader()), (LocalizedString) parcel.readParcelable(Blog.class.getClassLoader()), parcel.readString(), ((AppState) parcel.readSerializable()).getMillis(), (LocalizedString) parcel.readParcelable(Blog.class.getClassLoader()), parcel.readInt(), parcel.createStringArrayList(), parcel.readString(), parcel.readInt() == 0 ? null : BlogPlaylist.CREATOR.createFromParcel(parcel), null);
        }

        @Override
        public final Blog[] newArray(int i) {
            return new Blog[i];
        }
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference returns true at once and a non-Blog or null returns false. Otherwise
        // every field must match.
        if (this != obj) {
            if (obj instanceof Blog) {
                Blog blog = (Blog) obj;
                // Dates are compared through AppState.isSameMillis rather than with ==, matching
                // the way hashCode hashes them.
                if (!Intrinsics.areEqual(this.id, blog.id) || !Intrinsics.areEqual(this.title, blog.title) || !Intrinsics.areEqual(this.plainText, blog.plainText) || !Intrinsics.areEqual(this.body, blog.body) || !Intrinsics.areEqual(this.author, blog.author) || !AppState.isSameMillis(this.date, blog.date) || !Intrinsics.areEqual(this.tags, blog.tags) || this.views != blog.views || !Intrinsics.areEqual(this.files, blog.files) || !Intrinsics.areEqual(this.playlistId, blog.playlistId) || !Intrinsics.areEqual(this.playlist, blog.playlist)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A multiply-by-31 chain in the same field order equals uses, so equal blogs hash equally.
        // Example with two fields: an id hash of 3 and a title hash of 5 give 3*31+5 = 98 before
        // the next multiply.
        int hashCode = ((((((this.id.hashCode() * 31) + this.title.hashCode()) * 31) + this.plainText.hashCode()) * 31) + this.body.hashCode()) * 31;
        String author = this.author;
        // A null author or playlistId adds 0, and views adds its int value directly.
        int result = (((((((((((hashCode + (author == null ? 0 : author.hashCode())) * 31) + AppState.hashOf(this.date)) * 31) + this.tags.hashCode()) * 31) + this.views) * 31) + this.files.hashCode()) * 31) + (this.playlistId == null ? 0 : this.playlistId.hashCode())) * 31;
        BlogPlaylist playlist = this.playlist;
        return result + (playlist != null ? playlist.hashCode() : 0);
    }

    @Override
    public String toString() {
        String id = this.id;
        LocalizedString title = this.title;
        LocalizedString plainText = this.plainText;
        LocalizedString body = this.body;
        String author = this.author;
        // The date is printed as AppState.describe renders it, not as the raw double.
        String date = AppState.describe(this.date);
        LocalizedString tags = this.tags;
        int views = this.views;
        List<String> files = this.files;
        String playlistId = this.playlistId;
        BlogPlaylist playlist = this.playlist;
        return "Blog(id=" + id + ", title=" + title + ", plainText=" + plainText + ", body=" + body + ", author=" + author + ", date=" + date + ", tags=" + tags + ", views=" + views + ", files=" + files + ", playlistId=" + playlistId + ", playlist=" + playlist + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.id);
        out.writeParcelable(this.title, i);
        out.writeParcelable(this.plainText, i);
        out.writeParcelable(this.body, i);
        out.writeString(this.author);
        // Written as a Serializable AppState, and createFromParcel casts readSerializable back to
        // AppState, so both sides must change together.
        out.writeSerializable(AppState.fromMillis(this.date));
        out.writeParcelable(this.tags, i);
        out.writeInt(this.views);
        // Read back by createStringArrayList at the same position on the reading side.
        out.writeStringList(this.files);
        out.writeString(this.playlistId);
        BlogPlaylist playlist = this.playlist;
        // A 0 flag with nothing after it marks no playlist. A 1 is followed by the playlist's own
        // fields, which BlogPlaylist.CREATOR reads back.
        if (playlist == null) {
            out.writeInt(0);
            return;
        }
        out.writeInt(1);
        playlist.writeToParcel(out, i);
    }
}
