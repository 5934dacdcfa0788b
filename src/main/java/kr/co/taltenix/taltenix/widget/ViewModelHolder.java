/*
 * Keeps one view model across configuration changes by storing it in a retained fragment.
 */
package kr.co.taltenix.taltenix.widget;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * Headless fragment, kept across configuration changes, that holds a screen's view model. The
 * activity adds it under the view model's tag and looks it up again by that tag.
 */
public class ViewModelHolder<VM> extends Fragment {
    private VM viewModel;

    /**
     * The system re-creates fragments through this empty constructor; such an instance holds null
     * until setViewModel is called.
     */
    public ViewModelHolder() {
    }

    public static <M> ViewModelHolder<M> createContainer(M viewModel) {
        ViewModelHolder<M> holder = new ViewModelHolder<>();
        holder.setViewModel(viewModel);
        return holder;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retaining the instance keeps the viewModel field across activity re-creation. Without
        // it, a rebuilt holder would come back empty.
        setRetainInstance(true);
    }

    public VM getViewModel() {
        return viewModel;
    }

    public void setViewModel(VM viewModel) {
        this.viewModel = viewModel;
    }
}
