package util

import android.content.ContentResolver
import android.content.Context
import android.net.Uri

object RawResources {

    /** The android.resource Uri of a raw resource of this app, e.g. a notification sound. */
    @JvmStatic
    fun uri(context: Context, rawRes: Int): Uri =
        Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + context.packageName + "/" + rawRes)
}
