/*
 * Turns a JSON print job into one byte array of printer commands for a receipt. buildReceipt
 * writes an init command, then walks a JSON array of section objects in order; for each known
 * section type it reads the matching fields from the job and appends text, formatting commands or
 * raster images to a fresh PrintBuffer whose value is a ByteArrayOutputStream. Non-object entries
 * and unknown types add nothing. Text goes through printWrapped, which sends ASCII lines as plain
 * text and draws any other line into a bitmap packed as a GS v 0 raster image. An optional logo, a
 * feed and a cut close every receipt, and both render overloads only forward to buildReceipt.
 */
package receipt;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;


import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import timber.log.Timber;

import printing.PrintBuffer;

/**
 * Each buildReceipt call creates and returns its own buffer, so separate calls never share output
 * bytes.
 */
public final class ReceiptRenderer implements app.receipt.ReceiptHolder {
    public static final ReceiptRendererCompanion Companion = new ReceiptRendererCompanion();
    public final ReceiptAssets config;
    public final PrintBuffer printer;

    public ReceiptRenderer(ReceiptAssets config, PrintBuffer printer) {
        this.printer = printer;
        this.config = config;
    }

    /**
     * Writes a 3-byte alignment command straight into the buffer's stream; anything other than
     * "center" or "right", null included, selects left. The alignment holds until another one is
     * written.
     */
    public static void setAlignment(PrintBuffer printer, String align) {
        ByteArrayOutputStream stream = (ByteArrayOutputStream) printer.value;
        if (Intrinsics.areEqual(align, "center")) {
            stream.write(EscPosUtil.ALIGN_CENTER, 0, 3);
        } else if (Intrinsics.areEqual(align, "right")) {
            stream.write(EscPosUtil.ALIGN_RIGHT, 0, 3);
        } else {
            stream.write(EscPosUtil.ALIGN_LEFT, 0, 3);
        }
    }

    /**
     * Pads between left and right so the line fills exactly width columns, e.g. width 32, "2x
     * Sample Pizza" (15) and "$19.98" (6) give a gap of 11. When the two texts do not fit with at
     * least one space, left is returned on its own line and right follows right-aligned to width.
     */
    public static String justifyLine(int width, String left, String right) {
        int gap = width - left.length() - right.length();
        if (gap < 1) {
            return left + "\n" + StringsKt.padStart(right, width, ' ');
        } else {
            return left + StringsKt.repeat(" ", gap) + right;
        }
    }

