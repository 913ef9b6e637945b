/*
 * DataInput reader over any InputStream that decodes multi-byte integers in a chosen byte order,
 * big-endian by default, and counts consumed bytes in position. Every read goes through the
 * wrapped DataInputStream. The integer reads fetch single bytes and assemble them so that
 * byteOrder applies, while floats and doubles reinterpret the bits from readInt and readLong.
 * length holds the total size when it is known. Mark, reset and skipBytes throw and readLine
 * returns null, so skipFully is the way to skip ahead.
 */
package unnamed;

import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

public class OrderedDataInputStream extends InputStream implements DataInput {
    /**
     * Scratch buffer for skipFully, created at 8192 bytes on first need and reused after that.
     */
    public byte[] skipBuffer;
    /**
     * Read again on each integer read, so a change affects only later reads.
     */
    public ByteOrder byteOrder;
    public final DataInputStream dataInputStream;
    /**
     * Bytes consumed so far, advanced by the reads and by skipFully.
     */
    public int position;
    /**
     * Total input size when known, otherwise -1.
     */
    public int length;

    public OrderedDataInputStream(InputStream inputStream) {
        this(inputStream, ByteOrder.BIG_ENDIAN);
    }

    public OrderedDataInputStream(byte[] bArr) {
        this(new ByteArrayInputStream(bArr), ByteOrder.BIG_ENDIAN);
        // Set after the delegated constructor, which leaves -1 here because a ByteArrayInputStream
        // is not an instance of this class.
        this.length = bArr.length;
    }

    public OrderedDataInputStream(InputStream inputStream, ByteOrder byteOrder) {
        this.dataInputStream = new DataInputStream(inputStream);
        this.dataInputStream.mark(0);
        this.position = 0;
        this.byteOrder = byteOrder;
        // Wrapping another instance copies its known length; any other stream gives -1.
        this.length = inputStream instanceof OrderedDataInputStream ? ((OrderedDataInputStream) inputStream).length : -1;
    }

    @Override
    public final int available() throws IOException {
        return this.dataInputStream.available();
    }

    /**
     * Skips exactly i bytes or throws EOFException. skip may return 0 before the end of the
     * stream, so such a round reads into skipBuffer instead; skipping 10000 bytes while skip keeps
     * returning 0 reads 8192 and then 1808.
     */
    public final void skipFully(int i) throws IOException {
        int i2 = 0;
        while (i2 < i) {
            int i3 = i - i2;
            int skip = (int) this.dataInputStream.skip((long) i3);
            if (skip <= 0) {
                // skip() made no progress; consume the bytes through a scratch buffer instead
                if (this.skipBuffer == null) {
                    this.skipBuffer = new byte[8192];
                }
                // Reads at most one buffer's worth per round and counts the bytes read as skipped.
                int read = this.dataInputStream.read(this.skipBuffer, 0, Math.min(8192, i3));
                // On EOF position is left as it was, since it is updated only after the loop.
                if (read == -1) {
                    throw new EOFException(Errors.formatMessage(i, "Reached EOF while skipping ", " bytes."));
                }
                skip = read;
            }
            i2 += skip;
        }
        // position grows once, by the full count, after all the rounds.
        this.position += i2;
    }

    @Override
    public final void mark(int i) {
        throw new UnsupportedOperationException("Mark is currently unsupported");
    }

    @Override
    public final int read() throws IOException {
        this.position++;
        return this.dataInputStream.read();
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        // Adds to position whatever count DataInputStream reports.
        int read = this.dataInputStream.read(bArr, i, i2);
        this.position += read;
        return read;
    }

    @Override
    public final boolean readBoolean() throws IOException {
        this.position++;
        return this.dataInputStream.readBoolean();
    }

    @Override
    public final byte readByte() throws IOException {
        this.position++;
        int read = this.dataInputStream.read();
        // read returns -1 at the end of the stream, so here that case becomes EOFException and any
        // other value is cast to a byte.
        if (read >= 0) {
            return (byte) read;
        }
        throw new EOFException();
    }

    @Override
    public final char readChar() throws IOException {
        // Delegates to DataInputStream, which reads chars big-endian regardless of byteOrder.
        this.position += 2;
        return this.dataInputStream.readChar();
    }

    @Override
    public final double readDouble() throws IOException {
        // Goes through readLong so that byteOrder applies, then reinterprets the 64 bits.
        return Double.longBitsToDouble(readLong());
    }

    @Override
    public final float readFloat() throws IOException {
        // Goes through readInt so that byteOrder applies, then reinterprets the 32 bits.
        return Float.intBitsToFloat(readInt());
    }

    @Override
    public final void readFully(byte[] bArr) throws IOException {
        // position is advanced by the full array length before the read.
        this.position += bArr.length;
        this.dataInputStream.readFully(bArr);
    }

    @Override
    public final void readFully(byte[] bArr, int i, int i2) throws IOException {
        this.position += i2;
        this.dataInputStream.readFully(bArr, i, i2);
    }

