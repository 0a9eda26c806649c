/*
 * Publishes one constant array of attribute ids: three framework attributes followed by nine
 * app-defined ids, each tagged with its index in a trailing comment.
 */
package app.attrs;

/**
 * Attribute ids of a styleable, in resource order.
 */
public abstract class StyleableAttrs {

    /**
     * An entry's index is its position here, so inserting or reordering entries shifts every later
     * index.
     */
    public static final int[] ATTR_IDS = {
            android.R.attr.orientation, // 0
            android.R.attr.clipToPadding, // 1
            android.R.attr.descendantFocusability, // 2
            2130903498, // 3
            2130903499, // 4
            2130903500, // 5
            2130903501, // 6
            2130903502, // 7
            2130903650, // 8
            2130903949, // 9
            2130904005, // 10
            2130904016, // 11
    };
}
