/*
 * Shows the barcode scan guide as a numbered list in a translucent popup. onCreate binds the
 * layout, sets up a one-column RecyclerView whose adapter shares the items list, and fills that
 * list from a string array. It then measures the screen to size the title, the row text and the
 * container margins. GuideAdapter renders each GuideItem through GuideViewHolder, which applies
 * the measured text size and colours fixed phrases red; only the OK button closes the popup and
 * then notifies the optional listener.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.FacebookSdk;

import java.util.ArrayList;

import kr.co.taltenix.taltenix.R;

import app.databinding.SimpleScanGuidePopupBinding;

public class ScanGuidePopupDialog extends Dialog {
    private final ScanGuideOkListener listener;

    public final ObservableBoolean mTitleExist = new ObservableBoolean(false);
    public final ObservableField<String> mTitle = new ObservableField<String>();

    private RecyclerView recyclerView;
    private ArrayList<GuideItem> items;
    private GuideAdapter adapter;
    /**
     * Static, so the last measured value is shared by every instance and read by the view holders.
     */
    private static int screenWidth;
    /**
     * Text size in sp for list rows, with the title at 1.14 times this; it stays 0 when the width
     * is 200 pixels or less.
     */
    private static int textSize;

    private void calculateSizes(){
    DisplayMetrics metrics = new DisplayMetrics();
        // Requires the dialog window, so this must run after the dialog is created.
        getWindow().
                getWindowManager().
                getDefaultDisplay().
                getMetrics(metrics);

        screenWidth = metrics.widthPixels;
        textSize = 0;

        // Example: a 1080-pixel-wide screen falls into the over-400 band and gets 14, while 1440
        // gets 16.
        if (screenWidth > 2000) {textSize = 18;}
        else if (screenWidth > 1200) {textSize = 16;}
        else if (screenWidth > 400) {textSize = 14;}
        else if (screenWidth > 200) {textSize = 12;}
    }

    class GuideItem {
        private String num;
        private String guide;

        /**
         * Stores the first argument as the row's number label and the second as its guide text.
         */
        public GuideItem(String width, String height) {
            this.num= width;
            this.guide = height;
        }

        public String getGuide() {
            return guide;
        }

        public String getNum() {
            return num;
        }
    }

    private void populateGuideItems() {
        // Reads the strings through the Facebook SDK's application context rather than the
        // dialog's own context.
        Context context = FacebookSdk.getApplicationContext();
        Resources resources = context.getResources();
        String[] itemGuide = resources.getStringArray(R.array.barcode_scan_guide_popup_contents);
        // Cleared first so repeated calls do not duplicate rows.
        items.clear();
        for (int i = 0; i < itemGuide.length; i += 1) {
            // Numbering starts at 1, so a three-entry array yields the labels "1.", "2." and "3.".
            items.add(new GuideItem(String.valueOf(i + 1) + ".", itemGuide[i]));
        }
        // The adapter holds the same list object, so a data-set change notice is enough to redraw.
        adapter.notifyDataSetChanged();
    }

    public class GuideAdapter extends RecyclerView.Adapter<GuideAdapter.GuideViewHolder> {
        /**
         * The same list instance as the dialog's items field, filled in populateGuideItems.
         */
        private ArrayList<GuideItem> items;
        private Context context;

        public GuideAdapter(Context context, ArrayList<GuideItem> items) {
            this.items = items;
            this.context = context;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public void onBindViewHolder(@NonNull GuideViewHolder holder, int position) {
            GuideItem item = items.get(position);
            holder.bind(item);
        }

        class GuideViewHolder extends RecyclerView.ViewHolder {
            private final TextView numberView;
            private final TextView guideView;

            GuideViewHolder(@NonNull View itemView) {
                super(itemView);
                numberView = itemView.findViewById(R.id.simple_scan_guide_number);
                guideView = itemView.findViewById(R.id.simple_scan_guide_help);
            }

            void bind(GuideItem guideItem) {
                //Contents Number
                numberView.setText(guideItem.getNum());
                // Reads the static textSize when each row is bound, not when the adapter is
                // created.
                numberView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);

                //Contents Guide
                guideView.setText(guideItem.getGuide());
                guideView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);

                // Highlight the key phrases of the guide text in red
                String text = guideView.getText().toString();
                SpannableString spannableString = new SpannableString(text);
                // Fixed phrases are found by plain substring search; a phrase absent from this row
                // is skipped.
                String[] source = {"상품(포장)에 인쇄된 \"바코드\"", "스캔 ", "10종류x10p=총 100포인트 적립", "구매 수량은 무관", "의류, 책, 상품권, 외식, 서비스 등은 적립되지 않습니다."};
                for (int i = 0; i < source.length; i++) {
                    String target = source[i];
                    int start = text.indexOf(target);
                    // end is only meaningful when start is not -1, hence the check below.
                    int end = start + target.length();

                    if (start >= 0) {
                        int color = getContext().getColor(R.color.color_main_red);
                        // Each found phrase adds a span to the same SpannableString, so several
                        // phrases in one row are all coloured; exclusive-exclusive keeps text
                        // inserted at either edge uncoloured.
                        spannableString.setSpan(new ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        // Repeated after each match, so the last call shows every span added so
                        // far; a row with no match keeps the plain text set above.
                        guideView.setText(spannableString);
                    }
                }

            }
        }

        @NonNull
        @Override
        public GuideViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflates with the parent for its layout params but without attaching, since
            // RecyclerView attaches the row itself.
            return new GuideViewHolder(LayoutInflater.from(context).inflate(R.layout.simple_scan_guide_item, parent, false));
        }
    }

    public ScanGuidePopupDialog(@NonNull Context context, String title, ScanGuideOkListener listener) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar);

        if (title != null) {
            mTitleExist.set(true);
            mTitle.set(title);
        } else {
            mTitleExist.set(false);
        }

        this.listener = listener;
    }

    /**
     * Empty so back press cannot close the popup.
     */
    @Override
    public void onBackPressed() {
    }

    public void onClickScanGuideOk() {
        // The listener may be null; the popup is dismissed either way, and any callback comes
        // after.
        if (listener == null)
            dismiss();
        else {
            dismiss();
            listener.onClickScanGuideOk();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SimpleScanGuidePopupBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.simple_scan_guide_popup, null, false);
        binding.setViewmodel(this);
        setContentView(binding.getRoot());

        recyclerView = findViewById(R.id.simple_scan_guide_recyclerView);
        // A grid with one span lays the rows out as a single vertical column.
        recyclerView.setLayoutManager(new GridLayoutManager(FacebookSdk.getApplicationContext(), 1));
        items = new ArrayList<GuideItem>();
        adapter = new GuideAdapter(FacebookSdk.getApplicationContext(), items);
        recyclerView.setAdapter(adapter);
        // Runs after the adapter is attached, so its change notice reaches the RecyclerView.
        populateGuideItems();

        //Detect the size of the screen at first
        calculateSizes();
        // The title is 14% larger than the row text; 14 becomes 15.96 sp.
        binding.simpleScanGuidePopupTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, (float)(textSize * 1.14));

        // Margin of 5% of the screen width on every side
        LinearLayout container = findViewById(R.id.simple_scan_guide_popup_container);
        // Example: a 1080-pixel screen gives 54 pixels of margin on each side.
        int padding = (int)(screenWidth * 0.05);

        // The cast requires the container's parent to supply margin-capable layout params.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) container.getLayoutParams();
        layoutParams.setMargins(padding, padding, padding, padding);
        container.setLayoutParams(layoutParams);
    }

    /**
     * Empty override, so Dialog's own onStop is not invoked.
     */
    @Override
    public void onStop() {

    }

}
