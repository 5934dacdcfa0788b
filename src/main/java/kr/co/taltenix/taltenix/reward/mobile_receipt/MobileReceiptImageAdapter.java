/*
 * Backs the receipt image grids in both select and order mode. replaceData loads GalleryImage
 * items, and onBindViewHolder gives each cell a fresh MobileReceiptItemViewModel. A long press on
 * a cell that has an image and is not yet ordered starts a drag. The drop listener finds the cell
 * under the drop point and, for an unordered second-column slot, swapImages exchanges the two
 * entries, records the new and old index on the moved image, and reports it to the host through
 * changeImageOrder. The cancel button swaps the image back using those recorded indices.
 */
package kr.co.taltenix.taltenix.reward.mobile_receipt;

import android.content.ClipData;
import android.content.ClipDescription;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.base.BindingViewHolder;
import app.base.DataAdapter;
import app.databinding.MobileReceiptItemBinding;
import app.listener2.AutoScrollDragListener;
import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.data.model.GalleryImage;
import receipt.MobileReceiptView;

/**
 * 모바일영수증 갤러리
 */

public class MobileReceiptImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements DataAdapter {

    /**
     * image view model listener
     */
    private MobileReceiptView host;
    /**
     * 이미지 선택 모드
     */
    private int mode;
    /**
     * 이미지 리스트
     */
    private List<GalleryImage> images;
    /**
     * 밀도 픽셀 비율
     */
    private float density;
    /**
     * 이미지 최소 높이
     */
    private int itemMinHeight = 0;
    /**
     * 리사이클러뷰
     */
    private RecyclerView recyclerView;
    /**
     * 아이템 드랍 리스너
     */
    private AutoScrollDragListener.OnItemDropListener dropListener = new AutoScrollDragListener.OnItemDropListener() {
        @Override
        public void onItemDrop(int fromPosition, int dragX, int dragY) {
            // dragX and dragY are RecyclerView coordinates; a drop outside every cell finds no
            // child and is ignored.
            View toChild = recyclerView.findChildViewUnder(dragX, dragY);
            if (toChild != null) {
                int toPosition = recyclerView.getChildAdapterPosition(toChild);
                Log.i("MRcptImageAdapter", "drop toPosition " + toPosition);
                if (fromPosition != toPosition) {
                    // check odd position(second column in grid)
                    if ((toPosition % 2 > 0) && !images.get(toPosition).isOrdered()) {
                        // Only odd adapter positions, the second column of the two-column grid,
                        // accept a drop, and only when that slot is not ordered yet; dragging item
                        // 0 onto position 3 swaps them, while position 2 is rejected.
                        swapImages(fromPosition, toPosition, true);
                    }
                }
            }
        }
    };

    /**
     * The list starts empty, so nothing shows until replaceData runs.
     */
    MobileReceiptImageAdapter(MobileReceiptView host, int mode, float density, RecyclerView recyclerView) {
        this.host = host;
        this.mode = mode;
        this.density = density;
        this.recyclerView = recyclerView;
        this.images = new ArrayList<>();
    }

    /**
     * 이미지 두개 스왑하는 함수
     */
    private void swapImages(int firstIndex, int secondIndex, boolean isOrder) {
        // An entry without an image path is never moved, so a drag or cancel that starts from an
        // empty slot does nothing.
        if (images.get(firstIndex).getImagePath() != null) {
            images.get(firstIndex).setOrdered(isOrder);
            // The index and old index are stored before the swap so that cancel can later call
            // swapImages(index, oldIndex); moving from 0 to 3 stores index 3 and old index 0.
            images.get(firstIndex).setIndex(secondIndex);
            images.get(firstIndex).setOldIndex(firstIndex);
            Collections.swap(images, firstIndex, secondIndex);
            // After the swap the moved image sits at secondIndex, so that entry is the one
            // reported.
            host.changeImageOrder(images.get(secondIndex));
            // Full refresh, because two positions and their number labels change.
            notifyDataSetChanged();
        }
    }

