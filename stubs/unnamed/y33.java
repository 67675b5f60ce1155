package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Stand-in for Compose's SlotWriter under an obfuscated name: the group records (b, five ints a
 * group), the slots (c), the anchors (d_2), the source information (e), the gap and cursor
 * positions and the reads of a record. The headless composer keeps its groups in a tree, not in a
 * slot table, so there is nothing to edit: the writer's edits (inserting, removing and moving
 * groups and slots) are refused.
 */
public class y33 {
    public int[] b = new int[0];
    public Object[] c = new Object[0];
    public ArrayList d_2 = new ArrayList<>();
    public HashMap e;
    /** The group gap's start, the current slot, the slot gap's start, length and owner. */
    public int f;
    public int h;
    public int j;
    public int k;
    public int l;
    /** The node count, the current group and its parent. */
    public int n;
    public int r;
    public int t = -1;

    /**
     * Every editing method below throws this, whereas Compose's SlotWriter performs the insert,
     * remove or move.
     */
    private static UnsupportedOperationException noSlotTable() {
        return new UnsupportedOperationException("the headless composer keeps no slot table");
    }

    /** The number of groups (no gap is kept). */
    public int m() {
        return b.length / 5;
    }

    /** A group's address: its index, since no gap is kept. */
    public int n(int index) {
        // Returns the index unchanged, whereas Compose adds the gap length to indexes at or past
        // the gap start.
        return index;
    }

    /** A group's size. */
    public int o(int index) {
        return b[n(index) * 5 + 3];
    }

    /** A group's first slot. */
    public int f(int[] groups, int address) {
        return address >= groups.length / 5 ? c.length - k : groups[address * 5 + 4];
    }

    /** A group's parent. */
    public int v(int[] groups, int index) {
        return groups[n(index) * 5 + 2];
    }

    /** The anchor of a group, if one was made. */
    public m5 F(int index) {
        for (Object anchor : d_2) {
            if (((m5) anchor).a == index) {
                return (m5) anchor;
            }
        }
        return null;
    }

    public void p(int size) {
        throw noSlotTable();
    }

    public void q(int size, int group) {
        throw noSlotTable();
    }

    public void s(int index) {
        throw noSlotTable();
    }

    public void t(int index, int group) {
        throw noSlotTable();
    }

    public void D() {
        throw noSlotTable();
    }

    public void a(int amount) {
        throw noSlotTable();
    }

    public boolean x() {
        throw noSlotTable();
    }

    public void B() {
        throw noSlotTable();
    }

    public int h() {
        throw noSlotTable();
    }

    public boolean y(int start, int length) {
        throw noSlotTable();
    }

    public void z(int start, int length, int group) {
        throw noSlotTable();
    }

    public void H(int group) {
        throw noSlotTable();
    }
}
