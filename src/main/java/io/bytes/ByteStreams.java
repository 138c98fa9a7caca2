/*
 * Reads an InputStream fully into one byte array, filling ever larger buffers and joining them at
 * end of stream.
 */
package io.bytes;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

public abstract class ByteStreams {

	static {
		new NullOutputStream();
	}

	private static final int MAX_ARRAY_LEN = Integer.MAX_VALUE - 8;

	private static final int BUFFER_SIZE = 8192;

	public static byte[] toByteArray(InputStream in) throws IOException {
		// Forces a NullPointerException for a null stream before any buffer is allocated.
		in.getClass();
		ArrayDeque<byte[]> bufs = new ArrayDeque<>(20);
		// Buffers double from 8192 bytes, each filled completely before the next, until the total
		// reaches MAX_ARRAY_LEN.
		for (int bufSize = BUFFER_SIZE, totalLen = 0; totalLen < MAX_ARRAY_LEN; ) {
			int bytesToRead = Math.min(bufSize, MAX_ARRAY_LEN - totalLen);
			byte[] buf = new byte[bytesToRead];
			bufs.add(buf);
			int readLen = 0;
			while (readLen < bytesToRead) {
				int read = in.read(buf, readLen, bytesToRead - readLen);
				if (read == -1) {
					// Success! The input has ended.
					byte[] result = new byte[totalLen];
					// Copies the buffers in order; for 10000 bytes the first 8192-byte buffer
					// fills result[0..8191] and 1808 bytes of the second go at offset 8192.
					for (int off = totalLen, remaining = 0; off > 0; off -= remaining) {
						buf = bufs.removeFirst();
						remaining = Math.min(off, buf.length);
						System.arraycopy(buf, 0, result, totalLen - off, remaining);
					}
					return result;
				}
				readLen += read;
				totalLen += read;
			}
			// 扩容时避免 int 溢出导致负数
			long nextSize = (long) bufSize * 2;
			if (nextSize > Integer.MAX_VALUE) {
				bufSize = Integer.MAX_VALUE;
			} else if (nextSize < Integer.MIN_VALUE) {
				bufSize = Integer.MIN_VALUE;
			} else {
				bufSize = (int) nextSize;
			}
		}

		// The buffers are full: the input has to end here.
		if (in.read() == -1) {
			// Reached only when the probe read hit end of stream, so the input is exactly
			// MAX_ARRAY_LEN bytes long.
			byte[] result = new byte[MAX_ARRAY_LEN];
			for (int off = MAX_ARRAY_LEN, remaining = 0; off > 0; off -= remaining) {
				byte[] buf = bufs.removeFirst();
				remaining = Math.min(off, buf.length);
				System.arraycopy(buf, 0, result, MAX_ARRAY_LEN - off, remaining);
			}
			return result;
		}

		// The input did not end within the maximum array size.
		throw new OutOfMemoryError("input is too large to fit in a byte array");
	}

}
