package paddle;

import com.baidu.paddle.lite.MobileConfig;
import com.baidu.paddle.lite.PaddlePredictor;
import com.baidu.paddle.lite.Tensor;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * One loaded piece of the OCR engine, its {@code payload}: a Paddle Lite predictor for a det, cls
 * or rec model ({@link #PaddleModel(String)}), or the rec dictionary ({@link #PaddleModel(File)}),
 * a list whose index 0 is the CTC blank, then one character per dictionary line, then a space.
 * The engine clears payload on release.
 */
public final class PaddleModel {
    public Object payload;

    /** Loads the optimized model at {@code modelPath} into a predictor (4 threads). */
    public PaddleModel(String modelPath) {
        MobileConfig config = new MobileConfig();
        config.setModelFromFile(modelPath);
        config.setThreads(4);
        this.payload = PaddlePredictor.createPaddlePredictor(config);
    }

    /** Reads the recognition dictionary {@code ppocr_keys_v1.txt}, one character per line. */
    public PaddleModel(File dictFile) {
        c5.b_2 keys = new c5.b_2();
        keys.add("blank");
        try (BufferedReader reader = new BufferedReader(
                new InputStreamReader(new FileInputStream(dictFile), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                keys.add(line);
            }
        } catch (IOException e) {
            throw new IllegalStateException("无法读取 OCR 字典: " + dictFile.getName(), e);
        }
        keys.add(" ");
        this.payload = keys;
    }

    /**
     * Runs the predictor on one input of the given shape; returns the first output's data
     * (float[]) and shape (long[]).
     */
    public a5.Pair run(float[] data, long[] shape) {
        PaddlePredictor predictor = (PaddlePredictor) payload;
        if (predictor == null) {
            throw new IllegalStateException("OCR model released");
        }
        Tensor input = predictor.getInput(0);
        input.resize(shape);
        input.setData(data);
        predictor.run();
        Tensor output = predictor.getOutput(0);
        return new a5.Pair(output.getFloatData(), output.shape());
    }
}
