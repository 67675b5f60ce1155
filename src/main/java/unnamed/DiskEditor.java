package unnamed;

import java.io.IOException;
import java.util.ArrayList;

import okio.Path;

public final class DiskEditor {

  public final DiskStore diskCache;
  public final String key;
public final long[] lengths;
  public final ArrayList cleanFiles;
  public final ArrayList dirtyFiles;
  public boolean committed;
  public EntryEditor currentEditor;
  public int snapshotCount;
public boolean closed;

  public DiskEditor(DiskStore diskCache, String key) {
    this.diskCache = diskCache;
    this.key = key;
    this.lengths = new long[2];
    this.cleanFiles = new ArrayList<>(2);
    this.dirtyFiles = new ArrayList<>(2);

    // One builder is reused for all file names.
    StringBuilder fileBuilder = new StringBuilder(key).append('.');
    int truncateTo = fileBuilder.length();
    for (int i = 0; i < 2; i++) {
      fileBuilder.append(i);
      cleanFiles.add(this.diskCache.directory.resolve(fileBuilder.toString()));
      fileBuilder.append(".tmp");
      dirtyFiles.add(this.diskCache.directory.resolve(fileBuilder.toString()));
      fileBuilder.setLength(truncateTo);
    }
  }

  /**
   * Returns a snapshot of this entry, or null if the entry is not readable.
   */
  public final EntrySnapshot openSnapshot() throws IOException {
    // Readable only when committed, not being edited and not closed.
    if (!committed || currentEditor != null || closed) {
      return null;
    }

    // Every clean file must still exist.
    ArrayList c = cleanFiles;
    int n = c.size();
    for (int i = 0; i < n; i++) {
    	Path file = (Path) c.get(i);
      if (!this.diskCache.fileSystem.exists(file)) {
        // A file is missing: drop the entry.
        try {
          // Removal failure is ignored; null is returned either way.
          diskCache.removeEntry(this);
        } catch (IOException ignored) {
        }
        return null;
      }
    }

    // Counts open snapshots of this entry.
    snapshotCount++;
    return new EntrySnapshot(this.diskCache, this);
  }
}
