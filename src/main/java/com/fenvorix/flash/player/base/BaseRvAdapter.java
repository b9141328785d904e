/*
 * Backs a RecyclerView with an ArrayList of items and lets callers attach bind, click and
 * long-click callbacks, each given the position, the item and the holder. Subclasses supply the
 * per-row binding through the abstract four-argument onBindViewHolder, which the framework bind
 * calls before any callback. The list-editing methods change only the backing list and return the
 * adapter for chaining; none of them calls a notify method, so the caller must refresh the
 * RecyclerView afterwards. The reverse flag records whether the list has been flipped, and clear
 * and setData reset it.
 */
package com.fenvorix.flash.player.base;

import android.content.Context;
import android.view.View;

import androidx.annotation.Keep;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

@Keep
public abstract class BaseRvAdapter<VH extends RecyclerView.ViewHolder, IT> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Backing list; the one-argument constructor stores the caller's list itself, so edits made
     * through either reference are seen by both.
     */
    private final ArrayList<IT> items;
    /**
     * Single click callback, run before every callback in onDataClickArray; a new call to
     * onItemClick replaces it.
     */
    private Function3<? super Integer, ? super IT, ? super VH, Unit> onDataClick;
    private ArrayList<Function3<? super Integer, ? super IT, ? super VH, Unit>> onDataClickArray;
    private Function3<? super Integer, ? super IT, ? super VH, Unit> onDataLongClick;
    private ArrayList<Function3<? super Integer, ? super IT, ? super VH, Unit>> onDataLongClickArray;
    private Function3<? super Integer, ? super IT, ? super VH, Unit> onDataBind;
    /**
     * True after an odd number of reverse calls since the last clear or setData; addData does not
     * touch it.
     */
    private boolean isReverse;
    /**
     * Flips the list in place and toggles the flag, so two calls restore the original order.
     */
    public void reverse(){
        Collections.reverse(getItems());
        isReverse = !isReverse;
    }

    /**
     * Passes mask 1, so the adapter starts with its own new empty list.
     */
    public BaseRvAdapter() {
        this(null, 1, null);
    }

    public ArrayList<IT> getItems() {
        return this.items;
    }

    public IT getData(int position) {
        return this.getItems().get(position);
    }

    public ArrayList<IT> getData() {
        return this.getItems();
    }

    public BaseRvAdapter(ArrayList<IT> items) {
        super();

        this.items = items;
        this.onDataClickArray = new ArrayList<>();
        this.onDataLongClickArray = new ArrayList<>();
    }

    // Uses a new empty list when bit 0 of the mask is set.
    public BaseRvAdapter(ArrayList list, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new ArrayList() : list);
    }

    public RecyclerView.Adapter<RecyclerView.ViewHolder> addData(IT item) {

        this.getItems().add(item);

        return this;
    }

    public RecyclerView.Adapter<RecyclerView.ViewHolder> addData(List<? extends IT> items) {
        this.getItems().addAll(items);

        return this;
    }

    public RecyclerView.Adapter<RecyclerView.ViewHolder> addData(int index, IT item) {

        this.getItems().add(index, item);

        return this;
    }

    public RecyclerView.Adapter<RecyclerView.ViewHolder> addData(int index, List<? extends IT> items) {

        this.getItems().addAll(index, items);

        return this;
    }

    public RecyclerView.Adapter<RecyclerView.ViewHolder> removeData(IT item) {

        // indexOf matches by equals, so only the first equal item is removed; an absent item
        // leaves the list unchanged.
        int index = this.getItems().indexOf(item);
        if (index != -1) {
            this.getItems().remove(index);
        }

        return this;
    }

    /**
     * Throws IndexOutOfBoundsException when index is outside 0 to size minus one.
     */
    public RecyclerView.Adapter<RecyclerView.ViewHolder> removeData(int index) {

        this.getItems().remove(index);

        return this;
    }

    public RecyclerView.Adapter<RecyclerView.ViewHolder> clear() {
        this.getItems().clear();
        this.isReverse = false;
        return this;
    }

    /**
     * Clears before copying, so passing this adapter's own list (from getData) ends with an empty
     * list.
     */
    public RecyclerView.Adapter<RecyclerView.ViewHolder> setData(List<? extends IT> items) {

        this.getItems().clear();
        this.getItems().addAll(items);
        this.isReverse = false;
        return this;
    }

    public void onItemClick(Function3<? super Integer, ? super IT, ? super VH, Unit> onDataClick) {

        this.onDataClick = onDataClick;
    }

    public void onBindData(Function3<? super Integer, ? super IT, ? super VH, Unit> onDataBind) {

        this.onDataBind = onDataBind;
    }

    public void onItemLongClickListener(Function3<? super Integer, ? super IT, ? super VH, Unit> onDataLongClick) {
        this.onDataLongClick = onDataLongClick;
    }

    /**
     * Array listeners run in the order they were added; the same function added twice runs twice.
     */
    public void addItemLongClickListener(Function3<? super Integer, ? super IT, ? super VH, Unit> onDataLongClick) {
        this.onDataLongClickArray.add(onDataLongClick);
    }

    public void addItemClickListener(Function3<? super Integer, ? super IT, ? super VH, Unit> onDataClick) {

        this.onDataClickArray.add(onDataClick);
    }

    public void removeItemClickListener(Function3<? super Integer, ? super IT, ? super VH, Unit> onDataClick) {

        this.onDataClickArray.remove(onDataClick);
    }

    public void clearAllDataClickListener() {
            this.onDataClickArray.clear();
    }

    public abstract void onBindViewHolder(Context context, VH vh,  int position, IT item);

    @Override
    public int getItemCount() {
        return this.getItems().size();
    }

    /**
     * Returns null when no laid-out child holds that adapter position; the cast to VH is
     * unchecked.
     */
    public VH getViewHolder(RecyclerView parent, int position) {
        return (VH) parent.findViewHolderForAdapterPosition(position);
    }

    public VH getDataViewHolder(RecyclerView parent, int position) {
        return this.getViewHolder(parent, position);
    }

    public final boolean isReverse() {
        return isReverse;
    }

    public final void setReverse(boolean reverse) {
        isReverse = reverse;
    }

    /**
     * The subclass bind runs first, so the bind callback sees and can change what it set on the
     * views.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Context ctx = holder.itemView.getContext();
        onBindViewHolder(ctx, (VH) holder, position, getData(position));

        Function3 onDataBind = this.onDataBind;
        if(null!= onDataBind){
            onDataBind.invoke(position,getData(position),holder);
        }

        // Handlers are attached only if some click callback exists at bind time; the lambda reads
        // the callback fields at tap time, so callbacks added later still run for rows already
        // given a handler.
        if (this.onDataClick!=null || !this.onDataClickArray.isEmpty()) {
            BaseRvAdapter adapter = this;
            View itemView = holder.itemView;
            itemView.setOnClickListener((view) -> {
                    // Read at tap time: rows above may have been inserted or removed since binding.
                    int adapterPosition = holder.getBindingAdapterPosition();
                    // NO_POSITION means the holder is no longer bound to a row, as during removal,
                    // so the tap is dropped.
                    if (adapterPosition == RecyclerView.NO_POSITION) {
                        return;
                    }
                    Function3 onDataClickItem = adapter.onDataClick;
                    if (null != onDataClickItem) {
                        onDataClickItem.invoke(adapterPosition, adapter.getData(adapterPosition), holder);
                    }

                    // Callbacks must not add or remove array listeners here, since changing the
                    // ArrayList while iterating it throws ConcurrentModificationException.
                    Iterator iterator = adapter.onDataClickArray.iterator();
                    while(iterator.hasNext()) {
                        Function3 onDataClickArrayItem = (Function3)iterator.next();

                        onDataClickArrayItem.invoke(adapterPosition, adapter.getData(adapterPosition), holder);

                    }
                });
        }

        if (this.onDataLongClick!=null || !this.onDataLongClickArray.isEmpty()) {
            BaseRvAdapter adapter = this;
            View itemView = holder.itemView;
            itemView.setOnLongClickListener((view) -> {
                    int adapterPosition = holder.getBindingAdapterPosition();
                    if (adapterPosition == RecyclerView.NO_POSITION) {
                        // Returns true even for an unbound holder, so the long press is consumed
                        // and no click follows.
                        return true;
                    }
                    Function3 onDataLongClickItem = adapter.onDataLongClick;
                    if (null != onDataLongClickItem) {
                        onDataLongClickItem.invoke(adapterPosition, adapter.getData(adapterPosition), holder);
                    }

                    Iterator iterator = adapter.onDataLongClickArray.iterator();
                    while(iterator.hasNext()) {
                        Function3 onDataLongClickArrayItem = (Function3)iterator.next();

                        onDataLongClickArrayItem.invoke(adapterPosition, adapter.getData(adapterPosition), holder);

                    }

                    return true;
            });
        }
    }

}
