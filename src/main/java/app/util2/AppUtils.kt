/*
 * Collects top-level helpers of four kinds: setters for views, date and address formatting, camera
 * rotation math, and protobuf wire-format decoding with a few key-parameter checks. The
 * RecyclerView setters share state through view tags -123 to -127. Before an adapter exists, each
 * setter parks its value in a tag, and setItemViewMapper later builds a BindingRecyclerAdapter
 * from those tags, so items must be set before the mapper. The decoding functions take a byte
 * array and a start index and return the index just past what they read. They leave the decoded
 * value in a DecoderRegisters field (intValue, longValue or objectValue), which the caller must
 * read before the next read overwrites it.
 */
@file:JvmName("AppUtils")

package app.util2

import android.app.Activity
import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.util.Linkify
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.core.text.util.LinkifyCompat
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.v_2
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.crash.CrashReporter
import app.data.repo.ErrorType
import app.dates.startOfDay
import app.debug.DebugLog
import app.di3.ErrorReporter
import app.network.NetworkException
import com.google.protobuf.ByteString as ByteSequence
import com.google.crypto.tink.proto.EllipticCurveType as CurveType
import app.proto.EcCurveChecks
import com.google.crypto.tink.proto.HashType
import app.proto.HybridEncryptionParams
import com.google.crypto.tink.Registry as KeyRegistry
import com.google.crypto.tink.proto.EcPointFormat as PointFormat
import com.google.protobuf.ByteString as ByteStrings
import app.proto.wire.DecoderRegisters
import app.proto.wire.IntValueList
import app.proto.wire.ProtoInternal
import com.google.protobuf.Internal.ProtobufList as ProtoList
import app.proto.wire.ProtoParseException
import app.proto.wire.UnknownFieldSetBuilder
import app.proto.wire.Utf8Checks
import app.rules.BindingRecyclerAdapter
import app.rules.ItemHandler
import app.rules.IntervalProvider as ItemViewMapper
import com.bumptech.glide.Glide
import com.chauthai.swipereveallayout.ViewBinderHelper
import com.ixdavan.zipline.R
import com.ixdavan.zipline.domain.entities.Address
import com.ixdavan.zipline.domain.entities.Data
import com.ixdavan.zipline.ui.views.button.ZiplineButton
import com.ixdavan.zipline.ui.views.navBar.NavBarView
import com.google.android.material.textfield.TextInputLayout
import java.security.GeneralSecurityException
import java.security.NoSuchAlgorithmException
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.logging.Level
import java.util.logging.Logger
import java.util.regex.Pattern

fun TextView.setLinkifiedText(message: String?) {
    text = message
    LinkifyCompat.addLinks(this, Linkify.ALL)
    val phoneNumberPattern = Pattern.compile("([\\d|(][\\s|(\\d{3})|.|\\-|\\d]{4,}\\d{4,})", Pattern.CASE_INSENSITIVE)
    LinkifyCompat.addLinks(this, phoneNumberPattern, "tel://")
}

/**
 * The tint is set as a SRC_ATOP color filter on the passed drawable object itself, which then goes
 * in the end slot (relative to layout direction) at its intrinsic size. A null drawable clears
 * that slot and skips tinting.
 */
fun TextView.setDrawableEndWithTint(startDrawable: Drawable?, tint: Int) {
    startDrawable?.colorFilter = PorterDuffColorFilter(tint, PorterDuff.Mode.SRC_ATOP)
    setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, startDrawable, null)
}

/**
 * Forwards to setDrawableEndWithTint, with the view passed as the first argument instead of as the
 * receiver.
 */
fun setTintedDrawable(textView: TextView, drawable: Drawable?, tint: Int) {
    textView.setDrawableEndWithTint(drawable, tint)
}

fun TextView.bindText(value: String?) {
    text = value
}

/**
 * Null bytes clear the current drawable instead of starting a load. Otherwise Glide decodes the
 * array into this view, with skipMemoryCache(true) so the result is not taken from Glide's memory
 * cache.
 */
fun ImageView.loadImageBytes(imageBytes: ByteArray?) {
    if (imageBytes == null) {
        setImageDrawable(null)
    } else {
        Glide.with(context)
            .load(imageBytes)
            .diskCacheStrategy(g2.k_2.b)
            .skipMemoryCache(true)
            .into(this)
    }
}

fun setImageDrawable(imageView: ImageView, imageBytes: ByteArray?) {
    imageView.loadImageBytes(imageBytes)
}

/**
 * Replaces any existing color filter on the image; SRC_ATOP paints the tint only over the image's
 * non-transparent pixels.
 */
