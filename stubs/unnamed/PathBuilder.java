package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's PathBuilder: records the path commands of a vector icon as nodes.
 */
public class PathBuilder {
    /** One path command (Compose's PathNode): its SVG letter and arguments. */
    public static final class Node {
        public final char command;
        public final float[] args;

        public Node(char command, float... args) {
            this.command = command;
            this.args = args;
        }

        @Override
        public String toString() {
            StringBuilder out = new StringBuilder().append(command);
            for (float arg : args) {
                out.append(' ').append(arg);
            }
            return out.toString();
        }
    }

    public final List<Node> nodes;

    public PathBuilder() {
        this(0);
    }

    public PathBuilder(int capacity) {
        nodes = new ArrayList<>(Math.max(capacity, 0));
    }

    public void moveTo(float x, float y) {
        nodes.add(new Node('M', x, y));
    }

    public void lineTo(float x, float y) {
        nodes.add(new Node('L', x, y));
    }

    public void horizontalLineToRelative(float dx) {
        nodes.add(new Node('h', dx));
    }

    public void verticalLineToRelative(float dy) {
        nodes.add(new Node('v', dy));
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        nodes.add(new Node('c', dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        nodes.add(new Node('S', x1, y1, x2, y2));
    }

    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        nodes.add(new Node('s', dx1, dy1, dx2, dy2));
    }

    public void close() {
        nodes.add(new Node('Z'));
    }}
