/*
 * Asks the platform for a set of runtime permissions and reads back the answer. a builds the
 * request intent carrying the permission names, and b checks the permissions before any request is
 * made. c turns the returned intent into a map from permission name to granted.
 */
package app.permission;

import android.content.Context;
import android.content.Intent;

import app.permission.a_2;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class RequestPermissionsContract extends a_2 {
    @Override
    public Intent a(Context context, Object arg) {
        String[] permissions = (String[]) arg;
        return new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions);
    }

    @Override
    public a_2.a_3 b(Context context, Object arg) {
        String[] permissions = (String[]) arg;
        // A null or empty array answers at once with an empty map.
        if (permissions != null && permissions.length != 0) {
            h0.h_2 resultMap = new h0.a_2<>();
            boolean allGranted = true;

            for(String permission : permissions) {
                // A check result of 0 counts as granted. For example, two names with one denied
                // return null rather than a partial map.
                boolean granted = t0.a_2.a(context, permission) == 0;
                resultMap.put(permission, granted);
                if (!granted) {
                    allGranted = false;
                }
            }

            return allGranted ? new a_2.a_3(resultMap) : null;
        } else {
            return new a_2.a_3(Collections.emptyMap());
        }
    }

    @Override
    public Object c(int resultCode, Intent intent) {
        // Only resultCode -1 (Activity.RESULT_OK) with a non-null intent is read, and anything
        // else yields an empty map.
        if (resultCode == -1 && intent != null) {
            String[] permissions = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
            int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
            if (grantResults != null && permissions != null) {
                Map<String, Boolean> permissionMap = new HashMap();
                int length = permissions.length;

                for(int i = 0; i < length; i++) {
                    // Names and grant codes are paired by index, and a code of 0 means granted.
                    permissionMap.put(permissions[i], grantResults[i] == 0);
                }

                return permissionMap;
            } else {
                return Collections.emptyMap();
            }
        } else {
            return Collections.emptyMap();
        }
    }
}