fun ImageView.setImageTint(tint: Int) {
    colorFilter = PorterDuffColorFilter(tint, PorterDuff.Mode.SRC_ATOP)
}

fun setColorFilter(imageView: ImageView, tint: Int) {
    imageView.setImageTint(tint)
}

fun NavBarView.setNavBarTitle(title: String) {
    this.title = title
}

fun NavBarView.bindTitle(title: String) {
    setNavBarTitle(title)
}

/**
 * bindTitle and setTitle both end in setNavBarTitle, so all three set the same title property.
 */
fun setTitle(navBarView: NavBarView, title: String) {
    navBarView.setNavBarTitle(title)
}

fun NavBarView.setNavBarSubtitle(subTitle: String) {
    this.subtitle = subTitle
}

/**
 * Only a LinearLayoutManager or a subclass is handled; with any other layout manager, or none,
 * nothing happens. Offset 0 aligns the item with the list's start edge.
 */
fun RecyclerView.resetScrollPosition(position: Int) {
    val layoutManager = this.layoutManager
    if (layoutManager is LinearLayoutManager) {
        layoutManager.scrollToPositionWithOffset(position, 0)
    }
}

fun RecyclerView.setScrollPosition(position: Int) {
    resetScrollPosition(position)
}

/**
 * Each call builds a fresh BindingRecyclerAdapter from the mapper and the values parked in tags
 * -123 to -127 by the setters below, replacing any current adapter. Tags -124 to -127 are optional
 * and are applied only when present.
 */
@Suppress("UNCHECKED_CAST")
fun <T : Observable> RecyclerView.setItemViewMapper(itemViewMapper: ItemViewMapper<T>?) {
    // A null mapper is reported through ErrorReporter, and the RecyclerView keeps its current
    // adapter.
    itemViewMapper ?: return ErrorReporter.logger().report(NullPointerException("itemViewBinder: itemViewMapperIsNull, does the list display ?"))
    // If no items were parked before this call, getTag returns null and the cast to a non-null
    // Collection throws.
    val items = getTag(-123) as Collection<T>
    val handler = getTag(-124) as ItemHandler<T>?
    val callback = getTag(-125) as Observable.OnPropertyChangedCallback?
    val swipeEnabled = getTag(-126) as Boolean?
    val swipeListener = getTag(-127) as ViewBinderHelper?
    val bindingAdapter = BindingRecyclerAdapter(itemViewMapper, items)
    if (handler != null) {
        bindingAdapter.setHandler(handler)
    }
    if (callback != null) {
        bindingAdapter.itemCallback = callback
    }
    if (swipeEnabled != null) {
        bindingAdapter.isSwipeEnabled = swipeEnabled
    }
    if (swipeListener != null) {
        bindingAdapter.viewBinderHelper = swipeListener
    }
    adapter = bindingAdapter
}

// The binding classes hand over their item rules, or a single item layout, under these names.
fun <T : Observable> RecyclerView.setAdapter(itemViewMapper: ItemViewMapper<T>?) {
    setItemViewMapper(itemViewMapper)
}

fun <T : Observable> RecyclerView.bindItemRules(itemViewMapper: ItemViewMapper<T>?) {
    setItemViewMapper(itemViewMapper)
}

/**
 * Park-or-apply pattern: with no adapter yet, the flag waits in tag -126 for setItemViewMapper;
 * once an adapter exists, it is set on it directly. An adapter of any other class fails the cast.
 */
fun RecyclerView.setSwipeEnabled(enabled: Boolean) {
    val bindingAdapter = adapter as BindingRecyclerAdapter<*>?
    if (bindingAdapter != null) {
        bindingAdapter.isSwipeEnabled = enabled
    } else {
        setTag(-126, enabled)
    }
}

/**
 * Same pattern as setSwipeEnabled, using tag -125 for the callback.
 */
fun RecyclerView.setItemViewCallback(callback: Observable.OnPropertyChangedCallback) {
    val bindingAdapter = adapter as BindingRecyclerAdapter<*>?
    if (bindingAdapter != null) {
        bindingAdapter.itemCallback = callback
    } else {
        setTag(-125, callback)
    }
}

fun RecyclerView.setItemsCallback(callback: Observable.OnPropertyChangedCallback?) {
    // A null callback leaves the current one in place.
    if (callback != null) {
        setItemViewCallback(callback)
    }
}

/**
 * Same pattern, using tag -124. The cast from ItemHandler<in T> to ItemHandler<T> is unchecked.
 */
