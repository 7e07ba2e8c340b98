/*
 * Asks each header parser in list order for an image's orientation or type, reading the same
 * stream each time. The stream is marked once and reset after every parser, so each parser starts
 * from the first byte. The first known answer wins, and later parsers are not consulted. Streams
 * without mark support are first wrapped in a ReusableStream backed by the array pool.
 */
package com.bumptech.glide.load;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import app.media.ReusableStream;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

public final class ImageHeaderParserUtils {

    /**
     * Returns -1 when the stream is null, the list is empty, or every parser answers -1.
     */
    public static int getOrientation(List<ImageHeaderParser> list, InputStream inputStream, ArrayPool byteArrayPool) throws IOException {
        int orientation = -1;
        if (inputStream == null) {
            return -1;
        }
        if (!inputStream.markSupported()) {
            // The wrapper supplies the mark and reset that the loop below depends on.
            inputStream = new ReusableStream(inputStream, byteArrayPool);
        }
        // The read limit of 5242880 bytes is 5 × 1024 × 1024, so parsers may read up to 5 MiB
        // before reset must still work.
        inputStream.mark(5242880);
        int size = list.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                break;
            }
            ImageHeaderParser imageHeaderParser = list.get(i);
            int parsedOrientation;
            try {
                parsedOrientation = imageHeaderParser.getOrientation(inputStream, byteArrayPool);
            } finally {
                // Reset runs in finally, so a parser that throws still rewinds the stream before
                // the exception propagates and stops the search.
                inputStream.reset();
            }
            if (parsedOrientation != -1) {
                orientation = parsedOrientation;
                break;
            }
            i++;
        }
        return orientation;
    }

    /**
     * Returns UNKNOWN for a null stream, an empty list, or when no parser recognises the data.
     */
    public static ImageHeaderParser.ImageType getType(List<ImageHeaderParser> list, InputStream inputStream, ArrayPool byteArrayPool) throws IOException {
        if (inputStream == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        if (!inputStream.markSupported()) {
            inputStream = new ReusableStream(inputStream, byteArrayPool);
        }
        inputStream.mark(5242880);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser imageHeaderParser = list.get(i);
            ImageHeaderParser.ImageType type;
            try {
                type = imageHeaderParser.getType(inputStream);
            } finally {
                inputStream.reset();
            }
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }
}
