package stream;

import java.io.IOException;
import java.io.InputStream;

/**
 * A buffered source read as an InputStream (for BitmapFactory and ExifInterface). The decoder
 * builds it with kind 1, the buffered source's own stream.
 */
public final class InputAdapter extends InputStream {
    public final InputStream stream;
    public final int kind;

    public InputAdapter(BufferedInput source, int kind) {
        this.stream = source.real.inputStream();
        this.kind = kind;
    }

    @Override
    public int read() throws IOException {
        return stream.read();
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        return stream.read(b, off, len);
    }

    @Override
    public int available() throws IOException {
        return stream.available();
    }

    @Override
    public void close() throws IOException {
        stream.close();
    }
}
