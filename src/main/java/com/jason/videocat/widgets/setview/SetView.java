/*
 * A settings-style list view: it inflates a layout that contains a RecyclerView and fills that
 * view from the items list through the adapter. Each item type is given its own binder; every
 * binder except the button binder is built from the same styled-attribute array, which is recycled
 * once all of them exist. In the layout editor the constructor fills the list with sample rows,
 * and on a device it leaves the list empty. The RecyclerView gets its adapter and layout manager
 * last, after the inflated layout exists.
 */
package com.jason.videocat.widgets.setview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nmmedit.protect.NativeUtil;
import com.fenvorix.flash.player.R;

import f2.SetViewStyleable;

import h4.CenterTextInit;

import i4.CenterTextItem;
import i4.CheckItem;
import i4.HeaderItem;
import i4.MaterialButtonItem;
import i4.SetViewItem;
import i4.SwitchItem;

import j4.CenterTextItemBinder;
import j4.CheckItemBinder;
import j4.HeaderItemBinder;
import j4.MaterialButtonItemBinder;
import j4.SetViewItemBinder;
import j4.SwitchItemBinder;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import u0.c_2;

public final class SetView extends FrameLayout {

    /**
     * The adapter is built on this same list object, so any change here changes what it shows. The
     * adapter must then be notified, as the inline insertion below does.
     */
    public final ArrayList<Object> items = new ArrayList<>();
    public final c_2 adapter = new c_2(items, 6);
    /**
     * Starts true; when it is true, the inline insertion below notifies the adapter right away.
     */
    public boolean autoRefresh = true;
    public Function1<? super MaterialButtonItem, Unit> onMaterialButtonClick;
    /**
     * This binder and the next are kept as fields so that later code can reach them; the other
     * binders are only handed to the adapter.
     */
    public final CenterTextItemBinder centerTextBinder;
    public final SetViewItemBinder itemBinder;

    static {
        NativeUtil.classesInit0(109);
    }

