/*
 * The height is fixed at construction and converted to pixels when bound.
 */
package setitems;

/** Empty space of the given height, in dp, between rows of a SetView. */
public final class SpacerItem {
    public final int height;

    public SpacerItem(int height) {
        this.height = height;
    }
}
