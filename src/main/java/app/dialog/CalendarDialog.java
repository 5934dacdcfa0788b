/*
 * Date-picker dialog that lays out the previous and current month in a 7-column grid. Only a
 * window ending today can be chosen: 7 days, or 14 when extended. onCreate binds the dialog as the
 * view model. initCalendarList then computes minDate and maxDate and fills mCalendarList with
 * "empty" placeholders and Calendar days, and setupCalendarView hands that list to
 * CalendarAdapter. Day taps return through onClickDayItem, which records the choice in
 * mSelectedDate, in the adapter and in mSelectedDateViewModel. The right button passes
 * mSelectedDate to the listener.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

import app.base.BaseViewModel;
import app.databinding.CalendarDayEmptyItemBinding;
import app.databinding.CalendarDayItemBinding;
import app.databinding.SimpleCalendarDialogBinding;
import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.util.DateUtil;

public class CalendarDialog extends Dialog implements CalendarDayListener {

    /**
     * Index of the current month's first day in mCalendarList. For example, if the previous month
     * starts on a Wednesday (DAY_OF_WEEK 4) and has 30 days, that is 3 blanks plus 30 days, giving
     * 33.
     */
    public int mCenterPosition;
    public GregorianCalendar maxDate;
    public GregorianCalendar minDate;
    public final ObservableField<String> mTitle = new ObservableField<>();
    public final ObservableField<Calendar> mSelectedDate = new ObservableField<>();

    private SimpleCalendarDialogBinding binding;
    /**
     * Also written by the CalendarAdapter constructor, which receives this same value from
     * setupCalendarView.
     */
    private boolean extendedRange = false;
    private CalendarDialogListener listener;
    private CalendarAdapter adapter;

    /**
     * Cell view model of the current highlight, kept so its mIsSelected can be cleared on the next
     * tap.
     */
    public final ObservableField<CalendarDayItem> mSelectedDateViewModel = new ObservableField<>();
    private long lastTitleMillis;

    /**
     * Mixed list of the String "empty" for leading blanks and Calendar objects for days.
     * getItemViewType tells them apart by type.
     */
    public ArrayList<Object> mCalendarList = new ArrayList<>();
    /**
     * Set true by onClickNextMonth and false by onClickPrevMonth.
     */
    public final ObservableBoolean bCurrentYM = new ObservableBoolean(true);

    public CalendarDialog(@NonNull Context context, CalendarDialogListener listener, Calendar selectedDate, boolean extended) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar);
        this.listener = listener;
        this.extendedRange = extended;

        // A null date leaves mSelectedDate unset, so the adapter starts with no highlighted day.
        if(selectedDate != null) {
            mSelectedDate.set(selectedDate);
        }
    }

    private void refreshCalendar() {
        adapter.submitList(mCalendarList);

        // Position 0 would mean no previous-month entries precede the current month, so no scroll
        // is made.
        if(binding.getViewmodel().mCenterPosition  > 0) {
            binding.calendarView.scrollToPosition(binding.getViewmodel().mCenterPosition);
        }
    }

    /**
     * Only stores the new cell. onClickDayItem clears the old highlight before calling this, and
     * onBindViewHolder calls it when the bound day equals the selection.
     */
    private void updateSelectedDate(CalendarDayItem viewModel) {
        CalendarDayItem selectedViewModel = mSelectedDateViewModel.get();
        mSelectedDateViewModel.set(viewModel);
    }

    private void setupCalendarView() {

        RecyclerView recyclerView = binding.calendarView;
        // One span per weekday. DAY_OF_WEEK 1 is Sunday, so the grid's first column is Sunday.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 7);
        // minDate and maxDate must already be set, which is why onCreate calls initCalendarList
        // before this.
        adapter = new CalendarAdapter(this, minDate, maxDate, mSelectedDate.get(), extendedRange);

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        refreshCalendar();
    }

    public void initCalendarList() {
        GregorianCalendar currentDate = new GregorianCalendar(Locale.KOREA);
        // Midnight today, matching the midnight day cells, so compareTo treats today as equal and
        // within range.
        maxDate = new GregorianCalendar(currentDate.get(Calendar.YEAR), currentDate.get(Calendar.MONTH), currentDate.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
        minDate = new GregorianCalendar(currentDate.get(Calendar.YEAR), currentDate.get(Calendar.MONTH), currentDate.get(Calendar.DAY_OF_MONTH), 0, 0, 0);

        // 선택 가능한 기간: extendedRange이면 오늘 포함 14일, 아니면 7일
        if (extendedRange) {
            // Calendar.add rolls across month boundaries. For example, on the 5th, stepping back
            // 13 days lands in the previous month, which is still part of the list.
            minDate.add(Calendar.DAY_OF_MONTH, -13);
        } else {
            minDate.add(Calendar.DAY_OF_MONTH, -6);
        }

        setCalendarList(currentDate);
    }

    // left button
    public void onClickCalendarDialogLeft() {
        // The dialog is dismissed before the listener is notified of either button.
        dismiss();
        listener.onClickCalendarDialogLeft();
    }

    // right button
    public void onClickCalendarDialogRight() {
        dismiss();
        listener.onClickCalendarDialogRight(mSelectedDate.get());
    }

    /*
     *
     * 날짜 선택시에 발생하는 이벤트
     *
     */
    @Override
    public void onClickDayItem(CalendarDayItem viewModel, Calendar calendar, int position) {
        // A null day clears the selection in all three holders.
        if (calendar == null) {
            mSelectedDate.set(null);
            adapter.selectedCalendar = null;
            updateSelectedDate(null);
        } else {
            // The previous highlight is cleared before the new cell is stored, so only one cell
            // shows as selected.
            CalendarDayItem oldSelectedItem = mSelectedDateViewModel.get();
            if(oldSelectedItem != null) {
                oldSelectedItem.mIsSelected.set(false);
            }
            mSelectedDate.set(calendar);
            adapter.selectedCalendar = calendar;
            updateSelectedDate(viewModel);
        }
    }

    public void onClickNextMonth() {
        // After 200 ms the title shows the current month and the grid scrolls to its last item,
        // the last day of the current month.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                bCurrentYM.set(true);

                GregorianCalendar current = new GregorianCalendar(Locale.KOREA);
                setTitle(current.getTimeInMillis());

                binding.calendarView.scrollToPosition(adapter.getItemCount() - 1);
            }
        }, 200);
    }

    public void onClickPrevMonth() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                bCurrentYM.set(false);

                GregorianCalendar current = new GregorianCalendar(Locale.KOREA);
                // Steps back one month for the title only. The grid scrolls to item 0, the start
                // of the previous month.
                current.add(Calendar.MONTH, -1);

                setTitle(current.getTimeInMillis());
                binding.calendarView.scrollToPosition(0);
            }
        }, 200);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.simple_calendar_dialog, null, false);
        binding.setViewmodel(this);
        binding.btnPrevMonth.setText("<<");
        binding.btnNextMonth.setText(">>");

        // Must run before setupCalendarView, because the adapter takes minDate and maxDate.
        binding.getViewmodel().initCalendarList();
        setupCalendarView();

        setContentView(binding.getRoot());
    }

    public void setCalendarList(GregorianCalendar currentDate) {

        setTitle(currentDate.getTimeInMillis());

        // i = -1 builds the previous month and i = 0 the current one.
        for(int i = -1; i < 1; i ++) {
            try {
                // In January, MONTH + i is -1. The lenient GregorianCalendar normalizes this to
                // December of the prior year.
                GregorianCalendar month = new GregorianCalendar(currentDate.get(GregorianCalendar.YEAR), currentDate.get(GregorianCalendar.MONTH) + i, 1, 0, 0, 0);
                if(i == 0) {
                    // Recorded before the current month's days are added, so it points at day 1.
                    mCenterPosition = mCalendarList.size();
                }

                int firstDay = month.get(Calendar.DAY_OF_WEEK);
                int days = month.getActualMaximum(Calendar.DAY_OF_MONTH);

                // Blanks are added only for the previous month (i < 0). The current month follows
                // straight after in the grid, which keeps the weekday columns aligned. For
                // example, a start on a Tuesday (DAY_OF_WEEK 3) gives 2 blanks.
                for (int nBlank = 0; nBlank < firstDay - 1 && i < 0; nBlank++) {
                    mCalendarList.add("empty");
                }

                for (int nDay = 1; nDay <= days; nDay++) {
                    Calendar cs = new GregorianCalendar(month.get(Calendar.YEAR), month.get(Calendar.MONTH), nDay);
                    mCalendarList.add(cs);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Turns mCalendarList entries into blank cells or day cells. It builds a fresh CalendarDayItem
     * on each bind and marks each day as selectable, before the range or after it.
     */
    public class CalendarAdapter extends ListAdapter<Object, RecyclerView.ViewHolder> {

        private final int viewTypeNone = 0;
        private final int viewTypeEmpty = 1;
        private final int viewTypeDay = 2;

        private CalendarDayListener listener;
        private Calendar selectedCalendar;
        private GregorianCalendar maxCalendar;
        private GregorianCalendar minCalendar;
        private ArrayList<CalendarDayItem> selectableViewModels = new ArrayList<>();

        public CalendarAdapter(CalendarDayListener listener, GregorianCalendar minCalendar, GregorianCalendar maxCalendar, Calendar selectedCalendar, boolean extendedRange) {
            super(new DiffUtil.ItemCallback<Object>() {
                @Override
                public boolean areItemsTheSame(Object oldItem, Object newItem) {
                    // Items are the same objects across submissions, so identity is enough.
                    return oldItem == newItem;
                }

                @Override
                public boolean areContentsTheSame(Object oldItem, Object newItem) {
                    // Contents are compared by serializing both items to JSON with Gson and
                    // comparing the strings.
                    Gson gson = new Gson();
                    String oldItemJson = gson.toJson(oldItem);
                    String newItemJson = gson.toJson(newItem);
                    return oldItemJson.equals(newItemJson);
                }
            });

            this.listener = listener;
            this.minCalendar = minCalendar;
            this.maxCalendar = maxCalendar;
            this.selectedCalendar = selectedCalendar;
            // Writes the outer dialog's field, not a field of the adapter.
            CalendarDialog.this.extendedRange = extendedRange;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Any view type other than empty gets a day holder.
            if (viewType == viewTypeEmpty) {
                CalendarDayEmptyItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.calendar_day_empty_item, parent, false);
                return new EmptyDayViewHolder(binding);
            } else {
                CalendarDayItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.calendar_day_item, parent, false);
                return new CalendarAdapter.DayViewHolder(binding);
            }
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            int itemViewType = getItemViewType(position);
            if (itemViewType == viewTypeEmpty) {
                ((EmptyDayViewHolder) holder).bind(new BaseViewModel());
            } else if (itemViewType == viewTypeDay) {
                CalendarAdapter.DayViewHolder dayViewHolder = ((CalendarAdapter.DayViewHolder) holder);

                Object item = getItem(position);
                // A new view model is made on every bind, so highlight state lives in
                // selectedCalendar, not in the cell.
                CalendarDayItem viewModel = new CalendarDayItem(listener);

                if (item instanceof Calendar) {
                    Calendar calendar = (Calendar) item;

                    // Compares only the month of maxDate, which is today's month.
                    boolean isCurrentMonth = calendar.get(Calendar.MONTH) == maxDate.get(Calendar.MONTH);
                    boolean isSelected = false;

                    if(selectedCalendar != null && calendar.compareTo(selectedCalendar) == 0) {
                        updateSelectedDate(viewModel);
                        isSelected = true;
                    }

                    // minDate ~ maxDate 사이의 날짜만 선택 가능
                    if (calendar.compareTo(maxDate) <= 0 && calendar.compareTo(minDate) >= 0) {
                        // A range flag of 0 marks a selectable day. Only these are added to
                        // selectableViewModels, and that happens again on every rebind.
                        viewModel.setCalendar(calendar, position, 0, isCurrentMonth, isSelected, selectedCalendar, extendedRange);
                        selectableViewModels.add(viewModel);
                    } else {
                        if(calendar.compareTo(maxDate) > 0) {
                            // A flag of 1 marks days after maxDate, and -1 marks days before
                            // minDate.
                            viewModel.setCalendar(calendar, position, 1, isCurrentMonth, isSelected, selectedCalendar, extendedRange);
                        } else {
                            viewModel.setCalendar(calendar, position, -1, isCurrentMonth, isSelected, selectedCalendar, extendedRange);
                        }
                    }
                }

                dayViewHolder.bind(viewModel);
            }
        }

        @Override
        public int getItemViewType(int position) {
            Object item = getItem(position);
            // Only the "empty" placeholders are Strings.
            if (item instanceof String) {
                return viewTypeEmpty;
            } else {
                return viewTypeDay;
            }
        }

        public ArrayList<CalendarDayItem> getSelectableViewModels() {
            return selectableViewModels;
        }

        private class EmptyDayViewHolder extends RecyclerView.ViewHolder {
            private CalendarDayEmptyItemBinding binding;

            private EmptyDayViewHolder(CalendarDayEmptyItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }

            private void bind(BaseViewModel viewModel) {
                binding.setViewmodel(viewModel);
                binding.executePendingBindings();
            }
        }

        private class DayViewHolder extends RecyclerView.ViewHolder {
            private CalendarDayItemBinding binding;

            private DayViewHolder(CalendarDayItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }

            private void bind(CalendarDayItem viewModel) {
                binding.setViewmodel(viewModel);
                binding.executePendingBindings();
            }
        }
    }

    @Override
    public void setTitle(int calenarPos) {
        try {
            Object item = mCalendarList.get(calenarPos);

            if(item instanceof Long) {
                setTitle((long) item);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setTitle(long time) {
        lastTitleMillis = time;
        // Stores the millis and formats them with the pattern "yyyy년 MM월" into the bound title.
        mTitle.set(DateUtil.getDate(time, "yyyy년 MM월"));
    }
}