@Suppress("UNCHECKED_CAST")
fun <T : Observable> RecyclerView.setItemViewHandler(handler: ItemHandler<in T>) {
    val bindingAdapter = adapter as BindingRecyclerAdapter<T>?
    if (bindingAdapter != null) {
        bindingAdapter.setHandler(handler as ItemHandler<T>)
    } else {
        setTag(-124, handler)
    }
}

fun <T : Observable> RecyclerView.setItemClickListener(handler: ItemHandler<in T>?) {
    // A null handler leaves the current one in place.
    if (handler != null) {
        setItemViewHandler(handler)
    }
}

/**
 * Null items are ignored, so they neither clear the list nor leave a null tag behind. Items parked
 * under -123 are what setItemViewMapper requires.
 */
@Suppress("UNCHECKED_CAST")
fun <T : Observable> RecyclerView.setItemViewMapperItems(items: Collection<T>?) {
    if (items == null) return
    val bindingAdapter = adapter as BindingRecyclerAdapter<T>?
    if (bindingAdapter != null) {
        bindingAdapter.setItems(items)
    } else {
        setTag(-123, items)
    }
}

// The binding classes pass their lists with any element type; the items are the adapter's
// observables all the same.
@Suppress("UNCHECKED_CAST")
fun RecyclerView.setItems(items: Collection<*>?) {
    setItemViewMapperItems(items as Collection<Observable>?)
}

fun RecyclerView.bindItems(items: Collection<*>?) {
    setItems(items)
}

/**
 * The other three margins are kept. margin.toInt() truncates, so 12.7f becomes 12 px. A view whose
 * layoutParams are not MarginLayoutParams is left unchanged.
 */
fun View.setBottomMargin(margin: Float) {
    if (layoutParams is ViewGroup.MarginLayoutParams) {
        (layoutParams as ViewGroup.MarginLayoutParams).apply {
            setMargins(leftMargin, topMargin, rightMargin, margin.toInt())
            requestLayout()
        }
    }
}

/**
 * Same as setBottomMargin, applied to the top margin: 8.9f becomes 8 px.
 */
fun View.setTopMargin(margin: Float) {
    if (layoutParams is ViewGroup.MarginLayoutParams) {
        (layoutParams as ViewGroup.MarginLayoutParams).apply {
            setMargins(leftMargin, margin.toInt(), rightMargin, bottomMargin)
            requestLayout()
        }
    }
}

// A window inset is applied as the view's top margin.
fun View.setInset(inset: Float) {
    setTopMargin(inset)
}

/**
 * Does the same as setInset.
 */
fun View.setInsetTop(inset: Float) {
    setTopMargin(inset)
}

/**
 * Handles click on "trailing edge" end icon of [TextInputLayout].
 *
 * @param callback [View.OnClickListener] implementation
 */
fun TextInputLayout.setEndIconClickListener(callback: View.OnClickListener) {
    setEndIconOnClickListener(callback)
}

/**
 * Uses the NavController of the NavHostFragment that contains this fragment.
 */
fun Fragment.navController(): NavController = NavHostFragment.findNavController(this)

/**
 * On API 28 and later, requireViewById throws when the id is missing; below that, a null from
 * findViewById becomes IllegalArgumentException. Either way the lookup fails before any controller
 * is searched. A view without a controller raises IllegalStateException naming the activity and
 * the id.
 */
fun findNavController(activity: Activity, @IdRes viewId: Int): NavController {
    val view = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        activity.requireViewById<View>(viewId)
    } else {
        activity.findViewById<View>(viewId)
            ?: throw IllegalArgumentException("ID does not reference a View inside this Activity")
    }
    return v_2.b(view)
        ?: throw IllegalStateException("Activity $activity does not have a NavController set on $viewId")
}

/**
 * If either argument is null, nothing happens; flag 0 passes no hide options.
 */
fun hideKeyboard(context: Context?, view: View?) {
    if (context != null && view != null) {
        val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }
}

/**
 * Half-open range [start of today, start of tomorrow). The end comes from Calendar.add of one day
 * rather than from adding 24 hours, so a day of another length still ends at the next day's start.
 * Example: 23:59:59 today is true; the next midnight is false.
 */
val Date.isToday: Boolean get() {
    val todayStart = Date().startOfDay()
    val tomorrowStart = Calendar.getInstance(Locale.getDefault()).apply {
        time = todayStart
        add(Calendar.DAY_OF_MONTH, 1)
    }.time
    return this >= todayStart && this < tomorrowStart
}

/**
 * Half-open range [start of yesterday, start of today), built with Calendar.add of -1 day from
 * today's start.
 */
