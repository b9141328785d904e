/*
 * Fragment built on BaseFragment with a generated view binding and a fixed layout, presenting a
 * collection and its items through a list adapter. The constructor wires an ItemAdapter with a
 * three-argument click listener, stores the result of Styleable.lazy, and creates a lazily
 * obtained CollectionDetailViewModel through the store, extras and factory provider classes.
 * initView, getViewModel, runAfterCreated, showItem, showCollection and updateFavorite are all
 * native, so the constructor is the only Java-visible setup.
 */
package com.jason.videocat.ui.fragment;

import adapter.ItemAdapter;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.fragment.app.FragmentViewModelLazyKt;

import base.BaseFragment;

import com.nmmedit.protect.NativeUtil;

import databinding.FragmentXlCollectionDetailBinding;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import model.CollectionDetail;
import model.VideoItem;

import util.Styleable;

import v5.g_2;

import viewmodel.CollectionDetailViewModel;

public final class XLCollectionDetailFragment extends BaseFragment<FragmentXlCollectionDetailBinding> {
    public static final int UNSET;
    public String collectionId = "";
    /**
     * Paging starts at page 1, not 0.
     */
    public int currentPage = 1;
    /**
     * Holds the list adapter built in the constructor, with its item click listener already
     * attached before it is stored.
     */
    public final ItemAdapter callbacks;
    public final g_2 detailLazy;
    /**
     * Lazy returned by createViewModelLazy, so the view model is obtained only on first read
     * rather than during construction.
     */
    public final Lazy viewModelDelegate;

    static {
        UNSET = 0;
        // Registers the native implementations of this class's methods.
        NativeUtil.classesInit0(43);
    }

    public XLCollectionDetailFragment() {
        super(com.fenvorix.flash.player.R.layout.fragment_xl_collection_detail);
        ItemAdapter adapter = new ItemAdapter();
        // Three-argument function used as the adapter's item click listener; super(3) matches
        // Function3, and its native invoke receives the click arguments untyped.
        final class ArgsHandler extends Lambda implements Function3 {
            static {
                NativeUtil.classesInit0(147);
            }

            public ArgsHandler() {
                super(3);
            }

            @Override
            public final native Object invoke(Object obj, Object obj2, Object obj3);
        }
        adapter.setOnItemClickListener(new ArgsHandler());
        callbacks = adapter;
        final class LazyInitializer extends Lambda implements Function0 {
            static {
                NativeUtil.classesInit0(146);
            }

            public LazyInitializer() {
                super(0);
            }

            @Override
            public final native Object invoke();
        }
        detailLazy = Styleable.lazy(new LazyInitializer());
        // Providers are passed as store, extras, then factory, the order createViewModelLazy takes
        // them in; each one captures this fragment.
        viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CollectionDetailViewModel.class), new XLCollectionDetailFragment$StoreProvider(this), new XLCollectionDetailFragment$ExtrasProvider(this), new XLCollectionDetailFragment$FactoryProvider(this));
    }

    @Override
    @SuppressLint({"NotifyDataSetChanged"})
    public final native void initView(Context context);

    public final native CollectionDetailViewModel getViewModel();

    public final native void runAfterCreated(Function0<Unit> callback);

    @SuppressLint({"NotifyDataSetChanged"})
    public final native void showItem(VideoItem item);

    @SuppressLint({"NotifyDataSetChanged"})
    public final native void showCollection(CollectionDetail collection);

    public final native void updateFavorite(VideoItem item);
}