    // Prints the text line by line; a line that contains any char above 127 (non-ASCII) is printed as a raster image.
    public final void printWrapped(PrintBuffer printer, String text, int width) {
        int idx = 0;
        while (true) {
            int start = idx;
            // The search starts at the current line start; a negative end marks the last line, so
            // an empty text prints one blank line and a trailing newline adds one extra blank
            // line.
            int end = StringsKt.indexOf(text, '\n', start, false);
            String line = end < 0 ? text.substring(start) : text.substring(start, end);
            // Check whether the line is plain ASCII
            boolean isAscii = true;
            for (int i = 0; i < line.length(); i++) {
                if (line.charAt(i) > 127) {
                    isAscii = false;
                    break;
                }
            }
            if (isAscii) {
                printer.printLine(line);
                printer.newLine();
            } else {
                // Non-ASCII line: render as bitmap image, 12 px per column
                int heightPx = 32;
                int widthPx = width * 12;
                // A width of zero or less leaves no room for a bitmap, so only a line feed is
                // sent.
                if (line.length() == 0 || widthPx <= 0) {
                    printer.newLine();
                } else {
                    android.graphics.Paint paint = new android.graphics.Paint(1);
                    paint.setColor(-16777216);
                    paint.setTypeface((Typeface) this.printer.value);
                    // Sizes the glyphs to 78% of the strip height: 32 px gives a 24.96 px text
                    // size.
                    paint.setTextSize(heightPx * 0.78f);
                    paint.setSubpixelText(false);

                    // A fresh one-line strip is drawn per line; text wider than width * 12 px is
                    // cut off at the right edge.
                    android.graphics.Bitmap receiptBitmap = android.graphics.Bitmap.createBitmap(widthPx, heightPx, android.graphics.Bitmap.Config.ARGB_8888);
                    android.graphics.Canvas canvas = new android.graphics.Canvas(receiptBitmap);

                    canvas.drawColor(-1);
                    // Centres the glyphs vertically: with height 32 and size 24.96 the baseline is
                    // 28.48 minus half the descent.
                    float baseline = (heightPx + paint.getTextSize()) / 2.0f - paint.descent() / 2.0f;
                    canvas.drawText(line, 0.0f, baseline, paint);

                    int width2 = receiptBitmap.getWidth();
                    int height = receiptBitmap.getHeight();
                    // Each byte holds 8 dots, so the row length is rounded up, e.g. 32 columns
                    // give 384 px and 48 bytes per row, 1536 bytes for the 32-row strip.
                    int rowBytes = (int) Math.ceil(width2 / 8.0d);
                    byte[] data = new byte[rowBytes * height];
                    int[] rowPixels = new int[width2];
                    for (int y = 0; y < height; y++) {
                        receiptBitmap.getPixels(rowPixels, 0, width2, 0, y, width2, 1);
                        for (int x = 0; x < width2; x++) {
                            int pixel = rowPixels[x];
                            // Averages the red, green and blue channels; pixels darker than 128
                            // become printed dots and the rest stay blank.
                            int luminance = (((pixel >> 16) & 255) + ((pixel >> 8) & 255) + (pixel & 255)) / 3;
                            if (luminance < 128) {
                                // Dots are packed most significant bit first: x = 10 lands in byte
                                // 1 of the row under mask 128 >> 2 = 32.
                                int index = (y * rowBytes) + (x >> 3);
                                data[index] = (byte) ((128 >> (x & 7)) | data[index]);
                            }
                        }
                    }
                    // The pixels are already packed into data, so the bitmap is released before
                    // the bytes are written.
                    receiptBitmap.recycle();

                    // GS v 0 raster image header: width in bytes, height in dots
                    int widthBytes = (int) Math.ceil(widthPx / 8.0d);
                    // Width in bytes is sent low byte then high byte, while height is a single low
                    // byte with a zero high byte, which the fixed 32-dot strip fits.
                    byte[] header = {29, 118, 48, 0, (byte) (widthBytes & 255), (byte) ((widthBytes >>> 8) & 255), (byte) heightPx, 0};
                    ByteArrayOutputStream stream = (ByteArrayOutputStream) printer.value;
                    stream.write(header, 0, 8);
                    stream.write(data, 0, rowBytes * height);

                    printer.newLine();
                }
            }
            if (end < 0) {
                return;
            } else {
                // Resumes just past the newline so the next pass reads the following line.
                idx = end + 1;
            }
        }
    }

    /** The name some callers use for buildReceipt. */
    public final byte[] render(JsonElement sections, JsonObject job, int width, boolean printLogo) {
        return buildReceipt(sections, job, width, printLogo);
    }

    /** The preview screens' form: sections and job as the Json facades they hold. */
    public final byte[] render(y4.l_2 sections, y4.y_2 job, int width, boolean printLogo) {
        return buildReceipt(sections, job, width, printLogo);
    }

    /**
     * Unwraps both holders through real; a null sections holder yields a receipt with no sections,
     * but job must be non-null and hold a JsonObject.
     */
    public final byte[] buildReceipt(y4.l_2 sections, y4.y_2 job, int width, boolean printLogo) {
        return buildReceipt(sections == null ? null : sections.real, (JsonObject) job.real, width, printLogo);
    }

