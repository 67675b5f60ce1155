/*
 * Three color format kinds, declared as UNKNOWN, DEFAULT and YUV.
 */
package unnamed;

public enum ColorFormatType {
    UNKNOWN,
    DEFAULT,
    YUV;
}
