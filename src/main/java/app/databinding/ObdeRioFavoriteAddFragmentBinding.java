/*
 * Gives typed access to the my_cow_favorite_add_fragment layout. Five views found in that layout
 * are stored once in public final fields, and the view model is kept in mViewmodel for a concrete
 * subclass to set. The static inflate and bind overloads all pass that same layout id and cast
 * whatever binding results.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import kr.co.taltenix.taltenix.R;

/**
 * Base type for my_cow_favorite_add_fragment. It exposes the brand list, the search field, and its
 * erase and cancel controls, plus the ObdeRioFavoriteAddViewModel.
 */
public abstract class ObdeRioFavoriteAddFragmentBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected kr.co.taltenix.taltenix.obderio.favorite.ObdeRioFavoriteAddViewModel mViewmodel;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView allBrandList;
    @NonNull
    public final android.widget.TextView favoriteSearchCancelBtn;
    @NonNull
    public final android.widget.ImageView favoriteSearchEraseBtn;
    @NonNull
    public final android.widget.ImageView searchIcon;
    @NonNull
    public final android.widget.EditText searchKeyword;

    /**
     * The views arrive already located in the inflated layout and are only stored here.
     */
    protected ObdeRioFavoriteAddFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView allBrandList, android.widget.TextView favoriteSearchCancelBtn, android.widget.ImageView favoriteSearchEraseBtn, android.widget.ImageView searchIcon, android.widget.EditText searchKeyword) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allBrandList = allBrandList;
        this.favoriteSearchCancelBtn = favoriteSearchCancelBtn;
        this.favoriteSearchEraseBtn = favoriteSearchEraseBtn;
        this.searchIcon = searchIcon;
        this.searchKeyword = searchKeyword;
    }
    /**
     * The concrete subclass decides how a new model reaches the views.
     */
    public abstract void setViewmodel(@Nullable kr.co.taltenix.taltenix.obderio.favorite.ObdeRioFavoriteAddViewModel viewmodel);
    @Nullable
    public kr.co.taltenix.taltenix.obderio.favorite.ObdeRioFavoriteAddViewModel getViewmodel() {
        // Null until the subclass's setViewmodel has stored a model.
        return mViewmodel;
    }

    @NonNull
    public static ObdeRioFavoriteAddFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and delegates.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ObdeRioFavoriteAddFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates my_cow_favorite_add_fragment into root, attaching only when attachToRoot is
        // true.
        return ((ObdeRioFavoriteAddFragmentBinding)inflateInternal(inflater, R.layout.my_cow_favorite_add_fragment, root, attachToRoot, component));
    }

    @NonNull
    public static ObdeRioFavoriteAddFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ObdeRioFavoriteAddFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is returned detached and its root layout_ attributes are not
        // applied.
        return ((ObdeRioFavoriteAddFragmentBinding)inflateInternal(inflater, R.layout.my_cow_favorite_add_fragment, null, false, component));
    }

    public static ObdeRioFavoriteAddFragmentBinding bind(@NonNull View view) {
        // Binds a view already inflated from my_cow_favorite_add_fragment, using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ObdeRioFavoriteAddFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast, so a binding of another class would throw ClassCastException.
        return ((ObdeRioFavoriteAddFragmentBinding)bind(component, view, R.layout.my_cow_favorite_add_fragment));
    }

}
