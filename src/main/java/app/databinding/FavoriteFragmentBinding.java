/*
 * Abstract binding for the my_cow_favorite_fragment layout, exposing its RecyclerView and a
 * bindable FavoriteBrandViewModel slot. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, either under a given parent or detached.
 * The bind overloads wrap a view already inflated from that layout. Overloads without a component
 * use DataBindingUtil.getDefaultComponent(). The subclass that implements setViewmodel stores the
 * view model, and getViewmodel reads it back.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ye.FavoriteBrandViewModel;
import kr.co.taltenix.taltenix.R;

public abstract class FavoriteFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView favoriteRecyclerView;

    /**
     * Stays null until a subclass's setViewmodel assigns it; getViewmodel returns the value
     * unchanged.
     */
    @Bindable
    protected FavoriteBrandViewModel mViewmodel;

    /**
     * favoriteRecyclerView is the list view the subclass has already found in the inflated
     * hierarchy.
     */
    protected FavoriteFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView favoriteRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.favoriteRecyclerView = favoriteRecyclerView;
    }

    public abstract void setViewmodel(@Nullable FavoriteBrandViewModel viewmodel);

    @Nullable
    public FavoriteBrandViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static FavoriteFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FavoriteFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies layout params even when attachToRoot is false.
        return ViewDataBinding.<FavoriteFragmentBinding>inflateInternal(inflater, R.layout.my_cow_favorite_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static FavoriteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FavoriteFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the returned root has no parent layout params until the caller adds it
        // somewhere.
        return ViewDataBinding.<FavoriteFragmentBinding>inflateInternal(inflater, R.layout.my_cow_favorite_fragment, null, false, component);
    }

    public static FavoriteFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FavoriteFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views whose root was inflated from my_cow_favorite_fragment.
        return (FavoriteFragmentBinding)bind(component, view, R.layout.my_cow_favorite_fragment);
    }
}
