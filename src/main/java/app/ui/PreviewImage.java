/*
 * Turns ESC/POS printer bytes into a preview: text lines and 1-bit raster images drawn as a column
 * on a paper-coloured strip sized by the column count. renderBytes parses the bytes once per
 * changed array and caches the item list in the composer. It then emits each TextItem through
 * renderText and each ImageItem through renderImage. During parsing, alignment, bold and
 * double-size are shared mutable holders that persist across lines. flushText reads them whenever
 * it turns the buffered text bytes into a TextItem.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;

import z0.FillElement;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public abstract class PreviewImage {

    /**
     * Draws one text line. Size is 21 when the line is large, else 13. Weight is l1.k_2.K only
     * when it is neither bold nor large. The stored alignment code goes into r1.i_2.
     */
    public static final void renderText(z2.TextItem item, n0.p_2 composer, int n) {
        composer.T(1741326134);
        if ((((n & 6) == 0 ? (composer.f(item) ? 4 : 2) | n : n) & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            // An empty line is drawn as a single space so a blank line still takes up a text row.
            k0.i1_2.b(item.text.length() == 0 ? " " : item.text, androidx.compose.foundation.layout.c_2.a, app.theme.AppColors.content, androidx.compose.ui.unit.TextUnitKt.getSp(item.large ? 21 : 13), null, !item.bold && !item.large ? l1.k_2.K : l1.k_2.N, l1.r_2.d, 0L, null, new r1.i_2(item.alignment), 0L, 0, false, 1, 0, null, null, composer, 48, 3456, 118160);
        }

        n0.j0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PreviewLineRestart(n, 4, item);
        }
    }

    /**
     * Needs non-null bytes; columns sets the preview width, and the modifier argument is ignored
     * in favour of z0.l_2.a.
     */
    public static final void renderBytes(byte[] bytes, int columns, z0.o_2 modifier, n0.p_2 composer, int n) {
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        composer.T(-1720260261);
        int dirty = n;
        if ((n & 6) == 0) dirty |= composer.h(bytes) ? 4 : 2;
        if ((n & 0x30) == 0) dirty |= composer.d(columns) ? 32 : 16;
        // The modifier is always replaced by the default one below.
        dirty |= 0x180;
        if ((dirty & 0x93) == 146 && composer.y()) {
            composer.M();

        } else {
            modifier = z0.l_2.a;
            composer.R(426787968);
            boolean bytesChanged = composer.f(bytes);
            Object o = composer.H();
            // The parsed list is rebuilt only when composer.f reports a different bytes argument
            // or the slot holds the marker n0.l_2.a; otherwise the cached list is reused.
            if (bytesChanged || o == n0.l_2.a) {
                // Parses ESC/POS bytes into text lines and raster images.
                ArrayList parsed = new ArrayList();
                o = parsed;
                Z3.r_2 alignment = new Z3.r_2();
                int pos = 0;
                // Starts at 1, the same code that ESC a gives for mode 0.
                alignment.I = 1;
                Z3.p_2 bold = new Z3.p_2();
                Z3.p_2 doubleSize = new Z3.p_2();
                ByteArrayOutputStream text = new ByteArrayOutputStream(0x40);

                while (pos < bytes.length) {
                    int value = bytes[pos] & 0xFF;
                    // LF flushes even an empty buffer, so two LFs in a row give an empty TextItem,
                    // drawn as a blank line.
                    if (value == 10) {
                        // LF ends the current line
                        flushText(text, parsed, alignment, doubleSize, bold);
                        ++pos;
                    } else if (value == 27) {
                        // ESC commands
                        int next = pos + 1;
                        // A trailing ESC with no command byte is consumed alone, which ends the
                        // loop.
                        if (next >= bytes.length) {
                            pos = next;
                            continue;
                        }
                        int command = bytes[next] & 0xFF;
                        // ESC @ is skipped as two bytes and leaves bold, alignment and size as
                        // they were.
                        if (command == 0x40) {
                            pos += 2;
                        } else if (command == 69 && pos + 2 < bytes.length) {
                            bold.I = (bytes[pos + 2] & 0xFF) != 0;
                            pos += 3;
                        } else if (command == 97 && pos + 2 < bytes.length) {
                            int mode = bytes[pos + 2] & 0xFF;
                            // Mode 1 maps to 3, mode 2 to 2, and every other value to 1, so ASCII
                            // '1' (49) still gives 1.
                            alignment.I = mode != 1 ? (mode != 2 ? 1 : 2) : 3;
                            pos += 3;
                        } else if (command == 100) {
                            // ESC d n is skipped as three bytes; if it runs past the end, pos
                            // exceeds the length and the loop stops.
                            pos += 3;
                        } else {
                            pos += 2;
                        }
                    } else if (value == 29) {
                        // GS commands
                        int next = pos + 1;
                        if (next >= bytes.length) {
                            pos = next;
                            continue;
                        }
                        int command = bytes[next] & 0xFF;
                        // GS v needs at least the eight header bytes; the width (xL, xH) sits at
                        // pos+4..5 and the height (yL, yH) at pos+6..7, both little-endian.
                        if (command == 0x76 && pos + 7 < bytes.length) {
                            // Raster bit image: width in bytes, height in dots, one bit per pixel
                            int widthBytes = (bytes[pos + 4] & 0xFF) | (bytes[pos + 5] & 0xFF) << 8;
                            int height = (bytes[pos + 7] & 0xFF) << 8 | (bytes[pos + 6] & 0xFF);
                            // Computed as long so a large width times height cannot overflow int.
                            long dataSize = (long) widthBytes * height;
                            int dataStart = pos + 8;
                            long remaining = bytes.length - dataStart;
                            // Buffered text is flushed before the image so the item order matches
                            // the byte order.
                            if (text.size() > 0) {

                                flushText(text, parsed, alignment, doubleSize, bold);
                            }
                            // An image is kept only if all its data is present, both dimensions
                            // are non-zero and it has at most 4,000,000 pixels; 384×100 = 38,400
                            // passes. A rejected image is still skipped below.
                            if (dataSize <= remaining && widthBytes > 0 && height > 0 && (long) widthBytes * 8L * height <= 4000000L) {
                                int widthPixels = widthBytes * 8;
                                Bitmap bitmap;
                                if (widthBytes * height + dataStart > bytes.length) {
                                    bitmap = null;
                                } else {
                                    int[] pixels = new int[widthPixels * height];
                                    int source = dataStart;
                                    for (int row = 0; row < height; row++) {
                                        for (int column = 0; column < widthBytes; column++) {
                                            byte packed = bytes[source++];
                                            // Pixels are row-major with 8 per data byte. Row 2,
                                            // byte 3, width 384 gives base 3*8 + 2*384 = 792. Bit
                                            // 0 tests mask 0x80, so the high bit is the leftmost
                                            // pixel.
                                            int base = column * 8 + row * widthPixels;
                                            for (int bit = 0; bit < 8; bit++) {
                                                // set bits are black, clear bits white
                                                pixels[base + bit] = (packed & (0x80 >> bit)) != 0 ? 0xFF000000 : 0xFFFFFFFF;
                                            }
                                        }
                                    }
                                    bitmap = Bitmap.createBitmap(pixels, widthPixels, height, Bitmap.Config.ARGB_8888);
                                }
                                if (bitmap != null) {

                                    parsed.add(new z2.ImageItem(bitmap));
                                }
                            }
                            // The command spans 8 header bytes plus the data, capped at what is
                            // left. With 10 bytes left and dataSize 4800, the cap consumes the
                            // rest and ends the loop.
                            long advance = dataSize + 8L;
                            long available = bytes.length - pos;
                            if (advance <= available) {
                                available = advance;
                            }
                            pos += (int) available;
                        } else if (command == 0x21 && pos + 2 < bytes.length) {
                            // Any non-zero n in GS ! n sets double size, whether it scales width,
                            // height or both.
                            doubleSize.I = (bytes[pos + 2] & 0xFF) != 0;
                            pos += 3;
                        } else if (command == 86) {
                            // GS V is skipped as three bytes.
                            pos += 3;
                        } else {
                            pos += 2;
                        }
                    } else {
                        // Every other byte is buffered raw and decoded only when flushText runs.
                        text.write(value);
                        ++pos;
                    }
                }
                // Text not ended by LF is still emitted, but only when it is non-empty.
                if (text.size() > 0) {

                    flushText(text, parsed, alignment, doubleSize, bold);
                }
                composer.b0(o);
            }
            List items = (List) o;

            composer.p(false);
            // Example: 32 columns gives 32*9+16 = 304; the 16 matches twice the 8f padding applied
            // to the paper below.
            float width = ((float)(columns * 9 + 16));
            FillElement fillMax = androidx.compose.foundation.layout.c_2.a;
            V0.F_2 boxPolicy = W.o_2.e(z0.b_2.M, false);
            int boxKeyHash = composer.P;
            n0.f0_2 boxLocals = composer.m();
            z0.o_2 boxModifier = z0.a_2.d(composer, fillMax);
            X0.k_2.f.getClass();
            X0.i_2 nodeFactory = X0.j_2.b;
            // Emits the outer layout node: it is created with nodeFactory when composer.O_3 is set
            // and reused otherwise. The policy, locals, key hash and modifier are then written in
            // that order.
            composer.V();
            if (composer.O_3) {

                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            n0.d_2.R(X0.j_2.f, boxPolicy, composer);
            n0.d_2.R(X0.j_2.e, boxLocals, composer);
            X0.h setKeyHash = X0.j_2.g;
            // The composite key hash is written only when inserting or when the stored value
            // differs.
            if (composer.O_3 || !Intrinsics.areEqual(composer.H(), boxKeyHash)) {

                app.support.ComposeOutlines.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            n0.d_2.R(X0.j_2.d, boxModifier, composer);
            // The paper strip has the fixed width computed above, the paper colour and a rectangle
            // shape, and sits inside the fill-size box.
            z0.o_2 paper = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.i(width), app.theme.AppColors.paper, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            z0.o_2 padded = androidx.compose.foundation.layout.b_2.h(paper, 8f, 8f);
            // Same node sequence for the column that stacks the items inside the padded paper.
            W.u_2 columnPolicy = W.s_2.a(W.k_2.c, z0.b_2.U, composer, 0);
            int columnKeyHash = composer.P;
            n0.f0_2 columnLocals = composer.m();
            z0.o_2 columnModifier = z0.a_2.d(composer, padded);
            composer.V();
            if (composer.O_3) {

                composer.l(nodeFactory);
            } else {
                composer.e0();
            }

            n0.d_2.R(X0.j_2.f, columnPolicy, composer);
            n0.d_2.R(X0.j_2.e, columnLocals, composer);
            if (composer.O_3 || !Intrinsics.areEqual(composer.H(), columnKeyHash)) {

                app.support.ComposeOutlines.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            n0.d_2.R(X0.j_2.d, columnModifier, composer);
            composer.R(876965452);
            // Each item type opens its own group key, so a position that switches between text and
            // image starts a fresh group.
            for(Object item : items) {
                if (item instanceof z2.TextItem) {
                    composer.R(876968419);
                    PreviewImage.renderText(((z2.TextItem)item), composer, 0);
                    composer.p(false);
                } else {
                    if (item instanceof z2.ImageItem) {
                        composer.R(876970566);
                        PreviewImage.renderImage(((z2.ImageItem)item), composer, 0);
                        composer.p(false);
                    } else {
                        composer.R(876966616);
                        composer.p(false);
                        // The parser above adds only TextItem and ImageItem, so any other type
                        // throws after closing its group.
                        throw new F1.j_2();
                    }
                }
            }

            // Closes the loop group, then the column node and then the box node, matching the two
            // V() calls.
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }

        n0.j0_2 scope = composer.r();
        if (scope != null) {
            // The restart lambda receives the replaced modifier, not the caller's.
            scope.d = new RenderBytesRestart(bytes, columns, modifier, n);
        }
    }

    public static final void renderImage(z2.ImageItem img, n0.p_2 composer, int n) {
        composer.T(1396674691);
        // Skips when the image argument reports unchanged and the composer allows skipping.
        if ((((n & 6) == 0 ? (composer.h(img) ? 4 : 2) | n : n) & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            Bitmap bitmap = img.bitmap;
            G0.g_2 imageBitmap = new G0.g_2(bitmap);
            FillElement fillMax = androidx.compose.foundation.layout.c_2.a;
            V0.J_2 contentScale = V0.i_2.b;
            z0.g_2 alignment = z0.b_2.M;
            boolean imageChanged = composer.f(imageBitmap);
            Object painter = composer.H();
            // The painter is cached and rebuilt only when composer.f reports a different wrapped
            // bitmap or the slot holds the marker.
            if (imageChanged || painter == n0.l_2.a) {
                // The painter covers the whole bitmap, from offset 0 to its full pixel size.
                L0.a_2 bitmapPainter = new L0.a_2(imageBitmap, 0L, androidx.compose.ui.unit.IntSizeKt.IntSize(bitmap.getWidth(), bitmap.getHeight()));
                bitmapPainter.h_2 = 1;
                composer.b0(bitmapPainter);
                painter = bitmapPainter;
            }

            // Draws the painter filling the available size, with the chosen alignment and content
            // scale and alpha 1.
            h3.b5.a(((L0.a_2)painter), fillMax, alignment, contentScale, 1f, null, composer, 25008);
        }

        n0.j0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PreviewLineRestart(n, 5, img);
        }
    }

    /**
     * Appends one TextItem built from the buffered bytes, decoded with charset h4.a_2.a, and the
     * current style, then empties the buffer for the next line.
     */
    public static final void flushText(ByteArrayOutputStream bos, ArrayList items, Z3.r_2 align, Z3.p_2 doubleSize, Z3.p_2 bold) {
        Charset charset = h4.a_2.a;
        byte[] bytes = bos.toByteArray();
        Intrinsics.checkNotNullExpressionValue(bytes, "toByteArray(...)");
        // Style is read at flush time, so ESC E 1 in the middle of a line makes the whole line
        // bold.
        items.add(new z2.TextItem(new String(bytes, charset), align.I, doubleSize.I, bold.I));
        bos.reset();
    }
}
