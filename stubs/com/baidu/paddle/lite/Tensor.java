package com.baidu.paddle.lite;

/**
 * Stand-in for Paddle Lite's com.baidu.paddle.lite.Tensor: a float tensor with its shape.
 */
public class Tensor {
    private long[] shape = new long[0];
    private float[] data = new float[0];

    public boolean resize(long[] dims) {
        this.shape = dims.clone();
        return true;
    }

    public long[] shape() {
        return shape.clone();
    }

    public boolean setData(float[] buf) {
        this.data = buf;
        return true;
    }

    public float[] getFloatData() {
        return data;
    }
}
