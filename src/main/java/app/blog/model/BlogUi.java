/*
 * Holds one blog entry ready for display: id, title, tags, body text, author, date, view count,
 * file, link and image lists, and an optional playlist. The fields are set once in the constructor
 * and read through getters. equals, hashCode and toString treat all eleven fields as the value of
 * the object, so two BlogUi built from the same data compare equal.
 */
package app.blog.model;

import kotlin.jvm.internal.Intrinsics;

import app.blog2.BlogPlaylist;

import java.util.List;

public final class BlogUi {

    private final String id;
    private final String title;
    private final String tags;
    private final String text;
    private final String author;
    private final String date;
    private final int views;
    private final List files;
    private final List links;
    private final List images;
    private final BlogPlaylist playlist;

    /**
     * Every reference argument except playlist is checked for null, so playlist is the only field
     * that may be null; views is stored without any range check and the three lists are kept as
     * the given references.
     */
    public BlogUi(String id, String title, String tags, String text, String author, String date, int views, List files, List links, List images, BlogPlaylist playlist) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(tags, "tags");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(author, "author");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(files, "files");
        Intrinsics.checkNotNullParameter(links, "links");
        Intrinsics.checkNotNullParameter(images, "images");
        this.id = id;
        this.title = title;
        this.tags = tags;
        this.text = text;
        this.author = author;
        this.date = date;
        this.views = views;
        this.files = files;
        this.links = links;
        this.images = images;
        this.playlist = playlist;
    }

    public final String getAuthor() {
        return this.author;
    }

    public final String getDate() {
        return this.date;
    }

    public final List getFiles() {
        return this.files;
    }

    public final String getId() {
        return this.id;
    }

    public final List getImages() {
        return this.images;
    }

    public final List getLinks() {
        return this.links;
    }

    public final BlogPlaylist getPlaylist() {
        return this.playlist;
    }

    public final String getTags() {
        return this.tags;
    }

    public final String getText() {
        return this.text;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getViews() {
        return this.views;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlogUi)) {
            return false;
        }
        BlogUi blogUi = (BlogUi) other;
        // The id is compared on its own first, so entries with different ids are rejected before
        // the other ten fields are looked at.
        if (!Intrinsics.areEqual(this.id, blogUi.id)) {
            return false;
        }
        // Intrinsics.areEqual tolerates null, which matters only for playlist; the lists are
        // compared with their own equals, so element order and element equality decide the result.
        if (!Intrinsics.areEqual(this.title, blogUi.title) || !Intrinsics.areEqual(this.tags, blogUi.tags) || !Intrinsics.areEqual(this.text, blogUi.text) || !Intrinsics.areEqual(this.author, blogUi.author) || !Intrinsics.areEqual(this.date, blogUi.date) || this.views != blogUi.views || !Intrinsics.areEqual(this.files, blogUi.files) || !Intrinsics.areEqual(this.links, blogUi.links) || !Intrinsics.areEqual(this.images, blogUi.images) || !Intrinsics.areEqual(this.playlist, blogUi.playlist)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order, multiplying the running total by 31 before adding
        // each next field, with views added as its raw int; for example id hash 1 and title hash 2
        // give 1*31+2 = 33 before the next multiply.
        int result = ((((((((((((((((((this.id.hashCode() * 31) + this.title.hashCode()) * 31) + this.tags.hashCode()) * 31) + this.text.hashCode()) * 31) + this.author.hashCode()) * 31) + this.date.hashCode()) * 31) + this.views) * 31) + this.files.hashCode()) * 31) + this.links.hashCode()) * 31) + this.images.hashCode()) * 31;
        BlogPlaylist blogPlaylist = this.playlist;
        // A null playlist contributes 0, in line with equals, which treats two null playlists as
        // equal.
        return result + (blogPlaylist == null ? 0 : blogPlaylist.hashCode());
    }

    @Override
    public String toString() {
        return "BlogUi(id=" + this.id + ", title=" + this.title + ", tags=" + this.tags + ", text=" + this.text + ", author=" + this.author + ", date=" + this.date + ", views=" + this.views + ", files=" + this.files + ", links=" + this.links + ", images=" + this.images + ", playlist=" + this.playlist + ')';
    }
}
