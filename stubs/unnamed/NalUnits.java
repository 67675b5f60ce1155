package unnamed;

import java.io.ByteArrayOutputStream;

/**
 * Stand-in for media3's NalUnitUtil: the NAL start code and the H.264 SPS parser (ITU-T H.264
 * 7.3.2.1 and Annex E, the fields media3 reads).
 */
public final class NalUnits {
    public static final byte[] startCode = {0, 0, 0, 1};

    private static final float[] ASPECT_RATIOS = {1f, 1f, 12f / 11, 10f / 11, 16f / 11, 40f / 33, 24f / 11,
            20f / 11, 32f / 11, 80f / 33, 18f / 11, 15f / 11, 64f / 33, 160f / 99, 4f / 3, 3f / 2, 2f};

    private NalUnits() {
    }

    /** Parses the SPS NAL unit in data[offset..limit), starting at its one-byte NAL header. */
    public static SpsInfo parseSps(byte[] data, int offset, int limit) {
        BitReader bits = new BitReader(unescape(data, offset + 1, limit));
        int profileIdc = bits.readBits(8);
        int constraintFlags = bits.readBits(8);
        int levelIdc = bits.readBits(8);
        readUe(bits); // seq_parameter_set_id
        int chromaFormatIdc = 1;
        int bitDepthLumaMinus8 = 0;
        int bitDepthChromaMinus8 = 0;
        if (profileIdc == 100 || profileIdc == 110 || profileIdc == 122 || profileIdc == 244 || profileIdc == 44
                || profileIdc == 83 || profileIdc == 86 || profileIdc == 118 || profileIdc == 128
                || profileIdc == 138) {
            chromaFormatIdc = readUe(bits);
            if (chromaFormatIdc == 3) {
                bits.readBits(1); // separate_colour_plane_flag
            }
            bitDepthLumaMinus8 = readUe(bits);
            bitDepthChromaMinus8 = readUe(bits);
            bits.readBits(1); // qpprime_y_zero_transform_bypass_flag
            if (bits.readBits(1) == 1) { // seq_scaling_matrix_present_flag
                int lists = chromaFormatIdc != 3 ? 8 : 12;
                for (int i = 0; i < lists; i++) {
                    if (bits.readBits(1) == 1) {
                        skipScalingList(bits, i < 6 ? 16 : 64);
                    }
                }
            }
        }
        readUe(bits); // log2_max_frame_num_minus4
        int picOrderCntType = readUe(bits);
        if (picOrderCntType == 0) {
            readUe(bits); // log2_max_pic_order_cnt_lsb_minus4
        } else if (picOrderCntType == 1) {
            bits.readBits(1); // delta_pic_order_always_zero_flag
            readUe(bits); // offset_for_non_ref_pic
            readUe(bits); // offset_for_top_to_bottom_field
            int cycle = readUe(bits);
            for (int i = 0; i < cycle; i++) {
                readUe(bits); // offset_for_ref_frame
            }
        }
        readUe(bits); // max_num_ref_frames
        bits.readBits(1); // gaps_in_frame_num_value_allowed_flag
        int widthInMbs = readUe(bits) + 1;
        int heightInMapUnits = readUe(bits) + 1;
        boolean frameMbsOnly = bits.readBits(1) == 1;
        if (!frameMbsOnly) {
            bits.readBits(1); // mb_adaptive_frame_field_flag
        }
        bits.readBits(1); // direct_8x8_inference_flag
        int width = widthInMbs * 16;
        int height = (frameMbsOnly ? 1 : 2) * heightInMapUnits * 16;
        if (bits.readBits(1) == 1) { // frame_cropping_flag
            int left = readUe(bits);
            int right = readUe(bits);
            int top = readUe(bits);
            int bottom = readUe(bits);
            int cropUnitX;
            int cropUnitY;
            if (chromaFormatIdc == 0) {
                cropUnitX = 1;
                cropUnitY = frameMbsOnly ? 1 : 2;
            } else {
                cropUnitX = chromaFormatIdc == 3 ? 1 : 2;
                cropUnitY = (chromaFormatIdc == 1 ? 2 : 1) * (frameMbsOnly ? 1 : 2);
            }
            width -= (left + right) * cropUnitX;
            height -= (top + bottom) * cropUnitY;
        }
        int colorSpace = -1;
        int colorRange = -1;
        int colorTransfer = -1;
        float ratio = 1f;
        boolean setThree = (constraintFlags & 0x10) != 0;
        int maxNumReorderFrames = setThree && (profileIdc == 44 || profileIdc == 86 || profileIdc == 100
                || profileIdc == 110 || profileIdc == 122 || profileIdc == 244) ? 0 : 16;
        if (bits.readBits(1) == 1) { // vui_parameters_present_flag
            if (bits.readBits(1) == 1) { // aspect_ratio_info_present_flag
                int aspectRatioIdc = bits.readBits(8);
                if (aspectRatioIdc == 255) {
                    int sarWidth = bits.readBits(16);
                    int sarHeight = bits.readBits(16);
                    if (sarWidth != 0 && sarHeight != 0) {
                        ratio = (float) sarWidth / sarHeight;
                    }
                } else if (aspectRatioIdc < ASPECT_RATIOS.length) {
                    ratio = ASPECT_RATIOS[aspectRatioIdc];
                }
            }
            if (bits.readBits(1) == 1) { // overscan_info_present_flag
                bits.readBits(1);
            }
            if (bits.readBits(1) == 1) { // video_signal_type_present_flag
                bits.readBits(3); // video_format
                colorRange = bits.readBits(1) == 1 ? 1 : 2;
                if (bits.readBits(1) == 1) { // colour_description_present_flag
                    colorSpace = colorSpace(bits.readBits(8));
                    colorTransfer = colorTransfer(bits.readBits(8));
                    bits.readBits(8); // matrix_coefficients
                }
            }
            if (bits.readBits(1) == 1) { // chroma_loc_info_present_flag
                readUe(bits);
                readUe(bits);
            }
            if (bits.readBits(1) == 1) { // timing_info_present_flag
                bits.readBits(32);
                bits.readBits(32);
                bits.readBits(1);
            }
            boolean nalHrd = bits.readBits(1) == 1;
            if (nalHrd) {
                skipHrdParameters(bits);
            }
            boolean vclHrd = bits.readBits(1) == 1;
            if (vclHrd) {
                skipHrdParameters(bits);
            }
            if (nalHrd || vclHrd) {
                bits.readBits(1); // low_delay_hrd_flag
            }
            bits.readBits(1); // pic_struct_present_flag
            if (bits.readBits(1) == 1) { // bitstream_restriction_flag
                bits.readBits(1); // motion_vectors_over_pic_boundaries_flag
                readUe(bits); // max_bytes_per_pic_denom
                readUe(bits); // max_bits_per_mb_denom
                readUe(bits); // log2_max_mv_length_horizontal
                readUe(bits); // log2_max_mv_length_vertical
                maxNumReorderFrames = readUe(bits);
                readUe(bits); // max_dec_frame_buffering
            }
        }
        return new SpsInfo(profileIdc, constraintFlags, levelIdc, width, height, ratio, bitDepthLumaMinus8,
                bitDepthChromaMinus8, colorSpace, colorRange, colorTransfer, maxNumReorderFrames);
    }

