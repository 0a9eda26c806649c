// Stands in for the library's event with a tag.
package events;

public final class TaggedEvent {
    public final String tag;
    public final Object content;

    public TaggedEvent(String tag, Object content) {
        this.tag = tag;
        this.content = content;
    }
}