val Date.isYesterday: Boolean get() {
    val todayStart = Date().startOfDay()
    val yesterdayStart = Calendar.getInstance(Locale.getDefault()).apply {
        time = todayStart
        add(Calendar.DAY_OF_MONTH, -1)
    }.time
    return this >= yesterdayStart && this < todayStart
}

/**
 * MEDIUM style in the default locale, so the exact text differs by locale.
 */
fun Date.formatDate(): String {
    val dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault())
    return dateFormat.format(this)
}

fun Date.prettyDate(): String = formatDate()

/**
 * The pattern is read from a string resource, so it can change with the resource configuration.
 */
fun Date.formatDateTimeWithTimezone(context: Context): String =
    SimpleDateFormat(context.getString(R.string.format_date_time_timezone), Locale.getDefault()).format(this)

/**
 * "hh" is the zero-padded 12-hour hour and "a" is the AM/PM marker, with no space before it. For
 * example, 21:05 gives "09:05PM" in an English locale.
 */
fun Date.formatTime(): String =
    SimpleDateFormat("hh:mma", Locale.getDefault()).format(this)

fun ZiplineButton.setButtonTextColor(color: Int) {
    setTextColor(color)
}

fun View.setViewBackgroundResource(backgroundResource: Int) {
    setBackgroundResource(backgroundResource)
}

fun ImageView.setImageResourceId(destinyPicture: Int) {
    setImageResource(destinyPicture)
}

fun ImageView.bindImage(imageResource: Int) {
    setImageResourceId(imageResource)
}

/**
 * Each null part is left out together with its separator: line1 "A", city "B", state null and
 * zipcode "1" give "A, B 1". When line1 is null, the result starts with ", ". Blank parts are
 * still added.
 */
fun Address.formatShortAddress(): String {
    var shortAddress = ""
    if (line1 != null) shortAddress += line1
    if (city != null) shortAddress += ", $city"
    if (state != null) shortAddress += ", $state"
    if (zipcode != null) shortAddress += " $zipcode"

    return shortAddress
}

/**
 * Same as formatShortAddress, plus line2, which is added only when it is non-null and not blank.
 */
fun Address.formatFullAddress(): String {
    var address = ""
    if (line1 != null) address += line1
    if (line2 != null && !line2!!.isBlank()) address += ", $line2"
    if (city != null) address += ", $city"
    if (state != null) address += ", $state"
    if (zipcode != null) address += " $zipcode"

    return address
}

fun Address.formatAddress(): String = formatFullAddress()

/**
 * Only null is checked, and the space is added only when something came before. ("", "x") gives
 * "x", ("a", "x") gives "a x", ("a", "") gives "a ", and both null or empty give null.
 */
fun joinNonBlank(s1: String?, s2: String?): String? {
    var result = ""
    if (s1 != null) result += s1
    if (s2 != null) {
        if (result != "") result += " "
        result += s2
    }
    return if (result == "") null else result
}

/**
 * Computes the rotation of an image relative to its destination and logs the result when
 * debug logging is enabled.
 *
 * @param destRotationDegrees destination's rotation degree.
 * @param sourceRotationDegrees source's sensor orientation.
 * @param isOppositeFacing     a boolean value to indicate whether the image source is facing
 * opposite to the destination.
 * @return the relative rotation in degrees.
 */
fun getRelativeImageRotation(
    destRotationDegrees: Int, sourceRotationDegrees: Int, isOppositeFacing: Boolean): Int {
    // Example: dest 90 and source 270. When opposite-facing, (270 - 90 + 360) % 360 = 180;
    // otherwise (270 + 90) % 360 = 0. Kotlin's % keeps the dividend's sign, so adding 360 keeps
    // the opposite-facing result non-negative whenever source - dest >= -360.
    var result: Int
    result = if (isOppositeFacing) {
        (sourceRotationDegrees - destRotationDegrees) + 360
    } else {
        sourceRotationDegrees + destRotationDegrees
    }

    // Mod with 360 for potential negative case or sum is greater than 360.
    result %= 360
    // Formatting and logging happen only when DebugLog.isLoggable(TAG) is true; the returned value
    // does not depend on it.
    if (DebugLog.isLoggable(TAG)) {
        DebugLog.d(TAG, String.format("getRelativeImageRotation: destRotationDegrees=%s, "
                + "sourceRotationDegrees=%s, isOppositeFacing=%s, result=%s",
            destRotationDegrees,
            sourceRotationDegrees,
            isOppositeFacing,
            result), null)
    }
    return result
}

private const val TAG = "CameraOrientationUtil"

