package cameraview;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for CameraX's PreviewView (camera-view): the view a Preview draws into. Here it is an
 * empty FrameLayout, and its surface provider is the view itself (no camera ever asks it for a
 * surface).
 */
public class PreviewView extends FrameLayout {
    public PreviewView(Context context) {
        super(context);
    }

    public Object getSurfaceProvider() {
        return this;
    }
}
