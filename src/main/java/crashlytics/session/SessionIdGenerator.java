/*
 * Builds a session id from the current time, a process-wide sequence number, the process id and a
 * digest of a caller-supplied id, then stores it in a static field that toString returns. The time
 * and counters fill a 10-byte buffer, which is hex encoded. The result is uppercased.
 */
package crashlytics.session;

import android.os.Process;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicLong;

public class SessionIdGenerator {
    /**
     * Shared by all instances, so each construction in the process takes the next sequence value.
     */
    public static final AtomicLong sequence = new AtomicLong(0L);
    /**
     * Each constructor call overwrites this, so toString on any instance returns the id built most
     * recently.
     */
    public static String sessionId;

    public SessionIdGenerator(IdProvider idProvider) {
        super();
        // Layout: bytes 0-3 hold the epoch seconds, 4-5 the milliseconds within the second, 6-7
        // the low 16 bits of the sequence and 8-9 the low 16 bits of the process id.
        byte[] buffer = new byte[10];
        Date now = new Date();
        long seconds = now.getTime() / 1000L;
        long milliseconds = now.getTime() % 1000L;
        ByteBuffer bb = ByteBuffer.allocate(4);
        // Seconds are truncated to int, and ByteBuffer writes big-endian by default, so the most
        // significant byte comes first.
        bb.putInt((int) seconds);
        bb.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) bb).position(0);
        System.arraycopy(bb.array(), 0, buffer, 0, 4);
        byte[] millisBytes = toShortBytes(milliseconds);
        buffer[4] = millisBytes[0];
        buffer[5] = millisBytes[1];
        byte[] sequenceBytes = toShortBytes(SessionIdGenerator.sequence.incrementAndGet());
        buffer[6] = sequenceBytes[0];
        buffer[7] = sequenceBytes[1];
        byte[] pid = toShortBytes(Integer.valueOf(Process.myPid()).shortValue());
        buffer[8] = pid[0];
        buffer[9] = pid[1];
        String nodeHash = HashUtils.digest(idProvider.getId());
        String hexEncoded = HashUtils.toHex(buffer);
        // Concatenates the first 20 characters of the hex string with the first 12 of the digest,
        // giving 32 characters.
        SessionIdGenerator.sessionId =
                String.format(Locale.US, "%s%s%s%s", hexEncoded.substring(0, 12),
                        hexEncoded.substring(12, 16), hexEncoded.subSequence(16, 20),
                        nodeHash.substring(0, 12)).toUpperCase(Locale.US);
    }

    /**
     * Keeps only the low 16 bits. For example, 70000 (0x11170) becomes 0x1170, stored as the bytes
     * 0x11 and 0x70. Millisecond values 0 to 999 always fit.
     */
    public static byte[] toShortBytes(long input) {
        ByteBuffer bb = ByteBuffer.allocate(2);
        bb.putShort((short) input);
        bb.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) bb).position(0);
        return bb.array();
    }

    @Override
    public String toString() {
        return SessionIdGenerator.sessionId;
    }

}