/**
 * Converts a [Surface] rotation constant to degrees.
 */
fun surfaceRotationToDegrees(surfaceRotationValue: Int): Int {
    // Any value other than the four Surface constants throws, so callers must pass one of them.
    return when (surfaceRotationValue) {
        Surface.ROTATION_0 -> 0
        Surface.ROTATION_90 -> 90
        Surface.ROTATION_180 -> 180
        Surface.ROTATION_270 -> 270
        else -> throw IllegalArgumentException(
            "Unsupported surface rotation: $surfaceRotationValue")
    }
}

// Error code -13030 is reported as a network error; anything else is recorded as a crash.
fun <T> Throwable.toErrorData() = if (this is NetworkException && this.errorCode == -13030) {
    Data<T>(ErrorType.NETWORK)
} else {
    CrashReporter.instance().recordException(this)
    Data<T>(ErrorType.INTERNAL)
}

fun stringIsNullOrEmpty(s: String?): Boolean = s == null || s.isEmpty()

/**
 * Reads varint32 values of a repeated field into [list] for as long as the following tag
 * equals [tag].
 */
fun readRepeatedVarint32(
    tag: Int, bytes: ByteArray, position: Int, limit: Int, list: ProtoList<*>, registers: DecoderRegisters): Int {
    // Only IntValueList is handled; any other list type fails this cast.
    val intList = list as IntValueList
    // position points at the first value, just past its tag, and that value is appended before any
    // check.
    var pos = readVarint32(bytes, position, registers)
    while (true) {
        intList.addInt(intList.elementCount, registers.intValue)
        // Reaching limit ends the run, even when the tag after the value has not been read.
        if (pos >= limit) {
            return pos
        }
        // The next tag is read ahead. If it differs, pos still points before that tag, so the
        // caller reads it again; nextPos is discarded.
        val nextPos = readVarint32(bytes, pos, registers)
        if (tag != registers.intValue) {
            break
        }
        pos = readVarint32(bytes, nextPos, registers)
    }
    return pos
}

/**
 * Reads a length-delimited block of packed varint32 values into [list].
 */
@Throws(ProtoParseException::class)
fun readPackedVarint32List(bytes: ByteArray, position: Int, list: ProtoList<*>, registers: DecoderRegisters): Int {
    val intList = list as IntValueList
    // Reads the byte length of the packed block. end is the index just past the payload. Example:
    // bytes 03 01 96 01 from index 0 give length 3, pos 1 and end 4. The values read are 1 and
    // 150, since 0x16 + (1 shl 7) = 150, and pos ends at 4, which equals end.
    var pos = readVarint32(bytes, position, registers)
    val end = registers.intValue + pos
    while (pos < end) {
        pos = readVarint32(bytes, pos, registers)
        intList.addInt(intList.elementCount, registers.intValue)
    }
    // A last varint that runs past end leaves pos beyond it, which is reported as a truncated
    // message.
    if (pos != end) {
        throw ProtoParseException.truncatedMessage()
    }
    return pos
}

/**
 * Skips the field with the given [tag] and returns the position after it.
 */
@Throws(ProtoParseException::class)
fun skipField(tag: Int, bytes: ByteArray, position: Int, limit: Int, registers: DecoderRegisters): Int {
    // The field number is tag ushr 3, and field number 0 is rejected.
    if (tag ushr 3 == 0) {
        throw ProtoParseException.invalidTag()
    }
    // The low three bits are the wire type: 0 varint (the value is read and dropped), 1 eight
    // bytes, 2 length prefix plus payload, 3 group, 5 four bytes. Type 4 (end group), 6 and 7
    // throw. Only the group case compares against limit.
    return when (tag and 7) {
        0 -> readVarint64(bytes, position, registers)
        1 -> position + 8
        2 -> readVarint32(bytes, position, registers) + registers.intValue
        3 -> {
            // The end-group tag keeps the field number with wire type 4. For example, tag 11
            // (field 1, group) ends at tag 12.
            val endGroupTag = tag and 7.inv() or 4
            var pos = position
            var nestedTag = 0
            // Nested fields are skipped recursively until the matching end tag appears.
            while (pos < limit) {
                pos = readVarint32(bytes, pos, registers)
                nestedTag = registers.intValue
                if (nestedTag == endGroupTag) {
                    break
                }
                pos = skipField(nestedTag, bytes, pos, limit, registers)
            }
            // Running past limit, or stopping without the end tag, is a parse failure.
            if (pos > limit || nestedTag != endGroupTag) {
                throw ProtoParseException.parseFailure()
            }
            pos
        }
        5 -> position + 4
        else -> throw ProtoParseException.invalidTag()
    }
}