    /**
     * Sections are emitted strictly in array order, and every section type reads its data from job
     * rather than from the section itself except text, separator, logo and empty_line settings.
     */
    public final byte[] buildReceipt(JsonElement sections, JsonObject job, int width, boolean printLogo) {
        Pattern patternCompile;
        // The init command goes first so each receipt starts from the printer's default state; all
        // later writes, including those made by helpers through p, land in this same stream.
        PrintBuffer p = new PrintBuffer(15);
        ByteArrayOutputStream stream = (ByteArrayOutputStream) p.value;
        stream.write(EscPosUtil.INIT, 0, 2);
        // If sections is not a JSON array, no sections are printed but the logo, feed and cut
        // still follow.
        if (sections instanceof JsonArray) {
            for (JsonElement item : (JsonArray) sections) {
                JsonObject section = item instanceof JsonObject ? (JsonObject) item : null;
                if (section != null) {
                    String type = EscPosUtil.getString(section, "type", "");
                    // Dispatches on the hash of the type string and then confirms it with equals,
                    // so a string that only shares a hash falls through to break and prints
                    // nothing.
                    switch (type.hashCode()) {
                        case -2143954833:
                            if (type.equals("customer_info")) {
                                JsonElement value = job.get("customer_info");
                                if (!(value instanceof JsonObject)) {
                                    value = null;
                                }
                                JsonObject customer = (JsonObject) value;
                                // Without a customer_info object in the job the section prints
                                // nothing.
                                if (customer == null) {
                                    break;
                                } else {
                                    JsonElement value2 = section.get("show_name");
                                    JsonPrimitive jsonPrimitive = value2 instanceof JsonPrimitive ? (JsonPrimitive) value2 : null;
                                    Boolean nameFlag = jsonPrimitive == null ? null : JsonElementKt.getBooleanOrNull(jsonPrimitive);
                                    // A flag that is missing, not a primitive or not a boolean
                                    // counts as true; only an explicit false hides the field.
                                    boolean showName = nameFlag == null || nameFlag;
                                    JsonElement value3 = section.get("show_phone");
                                    JsonPrimitive jsonPrimitive2 = value3 instanceof JsonPrimitive ? (JsonPrimitive) value3 : null;
                                    Boolean phoneFlag = jsonPrimitive2 == null ? null : JsonElementKt.getBooleanOrNull(jsonPrimitive2);
                                    boolean showPhone = phoneFlag == null || phoneFlag;
                                    if (showName) {
                                        String name = EscPosUtil.getString(customer, "name", "");
                                        if (name.length() > 0) {
                                            printWrapped(p, Intrinsics.stringPlus("Customer: ", name), width);
                                        }
                                    }
                                    if (showPhone) {
                                        String phone = EscPosUtil.getString(customer, "phone", "");
                                        if (phone.length() > 0) {
                                            printWrapped(p, Intrinsics.stringPlus("Phone: ", phone), width);
                                            break;
                                        }
                                    }
                                }
                            }
                            break;
                        case -1059378266:
                            if (type.equals("empty_line")) {
                                // A count of zero or less adds no blank lines.
                                int count = EscPosUtil.getInt(section, "count");
                                for (int i = 0; i < count; i++) {
                                    p.newLine();
                                }
                                break;
                            }
                            break;
                        case 3327403:
                            if (type.equals("logo")) {
                                String imagePath = EscPosUtil.getString(section, "image_path", "");
                                if (imagePath.length() > 0) {
                                    // Only non-empty paths are tried, and a path of only
                                    // whitespace resolves to no bitmap.
                                    Context context = (Context) this.config.context;
                                    Bitmap bitmap;
                                    if (StringsKt.isBlank(imagePath)) {
                                        bitmap = null;
                                    } else {
                                        try {
                                            if (StringsKt.startsWith(imagePath, "assets://", false)) {
                                                try (InputStream input = context.getAssets().open(StringsKt.removePrefix(imagePath, "assets://"))) {
                                                    bitmap = BitmapFactory.decodeStream(input);
                                                }
                                            } else if (StringsKt.startsWith(imagePath, "file://", false)) {
                                                bitmap = BitmapFactory.decodeFile(StringsKt.removePrefix(imagePath, "file://"));
                                            } else {
                                                File file = new File(imagePath);
                                                bitmap = file.exists() ? BitmapFactory.decodeFile(file.getAbsolutePath()) : null;
                                            }
                                        } catch (Throwable e) {
                                            // Any failure while opening or decoding is logged and
                                            // leaves the logo out instead of stopping the receipt.
                                            Timber.w(e, "Could not decode logo: %s", imagePath);
                                            bitmap = null;
                                        }
                                    }
                                    if (bitmap != null) {
                                        // The finally block releases the decoded bitmap even
                                        // though break leaves the switch right after printing.
                                        try {
                                            EscPosUtil.printBitmap(p, bitmap, width);
                                            break;
                                        } finally {
                                            bitmap.recycle();
                                        }
                                    }
                                }
                            }
                            break;
                        case 3387378:
                            if (type.equals("note")) {
                                JsonElement value4 = job.get("customer_info");
                                if (!(value4 instanceof JsonObject)) {
                                    value4 = null;
                                }
                                JsonObject customer2 = (JsonObject) value4;
                                if (customer2 == null) {
                                    break;
                                } else {
                                    String note = EscPosUtil.getString(customer2, "note", "");
                                    // An empty note prints nothing; otherwise a blank line
                                    // precedes it.
                                    if (note.length() != 0) {
                                        p.newLine();
                                        printWrapped(p, Intrinsics.stringPlus("Note: ", note), width);
                                        break;
                                    }
                                }
                            }
                            break;
                        case 3556653:
                            if (type.equals("text")) {
                                String content = EscPosUtil.getString(section, "content", "");
                                String align = EscPosUtil.getString(section, "align", "left");
                                String style = EscPosUtil.getString(section, "style", "normal");
                                // Style commands are written after alignment and switched off
                                // after the content, then alignment is reset to left so the next
                                // section starts from defaults; any style other than double or
                                // bold prints unformatted.
                                setAlignment(p, align);
                                if (style.equals("double")) {
                                    stream.write(EscPosUtil.DOUBLE_ON, 0, 3);
                                } else {
                                    if (style.equals("bold")) {
                                        stream.write(EscPosUtil.BOLD_ON, 0, 3);
                                    }
                                }
                                printWrapped(p, content, width);
                                if (style.equals("double")) {
                                    stream.write(EscPosUtil.DOUBLE_OFF, 0, 3);
                                } else {
                                    if (style.equals("bold")) {
                                        stream.write(EscPosUtil.BOLD_OFF, 0, 3);
                                    }
                                }
                                setAlignment(p, "left");
                                break;
                            }
                            break;
                        case 100526016:
                            if (type.equals("items")) {
                                JsonElement value5 = job.get("items");
                                // A missing or non-array items value prints nothing, and
                                // non-object entries inside the array are skipped.
                                JsonArray items = value5 instanceof JsonArray ? (JsonArray) value5 : null;
                                if (items != null) {
                                    for (JsonElement item2 : items) {
                                        JsonObject jsonObj = item2 instanceof JsonObject ? (JsonObject) item2 : null;
                                        if (jsonObj == null) {
                                            continue;
                                        } else {
                                            String itemName = EscPosUtil.getString(jsonObj, "item_name", "");
                                            int qty = EscPosUtil.getInt(jsonObj, "quantity");
                                            double unitPrice = EscPosUtil.getDouble(jsonObj, "unit_price");
                                            // The price column shows the line total, e.g. quantity
                                            // 2 at 9.99 prints "2x Sample Pizza" against "$19.98".
                                            printWrapped(p, justifyLine(width, qty + "x " + itemName, String.format("$%.2f", Arrays.copyOf(new Object[]{unitPrice * qty}, 1))), width);
                                            String variation = EscPosUtil.getString(jsonObj, "variation", "");
                                            if (variation.length() > 0) {
                                                printWrapped(p, "   ".concat(variation), width);
                                            }
                                            JsonElement value6 = jsonObj.get("modifiers");
                                            // Modifiers and their prices are matched by key; a
                                            // modifier with no usable price in modifier_prices
                                            // prints without a price.
                                            JsonObject mods = value6 instanceof JsonObject ? (JsonObject) value6 : null;
                                            JsonElement value7 = jsonObj.get("modifier_prices");
                                            JsonObject prices = value7 instanceof JsonObject ? (JsonObject) value7 : null;
                                            if (mods != null && mods.size() > 0) {
                                                for (Map.Entry<String, JsonElement> entry : mods.entrySet()) {
                                                    String key = entry.getKey();
                                                    JsonElement value8 = entry.getValue();
                                                    JsonPrimitive jsonPrimitive3 = value8 instanceof JsonPrimitive ? (JsonPrimitive) value8 : null;
                                                    String value9 = jsonPrimitive3 == null ? null : EscPosUtil.stringValue(jsonPrimitive3);
                                                    // A non-primitive modifier value prints as an empty
                                                    // value, e.g. "   [beef: ]".
                                                    String line = "   [" + key + ": " + (value9 == null ? "" : value9) + "]";
                                                    double delta = 0.0d;
                                                    if (prices != null) {
                                                        JsonElement value10 = prices.get(key);
                                                        if (value10 != null) {
                                                            JsonPrimitive price = value10 instanceof JsonPrimitive ? (JsonPrimitive) value10 : null;
                                                            // The price is parsed from the primitive's text, so
                                                            // a non-numeric entry leaves the delta at zero.
                                                            Double d = price == null ? null : StringsKt.toDoubleOrNull(price.getContent());
                                                            if (d != null) {
                                                                delta = d.doubleValue();
                                                            }
                                                        }
                                                    }
                                                    // Only surcharges above one cent are shown,
                                                    // multiplied by the item quantity: 3.0 on two pizzas
                                                    // prints "+$6.00".
                                                    if (delta > 0.01d) {
                                                        String delta2 = String.format("+$%.2f", Arrays.copyOf(new Object[]{Double.valueOf(delta * qty)}, 1));
                                                        printWrapped(p, justifyLine(width, line, delta2), width);
                                                    } else {
                                                        printWrapped(p, line, width);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    break;
                                }
                            }
                            break;
                        case 110549828:
                            if (type.equals("total")) {
                                JsonElement it2 = job.get("is_partial");
                                JsonPrimitive str3 = it2 instanceof JsonPrimitive ? (JsonPrimitive) it2 : null;
                                // Only an explicit boolean true marks the job as partial, and a
                                // partial job prints no totals at all.
                                boolean isPartial = str3 != null && Intrinsics.areEqual(JsonElementKt.getBooleanOrNull(str3), Boolean.TRUE);
                                if (isPartial) {
                                    break;
                                } else {
                                    double tax = EscPosUtil.getDouble(job, "tax");
                                    double total = EscPosUtil.getDouble(job, "total");
                                    // Subtotal and tax lines appear only when tax exceeds one
                                    // cent; all three lines are right-aligned by passing an empty
                                    // left part to justifyLine.
                                    if (tax > 0.01d) {
                                        p.printLine(justifyLine(width, "", String.format("Subtotal: $%.2f", Arrays.copyOf(new Object[]{EscPosUtil.getDouble(job, "subtotal")}, 1))));
                                        p.newLine();
                                        p.printLine(justifyLine(width, "", String.format("Tax: $%.2f", Arrays.copyOf(new Object[]{Double.valueOf(tax)}, 1))));
                                        p.newLine();
                                    }
                                    // Bold is turned on just for the total line and turned off
                                    // right after it.
                                    stream.write(EscPosUtil.BOLD_ON, 0, 3);
                                    p.printLine(justifyLine(width, "", String.format("TOTAL: $%.2f", Arrays.copyOf(new Object[]{Double.valueOf(total)}, 1))));
                                    p.newLine();
                                    stream.write(EscPosUtil.BOLD_OFF, 0, 3);
                                    break;
                                }
                            }
                            break;
                        case 756086527:
                            if (type.equals("order_info")) {
                                String orderId = EscPosUtil.getString(job, "order_id", "");
                                String timestampRaw = EscPosUtil.getString(job, "timestamp", "");
                                // Long order ids keep only their last 8 characters, e.g.
                                // "TEST-PRINT" prints as "ST-PRINT".
                                if (orderId.length() > 8) {
                                    orderId = StringsKt.takeLast(orderId, 8);
                                }
                                printWrapped(p, Intrinsics.stringPlus("Order #: ", orderId), width);
                                // Accepts an ISO-style date-time with an optional trailing Z; any
                                // other format is printed exactly as received.
                                patternCompile = Pattern.compile("^(\\d{4})-(\\d{1,2})-(\\d{1,2})T(\\d{1,2}):(\\d{2}):(\\d{2})Z?$");
                                Matcher matcherMatcher = patternCompile.matcher(timestampRaw);
                                MatchResult match = new Regex(patternCompile).matchEntire(timestampRaw);
                                if (match != null) {
                                    String yearGroup = (String) ((List) match.getGroupValues()).get(1);
                                    String monthGroup = (String) ((List) match.getGroupValues()).get(2);
                                    String dayGroup = (String) ((List) match.getGroupValues()).get(3);
                                    String hourGroup = (String) ((List) match.getGroupValues()).get(4);
                                    String minuteGroup = (String) ((List) match.getGroupValues()).get(5);
                                    int year = Integer.parseInt(yearGroup);
                                    int month = Integer.parseInt(monthGroup);
                                    int day = Integer.parseInt(dayGroup);
                                    int hour = Integer.parseInt(hourGroup);
                                    int minute = Integer.parseInt(minuteGroup);
                                    String[] months = {"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"};
                                    // A month outside 1 to 12 prints as "???" instead of failing
                                    // on the array index.
                                    String monthName = (1 <= month && month < 13) ? months[month - 1] : "???";
                                    String ampm = hour >= 12 ? "PM" : "AM";
                                    // Converts to a 12-hour clock where hour 0 and hour 12 both
                                    // show as 12, so "2026-01-01T12:00:00Z" becomes "Jan 01, 2026
                                    // 12:00 PM".
                                    int hour2 = hour % 12;
                                    if (hour2 == 0) {
                                        hour2 = 12;
                                    }
                                    timestampRaw = String.format(monthName + " %02d, " + year + " " + hour2 + ":%02d " + ampm, Arrays.copyOf(new Object[]{Integer.valueOf(day), Integer.valueOf(minute)}, 2));
                                }
                                printWrapped(p, Intrinsics.stringPlus("Date: ", timestampRaw), width);
                                break;
                            }
                            break;
                        case 1732829925:
                            if (type.equals("separator")) {
                                // The dash style gives a row of '-', any other style a row of '=',
                                // always exactly width characters long.
                                char ch = EscPosUtil.getString(section, "style", "").equals("dash") ? '-' : '=';
                                p.printLine(StringsKt.repeat(String.valueOf(ch), width));
                                p.newLine();
                                break;
                            }
                            break;
                        case 1944483385:
                            type.equals("feed_and_cut");
                            break;
                    }
                }
            }
        }
        // The config logo is loaded on first use through the Lazy and printed at half the column
        // width between two blank lines; if it resolves to null only the blank lines are added.
        if (printLogo) {
            p.newLine();
            int logoWidth = width / 2;
            Bitmap waterBitmap = (Bitmap) ((Lazy) this.config.logo).getValue();
            if (waterBitmap != null) {
                EscPosUtil.printBitmap(p, waterBitmap, logoWidth);
            }
            p.newLine();
        }
        // Every receipt ends with a feed and a cut, whatever sections came before.
        stream.write(EscPosUtil.FEED, 0, 2);
        stream.write(5);
        stream.write(EscPosUtil.CUT, 0, 3);
        byte[] byteArray = stream.toByteArray();
        return byteArray;
    }
}
