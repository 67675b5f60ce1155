package unnamed;

/**
 * Stand-in for CameraX's ComboCameraCaptureCallback: several capture callbacks as one.
 */
public class NodeGroup extends Callbacks {
}
