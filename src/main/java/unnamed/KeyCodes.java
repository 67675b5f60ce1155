/*
 * Holds long key values, one per field, each built by KeySupport.key from the integer written in
 * that field's name. The fields are static finals, so every call to KeySupport.key runs once, in
 * declaration order, when the class initialises. The declarations are in no numeric order, so
 * callers refer to each value by its field name rather than by position.
 */
package unnamed;

public abstract class KeyCodes {
    public static final long keyCode29 = KeySupport.key(29);
    public static final long keyCode31 = KeySupport.key(31);
    public static final long keyCode36 = KeySupport.key(36);
    public static final long keyCode50 = KeySupport.key(50);
    public static final long keyCode53 = KeySupport.key(53);
    public static final long keyCode52 = KeySupport.key(52);
    public static final long keyCode54 = KeySupport.key(54);
    public static final long keyCode73 = KeySupport.key(73);
    public static final long keyCode21 = KeySupport.key(21);
    public static final long keyCode22 = KeySupport.key(22);
    public static final long keyCode19 = KeySupport.key(19);
    public static final long keyCode20 = KeySupport.key(20);
    public static final long keyCode92 = KeySupport.key(92);
    public static final long keyCode93 = KeySupport.key(93);
    public static final long keyCode122 = KeySupport.key(122);
    public static final long keyCode123 = KeySupport.key(123);
    public static final long keyCode124 = KeySupport.key(124);
    public static final long keyCode66 = KeySupport.key(66);
    public static final long keyCode67 = KeySupport.key(67);
    public static final long keyCode112 = KeySupport.key(112);
    public static final long keyCode279 = KeySupport.key(279);
    public static final long keyCode277 = KeySupport.key(277);
    public static final long keyCode278 = KeySupport.key(278);
    public static final long keyCode61 = KeySupport.key(61);
}