/**
 * Reads the field with the given [tag] and stores its value in [unknownFields].
 */
@Throws(ProtoParseException::class)
fun readUnknownField(
    tag: Int,
    bytes: ByteArray,
    position: Int,
    limit: Int,
    unknownFields: UnknownFieldSetBuilder,
    registers: DecoderRegisters
): Int {
    if (tag ushr 3 == 0) {
        throw ProtoParseException.invalidTag()
    }
    // Same wire-type dispatch as skipField, but each value is stored in unknownFields under its
    // full tag.
    return when (tag and 7) {
        0 -> {
            val next = readVarint64(bytes, position, registers)
            unknownFields.storeField(tag, registers.longValue)
            next
        }
        1 -> {
            unknownFields.storeField(tag, readFixed64(bytes, position))
            position + 8
        }
        2 -> {
            val start = readVarint32(bytes, position, registers)
            val length = registers.intValue
            // A zero length stores the shared EMPTY instance; otherwise the payload bytes are
            // copied.
            unknownFields.storeField(tag, if (length == 0) ByteStrings.EMPTY else ByteStrings.copyFrom(bytes, start, length))
            start + length
        }
        3 -> {
            // Nested fields collect in a new builder through recursion. The group is stored only
            // after its end tag is confirmed, so a failing group adds nothing to unknownFields.
            val group = UnknownFieldSetBuilder.newInstance()
            val endGroupTag = tag and 7.inv() or 4
            var pos = position
            var nestedTag = 0
            while (pos < limit) {
                pos = readVarint32(bytes, pos, registers)
                nestedTag = registers.intValue
                if (nestedTag == endGroupTag) {
                    break
                }
                pos = readUnknownField(nestedTag, bytes, pos, limit, group, registers)
            }
            if (pos > limit || nestedTag != endGroupTag) {
                throw ProtoParseException.parseFailure()
            }
            unknownFields.storeField(tag, group)
            pos
        }
        5 -> {
            unknownFields.storeField(tag, readFixed32(bytes, position))
            position + 4
        }
        else -> throw ProtoParseException.invalidTag()
    }
}

/**
 * Continues reading a varint32 whose first byte was [firstByte]; the value goes to
 * [DecoderRegisters.intValue] and the position after it is returned.
 */
fun readVarint32Tail(firstByte: Int, bytes: ByteArray, position: Int, registers: DecoderRegisters): Int {
    // Called after readVarint32 has seen a first byte with the high bit set; position indexes the
    // second byte. Each byte adds 7 bits, low bits first, and a negative Byte means the
    // continuation bit is set. Example: 0xAC 0x02 gives 44 or (2 shl 7) = 300, and returns the
    // index after 0x02.
    var value = firstByte and 0x7f
    var pos = position + 1
    val b1 = bytes[position]
    val shifted: Int
    if (b1 < 0) {
        var partial = value or ((b1.toInt() and 0x7f) shl 7)
        var next = pos + 1
        val b2 = bytes[pos]
        if (b2 >= 0) {
            // The third byte is non-negative here, so it is shifted without masking.
            registers.intValue = partial or (b2.toInt() shl 14)
            return next
        }
        value = partial or ((b2.toInt() and 0x7f) shl 14)
        pos = next + 1
        val b3 = bytes[next]
        if (b3 < 0) {
            partial = value or ((b3.toInt() and 0x7f) shl 21)
            next = pos + 1
            val b4 = bytes[pos]
            if (b4 < 0) {
                // The fifth byte's bits land at 28 and above; bits shifted past 32 are lost.
                val result = partial or ((b4.toInt() and 0x7f) shl 28)
                // Bytes beyond 32 bits are skipped.
                while (true) {
                    val after = next + 1
                    if (bytes[next] >= 0) {
                        registers.intValue = result
                        return after
                    }
                    next = after
                }
            }
            registers.intValue = partial or (b4.toInt() shl 28)
            return next
        }
        // Three-byte value: b3 is non-negative and pos is already past it.
        shifted = b3.toInt() shl 21
    } else {
        // Two-byte value: b1 is non-negative, and value still holds only the first byte's 7 bits.
        shifted = b1.toInt() shl 7
    }
    registers.intValue = value or shifted
    return pos
}

/**
 * Values 0 to 127 take one byte and skip the tail reader.
 */
fun readVarint32(bytes: ByteArray, position: Int, registers: DecoderRegisters): Int {
    val next = position + 1
    val b = bytes[position]
    if (b >= 0) {
        registers.intValue = b.toInt()
        return next
    }
    return readVarint32Tail(b.toInt(), bytes, next, registers)
}

