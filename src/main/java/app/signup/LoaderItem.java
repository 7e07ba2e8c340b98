/*
 * Identifies one loading indicator by its LoaderType and a uid, with value equality over both
 * fields.
 */
package app.signup;

import android.support.v4.media.d_2;

import app.strings.TextUtilKt;

import kotlin.jvm.internal.Intrinsics;

public final class LoaderItem {

    public final LoaderType type;
    public final String uid;

    public enum LoaderType {
        Fullscreen,
        IsOnlineView,
        ZiplineButton;
    }

    public LoaderItem(LoaderType type, String uid) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        this.type = type;
        this.uid = uid;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoaderItem)) {
            return false;
        }
        LoaderItem other = (LoaderItem) obj;
        if (this.type != other.type) {
            return false;
        }
        return Intrinsics.areEqual(this.uid, other.uid);
    }

    public int hashCode() {
        // The result is type.hashCode()*31 plus uid.hashCode(); enum hashCode is identity-based,
        // so the value is not stable across processes.
        return this.uid.hashCode() + (this.type.hashCode() * 31);
    }

    public String toString() {
        StringBuilder builder = d_2.a("LoaderItem(type=");
        builder.append(this.type);
        builder.append(", uid=");
        return TextUtilKt.appendField(builder, this.uid, ')');
    }
}