    @Override
    public final int readInt() throws IOException {
        this.position += 4;
        InputStream inputStream = this.dataInputStream;
        int read = inputStream.read();
        int read2 = inputStream.read();
        int read3 = inputStream.read();
        int read4 = inputStream.read();
        // The OR of the four values is negative only if some read returned -1, so this one test
        // catches EOF at any byte.
        if ((read | read2 | read3 | read4) >= 0) {
            ByteOrder byteOrder = this.byteOrder;
            if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
                // Little-endian puts the first byte lowest: bytes 01 02 03 04 give 0x04030201 here
                // and 0x01020304 in the big-endian branch.
                return (read4 << 24) + (read3 << 16) + (read2 << 8) + read;
            }
            if (byteOrder == ByteOrder.BIG_ENDIAN) {
                return (read << 24) + (read2 << 16) + (read3 << 8) + read4;
            }
            io.sentry.StateChecks.illegalState(this.byteOrder, "Invalid byte order: ");
            return 0;
        }
        throw new EOFException();
    }

    /**
     * Logs and returns null without reading anything.
     */
    @Override
    public final String readLine() {
        Log.d("ExifInterface", "Currently unsupported");
        return null;
    }

    @Override
    public final long readLong() throws IOException {
        this.position += 8;
        InputStream inputStream = this.dataInputStream;
        int read = inputStream.read();
        int read2 = inputStream.read();
        int read3 = inputStream.read();
        int read4 = inputStream.read();
        int read5 = inputStream.read();
        int read6 = inputStream.read();
        int read7 = inputStream.read();
        int read8 = inputStream.read();
        // Same EOF test as readInt, over all eight bytes.
        if ((read | read2 | read3 | read4 | read5 | read6 | read7 | read8) >= 0) {
            ByteOrder byteOrder = this.byteOrder;
            if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
                // Each byte is widened to long before it is shifted, because an int shift takes
                // its distance mod 32, so shifts of 32 and more would land in the wrong place.
                return ((long) read) + (((long) read2) << 8) + (((long) read3) << 16) + (((long) read4) << 24) + (((long) read5) << 32) + (((long) read6) << 40) + (((long) read7) << 48) + (((long) read8) << 56);
            }
            if (byteOrder == ByteOrder.BIG_ENDIAN) {
                return ((long) read8) + (((long) read7) << 8) + (((long) read6) << 16) + (((long) read5) << 24) + (((long) read4) << 32) + (((long) read3) << 40) + (((long) read2) << 48) + (((long) read) << 56);
            }
            io.sentry.StateChecks.illegalState(this.byteOrder, "Invalid byte order: ");
            return 0;
        }
        throw new EOFException();
    }

    @Override
    public final short readShort() throws IOException {
        this.position += 2;
        InputStream inputStream = this.dataInputStream;
        int read = inputStream.read();
        int read2 = inputStream.read();
        if ((read | read2) >= 0) {
            ByteOrder byteOrder = this.byteOrder;
            if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
                // The cast keeps the low 16 bits, so bytes FF FF give -1, while readUnsignedShort
                // returns 65535 for the same bytes.
                return (short) (read + (read2 << 8));
            }
            if (byteOrder == ByteOrder.BIG_ENDIAN) {
                return (short) ((read << 8) + read2);
            }
            io.sentry.StateChecks.illegalState(this.byteOrder, "Invalid byte order: ");
            return 0;
        }
        throw new EOFException();
    }

    @Override
    public final String readUTF() throws IOException {
        this.position += 2;
        // Delegates to DataInputStream, which reads the 2-byte length big-endian regardless of
        // byteOrder.
        return this.dataInputStream.readUTF();
    }

    @Override
    public final int readUnsignedByte() throws IOException {
        this.position++;
        // Delegates to DataInputStream, which returns 0 to 255 or throws at EOF.
        return this.dataInputStream.readUnsignedByte();
    }

    @Override
    public final int readUnsignedShort() throws IOException {
        this.position += 2;
        InputStream inputStream = this.dataInputStream;
        int read = inputStream.read();
        int read2 = inputStream.read();
        if ((read | read2) >= 0) {
            ByteOrder byteOrder = this.byteOrder;
            if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
                // No cast, so the result stays in 0 to 65535; little-endian bytes 34 12 give
                // 0x1234.
                return (read2 << 8) + read;
            }
            if (byteOrder == ByteOrder.BIG_ENDIAN) {
                return (read << 8) + read2;
            }
            io.sentry.StateChecks.illegalState(this.byteOrder, "Invalid byte order: ");
            return 0;
        }
        throw new EOFException();
    }

    @Override
    public final void reset() {
        throw new UnsupportedOperationException("Reset is currently unsupported");
    }

    @Override
    public final int skipBytes(int i) {
        // Always throws; skipFully does the skipping instead.
        throw new UnsupportedOperationException("skipBytes is currently unsupported");
    }
}