@Throws(NoSuchAlgorithmException::class)
fun hmacAlgorithmName(hashType: HashType): String {
    // The choice is made by the enum's ordinal position, not by constant name, so the mapping
    // follows the declaration order of HashType. Ordinal 0, and any ordinal above 5, throw
    // NoSuchAlgorithmException.
    return when (hashType.ordinal) {
        1 -> "HmacSha1"
        2 -> "HmacSha384"
        3 -> "HmacSha256"
        4 -> "HmacSha512"
        5 -> "HmacSha224"
        else -> throw NoSuchAlgorithmException("hash unsupported for HMAC: $hashType")
    }
}

/**
 * Escapes the bytes as text, using octal escapes for non-printable characters.
 */
fun escapeBytes(bytes: ByteSequence): String {
    val builder = StringBuilder(bytes.size())
    for (i in 0 until bytes.size()) {
        // byteAt returns a signed byte, so bytes 128 to 255 arrive negative and fall into the b <
        // 32 branch.
        var b = bytes.byteAt(i).toInt()
        val escaped = when (b) {
            34 -> "\\\""
            39 -> "\\'"
            92 -> "\\\\"
            7 -> "\\a"
            8 -> "\\b"
            9 -> "\\t"
            10 -> "\\n"
            11 -> "\\v"
            12 -> "\\f"
            13 -> "\\r"
            else -> {
                // Three octal digits taken from the low 8 bits: byte 0xFF (b = -1) gives "\377"
                // and byte 1 gives "\001".
                if (b < 32 || b > 126) {
                    builder.append('\\')
                    builder.append(((b ushr 6 and 3) + 48).toChar())
                    builder.append(((b ushr 3 and 7) + 48).toChar())
                    b = (b and 7) + 48
                }
                builder.append(b.toChar())
                // The character is already written, so continue skips the append at the end of the
                // loop.
                continue
            }
        }
        builder.append(escaped)
    }
    return builder.toString()
}

fun readVarint64(bytes: ByteArray, position: Int, registers: DecoderRegisters): Int {
    // A first byte with the high bit clear is the whole value. Otherwise 7 bits are added per byte
    // until a byte with the high bit clear, with no cap on the byte count. The index past that
    // byte is returned and the value goes to longValue.
    var pos = position + 1
    val first = bytes[position].toLong()
    if (first >= 0L) {
        registers.longValue = first
        return pos
    }
    var b = bytes[pos++]
    var value = first and 0x7fL or ((b.toInt() and 0x7f).toLong() shl 7)
    var shift = 7
    while (b < 0) {
        b = bytes[pos]
        shift += 7
        value = value or ((b.toInt() and 0x7f).toLong() shl shift)
        pos++
    }
    registers.longValue = value
    return pos
}

/**
 * Replaces each `%s` in [template] with the next argument; arguments left over are appended
 * in square brackets. Arguments whose toString() throws are described instead.
 */
@Suppress("UNCHECKED_CAST")
fun lenientFormat(template: String, vararg args: Any?): String {
    // The vararg array is overwritten in place with each argument's string form, or with "null".
    val values = args as Array<Any?>
    for (i in values.indices) {
        val arg = values[i]
        values[i] = if (arg == null) {
            "null"
        } else {
            try {
                arg.toString()
            } catch (e: Exception) {
                // The fallback description is the class name and identity hash in hex. It is
                // logged at WARNING and then substituted as "<... threw ...>".
                val objectToString = arg.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(arg))
                Logger.getLogger("com.google.common.base.Strings").logp(
                    Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                    "Exception during lenientFormat for $objectToString", e)
                "<$objectToString threw ${e.javaClass.name}>"
            }
        }
    }
    // The capacity is an estimate of 16 characters per argument plus the template length.
    val builder = StringBuilder(values.size * 16 + template.length)
    var templateStart = 0
    var i = 0
    // Stops at whichever comes first: the arguments run out, or no %s is left.
    while (i < values.size) {
        val placeholderStart = template.indexOf("%s", templateStart)
        if (placeholderStart == -1) {
            break
        }
        builder.append(template, templateStart, placeholderStart)
        builder.append(values[i])
        templateStart = placeholderStart + 2
        i++
    }
    // The rest of the template, including any unmatched %s, is copied unchanged. ("a %s b", 1, 2)
    // gives "a 1 b [2]", and ("%s-%s", 1) gives "1-%s".
    builder.append(template, templateStart, template.length)
    if (i < values.size) {
        builder.append(" [")
        builder.append(values[i])
        for (j in i + 1 until values.size) {
            builder.append(", ")
            builder.append(values[j])
        }
        builder.append(']')
    }
    return builder.toString()
}

