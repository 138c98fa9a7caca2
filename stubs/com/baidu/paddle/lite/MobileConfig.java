package com.baidu.paddle.lite;

/**
 * Stand-in for Paddle Lite's com.baidu.paddle.lite.MobileConfig (the optimized-model config of the
 * native runtime): holds the model file and thread count that PaddlePredictor reads.
 */
public class MobileConfig {
    private String modelFile;
    private int threads = 1;

    public void setModelFromFile(String modelFile) {
        this.modelFile = modelFile;
    }

    public String getModelFromFile() {
        return modelFile;
    }

    public void setThreads(int threads) {
        this.threads = threads;
    }

    public int getThreads() {
        return threads;
    }
}
