package com.baidu.paddle.lite;

/**
 * Stand-in for Paddle Lite's com.baidu.paddle.lite.PaddlePredictor. The real predictor runs the
 * model in the native library (libpaddle_lite_jni), which does not exist on this host; like the
 * real one when its native library is missing, creating a predictor fails.
 */
public class PaddlePredictor {
    protected PaddlePredictor() {
    }

    public static PaddlePredictor createPaddlePredictor(MobileConfig config) {
        throw new UnsatisfiedLinkError("Paddle Lite native runtime (paddle_lite_jni) is not available: "
                + config.getModelFromFile());
    }

    public Tensor getInput(int index) {
        throw new UnsatisfiedLinkError("Paddle Lite native runtime is not available");
    }

    public Tensor getOutput(int index) {
        throw new UnsatisfiedLinkError("Paddle Lite native runtime is not available");
    }

    public boolean run() {
        throw new UnsatisfiedLinkError("Paddle Lite native runtime is not available");
    }
}
