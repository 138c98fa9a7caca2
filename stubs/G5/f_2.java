// Stand-in for okhttp3.Callback under its R8 name: it extends the real interface, and the real
// onFailure/onResponse hand on to the short-typed ones (G5.e_2 call, G5.I_2 response).
package G5;

import java.io.IOException;

public interface f_2 extends okhttp3.Callback {
    void onFailure(e_2 call, IOException e);

    void onResponse(e_2 call, I_2 response);

    @Override
    default void onFailure(okhttp3.Call call, IOException e) {
        onFailure(e_2.of(call), e);
    }

    @Override
    default void onResponse(okhttp3.Call call, okhttp3.Response response) {
        onResponse(e_2.of(call), new I_2(response));
    }
}
