/*
 * Serves two separate jobs on one set of mutable fields. Built with a PixelGrid, it starts from a
 * small square around a center point and grows it one side at a time until no border line touches
 * a set pixel. It then scans short diagonals at the box's four corners and returns four points
 * near them. Built with no arguments, parseFrameHeader decodes a 32-bit audio frame header and, on
 * success, overwrites matrix and every int field with the decoded values, so an instance holds
 * only the results of its last use.
 */
package unnamed;

public final class MatrixCornerDetector {
    /**
     * Holds the PixelGrid for corner detection; parseFrameHeader replaces it with an
     * AudioHeaderTables.layerTypes entry. It is typed Object and cast to PixelGrid wherever the
     * grid is read.
     */
    public Object matrix;
    /**
     * For corner detection, width receives the grid's height and is the limit for top and bottom,
     * while height receives the grid's width and is the limit for left and right. left, right, top
     * and bottom are the inclusive box edges. After parseFrameHeader, width holds the version
     * code, height the frame length, left the sample rate, right 1 or 2 from bits 6–7, top the
     * samples per frame and bottom the bitrate.
     */
    public int width;
    public int height;
    public int left;
    public int right;
    public int top;
    public int bottom;

    /**
     * Builds a square with side 2 * (inSize / 2), so an odd inSize loses one pixel. For example,
     * inSize 10 at (50, 40) gives left 45, right 55, top 35 and bottom 45. Throws
     * DetectionException when any edge is negative or reaches the grid's row or column count.
     */
    public MatrixCornerDetector(PixelGrid matrix, int inSize, int centerX, int centerY) throws DetectionException {
        int sampleSize = inSize / 2;
        this.matrix = matrix;
        this.width = matrix.height;
        this.height = matrix.width;
        this.left = centerX - sampleSize;
        this.right = centerX + sampleSize;
        this.top = centerY - sampleSize;
        this.bottom = centerY + sampleSize;
        if (this.top < 0 || this.left < 0 || this.bottom >= this.width || this.right >= this.height) {
            throw DetectionException.getInstance();
        }
    }

    /**
     * Centers a square of size 10 on the middle of the grid; a grid 100 wide and 80 high gives the
     * center (50, 40).
     */
    public MatrixCornerDetector(PixelGrid matrix) throws DetectionException {
        this(matrix, 10, matrix.width / 2, matrix.height / 2);
    }