@Throws(GeneralSecurityException::class)
fun validateParams(params: HybridEncryptionParams) {
    // The checks run in order and the first failure throws: curve type, then hash type
    // (hmacAlgorithmName's result is discarded and only its NoSuchAlgorithmException matters),
    // then point format, then the AEAD template passed to KeyRegistry.newKeyData.
    EcCurveChecks.checkCurve(toCurveIndex(params.kemParams.curveType))
    hmacAlgorithmName(params.kemParams.hashType)
    if (params.pointFormat == PointFormat.UNKNOWN_FORMAT) {
        throw GeneralSecurityException("unknown EC point format")
    }
    KeyRegistry.newKeyData(params.demParams.aeadTemplate)
}

fun toCurveIndex(curveType: CurveType): Int {
    // Ordinals 1, 2 and 3 map to the same numbers; any other ordinal throws
    // GeneralSecurityException.
    return when (curveType.ordinal) {
        1 -> 1
        2 -> 2
        3 -> 3
        else -> throw GeneralSecurityException("unknown curve type: $curveType")
    }
}

fun readFixed32(bytes: ByteArray, position: Int): Int {
    // Little-endian byte order. The 0xff masks stop negative bytes from sign-extending; for
    // example, bytes 01 02 00 00 give 513. The top byte shifted by 24 sets the sign.
    val low = (bytes[position].toInt() and 0xff) or
        ((bytes[position + 1].toInt() and 0xff) shl 8) or
        ((bytes[position + 2].toInt() and 0xff) shl 16)
    return ((bytes[position + 3].toInt() and 0xff) shl 24) or low
}

fun readString(bytes: ByteArray, position: Int, registers: DecoderRegisters): Int {
    // Length-prefixed bytes are decoded with STRING_CHARSET without a validity check, unlike
    // readUtf8String. A zero length stores "" without decoding, and the result goes to
    // objectValue.
    val start = readVarint32(bytes, position, registers)
    val length = registers.intValue
    if (length == 0) {
        registers.objectValue = ""
        return start
    }
    registers.objectValue = String(bytes, start, length, ProtoInternal.STRING_CHARSET)
    return start + length
}

@Throws(GeneralSecurityException::class)
fun toPointFormatIndex(pointFormat: PointFormat): Int {
    return when (pointFormat.ordinal) {
        1 -> 1
        2 -> 2
        3 -> 3
        else -> throw GeneralSecurityException("unknown point format: $pointFormat")
    }
}

@Throws(ProtoParseException::class)
fun readUtf8String(bytes: ByteArray, position: Int, registers: DecoderRegisters): Int {
    val start = readVarint32(bytes, position, registers)
    val length = registers.intValue
    if (length == 0) {
        registers.objectValue = ""
        return start
    }
    val end = start + length
    // The payload range [start, end) must be valid UTF-8 before it is decoded; otherwise
    // invalidUtf8 is thrown.
    if (!Utf8Checks.isValid(bytes, start, end)) {
        throw ProtoParseException.invalidUtf8()
    }
    registers.objectValue = String(bytes, start, length, ProtoInternal.STRING_CHARSET)
    return end
}

fun readFixed64(bytes: ByteArray, position: Int): Long {
    // Little-endian, with masks as in readFixed32: bytes FF 00 00 00 00 00 00 00 give 255.
    val low = (bytes[position].toLong() and 0xffL) or
        ((bytes[position + 1].toLong() and 0xffL) shl 8) or
        ((bytes[position + 2].toLong() and 0xffL) shl 16) or
        ((bytes[position + 3].toLong() and 0xffL) shl 24) or
        ((bytes[position + 4].toLong() and 0xffL) shl 32) or
        ((bytes[position + 5].toLong() and 0xffL) shl 40) or
        ((bytes[position + 6].toLong() and 0xffL) shl 48)
    return ((bytes[position + 7].toLong() and 0xffL) shl 56) or low
}

fun readBytes(bytes: ByteArray, position: Int, registers: DecoderRegisters): Int {
    // The payload is copied into a new ByteString stored in objectValue; a zero length stores the
    // shared EMPTY instance.
    val start = readVarint32(bytes, position, registers)
    val length = registers.intValue
    if (length == 0) {
        registers.objectValue = ByteStrings.EMPTY
        return start
    }
    registers.objectValue = ByteStrings.copyFrom(bytes, start, length)
    return start + length
}