    public SetView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_set_view, this);
        // Default style attribute and style resource are both 0, so values come only from the XML
        // attributes and the theme.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, SetViewStyleable.SetView, 0, 0);
        adapter.b(HeaderItem.class, new HeaderItemBinder(typedArray));
        adapter.b(CheckItem.class, new CheckItemBinder(typedArray));
        adapter.b(SwitchItem.class, new SwitchItemBinder(typedArray));
        itemBinder = new SetViewItemBinder(typedArray);
        adapter.b(SetViewItem.class, itemBinder);
        centerTextBinder = new CenterTextItemBinder(typedArray);
        adapter.b(CenterTextItem.class, centerTextBinder);
        // Unlike the other binders, this one takes no attributes, so it does not depend on
        // typedArray.
        MaterialButtonItemBinder materialButtonItemBinder = new MaterialButtonItemBinder();
        // Forwards Material Button clicks to onMaterialButtonClick
        final class MaterialButtonClickHandler extends Lambda implements Function1 {
            static {
                NativeUtil.classesInit0(156);
            }

            public MaterialButtonClickHandler() {
                // The value 1 is the Lambda's arity and matches the single argument of Function1.
                super(1);
            }

            @Override
            public final native Object invoke(Object item);
        }
        // The handler is set before the binder is passed to the adapter.
        materialButtonItemBinder.clickHandler = new MaterialButtonClickHandler();
        adapter.b(MaterialButtonItem.class, materialButtonItemBinder);
        // After this line the array is released, so a binder that needs attribute values must read
        // them in its constructor.
        typedArray.recycle();
        // isInEditMode is true only in a layout editor preview, so the sample rows below never
        // appear on a device.
        if (isInEditMode()) {
            addHeader("当前为默认布局预览");
            SetViewItem recommendItem = new SetViewItem();
            recommendItem.icon = R.drawable.ic_round_fmd_good_24;
            recommendItem.title = "推荐设置";
            recommendItem.expand = true;
            addItem(recommendItem);
            SetViewItem navigationItem = new SetViewItem();
            navigationItem.icon = R.drawable.ic_round_fmd_good_24;
            navigationItem.title = "导航设置";
            navigationItem.expand = true;
            addItem(navigationItem);
            SetViewItem fileItem = new SetViewItem();
            fileItem.icon = R.drawable.ic_round_fmd_good_24;
            fileItem.title = "我的文件";
            fileItem.subTitle = "11 个文件";
            fileItem.expand = true;
            addItem(fileItem);
            addDivider();
            addSpacer();
            addHeader("测试标题");
            SetViewItem previewItem4 = new SetViewItem();
            previewItem4.title = "设置子项预览4";
            previewItem4.endText = "2023/01/10 19:35";
            addItem(previewItem4);
            SetViewItem previewItem5 = new SetViewItem();
            previewItem5.title = "设置子项预览5";
            previewItem5.endText = "2023/01/10 19:35";
            previewItem5.checked = true;
            addItem(previewItem5);
            addDivider();
            SetViewItem previewItem6 = new SetViewItem();
            previewItem6.title = "设置子项预览6";
            previewItem6.endText = "2023/01/10 19:35";
            previewItem6.switchOn = true;
            addItem(previewItem6);
            SetViewItem versionItem = new SetViewItem();
            versionItem.title = "版本更新";
            versionItem.endText = "v1.0.0";
            versionItem.subTitle = "有新版本";
            versionItem.needBadge = true;
            versionItem.expand = true;
            addItem(versionItem);
            addDivider();
            // 添加中央文本项
            CenterTextInit block = CenterTextInit.INSTANCE;
            // The size is read before the add, so it is the index of the new item. For example, if
            // the list holds 13 entries, size is 13 and the centre text lands at index 13.
            int size = items.size();
            CenterTextItem centerTextItem = new CenterTextItem();
            // The item is set up before it is added, so the first bind already sees the configured
            // values.
            block.invoke(centerTextItem);
            items.add(centerTextItem);
            if (autoRefresh) {
                adapter.notifyItemInserted(size);
                adapter.notifyItemRangeChanged(size, items.size());
            }
            addSpacer();
            // This rebinds every row no matter what autoRefresh holds, so the whole preview is
            // drawn even if single notifications were skipped.
            adapter.notifyDataSetChanged();
        }
        RecyclerView recyclerView = findViewById(R.id.rvSetView);
        recyclerView.setAdapter(adapter);
        // Without a layout manager the RecyclerView lays out no rows; this one stacks the rows
        // vertically.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
    }

    public final native void addSpacer();

    public final native void addDivider();

    public final native void addHeader(String title);

    public final native void addMaterialButton(Integer iconId, Function1 onClick);

    public final native void addItem(SetViewItem item);

    /**
     * The block receives a SetViewItem; its handling after that is in native code.
     */
    public final native void addItemWith(Function1<? super SetViewItem, Unit> block);

    /**
     * 获取内部的RecyclerView
     */
    public final native RecyclerView getRecyclerView();

    /**
     * 设置子项点击监听事件
     */
    public final native void setOnItemClickListener(Function1<? super SetViewItem, Unit> listener);

    /**
     * 设置子项切换监听事件
     */
    public final native void setOnItemSwitchStateChangedListener(Function2<? super SetViewItem, ? super Boolean, Unit> listener);

    /**
     * 设置子项勾选状态监听事件
     */
    public final native void setOnItemCheckStateChangedListener(Function2<? super SetViewItem, ? super Boolean, Unit> listener);

    /**
     * 设置中央文本点击监听事件
     */
    public final native void setOnCenterTextViewClickListener(Function1<? super CenterTextItem, Unit> listener);

    /**
     * 设置 Material Button 点击监听事件
     */
    public final native void setOnMaterialButtonClickListener(Function1<? super MaterialButtonItem, Unit> listener);

    /**
     * 设置新增删除时是否自动刷新RecyclerView
     */
    public final native void setAutoRefresh(boolean refresh);

    /**
     * The position is an index into items, which is the same order the adapter shows.
     */
    public final native void removeItemAt(int position);
}
