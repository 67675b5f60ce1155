package unnamed

// Stand-in for CameraX's ProcessCameraProvider and ImageProxy. The device's camera is a picture file that the system
// property pelnotix.camera names: while an analysis is bound, it gets that picture's frames (its luminance as the Y
// plane of a YUV_420_888 image), the first at once and then four a second on the main looper's clock. Without the
// property, or with a file that can't be read, no frames come. The camera has no flash unit.

import android.os.Handler
import android.os.Looper
import java.io.File
import java.nio.ByteBuffer
import javax.imageio.ImageIO

object CameraProvider {
    const val PICTURE_PROPERTY = "pelnotix.camera"
    private const val FRAME_INTERVAL_MS = 250L

    private val main = Handler(Looper.getMainLooper())
    private val bound = HashSet<ImageAnalysisUseCase>()

    private object Camera : CameraHandle, CameraInfoHandle {
        override fun cameraInfo(): CameraInfoHandle = this

        override fun hasFlashUnit() = false

        override fun enableTorch(on: Boolean) {}
    }

    /** Binds the analysis to the camera; frames flow until it is unbound. */
    @JvmStatic
    fun bindToLifecycle(owner: LifecycleHolder, analysis: ImageAnalysisUseCase): CameraHandle {
        // The lifecycle owner is ignored, so frames flow until unbind whatever its state, whereas
        // CameraX stops the camera when the owner's lifecycle stops.
        if (bound.add(analysis)) {
            scheduleFrame(analysis, 0L)
        }
        return Camera
    }

    @JvmStatic
    fun unbind(analysis: ImageAnalysisUseCase) {
        bound.remove(analysis)
    }

    private fun scheduleFrame(analysis: ImageAnalysisUseCase, delayMs: Long) {
        main.postDelayed({
            if (analysis in bound) {
                frame()?.let { analysis.deliver(it) }
                scheduleFrame(analysis, FRAME_INTERVAL_MS)
            }
        }, delayMs)
    }

    /** The picture as a frame, or null when no picture is set or it can't be read. */
    private fun frame(): ImageProxy? {
        val path = System.getProperty(PICTURE_PROPERTY) ?: return null
        val picture = try {
            ImageIO.read(File(path))
        } catch (e: java.io.IOException) {
            null
        } ?: return null
        val width = picture.width
        val height = picture.height
        val luminance = ByteArray(width * height)
        for (y in 0 until height) {
            for (x in 0 until width) {
                val rgb = picture.getRGB(x, y)
                val r = (rgb shr 16) and 0xFF
                val g = (rgb shr 8) and 0xFF
                val b = rgb and 0xFF
                luminance[y * width + x] = ((r * 299 + g * 587 + b * 114) / 1000).toByte()
            }
        }
        val chroma = ByteArray((width / 2) * (height / 2)) { 128.toByte() }
        return ImageProxy(width, height, arrayOf(
            ImageProxy.PlaneProxy(ByteBuffer.wrap(luminance), width, 1),
            ImageProxy.PlaneProxy(ByteBuffer.wrap(chroma), width / 2, 1),
            ImageProxy.PlaneProxy(ByteBuffer.wrap(chroma.copyOf()), width / 2, 1)))
    }
}

/** Stand-in for CameraX's ImageProxy: a YUV_420_888 frame and its planes. */
class ImageProxy(@JvmField val width: Int, @JvmField val height: Int, @JvmField val planes: Array<PlaneProxy>) : AutoCloseable {
    /** Stand-in for ImageProxy.PlaneProxy. */
    class PlaneProxy(@JvmField val buffer: ByteBuffer, @JvmField val rowStride: Int, @JvmField val pixelStride: Int)

    @JvmField val format = 35

    /**
     * Closing does nothing and frames keep coming on the timer; CameraX calls the analyzer with no
     * new frame until the previous one is closed.
     */
    override fun close() {}
}
