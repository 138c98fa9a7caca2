package io.bytes;

import java.io.OutputStream;

/** OutputStream implementation that does nothing. */
public final class NullOutputStream extends OutputStream {
  public NullOutputStream() {}

  /** Discards the specified byte. */
  @Override
  public final void write(int b) {}

  /** Discards the specified byte array. */
  @Override
  public final void write(byte[] b) {
    // getClass throws NullPointerException for a null array. Otherwise the bytes are ignored.
    b.getClass();
  }

  /** Discards the specified byte array. */
  @Override
  public final void write(byte[] b, int off, int len) {
    b.getClass();
  }

  @Override
  public final String toString() {
    return "ByteStreams.nullOutputStream()";
  }
}
