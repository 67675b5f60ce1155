package unnamed;

import java.util.concurrent.Executor;

/**
 * Stand-in for CameraX's ImageAnalysis: the use case a config names as its target class, and the
 * analyzer that gets the bound camera's frames (CameraProvider hands them over) on its executor.
 */
public final class ImageAnalysisUseCase {
    /** Stand-in for ImageAnalysis.Analyzer. */
    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    private Executor executor;
    private Analyzer analyzer;

    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    public void clearAnalyzer() {
        this.executor = null;
        this.analyzer = null;
    }

    /** Hands a frame to the analyzer on its executor; without one the frame is dropped. */
    void deliver(ImageProxy image) {
        Executor target = executor;
        Analyzer current = analyzer;
        if (target == null || current == null) {
            image.close();
            return;
        }
        try {
            target.execute(() -> current.analyze(image));
        } catch (java.util.concurrent.RejectedExecutionException e) {
            image.close();
        }
    }
}
