/*
 * Enumerates eight POD screen values; the constants carry no data or behavior.
 */
package app.pod3;

public enum PodScreen {
    MAIN,
    SIGNATURE,
    PHOTO,
    UPLOADING_DOCUMENTS,
    ABSENT,
    DELIVERED,
    IMPOSSIBLE,
    PACKAGE_LIST;
}
