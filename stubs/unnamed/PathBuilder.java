package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's PathBuilder: records the path commands of a vector icon as nodes.
 */
public class PathBuilder {
    /** One path command (Compose's PathNode): its SVG letter and arguments. */
    public static class Node {
        public final char command;
        public final float[] args;

        /**
         * Nodes compare by reference here, unlike Compose's PathNode data classes, which compare
         * by value.
         */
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
    /** The node list under its short name. */
    public final List<Node> e;

    public PathBuilder() {
        this(0);
    }

    public PathBuilder(int capacity) {
        nodes = new ArrayList<>(Math.max(capacity, 0));
        e = nodes;
    }

    /**
     * Commands return void here, unlike Compose's PathBuilder, which returns itself for chaining.
     */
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

    /**
     * Adds a new plain node on each call, unlike Compose, which adds the single PathNode.Close
     * object.
     */
    public void close() {
        nodes.add(new Node('Z'));
    }
    public void lineToRelative(float dx, float dy) {
        relativeLineTo(dx, dy);
    }

    public void relativeLineTo(float dx, float dy) {
        nodes.add(new Node('l', dx, dy));
    }

    public void horizontalLineTo(float x) {
        nodes.add(new Node('H', x));
    }

    public void verticalLineTo(float y) {
        nodes.add(new Node('V', y));
    }

    // The short names some callers use for the same commands.
    public void q(float x, float y) {
        moveTo(x, y);
    }

    public void o(float x, float y) {
        lineTo(x, y);
    }

    public void p(float dx, float dy) {
        relativeLineTo(dx, dy);
    }

    public void m(float x) {
        horizontalLineTo(x);
    }

    public void n(float dx) {
        horizontalLineToRelative(dx);
    }

    public void v(float y) {
        verticalLineTo(y);
    }

    public void w(float dy) {
        verticalLineToRelative(dy);
    }

    public void j(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void r(float x1, float y1, float x2, float y2) {
        reflectiveCurveTo(x1, y1, x2, y2);
    }

    public void s(float dx1, float dy1, float dx2, float dy2) {
        reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public void g() {
        close();
    }

    /** curveTo(x1, y1, x2, y2, x3, y3): an absolute cubic curve. */
    public void i(float x1, float y1, float x2, float y2, float x3, float y3) {
        nodes.add(new Node('C', x1, y1, x2, y2, x3, y3));
    }
}
