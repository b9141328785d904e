/*
 * The title text is fixed once, through the constructor.
 */
package setitems;

/** A section title in a SetView. */
public final class TitleItem {
    public final String title;

    public TitleItem(String title) {
        this.title = title;
    }
}
