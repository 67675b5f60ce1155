package unnamed;

/**
 * Stand-in for the size a ZSL image queue is created with, as ZslAvailability passes it.
 */
public final class ImageQueueCapacity {
    public final int capacity;

    public ImageQueueCapacity(int capacity) {
        this.capacity = capacity;
    }
}
