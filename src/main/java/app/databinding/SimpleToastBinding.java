/*
 * Binds a ToastWithImageDialog view model's mContent text to the toast's content TextView.
 * Observable slot 0 is registered on mContent. onChangeContent, setViewmodel and invalidateAll set
 * dirty bits 0x1, 0x2 and 0x4 and request a rebind. executeBindings takes and clears those bits,
 * re-registers the observer and writes the current text. The background layout and image view come
 * from the bind array, but only the text is updated here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.dialog.ToastWithImageDialog;
import kr.co.taltenix.taltenix.R;

public class SimpleToastBinding extends SimpleToastWithImageDialogBinding {

        @Nullable
        private static final IncludedLayouts sIncludes;
        @Nullable
        private static final SparseIntArray sViewsWithIds;
        /**
         * Bits: 0x1 content changed, 0x2 view model replaced, 0x4 full invalidation. Outside the
         * constructor it is touched only under synchronized(this).
         */
        private long dirtyFlags;

        //constructor
        public SimpleToastBinding(DataBindingComponent key0, @NonNull View key1) {
            // Three views: the root at index 0 and the content text at 1 come from binding tags,
            // and the image at 2 comes from sViewsWithIds.
            this(key0, key1, ViewDataBinding.mapBindings(key0, key1, 3, sIncludes, sViewsWithIds));
        }
        private SimpleToastBinding(DataBindingComponent key0, View key1, Object[] binds) {
            // One observable slot, used only for mContent.
            super(key0, key1, 1, (TextView) binds[1], (LinearLayout) binds[0], (ImageView) binds[2]);
            // -1 sets every bit until invalidateAll below narrows it to 0x4.
            dirtyFlags = -1L;
            // Clearing each tag removes the binding marker that mapBindings used to find the view.
            this.simpleToastContent.setTag(null);

            this.simpleToastDialogBackground.setTag(null);

            this.setRootTag(key1);
            invalidateAll();
        }

        //override methods
        public boolean setVariable(int variableId, Object variable) {
            boolean variableSet = false;
            // Id 2 is the view model. Other ids return false so the caller knows they were not
            // handled.
            if (2 == variableId) {
                setViewmodel((ToastWithImageDialog) variable);
                variableSet = true;
            }
            return variableSet;
        }
        @Override
        protected boolean onFieldChange(int localFieldID, Object object, int fieldId){
            switch (localFieldID) {
                case 0:
                    // Slot 0 is the only registered observable. Unknown slots return false and
                    // cause no rebind.
                    return onChangeContent((ObservableField<String>) object, fieldId);
            }
            return false;
        }

        @Override
        protected void executeBindings() {
            long dirtyFlags = 0;  // dirty 변수 따로 store
            String mContent = null;  // mContent 지역변수 리셋시킴
            ToastWithImageDialog viewmodel;

            synchronized(this) {
                dirtyFlags = this.dirtyFlags;
                // Clears every bit after the snapshot, so an update arriving mid-pass triggers
                // another pass.
                this.dirtyFlags &= 0x0L;
            }
            viewmodel = this.viewmodel;  // 연결하는 viewmodel 이용

            // mContent 가 observable 래핑 객체이므로 관찰 시작
            if((dirtyFlags & 0x7L) != 0L) {

                // Any of the three bits re-reads mContent. With a null model or field the observer
                // is dropped and the text is set to null.
                ObservableField<java.lang.String> mContentObservableField = null;
                if (viewmodel != null) {
                    mContentObservableField = viewmodel.mContent;
                }
                // Slot 0 now watches the current mContent, so its changes reach onContentChange
                // through onFieldChange as local field 0.
                this.updateRegistration(0, mContentObservableField);  // startWatching Observing

                if (mContentObservableField != null) {
                    mContent = mContentObservableField.get();
                }
            }

            // Uses the same mask as above, so the text is written whenever mContent was read. For
            // example, a setViewmodel alone (0x2) still pushes the new model's text.
            if((dirtyFlags & 0x7L) != 0L) {
                TextViewBindingAdapter.setText(this.simpleToastContent, mContent);
            }
        }

        public void invalidateAll() {
            synchronized(this) {
                // Assigns rather than ORs, leaving only 0x4, which alone satisfies the 0x7 mask.
                this.dirtyFlags = 4L;   // dirty bit 설정
            }
            this.requestRebind();   // request rebind 함수 호출
        }
        public boolean hasPendingBindings() {
            synchronized(this) {
                // Any set bit, including bits left from the initial -1, reports a pending rebind.
                return this.dirtyFlags != 0L;
            }
        }

        //adding methods
        private boolean onChangeContent(ObservableField<String> mContent , int fieldId) {
            // fieldId 0 means the whole value changed. Other property ids cause no rebind.
            if (fieldId == 0) {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        }
        public void setViewmodel(@Nullable ToastWithImageDialog viewmodel) {
            this.viewmodel = viewmodel;
            synchronized(this) {
                // 0x2 makes the next pass re-register slot 0 on the new model's mContent.
                this.dirtyFlags |= 0x2L;
            }
            // Reports the change under variable id 2, the id setVariable accepts.
            notifyPropertyChanged(2);
            super.requestRebind();
        }

        static {
            sIncludes = null;
            sViewsWithIds = new SparseIntArray();
            // Only the image view is found by id, at index 2.
            sViewsWithIds.put(R.id.simple_toast_with_image_view, 2);
        }
}