    /**
     * 상단으로 스크롤하는 함수
     */
    private void scrollToTop() {
        if (recyclerView != null) {
            // Delayed 200 ms on the creating thread's looper, so the scroll runs after the layout
            // triggered by notifyDataSetChanged.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    recyclerView.scrollToPosition(0);
                }
            }, 200);
        }
    }

    @Override
    public int getItemCount() {
        return images != null ? images.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // This position selects the item and is also captured as the drag's start position below.
        int adapterPosition = holder.getAdapterPosition();
        GalleryImage image = images.get(adapterPosition);
        // A new item view model on every bind; its property callback fills the label, flags and
        // image path as soon as setItem runs.
        MobileReceiptItemViewModel viewModel = new MobileReceiptItemViewModel(host, mode);
        MobileReceiptItemBinding binding = (MobileReceiptItemBinding) ((BindingViewHolder<?>) holder).getBinding();
        binding.setViewmodel(viewModel);
        viewModel.setItem(image);
        binding.item.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (image.getImagePath() != null && !image.isOrdered()) {
                    // The clip's label and text both come from the item view's tag, cast to
                    // CharSequence.
                    ClipData.Item item = new ClipData.Item((CharSequence) holder.itemView.getTag());
                    String[] mimeTypes = {ClipDescription.MIMETYPE_TEXT_PLAIN};
                    ClipData dragData = new ClipData((CharSequence) holder.itemView.getTag(), mimeTypes, item);
                    View.DragShadowBuilder myShadow = new View.DragShadowBuilder(holder.itemView);
                    holder.itemView.startDrag(dragData, myShadow, null, 0);
                    // Replaces the RecyclerView's drag listener with one tied to this start
                    // position, so the latest long press decides fromPosition at drop time.
                    recyclerView.setOnDragListener(new AutoScrollDragListener(recyclerView, adapterPosition, dropListener));
                }
                // Returning false leaves the long click unconsumed.
                return false;
            }
        });
        binding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // index is where the image sits now and oldIndex is where it came from; passing
                // false clears its ordered flag while moving it back.
                swapImages(image.getIndex(), image.getOldIndex(), false);
            }
        });
        // In order mode the cast to GridLayoutManager.LayoutParams relies on the order screen's
        // GridLayoutManager. Margins are 35 dp on each side and 20 dp at the bottom, scaled by
        // density, so 35 at density 3.0 gives 105 px.
        if (mode == MobileReceiptItemViewModel.PAGE_TYPE_ORDER) {
            ViewGroup.LayoutParams layoutParams = binding.item.getLayoutParams();
            ((GridLayoutManager.LayoutParams) layoutParams).rightMargin = (int) (35 * density);
            ((GridLayoutManager.LayoutParams) layoutParams).bottomMargin = (int) (20 * density);
            ((GridLayoutManager.LayoutParams) layoutParams).leftMargin = (int) (35 * density);
            binding.item.setLayoutParams(layoutParams);
        }
        // itemMinHeight stays 0 unless it is set, so select-mode cells get no minimum height.
        if (itemMinHeight > 0) {
            binding.item.setMinHeight(itemMinHeight);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.mobile_receipt_item, parent, false);
        // The binding is taken from this holder later, in onBindViewHolder, through getBinding.
        return new BindingViewHolder<>(root);
    }

    @Override
    public <T extends Serializable> void replaceData(List<T> items) {
        // Clears, then copies; an item that is not a GalleryImage is skipped after its stack trace
        // is printed.
        images.clear();
        if (items.size() > 0) {
            for (T item : items) {
                try {
                    GalleryImage image = (GalleryImage) item;
                    images.add(image);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        notifyDataSetChanged();
        // Every reload scrolls back to the first item.
        scrollToTop();
    }

    /**
     * Set by the order screen after each layout pass, and takes effect on the next bind.
     */
    public void setItemMinHeight(int itemMinHeight) {
        this.itemMinHeight = itemMinHeight;
    }
}
