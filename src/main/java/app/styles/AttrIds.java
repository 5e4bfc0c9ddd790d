/*
 * Three fixed int arrays, labelled for text, shape and size attributes, are built once in the
 * static initializer and exposed as public static fields of five, seven and ten entries.
 */
package app.styles;

public abstract class AttrIds {
    public static final int[]  textAttrs;
    public static final int[]  shapeAttrs;
    public static final int[]  sizeAttrs;

    static {
        // The fields expose these arrays directly, so writing to an element changes it for every
        // reader.
        textAttrs = new int[]{
                16843173,
                16843551,
                16844359,
                2130903082,
                2130903210
        };
        shapeAttrs = new int[]{
                2130903181,
                2130903182,
                2130903183,
                2130903184,
                2130903185,
                2130903186,
                2130903187
        };
        sizeAttrs = new int[]{
                16844082,
                16844083,
                16844095,
                16844143,
                16844144,
                2130903179,
                2130903188,
                2130903189,
                2130903190,
                2130903345
        };
    }
}