    /** Copies data[from..to) without the emulation prevention bytes (the 3 in 00 00 03). */
    private static byte[] unescape(byte[] data, int from, int to) {
        ByteArrayOutputStream out = new ByteArrayOutputStream(to - from);
        int zeros = 0;
        for (int i = from; i < to; i++) {
            int value = data[i] & 0xFF;
            if (zeros >= 2 && value == 3) {
                zeros = 0;
                continue;
            }
            zeros = value == 0 ? zeros + 1 : 0;
            out.write(value);
        }
        return out.toByteArray();
    }

    /** Unsigned Exp-Golomb code; signed codes are read the same way where only skipped. */
    private static int readUe(BitReader bits) {
        int leadingZeros = 0;
        while (bits.readBits(1) == 0) {
            leadingZeros++;
        }
        return (1 << leadingZeros) - 1 + (leadingZeros > 0 ? bits.readBits(leadingZeros) : 0);
    }

    private static void skipScalingList(BitReader bits, int size) {
        int lastScale = 8;
        int nextScale = 8;
        for (int i = 0; i < size; i++) {
            if (nextScale != 0) {
                int code = readUe(bits);
                int delta = (code % 2 == 1) ? (code + 1) / 2 : -(code / 2);
                nextScale = (lastScale + delta + 256) % 256;
            }
            lastScale = nextScale == 0 ? lastScale : nextScale;
        }
    }

    private static void skipHrdParameters(BitReader bits) {
        int cpbCount = readUe(bits) + 1;
        bits.readBits(8); // bit_rate_scale, cpb_size_scale
        for (int i = 0; i < cpbCount; i++) {
            readUe(bits); // bit_rate_value_minus1
            readUe(bits); // cpb_size_value_minus1
            bits.readBits(1); // cbr_flag
        }
        bits.readBits(20); // four 5-bit lengths and delays
    }

    /** ISO colour primaries to C.COLOR_SPACE_* (BT709 1, BT601 2, BT2020 6), -1 if unknown. */
    private static int colorSpace(int primaries) {
        switch (primaries) {
            case 1:
                return 1;
            case 4:
            case 5:
            case 6:
            case 7:
                return 2;
            case 9:
                return 6;
            default:
                return -1;
        }
    }

    /** ISO transfer characteristics to C.COLOR_TRANSFER_* (SDR 3, sRGB 2, ST2084 6, HLG 7). */
    private static int colorTransfer(int transfer) {
        switch (transfer) {
            case 1:
            case 6:
            case 7:
                return 3;
            case 4:
                return 10;
            case 13:
                return 2;
            case 16:
                return 6;
            case 18:
                return 7;
            default:
                return -1;
        }
    }
}
