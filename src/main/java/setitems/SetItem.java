/*
 * Public mutable fields, set by the row's owner and read at every bind.
 */
package setitems;

/** A row of a SetView: its id, what it shows and what a tap on it does. */
public final class SetItem {
    public int id;
    public String title;
    public String value;
    public Runnable onClick;
}
