/*
 * Keeps a retained Job2 handle that follows a value read during onStart. onStart computes the
 * current job under read observation, and while active swaps it in for the old one. onStop
 * releases and clears the handle.
 */
package unnamed;

public final class LifecycleHandleOwner extends NodeBase implements ObserverNode, AttachableNode {
  public Job2 handle;
  public boolean active;

  @Override public void onStart() {
    final ObjectHolder ref = new ObjectHolder();
    // Fills ref with the current job while its reads are observed
    ReadObserver.observeReads(this, new NodeAction(10, ref, this));
    Job2 value = (Job2)ref.value;
    // When inactive, the freshly read job is discarded and the held handle stays as it was.
    if (this.active) {
      final Job2 handle = this.handle;
      if (handle != null) {
        handle.release();
      }
      if (value != null) {
        value.retain();
      }
      this.handle = value;
    }
  }

  @Override public void onStop() {
    final Job2 handle = this.handle;
    if (handle != null) {
      handle.release();
    }
    this.handle = null;
  }
}
