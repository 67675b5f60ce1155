package unnamed;

import java.util.ArrayDeque;

/**
 * Stand-in for CameraX's ZslRingBuffer: holds up to the given number of captured images.
 */
public final class ImageQueue {
    public final int capacity;
    public final ArrayDeque<Object> images = new ArrayDeque<>();

    public ImageQueue(ImageQueueCapacity capacity) {
        this.capacity = capacity.capacity;
    }
}
