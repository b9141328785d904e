package setitems;

/** A thin line between rows of a SetView. */
public final class DividerItem {
}
