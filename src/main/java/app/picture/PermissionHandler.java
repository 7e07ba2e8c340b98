/*
 * Checks and requests permissions by type. Each type carries a distinct fixed numeric code from
 * 1000 to 1002.
 */
package app.picture;

public interface PermissionHandler {
    boolean isGranted(PermissionType permissionType);

    void requestPermission(PermissionType permissionType);

    enum PermissionType {
        Location(1000),
        LocationService(1001),
        Camera(1002);
        public final int code;

        PermissionType(int code) {
            this.code = code;
        }
    }
}
