// Stand-in for Glide's mediastore ThumbnailQuery (package-private there) under the name ImageSourceHolder uses; nothing calls its query yet.
package imageload;

public interface ImageQuery {
}
