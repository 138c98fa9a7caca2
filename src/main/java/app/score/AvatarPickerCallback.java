/*
 * Takes the Uri returned by an image picker and starts an AvatarImageCoroutine in the stored
 * CoroutineScope. The coroutine receives the context, the uri, the three avatar state holders, the
 * token and the ready flag. The mode chosen at construction decides how a null uri is treated:
 * mode 0 ignores it, and any other mode passes it through checkNotNullParameter first. Both modes
 * return Unit.INSTANCE.
 */
package app.score;

import android.content.Context;
import android.net.Uri;

import base.Unit;
import callbacks.ValueCallback;
import coroutines.CoroutineScope;
import lang.Intrinsics;
import launcher.CoroutineLauncher;
import runtime.MutableState;

/**
 * Each field is passed unchanged to the coroutine created on each call. The instance keeps no
 * result of its own, so one callback can serve repeated picks.
 */
public final class AvatarPickerCallback implements n5.c_2 {
    public final int mode;
    public final CoroutineScope viewModel;
    public final Context context;
    public final MutableState avatarUri;
    public final MutableState avatarFlag;
    public final MutableState avatarId;
    public final String token;
    public final MutableState readyFlag;

    public AvatarPickerCallback(CoroutineScope viewModel, Context context, MutableState avatarUri, MutableState avatarFlag, MutableState avatarId, String token, MutableState readyFlag, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.context = context;
        this.avatarUri = avatarUri;
        this.avatarFlag = avatarFlag;
        this.avatarId = avatarId;
        this.token = token;
        this.readyFlag = readyFlag;
    }

    @Override
    public final Object invoke(Object obj) {
        // The mode only changes how a null result is handled. Both branches launch the same
        // coroutine with identical arguments.
        switch (this.mode) {
            case 0:
                {
                    // a null uri means the picker was cancelled
                    Uri uri = (Uri) obj;
                    CoroutineScope viewModel = this.viewModel;
                    String token = this.token;
                    // Only a non-null uri starts the coroutine. Either way the caller gets
                    // Unit.INSTANCE.
                    if (uri != null) {
                        CoroutineLauncher.launch(viewModel, null, null, new AvatarImageCoroutine(context, uri, avatarUri, viewModel, avatarFlag, avatarId, token, readyFlag, null), 3);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Uri uri = (Uri) obj;
                    // Unlike mode 0, this branch has no null path: the uri goes through
                    // checkNotNullParameter before the coroutine is launched.
                    Intrinsics.checkNotNullParameter(uri, "uri");
                    CoroutineScope viewModel = this.viewModel;
                    String token = this.token;
                    CoroutineLauncher.launch(viewModel, null, null, new AvatarImageCoroutine(context, uri, avatarUri, viewModel, avatarFlag, avatarId, token, readyFlag, null), 3);
                    return Unit.INSTANCE;
                }
        }
    }
}