    /**
     * Returns true at the first set pixel in the inclusive run from min to pixelCount. With
     * strictMode the run lies along row pixelOffset and x varies; otherwise it lies along column
     * pixelOffset and y varies. An empty run, where min is greater than pixelCount, returns false.
     */
    public boolean hasBlackPixel(int min, int pixelCount, int pixelOffset, boolean strictMode) {
        if (strictMode) {
            for (int i = min; i <= pixelCount; i++) {
                if (((PixelGrid) this.matrix).get(i, pixelOffset)) {
                    return true;
                }
            }
        } else {
            for (int i = min; i <= pixelCount; i++) {
                if (((PixelGrid) this.matrix).get(pixelOffset, i)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns four points near the corners of the set-pixel region around the starting square.
     * Throws DetectionException when that region reaches any grid edge, or when a corner scan
     * finds no set pixel.
     */
    public Offset[] detectCorners() throws DetectionException {
        int w = this.width;
        int h = this.height;
        int l = this.left;
        int r = this.right;
        int t = this.top;
        int b = this.bottom;
        boolean checkedError = false;
        // Each side flag records that a set pixel has been met on that side. Until then the side
        // keeps moving outward over empty lines; afterwards it stops at the first empty line. The
        // flags are never reset, so later passes stop at the first empty line.
        boolean checkedCorner = false;
        boolean checkedRight = false;
        boolean checkedBottom = false;
        boolean checkedLeft = false;
        // Set whenever any side moves over a set pixel during a pass. That forces another pass,
        // because a grown side widens the span the other sides test and can expose new pixels.
        boolean corner = true;
        boolean blackPixel;
        // Grow the rectangle outwards until no border side touches a set pixel.
        while (corner) {
            corner = false;
            blackPixel = true;
            // The sides grow in the order right, bottom, left, top. Each side tests its current
            // border line over the span between its two neighboring sides; here that is column r
            // over rows t..b.
            while ((blackPixel || !checkedCorner) && r < h) {
                blackPixel = hasBlackPixel(t, b, r, false);
                if (blackPixel) {
                    r++;
                    checkedCorner = true;
                    corner = true;
                } else if (!checkedCorner) {
                    r++;
                }
            }
            // If a side reaches the grid's limit, the region touches the edge. The loop is left
            // and DetectionException is thrown after it.
            if (r >= h) {
                checkedError = true;
                break;
            }
            blackPixel = true;
            while ((blackPixel || !checkedRight) && b < w) {
                blackPixel = hasBlackPixel(l, r, b, true);
                if (blackPixel) {
                    b++;
                    checkedRight = true;
                    corner = true;
                } else if (!checkedRight) {
                    b++;
                }
            }
            if (b >= w) {
                checkedError = true;
                break;
            }
            blackPixel = true;
            while ((blackPixel || !checkedBottom) && l >= 0) {
                blackPixel = hasBlackPixel(t, b, l, false);
                if (blackPixel) {
                    l--;
                    checkedBottom = true;
                    corner = true;
                } else if (!checkedBottom) {
                    l--;
                }
            }
            if (l < 0) {
                checkedError = true;
                break;
            }
            blackPixel = true;
            while ((blackPixel || !checkedLeft) && t >= 0) {
                blackPixel = hasBlackPixel(l, r, t, true);
                if (blackPixel) {
                    t--;
                    checkedLeft = true;
                    corner = true;
                } else if (!checkedLeft) {
                    t--;
                }
            }
            if (t < 0) {
                checkedError = true;
                break;
            }
        }
        if (checkedError) {
            throw DetectionException.getInstance();
        }
        // Despite its name, centerX is the box width. It caps each corner scan, which tries
        // diagonals for i from 1 to centerX - 1.
        int centerX = r - l;
        int i = 1;
        Offset centerBottom = null;
        while (true) {
            if (centerBottom == null && i < centerX) {
                // Bottom-left corner: each try scans a diagonal from (l, b - i) toward (l + i, b),
                // so the diagonals move inward with i until one hits a set pixel. The other three
                // corners mirror this pattern.
                centerBottom = findBlackPointOnLine(l, b - i, l + i, b);
                i++;
            } else if (centerBottom == null) {
                throw DetectionException.getInstance();
            } else {
                i = 1;
                Offset centerTop = null;
                while (true) {
                    if (centerTop == null && i < centerX) {
                        // Top-left corner: the diagonals run from (l, t + i) toward (l + i, t).
                        centerTop = findBlackPointOnLine(l, t + i, l + i, t);
                        i++;
                    } else if (centerTop == null) {
                        throw DetectionException.getInstance();
                    } else {
                        i = 1;
                        Offset centerRight = null;
                        while (true) {
                            if (centerRight == null && i < centerX) {
                                // Top-right corner: the diagonals run from (r, t + i) toward (r -
                                // i, t).
                                centerRight = findBlackPointOnLine(r, t + i, r - i, t);
                                i++;
                            } else if (centerRight == null) {
                                throw DetectionException.getInstance();
                            } else {
                                i = 1;
                                Offset centerLeft = null;
                                while (true) {
                                    if (centerLeft == null && i < centerX) {
                                        // Bottom-right corner: the diagonals run from (r, b - i)
                                        // toward (r - i, b).
                                        centerLeft = findBlackPointOnLine(r, b - i, r - i, b);
                                        i++;
                                    } else if (centerLeft == null) {
                                        throw DetectionException.getInstance();
                                    } else {
                                        float x1 = centerLeft.x;
                                        float y1 = centerLeft.y;
                                        float x2 = centerBottom.x;
                                        float y2 = centerBottom.y;
                                        float x3 = centerRight.x;
                                        float y3 = centerRight.y;
                                        float x4 = centerTop.x;
                                        float y4 = centerTop.y;
                                        // The branch depends on whether the bottom-right point
                                        // lies left of half the grid's column count. Both branches
                                        // return the points in the order top-left, bottom-left,
                                        // top-right, bottom-right, each shifted by one unit on
                                        // both axes. In the second branch every point moves one
                                        // unit toward the inside of the box.
                                        if (x1 < h / 2.0f) {
                                            Offset[] corners = new Offset[4];
                                            corners[0] = new Offset(x4 - 1.0f, y4 + 1.0f);
                                            corners[1] = new Offset(x2 + 1.0f, y2 + 1.0f);
                                            corners[2] = new Offset(x3 - 1.0f, y3 - 1.0f);
                                            corners[3] = new Offset(x1 + 1.0f, y1 - 1.0f);
                                            return corners;
                                        }
                                        Offset[] corners = new Offset[4];
                                        corners[0] = new Offset(x4 + 1.0f, y4 + 1.0f);
                                        corners[1] = new Offset(x2 + 1.0f, y2 - 1.0f);
                                        corners[2] = new Offset(x3 - 1.0f, y3 + 1.0f);
                                        corners[3] = new Offset(x1 - 1.0f, y1 - 1.0f);
                                        return corners;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The rounded result of AppLogger.distance sets the sample count. Sample i lies i steps of the
     * per-axis increments from (centerX, startY), rounded to pixels, so the end point itself is
     * never tested. Returns the first set pixel, or null when none is set, and the corner scans
     * then try the next diagonal.
     */
    public Offset findBlackPointOnLine(float centerX, float startY, float endX, float endY) {
        int distance = AppLogger.round(AppLogger.distance(centerX, startY, endX, endY));
        float incrementX = (endX - centerX) / (float) distance;
        float incrementY = (endY - startY) / (float) distance;
        for (int i = 0; i < distance; i++) {
            int x = AppLogger.round((float) i * incrementX + centerX);
            int y = AppLogger.round((float) i * incrementY + startY);
            if (((PixelGrid) this.matrix).get(x, y)) {
                return new Offset(x, y);
            }
        }
        return null;
    }

    /**
     * Leaves every field at its default, for use with parseFrameHeader.
     */
    public MatrixCornerDetector() {
    }

    /**
     * Checks a 32-bit frame header and stores its decoded values, returning true when every field
     * is usable. It returns false for a rejected sync, version, layer, bitrate or sample-rate
     * code.
     */
    public boolean parseFrameHeader(int header) {
        // The top 11 bits are the frame sync and must all be set.
        if ((header & -2097152) != -2097152) {
            return false;
        }
        // Bits 19–20 give the version code. Code 1 is rejected, code 3 keeps the table's sample
        // rate, code 2 halves it and code 0 quarters it.
        int version = header >>> 19 & 3;
        if (version == 1) {
            return false;
        }
        // Bits 17–18 give the layer code; code 0 is rejected, and 3 - layerIndex selects the
        // layerTypes entry.
        int layerIndex = header >>> 17 & 3;
        if (layerIndex == 0) {
            return false;
        }
        // Bits 12–15 index the bitrate tables with an offset of one, so codes 0 and 15 are
        // rejected and codes 1..14 read entries 0..13.
        int bitrateIndex = header >>> 12 & 15;
        if (bitrateIndex == 0 || bitrateIndex == 15) {
            return false;
        }
        // Bits 10–11 select the sample-rate entry; code 3 is rejected.
        int sampleRateIndex = header >>> 10 & 3;
        if (sampleRateIndex == 3) {
            return false;
        }
        this.width = version;
        this.matrix = AudioHeaderTables.layerTypes[3 - layerIndex];
        this.left = AudioHeaderTables.sampleRates[sampleRateIndex];

        // For example, a table rate of 44100 becomes 22050 for version 2 and 11025 for version 0.
        if (version == 2) {
            this.left /= 2;
        } else if (version == 0) {
            this.left /= 4;
        }

        // Bit 9 adds one padding unit to the frame length.
        int padding = header >>> 9 & 1;
        // Samples per frame are 384 for layer code 3 and 1152 for code 2. For code 1 they are 1152
        // with version 3 and 576 otherwise.
        int samplesPerFrame = 1152;
        if (layerIndex != 1) {
            if (layerIndex != 2) {
                if (layerIndex != 3) {
                    CoroutineErrors.onIllegalState();
                    return false;
                }
                samplesPerFrame = 384;
            }
        } else if (version != 3) {
            samplesPerFrame = 576;
        }
        this.top = samplesPerFrame;
        // Layer code 3 multiplies the whole sum by 4. For example, a bitrate of 32000 at 32000 Hz
        // with padding 1 gives (12 + 1) * 4 = 52.
        if (layerIndex == 3) {
            int bitrateValue;
            if (version == 3) {
                bitrateValue = AudioHeaderTables.bitratesV1Layer1[bitrateIndex - 1];
            } else {
                bitrateValue = AudioHeaderTables.bitratesV2Layer1[bitrateIndex - 1];
            }
            this.bottom = bitrateValue;
            this.height = (bitrateValue * 12 / this.left + padding) * 4;
        } else {
            if (version == 3) {
                if (layerIndex == 2) {
                    this.bottom = AudioHeaderTables.bitratesV1Layer2[bitrateIndex - 1];
                } else {
                    this.bottom = AudioHeaderTables.bitratesV1Layer3[bitrateIndex - 1];
                }
                // For example, a bitrate of 128000 at 44100 Hz with no padding gives 18432000 /
                // 44100 = 417 after integer division.
                this.height = this.bottom * 144 / this.left + padding;
            } else {
                this.bottom = AudioHeaderTables.bitratesV2Layer23[bitrateIndex - 1];
                // Layer code 1 outside version 3 uses the factor 72 instead of 144. That is half,
                // just as its 576 samples per frame are half of 1152.
                this.height = (layerIndex == 1 ? 72 : 144) * this.bottom / this.left + padding;
            }
        }
        this.right = 2;
        // right becomes 1 when bits 6 and 7 are both set, and 2 otherwise.
        int version2 = header >> 6;
        if ((version2 & 3) != 3) {
            this.right = 2;
        } else {
            this.right = 1;
        }
        return true;
    }
}
