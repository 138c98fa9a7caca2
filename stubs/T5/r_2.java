package T5;

import okio.Buffer;
import okio.ForwardingSource;

/**
 * Stand-in for okio.ForwardingSource under the R8 name T5.r: the real class. read(sink, count)
 * with the buffer stand-in reads from the delegate into the real buffer; the real read hands on
 * to it, so a subclass overriding the short form sees every read.
 */
public abstract class r_2 extends ForwardingSource implements J_2 {
    public r_2(okio.Source delegate) {
        super(delegate);
    }

    public long read(j_2 sink, long byteCount) {
        try {
            return super.read(sink.real, byteCount);
        } catch (Exception e) {
            throw r_2.<RuntimeException>sneaky(e);
        }
    }

    @Override
    public long read(Buffer sink, long byteCount) {
        return read(new j_2(sink), byteCount);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
