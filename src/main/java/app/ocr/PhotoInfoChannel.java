/*
 * Sends PhotoInfo values through one static channel shared by the whole process. flow is built
 * from that same channel once, when the class loads, so publish and any collector of flow use one
 * shared channel. publish null-checks the four strings, wraps them in a PhotoInfo and passes it to
 * the channel.
 */
package app.ocr;

import app.util.ChannelFactory;
import kotlin.jvm.internal.Intrinsics;

/** Event channel carrying PhotoInfo results. */
public abstract class PhotoInfoChannel {
    public static final z5.e_2 channel = ChannelFactory.create(-2, 6, null);

    public static final A5.d_2 flow;

    static {
        A5.d_2 channelAsFlow = new A5.d_2(channel, false);
        flow = channelAsFlow;
    }

    public static void publish(String path, String mime, String name, String qualitySuggestion) {
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(mime, "mime");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(qualitySuggestion, "qualitySuggestion");
        PhotoInfo photoInfo = new PhotoInfo(path, mime, name, qualitySuggestion);
        channel.p(photoInfo);
    }
}
