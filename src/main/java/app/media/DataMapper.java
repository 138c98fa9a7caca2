/*
 * Each map call casts its input to the type its kind expects, so a mismatched input throws
 * ClassCastException. Kinds 1, 3 and 4 return null when the input does not qualify, while kind 4
 * throws when a named resource is missing. Only kinds 3 and 4 read requestContext, taking their
 * Context from its a field.
 */
package app.media;

import G5.t_2;

import V2.m_2;

import Y2.e_2;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.List;

public final class DataMapper {
    public final int kind;

    public DataMapper(int n) {
        this.kind = n;
    }

    public final Object map(Object mapped, m_2 requestContext) {
        try {
            // kind selects the conversion: bytes, file uri, url holder, resource id, resource uri or string
            switch (this.kind) {
                case 0: {
                    byte[] bytes = (byte[]) mapped;
                    // ByteBuffer.wrap does not copy, so later changes to the array show through
                    // the buffer.
                    return ByteBuffer.wrap(bytes);
                }
                case 1: {
                    Uri uri = (Uri) mapped;
                    File file = null;
                    if (!e_2.c(uri)) {
                        String scheme = uri.getScheme();
                        if (scheme == null || scheme.equals("file")) {
                            String path = uri.getPath();
                            if (path == null) {
                                path = "";
                            }
                            // A File is made only when the path is non-empty and passes both the
                            // q0.l_2.c check on its first character and the b5.l_2.i1 check on the
                            // path segments. Otherwise file stays null.
                            if (path.length() > 0 && q0.l_2.c(path.charAt(0), '/', false) && (String) b5.l_2.i1(uri.getPathSegments()) != null) {
                                if (Intrinsics.areEqual(uri.getScheme(), "file")) {
                                    String filePath = uri.getPath();
                                    if (filePath != null) {
                                        file = new File(filePath);
                                    }
                                } else {
                                    // Reached only when the scheme is null, so the whole uri
                                    // string, for example /data/img.png, is used as the path.
                                    file = new File(uri.toString());
                                }
                            }
                        }
                    }
                    return file;
                }
                case 2: {
                    return ((t_2) mapped).i;
                }
                case 3: {
                    Context requestContext2 = requestContext.a;
                    int resId = ((Number) mapped).intValue();
                    try {
                        // An id that does not name a resource gives null rather than a uri,
                        // whether the lookup throws NotFoundException or returns null.
                        if (requestContext2.getResources().getResourceEntryName(resId) == null) {
                            return null;
                        }
                    } catch (Resources.NotFoundException e) {
                        return null;
                    }
                    return Uri.parse("android.resource://" + requestContext2.getPackageName() + "/" + resId);
                }
                case 4: {
                    Uri uri = (Uri) mapped;
                    if (Intrinsics.areEqual(uri.getScheme(), "android.resource")) {
                        String authority = uri.getAuthority();
                        if (authority != null && !w5.j_2.M(authority) && uri.getPathSegments().size() == 2) {
                            String authority2 = uri.getAuthority();
                            if (authority2 == null) {
                                authority2 = "";
                            }
                            // Throws the checked PackageManager.NameNotFoundException when no
                            // installed package matches the authority. The outer catch passes it
                            // on unchanged.
                            Resources resourceForPackage = requestContext.a.getPackageManager().getResourcesForApplication(authority2);
                            final List<String> pathSegments = uri.getPathSegments();
                            String str = pathSegments.get(0);
                            final int inWhen = resourceForPackage.getIdentifier(pathSegments.get(1), str, authority2);
                            if (inWhen == 0) {
                                throw new IllegalStateException(("Invalid android.resource URI: " + uri).toString());
                            }
                            return Uri.parse("android.resource://" + authority2 + "/" + inWhen);
                        }
                    }
                    return null;
                }
                default: {
                    return Uri.parse((String) mapped);
                }
            }
        } catch (Throwable thrown) {
            // The caught throwable itself is rethrown, so callers see the original exception type,
            // checked ones included.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
