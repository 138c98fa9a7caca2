/*
 * Writes and reads a parcel as a run of blocks, each beginning with an int length and an int key.
 * beginBlock opens a block with a zero length placeholder and patches the previous block's length
 * once the next block starts. seek walks those headers from readPosition, jumping by each stored
 * length, until the wanted key turns up, a larger key is met, or the reader's end is reached.
 * nextReader makes a child reader from the parcel's current position, with a deeper prefix and the
 * same three callbacks.
 */
package app.parcel;

import app.collect.AttachmentCallback;

import app.text.TextUtils2;

import android.os.Parcel;
import android.util.SparseIntArray;

public final class ParcelBlockReader extends AttachmentException {
    public final Parcel parcel;
    public final int startPosition;
    public final int endPosition;
    /**
     * Maps each opened block key to the parcel position of its header, so beginBlock can go back
     * and fill in the length.
     */
    public final SparseIntArray offsets = new SparseIntArray();
    public final String prefix;
    public int readPosition;
    /**
     * A value of -1 here means no block is open, and in currentKey it means no header has been
     * read yet.
     */
    public int openBlock = -1;
    public int currentKey = -1;

    public ParcelBlockReader(Parcel parcel, int startPosition, int endPosition, String prefix, AttachmentCallback first, AttachmentCallback second, AttachmentCallback third) {
        super(first, second, third);
        this.parcel = parcel;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.readPosition = startPosition;
        this.prefix = prefix;
    }

    public ParcelBlockReader(Parcel parcel) {
        // Covers the parcel from its current position to the end of its data, with an empty prefix
        // and fresh callbacks.
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new AttachmentCallback(0), new AttachmentCallback(0), new AttachmentCallback(0));
    }

    @Override
    public final ParcelBlockReader nextReader() {
        Parcel parcel = this.parcel;
        int dataPosition = parcel.dataPosition();
        int end = this.readPosition;
        // Until seek reads a header, readPosition still equals startPosition, so the child reader
        // runs to this reader's end instead.
        if (end == this.startPosition) {
            end = this.endPosition;
        }
        StringBuilder sb = new StringBuilder();
        return new ParcelBlockReader(parcel, dataPosition, end, TextUtils2.joinInto(this.prefix, "  ", sb), this.first, this.second, this.third);
    }

    // Walks the length-prefixed blocks until the requested key is reached.
    @Override
    public final boolean seek(int key) {
        while (true) {
            int position = this.readPosition;
            int end = this.endPosition;
            boolean found = false;
            if (position >= end) {
                if (this.currentKey == key) {
                    found = true;
                }
                return found;
            }
            int current = this.currentKey;
            if (current == key) {
                return true;
            }
            // Keys are ordered as decimal strings, not as numbers. With current 2 and key 10, "2"
            // sorts after "10", so the search stops. With current 10 and key 9 it keeps reading.
            // The starting -1 sorts before any non-negative key because '-' precedes the digits.
            if (String.valueOf(current).compareTo(String.valueOf(key)) > 0) {
                return false;
            }
            int blockStart = this.readPosition;
            Parcel parcel = this.parcel;
            parcel.setDataPosition(blockStart);
            int blockLength = parcel.readInt();
            // After a header is read, the parcel sits at that block's payload, ready for the
            // caller once seek returns true.
            this.currentKey = parcel.readInt();
            // The stored length includes the 8-byte header, so this lands on the next header. A
            // block started at 100 and closed at 124 holds 24, which moves readPosition to 124.
            this.readPosition += blockLength;
        }
    }

    @Override
    public final void beginBlock(int key) {
        int previous = this.openBlock;
        SparseIntArray sparseIntArray = this.offsets;
        Parcel parcel = this.parcel;
        if (previous >= 0) {
            // Close the previous block by writing its length at its start.
            int blockStart = sparseIntArray.get(previous);
            int dataPosition = parcel.dataPosition();
            parcel.setDataPosition(blockStart);
            parcel.writeInt(dataPosition - blockStart);
            parcel.setDataPosition(dataPosition);
        }
        this.openBlock = key;
        sparseIntArray.put(key, parcel.dataPosition());
        // The zero is a placeholder that the next beginBlock overwrites with the real length.
        parcel.writeInt(0);
        parcel.writeInt(key);
    }
}
