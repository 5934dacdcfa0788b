/*
 * Builds a horizontally paged survey screen and collects its answers for submission. Call
 * initialize, registerContainerView and registerScrollView before start, because start fetches the
 * survey detail and then buildQuestionViews sizes one page per question from the container's
 * current width and height. Each page is tagged 100 plus its question index, and its answer
 * container is tagged 2000. The option views inside that container are tagged by their position,
 * and every listener finds views again through these tags. Each choice is stored through setAnswer
 * in the answers list, which is index-aligned with the questions. Single, icon and rating choices
 * advance on their own through scheduleNextPage, multi-choice and text pages advance through a
 * next button, and the last page's unlock button submits the answers as a JSON array.
 */
package survey;

import android.content.Context;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.base.BaseViewModel;

import java.util.ArrayList;

import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.data.remote.AwesomeApi;
import kr.co.taltenix.taltenix.data.remote.AwesomeRequest;
import kr.co.taltenix.taltenix.data.response.BaseRes;
import kr.co.taltenix.taltenix.data.response.SurveyRequestRes;
import kr.co.taltenix.taltenix.data.response.SurveyRes;
import kr.co.taltenix.taltenix.util.StringUtils;
import app.callback.ApiCallback;

import org.json.JSONArray;
import org.json.JSONObject;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

/**
 * Shared state is the paging position (scrollOffset, currentIndex) and the answers list, which the
 * listeners update and onBackPressed walks back through.
 */
public class SurveyQuestionViewModel extends BaseViewModel {
    private Context context;
    private int surveyId;
    private int productId;
    private int rewardPoint;
    /**
     * Sent unchanged as the last argument of reportSurvey when the survey is submitted.
     */
    private int sessionToken;
    /**
     * Stays null until loadData receives a result of 1, and nearly every method dereferences it,
     * so none of them may run before the views are built.
     */
    private SurveyRes.Data surveyData;

    private HorizontalScrollView scrollView;
    private LinearLayout container;

    private final String viewTag = "SQuestionViewModel";
    /**
     * A page for question i carries tag i + 100, for example 102 for the third question, which
     * keeps page tags apart from the small position tags 0, 1, 2… used for options and next
     * buttons.
     */
    private final int questionTagOffset = 100;
    private final int optionTagOffset = 100;
    /**
     * Shared by the answer container of every page, so a lookup has to start from the page view to
     * reach the right container.
     */
    private final int containerTag = 2000;

    /**
     * The horizontal pixel offset of the page being shown, kept equal to scrollView width ×
     * currentIndex by scheduleNextPage and goToPreviousPage.
     */
    private int scrollOffset;
    private int currentIndex;
    private Handler handler = null;
    /**
     * Set by the first setAnswer call, which includes the "" writes refreshQuestion makes while
     * paging, so merely moving between pages marks answers as saved.
     */
    private boolean savedAnswers = false;
    /**
     * True only when no entry in answers is the empty string, and the unlock button submits only
     * while it is true.
     */
    private boolean allAnswered = false;
    /**
     * In unlock mode the server's reward point does not replace the one from initialize, and a
     * successful submit calls host.completeSurvey instead of showing the reward notice.
     */
    public boolean mIsUnlock;

    /**
     * Holds one entry per question in question order, appended at the end of each
     * buildQuestionViews iteration, so the index of an entry equals the question index.
     */
    private ArrayList<AnswerItem> answers = new ArrayList<>();

    private SurveyHost host;

    public final ObservableBoolean isComplete = new ObservableBoolean(false);
    public final ObservableField<String> productName = new ObservableField<>();

    private class AnswerItem {
        private int questionId;
        private String questionType;
        private String answer;
    }

    /**
     * Maps the five known icon names to their on or off drawables. Any other name returns 0, which
     * setBackgroundResource takes as "no background".
     */
    private int getIconResource(String iconName, boolean isSelect) {
        if (iconName.equals("icon_up")) {
            return isSelect? R.drawable.survey_thumb_up_on : R.drawable.survey_thumb_up_off;
        } else if (iconName.equals("icon_down")) {
            return isSelect? R.drawable.survey_thumb_down_on : R.drawable.survey_thumb_down_off;
        } else if (iconName.equals("icon_good")) {
            return isSelect? R.drawable.survey_face_good_on : R.drawable.survey_face_good_off;
        } else if (iconName.equals("icon_normal")) {
            return isSelect? R.drawable.survey_face_normal_on : R.drawable.survey_face_normal_off;
        } else if (iconName.equals("icon_bad")) {
            return isSelect? R.drawable.survey_face_bad_on : R.drawable.survey_face_bad_off;
        }
        return 0;
    }

    /**
     * Clears the stored answer and the visual selection of the question being navigated to, in
     * either direction. Offsets outside the answers list are ignored, and text questions keep both
     * their typed answer and their views.
     */
    private void refreshQuestion(int qOffset) {
        if (qOffset >= 0 && qOffset < answers.size()) {
            String questionType = surveyData.getQuestionList().get(qOffset).getQuestionType();
            if (!questionType.equals("text"))
                setAnswer(qOffset, "");

            if (questionType.equals("select_1")) {
                // Uses the same first-option "icon_null" test as buildQuestionViews, so the reset
                // matches the kind of views that were actually built for this question.
                if (surveyData.getQuestionList().get(qOffset).getOptionList().get(0).getOptionIcon().equals("icon_null")) {
                    resetSingleOptions(qOffset);
                } else {
                    resetIconOptions(qOffset);
                }
            }
            else if (questionType.equals("select_n")) {
                resetMultiOptions(qOffset);
            }
            else if (questionType.equals("rank_i")) {
                resetRatingOptions(qOffset);
            }
        }
    }

    /**
     * Turns every icon back to its off drawable and every label back to the default colour,
     * looking each option up by its position tag.
     */
    private void resetIconOptions(int qOffset) {
        View questionView = container.findViewWithTag(qOffset + questionTagOffset);
        LinearLayout answerContainer = questionView.findViewWithTag(containerTag);
        int optionCount = surveyData.getQuestionList().get(qOffset).getOptionCount();

        for (int i = 0; i < optionCount; i++) {
            TextView answerText = answerContainer.findViewWithTag(i).findViewById(R.id.answer_text);
            answerText.setTextColor(context.getApplicationContext().getResources().getColor(R.color.color_main_black33));
            answerContainer.findViewWithTag(i).findViewById(R.id.answer_icon)
                    .setBackgroundResource(getIconResource(surveyData.getQuestionList().get(qOffset).getOptionList().get(i).getOptionIcon(), false));
        }
    }

    /**
     * Also clears each option's selected flag, because MultiChoiceListener reads that flag to
     * toggle options and to enforce the maximum.
     */
    private void resetMultiOptions(int qOffset) {
        View questionView = container.findViewWithTag(qOffset + questionTagOffset);
        LinearLayout answerContainer = questionView.findViewWithTag(containerTag);
        // Scrolls the page's vertical option list back to the top.
        ScrollView scrollView = container.findViewWithTag(qOffset + questionTagOffset).findViewById(R.id.survey_base_scrollview);
        scrollView.smoothScrollTo(0, 0);

        int optionCount = surveyData.getQuestionList().get(qOffset).getOptionCount();
        for (int i = 0; i < optionCount; i++) {
            LinearLayout bg = (LinearLayout) answerContainer.findViewWithTag(i).findViewById(R.id.survey_answer_single_bg);
            TextView textView = (TextView) answerContainer.findViewWithTag(i).findViewById(R.id.survey_answer_single_select);
            ImageView icon = (ImageView) answerContainer.findViewWithTag(i).findViewById(R.id.survey_answer_single_select_icon);
            bg.setSelected(false);
            bg.setBackgroundResource(R.drawable.survey_select_nomal);
            textView.setTextColor(context.getApplicationContext().getResources().getColor(R.color.color_main_black33));
            icon.setBackgroundResource(R.drawable.ic_check_off);
        }

        // The next button, tagged optionCount, exists only on pages that are not the last, which
        // is the same condition addMultiOptions uses to create it.
        if (qOffset + 1 < surveyData.getQuestionCount()) {
            ImageView nextButton = (ImageView) answerContainer.findViewWithTag(optionCount)
                    .findViewById(R.id.survey_next_button_image);
            nextButton.setImageResource(R.drawable.btn_survey_next_off);
        }
    }

    /**
     * The rank layout is the child tagged 0 inside the page's answer container, and setting 0
     * returns the bar to unrated.
     */
    private void resetRatingOptions(int qOffset) {
        RatingBar ratingBar = (RatingBar)
                ((LinearLayout) container.findViewWithTag(qOffset + questionTagOffset)
                    .findViewWithTag(containerTag))
                .findViewWithTag(0).findViewById(R.id.survey_answer_rating);
        ratingBar.setRating(0);
    }

    /**
     * Resets only the appearance. SingleChoiceListener keeps no selected flag, so there is nothing
     * else to clear.
     */
    private void resetSingleOptions(int qOffset) {
        View questionView = container.findViewWithTag(qOffset + questionTagOffset);
        LinearLayout answerContainer = questionView.findViewWithTag(containerTag);
        ScrollView scrollView = container.findViewWithTag(qOffset + questionTagOffset).findViewById(R.id.survey_base_scrollview);
        scrollView.smoothScrollTo(0, 0);

        int optionCount = surveyData.getQuestionList().get(qOffset).getOptionCount();
        for (int i = 0; i < optionCount; i++) {
            answerContainer.findViewWithTag(i).findViewById(R.id.survey_answer_single_bg)
                    .setBackgroundResource(R.drawable.survey_select_nomal);
            ((TextView) answerContainer.findViewWithTag(i).findViewById(R.id.survey_answer_single_select))
                    .setTextColor(context.getApplicationContext().getResources().getColor(R.color.color_main_black33));
            ((ImageView) answerContainer.findViewWithTag(i).findViewById(R.id.survey_answer_single_select_icon))
                    .setBackgroundResource(R.drawable.ic_check_off);
        }
    }

    /**
     * Does nothing once the last page is shown. For example, with a width of 1080 and 3 questions,
     * the last page's offset is 2160, and any offset ≥ 2160 returns here.
     */
    private void scheduleNextPage(int qOffset, int delay) {
        if (scrollOffset >= (scrollView.getWidth() * (surveyData.getQuestionCount() - 1)))
            return;

        // The target is the page after the question whose control fired, not after currentIndex.
        // The next question is reset and the keyboard closed before the scroll begins.
        currentIndex = qOffset + 1;
        scrollOffset = scrollView.getWidth() * currentIndex;

        refreshQuestion(currentIndex);
        host.closeKeyboardIfOn();

        handler.removeCallbacks(null);
        // The scroll starts after delay milliseconds: 700 after a single, icon or rating choice
        // and 100 after a next-button tap. By then scrollOffset already holds the new page's
        // offset.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                scrollView.smoothScrollTo(scrollOffset, 0);
            }
        }, delay);
    }

    /**
     * Sends the survey id, the product id, the question count, the answers as a JSON string and
     * the session token. A result of 1 marks the survey complete and ends in either completeSurvey
     * or the reward notice, and any other result shows a server-error toast.
     */
    private void submitSurvey() {
        AwesomeRequest.request(AwesomeApi.getInstance().service().reportSurvey(
                surveyId, productId, surveyData.getQuestionCount(), buildAnswersJson().toString(), sessionToken), new ApiCallback<BaseRes>() {
            @Override
            public void call(BaseRes res) {
                if (res.getResult() == 1) {
                    isComplete.set(true);
                    // After a successful submit the pager stops taking clicks, and isComplete
                    // becomes visible to data-bound views.
                    scrollView.setClickable(false);
                    if(mIsUnlock){
                        host.completeSurvey();
                    }else{
                        if (res.getResult() == 1) {
                            host.showNoticeDialog(context.getString(R.string.survey_title),
                                    StringUtils.formatPoint(rewardPoint) + context.getString(R.string.survey_question_complete_popup), host);
                        }
                    }
                } else {
                    Toast.makeText(context, context.getString(R.string.error_server_connect), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Steps back one page width and resets that page's question. On the first page prevOffset is
     * negative, so only the keyboard is closed. Example: offset 2160 and width 1080 give 1080, and
     * currentIndex drops from 2 to 1.
     */
    private void goToPreviousPage() {
        int prevOffset = scrollOffset - scrollView.getWidth();
        host.closeKeyboardIfOn();

        if (prevOffset >= 0) {
            scrollView.smoothScrollTo(prevOffset, 0);
            scrollOffset = prevOffset;
            refreshQuestion(--currentIndex);
        }
    }

    /**
     * Each entry starts as "", which counts as unanswered in setAnswer and in NextListener.
     */
    private void addAnswer(int questionId, String questionType) {
        AnswerItem item = new AnswerItem();
        item.questionId = questionId;
        item.questionType = questionType;
        item.answer = "";
        answers.add(item);
    }

    /**
     * Stores the answer and recounts the empty entries across all questions. For example, answers
     * "5", "" and "12" give emptyCount 1, so allAnswered is false.
     */
    private void setAnswer(int qOffset, String answer) {
        savedAnswers = true;
        answers.get(qOffset).answer = answer;
        int emptyCount = 0;
        for (AnswerItem answerItem : answers) {
            if (answerItem.answer.equals(""))
                emptyCount++;
        }

        allAnswered = (emptyCount == 0) ? true : false;
        // The unlock button's colour is updated only when the changed answer belongs to the last
        // question: black33 when every answer is filled, and the border colour otherwise.
        if (qOffset == (answers.size() - 1)) {
            View questionView = container.findViewWithTag(qOffset + questionTagOffset);
            LinearLayout answerContainer = questionView.findViewWithTag(containerTag);
            View root = answerContainer.getRootView();
            // The unlock button carries the same tag as its page, but the page is matched first
            // because a tag search checks a parent before its children. The button is then reached
            // by its id.
            View unlockButton = (LinearLayout) root.findViewWithTag(qOffset + questionTagOffset)
                    .findViewById(R.id.survey_base_unlock_button);
            if (allAnswered) {
                unlockButton.setBackgroundColor(context.getApplicationContext().getResources().getColor(R.color.color_main_black33));
            } else {
                unlockButton.setBackgroundColor(context.getApplicationContext().getResources().getColor(R.color.color_main_terms_border));
            }
        }
    }

    /**
     * The ids are sent as strings. On a result of 1 the data is stored, the reward point is taken
     * from the server unless in unlock mode, and the pages are built. Any other result builds
     * nothing.
     */
    private void loadData() {
        AwesomeRequest.request(AwesomeApi.getInstance().service()
                .getSurveyDetail(Integer.toString(surveyId), Integer.toString(productId)), new ApiCallback<SurveyRequestRes>() {
            @Override
            public void call(SurveyRequestRes res) {
                if (res.getResult() == 1) {
                    surveyData = res.getData().getData();
                    if (!mIsUnlock) {
                        rewardPoint = res.getData().getData().getPlusPoint();
                    }
                    buildQuestionViews();
                }
            }
        });
    }

    /**
     * Lays the options out in one horizontal, centred row. Each option view is tagged with its
     * position, and its icon view is tagged with the option id that IconChoiceListener reads back
     * as the answer.
     */
    private void addIconOptions(int qOffset, LinearLayout container, LayoutInflater inflater) {
        container.setGravity(Gravity.CENTER);
        container.setOrientation(LinearLayout.HORIZONTAL);

        int optionCnt = surveyData.getQuestionList().get(qOffset).getOptionCount();
        for (int i = 0; i < optionCnt; i++) {
            // Inflated with a null parent, so the row's default layout params apply when the view
            // is added.
            View optionView = inflater.inflate(R.layout.survey_question_select_icon, null);
            optionView.setTag(i);

            optionView.findViewById(R.id.answer_icon).setBackgroundResource(
                    getIconResource(surveyData.getQuestionList().get(qOffset).getOptionList().get(i).getOptionIcon(), false));
            optionView.findViewById(R.id.answer_icon).setTag(
                    surveyData.getQuestionList().get(qOffset).getOptionList().get(i).getOptionId());

            ((TextView) optionView.findViewById(R.id.answer_text)).setText(
                    surveyData.getQuestionList().get(qOffset).getOptionList().get(i).getOptionText());

            container.addView(optionView);
            optionView.setOnClickListener(new IconChoiceListener(qOffset, i, container));
        }
    }

    /**
     * Converts dp to pixels with the screen density. At density 2.0 this gives 30 px side margins,
     * 20 px gaps and an extra 200 px, which goes below the last option on the final page and below
     * the next button on the other pages.
     */
    private void addMultiOptions(int qOffset, final LinearLayout container, LayoutInflater inflater) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int marginPadding = Math.round(15 * metrics.density);
        int verticalMargin = Math.round(10 * metrics.density);
        int btnVerticalMargin = Math.round(100 * metrics.density);
        container.setGravity(Gravity.CENTER);
        container.setOrientation(LinearLayout.VERTICAL);

        int optionCnt = surveyData.getQuestionList().get(qOffset).getOptionCount();
        boolean isLast = (qOffset + 1) == surveyData.getQuestionCount();

        for (int i = 0; i < optionCnt; i++) {
            View optionView = inflater.inflate(R.layout.survey_question_select_single, null);
            LinearLayout.LayoutParams params =
                    new LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT);
            if (isLast) {
                params.setMargins(marginPadding, 0, marginPadding,
                        (i == (optionCnt - 1)) ? (verticalMargin + btnVerticalMargin) : verticalMargin);
            } else {
                params.setMargins(marginPadding, 0, marginPadding, verticalMargin);
            }
            optionView.setLayoutParams(params);
            optionView.setTag(i);
            // Adding at index i keeps the child order equal to the option order.
            container.addView(optionView, i);

            ((TextView) optionView.findViewById(R.id.survey_answer_single_select)).setText(
                    surveyData.getQuestionList().get(qOffset).getOptionList().get(i).getOptionText());
            ((ImageView) optionView.findViewById(R.id.survey_answer_single_select_icon))
                    .setBackgroundResource(R.drawable.ic_check_off);
            ((ImageView) optionView.findViewById(R.id.survey_answer_single_select_icon)).setTag(
                    surveyData.getQuestionList().get(qOffset).getOptionList().get(i).getOptionId()
            );

            optionView.setOnClickListener(new MultiChoiceListener(qOffset, i, container));
        }

        // The next button gets tag optionCnt, right after the option tags 0 to optionCnt − 1,
        // which is where MultiChoiceListener and resetMultiOptions look for it.
        if (!isLast) {
            View nextView = inflater.inflate(R.layout.survey_question_next_button, null);
            LinearLayout.LayoutParams params =
                    new LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT);
            params.setMargins(0, verticalMargin, 0, verticalMargin + btnVerticalMargin);
            nextView.setLayoutParams(params);
            nextView.setTag(optionCnt);
            container.addView(nextView, optionCnt);
            nextView.setOnClickListener(new NextListener(qOffset));
        }
    }

    /**
     * Each page takes the container's current width and height, so the container must already be
     * laid out. The paging math assumes each page is exactly one scroll-view width wide.
     */
    private void buildQuestionViews() {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        int totalQCount = surveyData.getQuestionCount();

        for (int i = 0; i < totalQCount; i++) {
            View item = View.inflate(context, R.layout.survey_question_base, null);
            item.setTag(i + questionTagOffset);

            LinearLayout answerContainer = (LinearLayout) item.findViewById(R.id.survey_answer_view);
            answerContainer.setTag(containerTag);

            // A fixed page size is what makes the offset width × index land exactly on page index.
            item.setLayoutParams(new LinearLayout.LayoutParams(container.getWidth(), container.getHeight()));
            ((TextView) item.findViewById(R.id.survey_item_num)).setText(
                    (totalQCount == 1) ? "" : ((i + 1) + "/" + totalQCount));
            ((TextView) item.findViewById(R.id.survey_item_num)).setVisibility(
                    (totalQCount <= 1) ? View.INVISIBLE : View.VISIBLE);
            ((TextView) item.findViewById(R.id.survey_item_question)).setText(
                    surveyData.getQuestionList().get(i).getQuestion());
            ((TextView) item.findViewById(R.id.survey_item_hint)).setText(
                    surveyData.getQuestionList().get(i).getGuide());

            ((TextView) item.findViewById(R.id.survey_base_guide_reward)).setText(
                    String.format(context.getString(R.string.survey_base_bottom_guide), StringUtils.formatPoint(rewardPoint)));
            ((TextView) item.findViewById(R.id.survey_base_button_reward)).setText(
                    String.format(context.getString(R.string.survey_base_bottom_button), StringUtils.formatPoint(rewardPoint)));

            // The description shows on every page except the last, and the unlock button only on
            // the last, so submitting is possible only from the final page.
            item.findViewById(R.id.survey_base_des_view).setVisibility(
                    (i < (totalQCount - 1)) ? View.VISIBLE : View.GONE);
            item.findViewById(R.id.survey_base_unlock_button).setVisibility(
                    (i == (totalQCount - 1)) ? View.VISIBLE : View.GONE);

            item.findViewById(R.id.survey_base_unlock_button).setTag(i + questionTagOffset);
            // Taps made while any answer is still empty are ignored without feedback.
            item.findViewById(R.id.survey_base_unlock_button).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (allAnswered) {
                        submitSurvey();
                    }
                }
            });

            // A "select_1" question whose first option has the icon "icon_null" gets plain text
            // options, and any other "select_1" gets icon options. A type outside the four listed
            // gets an empty answer container, and its answer entry stays "".
            if (surveyData.getQuestionList().get(i).getQuestionType().equals("select_1")) {
                if (surveyData.getQuestionList().get(i).getOptionList().get(0).getOptionIcon().equals("icon_null"))
                    addSingleOptions(i, answerContainer, inflater);
                else
                    addIconOptions(i, answerContainer, inflater);
            } else if (surveyData.getQuestionList().get(i).getQuestionType().equals("select_n")) {
                addMultiOptions(i, answerContainer, inflater);
            } else if (surveyData.getQuestionList().get(i).getQuestionType().equals("rank_i")) {
                addRankOptions(i, answerContainer, inflater);
            } else if (surveyData.getQuestionList().get(i).getQuestionType().equals("text")) {
                addTextInput(i, answerContainer, inflater);
            }

            // A failure to add the page is printed and the loop goes on, so the answer entry is
            // still appended and the answers list stays aligned with the question indices.
            try {
                container.addView(item);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // hide the "more" indicator once the option list is scrolled to its bottom
            if (surveyData.getQuestionList().get(i).getQuestionType().equals("select_1") ||
                    surveyData.getQuestionList().get(i).getQuestionType().equals("select_n")) {
                final ScrollView scroll = (ScrollView) item.findViewById(R.id.survey_base_scrollview);
                final ImageView more = (ImageView) item.findViewById(R.id.survey_base_more);

                // Hides the "more" arrow once the list's bottom is visible. For example, a child
                // bottom of 1500, a height of 1000 and a scrollY of 500 give a diff of 0, so the
                // arrow is hidden.
                scroll.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
                    @Override
                    public void onScrollChanged() {
                        int scrollViewHeight = scroll.getHeight();
                        int diff = (scroll.getChildAt(0).getBottom() - (scrollViewHeight + scroll.getScrollY()));
                        if (diff <= 0) {
                            more.setVisibility(View.GONE);
                        } else {
                            more.setVisibility(View.VISIBLE);
                        }
                    }
                });
            }

            // Appending last keeps answers.get(i) paired with question i.
            addAnswer(surveyData.getQuestionList().get(i).getQuestionId(), surveyData.getQuestionList().get(i).getQuestionType());
        }
    }

    /**
     * Builds a single rating bar tagged 0. A user rating is floored, stored as an integer string
     * and followed by an automatic advance, so 3.5 becomes a bar of 3 and the answer "3".
     */
    private void addRankOptions(final int qOffset, LinearLayout container, LayoutInflater inflater) {
        container.setGravity(Gravity.CENTER);
        container.setOrientation(LinearLayout.VERTICAL);

        View optionView = inflater.inflate(R.layout.survey_question_rank, null);
        optionView.setLayoutParams(new LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT));
        optionView.setTag(0);
        container.addView(optionView);

        RatingBar ratingBar = (RatingBar) optionView.findViewById(R.id.survey_answer_rating);
        ratingBar.setRating(0);
        ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                // The setRating call below fires this listener again with fromUser false, and this
                // check stops that second call from storing the answer or advancing twice.
                if (fromUser) {
                    ratingBar.setRating((float)Math.floor(rating));
                    setAnswer(qOffset, ((int) rating) + "");
                    scheduleNextPage(qOffset, 700);
                }
            }
        });
    }

    /**
     * Unlike multi-choice, every question's last option gets the extra 100 dp bottom margin,
     * because these pages have no next button.
     */
    private void addSingleOptions(int qOffset, LinearLayout container, LayoutInflater inflater) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int marginPadding = Math.round(15 * metrics.density);
        int verticalMargin = Math.round(10 * metrics.density);
        int btnVerticalMargin = Math.round(100 * metrics.density);
        container.setGravity(Gravity.CENTER);
        container.setOrientation(LinearLayout.VERTICAL);

        int optionCnt = surveyData.getQuestionList().get(qOffset).getOptionCount();

        for (int i = 0; i < optionCnt; i++) {
            View optionView = inflater.inflate(R.layout.survey_question_select_single, null);
            LinearLayout.LayoutParams params =
                    new LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT);
            params.setMargins(marginPadding, 0, marginPadding,
                    (i == (optionCnt - 1)) ? (verticalMargin + btnVerticalMargin) : verticalMargin);
            optionView.setLayoutParams(params);
            optionView.setTag(i);
            container.addView(optionView, i);

            ((TextView) optionView.findViewById(R.id.survey_answer_single_select)).setText(
                    surveyData.getQuestionList().get(qOffset).getOptionList().get(i).getOptionText());
            ((ImageView) optionView.findViewById(R.id.survey_answer_single_select_icon))
                    .setBackgroundResource(R.drawable.ic_check_off);
            ((ImageView) optionView.findViewById(R.id.survey_answer_single_select_icon)).setTag(
                    surveyData.getQuestionList().get(qOffset).getOptionList().get(i).getOptionId()
            );

            optionView.setOnClickListener(new SingleChoiceListener(qOffset, i, container));
        }
    }

    /**
     * Builds an input with its hint formatted from the question's max. The counter view is tagged
     * 0 and the optional next button is tagged 1, which are the tags AnswerTextWatcher looks up.
     */
    private void addTextInput(final int qOffset, LinearLayout container, LayoutInflater inflater) {
        container.setGravity(Gravity.CENTER);
        container.setOrientation(LinearLayout.VERTICAL);

        View optionView = inflater.inflate(R.layout.survey_question_text, null);
        optionView.setLayoutParams(new LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT));
        optionView.setTag(0);
        container.addView(optionView);

        EditText edittext = optionView.findViewById(R.id.survey_answer_edittext);
        edittext.setHint(String.format(
                context.getString(R.string.survey_question_input_text_guide),
                surveyData.getQuestionList().get(qOffset).getMax()));
        // The watcher receives the answer container so that it can reach the counter and the next
        // button.
        edittext.addTextChangedListener(new AnswerTextWatcher(qOffset, edittext, container));
        (optionView.findViewById(R.id.survey_answer_edittext_count)).setTag(0);

        if (qOffset + 1 < surveyData.getQuestionCount()) {
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            // Only the 10 dp gap is used here. The extra 100 dp applied on multi-choice pages is
            // not added.
            int verticalMargin = Math.round(10 * metrics.density);

            View nextView = inflater.inflate(R.layout.survey_question_next_button, null);
            LinearLayout.LayoutParams params =
                    new LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT);
            params.setMargins(0, verticalMargin, 0, verticalMargin);
            nextView.setLayoutParams(params);
            nextView.setTag(1);
            container.addView(nextView);
            nextView.setOnClickListener(new NextListener(qOffset));
        }
    }

    /**
     * Produces entries such as {"question_id":7,"question_type":"select_n","answer":"12,15"} in
     * question order. If put throws, the array built so far is returned.
     */
    private JSONArray buildAnswersJson() {
        JSONArray jsonArray = new JSONArray();
        try {
            for (int i = 0; i < answers.size(); i++) {
                JSONObject object = new JSONObject();
                object.put("question_id", answers.get(i).questionId);
                object.put("question_type", answers.get(i).questionType);
                object.put("answer", answers.get(i).answer);
                jsonArray.put(object);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonArray;
    }

    /**
     * Wraps the product name in double quotes for display. The Handler is bound to the calling
     * thread's looper, so this must run on a looper thread before any scheduleNextPage call.
     */
    public void initialize(Context context, SurveyHost host, int surveyId, int productId, boolean isUnlock, String productName, int rewardPoint, int sessionToken) {

        this.context = context;
        this.host = host;
        this.surveyId = surveyId;
        this.productId = productId;
        this.rewardPoint = rewardPoint;
        this.sessionToken = sessionToken;
        this.mIsUnlock = isUnlock;
        this.productName.set("\"" + productName + "\"");
        handler = new Handler();
    }

    /**
     * Lets the host check whether setAnswer has run at least once, including the clears made
     * during paging.
     */
    public boolean isSavedAnswerList() {
        return savedAnswers;
    }

    /**
     * Highlights the tapped option, resets all others, stores the tapped option's id as the answer
     * and advances. Tapping an already chosen option stores it again and advances again.
     */
    private class SingleChoiceListener implements View.OnClickListener {
        private int optionIndex;
        private int questionIndex;
        private LinearLayout container;

        @Override
        public void onClick(View v) {
            int optionCount = surveyData.getQuestionList().get(questionIndex).getOptionCount();
            String answerText = "";

            for (int i = 0 ; i < optionCount; i++) {
                LinearLayout bg = (LinearLayout)container.findViewWithTag(i).findViewById(R.id.survey_answer_single_bg);
                TextView textView = (TextView) container.findViewWithTag(i).findViewById(R.id.survey_answer_single_select);
                ImageView icon = (ImageView) container.findViewWithTag(i).findViewById(R.id.survey_answer_single_select_icon);
                if (optionIndex == i) {
                    bg.setBackgroundResource(R.drawable.survey_select_selected);
                    textView.setTextColor(context.getApplicationContext().getResources().getColor(R.color.colorPrimary));
                    icon.setBackgroundResource(R.drawable.ic_check_on);
                    answerText = icon.getTag() + "";
                } else {
                    bg.setBackgroundResource(R.drawable.survey_select_nomal);
                    textView.setTextColor(context.getApplicationContext().getResources().getColor(R.color.color_main_black33));
                    icon.setBackgroundResource(R.drawable.ic_check_off);
                }
            }
            setAnswer(questionIndex, answerText);
            scheduleNextPage(questionIndex, 700);
        }

        private SingleChoiceListener(int questionIndex, int optionIndex, LinearLayout container) {
            this.questionIndex = questionIndex;
            this.optionIndex = optionIndex;
            this.container = container;
        }
    }

    /**
     * Toggles one option of a multi-choice question within the question's max. The answer becomes
     * the ids of all selected options in position order, joined by commas.
     */
    private class MultiChoiceListener implements View.OnClickListener {
        private int optionIndex;
        private int questionIndex;
        private LinearLayout container;

        @Override
        public void onClick(View v) {
            int optionCount = surveyData.getQuestionList().get(questionIndex).getOptionCount();
            String answerText = "";
            int maxCount = surveyData.getQuestionList().get(questionIndex).getMax();
            // An empty answer must map to zero elements, because "".split(",") returns one empty
            // string and would count as one selection.
            String[] ea = answers.get(questionIndex).answer.isEmpty() ? new String[0] : answers.get(questionIndex).answer.split(",");

            // Adding a new option is refused when the count would exceed max. For example, with
            // max 2 and answer "12,15", tapping a third option gives 3 > 2, so a toast is shown
            // and nothing changes. Unselecting an option is always allowed.
            if (!((LinearLayout) container.findViewWithTag(optionIndex)
                    .findViewById(R.id.survey_answer_single_bg)).isSelected() && ((ea.length+1) > maxCount)) {
                Toast.makeText(context, "최대 " + maxCount + "개까지 선택 가능합니다.", Toast.LENGTH_SHORT).show();
                return;
            }

            for (int i = 0 ; i < optionCount; i++) {
                LinearLayout bg = (LinearLayout)container.findViewWithTag(i).findViewById(R.id.survey_answer_single_bg);
                TextView textView = (TextView) container.findViewWithTag(i).findViewById(R.id.survey_answer_single_select);
                ImageView icon = (ImageView) container.findViewWithTag(i).findViewById(R.id.survey_answer_single_select_icon);

                if (optionIndex == i) {
                    if (bg.isSelected() == false) {
                        bg.setSelected(true);
                        bg.setBackgroundResource(R.drawable.survey_select_selected);
                        textView.setTextColor(context.getApplicationContext().getResources().getColor(R.color.colorPrimary));
                        icon.setBackgroundResource(R.drawable.ic_check_on);
                    } else {
                        bg.setSelected(false);
                        bg.setBackgroundResource(R.drawable.survey_select_nomal);
                        textView.setTextColor(context.getApplicationContext().getResources().getColor(R.color.color_main_black33));
                        icon.setBackgroundResource(R.drawable.ic_check_off);
                    }
                }
                // Read after the toggle, so the tapped option contributes its new state.
                if (bg.isSelected() == true) {
                    answerText += icon.getTag() + ",";
                }
            }
            if (questionIndex + 1 < surveyData.getQuestionCount()) {
                ImageView nextButton = (ImageView) container.findViewWithTag(optionCount)
                        .findViewById(R.id.survey_next_button_image);
                // A single id leaves at least two characters before trimming, for example "7,", so
                // any selection turns the next button on.
                if (answerText.length() > 1) {  // there's an option
                    nextButton.setImageResource(R.drawable.btn_survey_next_on);
                } else {
                    nextButton.setImageResource(R.drawable.btn_survey_next_off);
                }
            }
            // The trailing comma is dropped, so "12,15," becomes "12,15". Multi-choice never
            // advances by itself.
            if (answerText.endsWith(",")) {
                answerText = answerText.substring(0, answerText.length() - 1);
            }
            setAnswer(questionIndex, answerText);
        }
        private MultiChoiceListener(int questionIndex, int optionIndex, LinearLayout container) {
            this.questionIndex = questionIndex;
            this.optionIndex = optionIndex;
            this.container = container;
        }
    }

    /**
     * Works like SingleChoiceListener, but swaps each option's icon to its on or off drawable and
     * takes the answer from the id tagged on the icon.
     */
    private class IconChoiceListener implements View.OnClickListener {
        private int optionIndex;
        private int questionIndex;
        private LinearLayout container;

        @Override
        public void onClick(View v) {
            int optionCount = surveyData.getQuestionList().get(questionIndex).getOptionCount();
            String answerText = "";
            for (int i = 0 ; i < optionCount; i++) {
                TextView textView = (TextView) container.findViewWithTag(i).findViewById(R.id.answer_text);
                if (optionIndex == i) {
                    answerText = container.findViewWithTag(i).findViewById(R.id.answer_icon).getTag() + "";
                    container.findViewWithTag(i).findViewById(R.id.answer_icon)
                            .setBackgroundResource(getIconResource(surveyData.getQuestionList().get(questionIndex).getOptionList().get(i).getOptionIcon(), true));

                    textView.setTextColor(context.getApplicationContext().getResources().getColor(R.color.colorPrimary));
                } else {
                    container.findViewWithTag(i).findViewById(R.id.answer_icon)
                            .setBackgroundResource(getIconResource(surveyData.getQuestionList().get(questionIndex).getOptionList().get(i).getOptionIcon(), false));

                    textView.setTextColor(context.getApplicationContext().getResources().getColor(R.color.color_main_black33));
                }
            }
            setAnswer(questionIndex, answerText);
            scheduleNextPage(questionIndex, 700);
        }
        private IconChoiceListener(int questionIndex, int optionIndex, LinearLayout container) {
            this.questionIndex = questionIndex;
            this.optionIndex = optionIndex;
            this.container = container;
        }
    }

    /**
     * Advances with a 100 ms delay, but only while the question has a non-empty answer.
     */
    private class NextListener implements View.OnClickListener {
        private int questionIndex;

        @Override
        public void onClick(View v) {
            if (!answers.get(questionIndex).answer.equals("")) {
                scheduleNextPage(questionIndex, 100);
            }
        }

        private NextListener(int questionIndex) {
            this.questionIndex = questionIndex;
        }
    }

    /**
     * Keeps the answer in step with the text field and enforces the question's max length.
     */
    private class AnswerTextWatcher implements TextWatcher {
        private int questionIndex;
        private LinearLayout layout;
        private EditText editText;
        private String prevString;

        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            // Keeps the text as it was before the edit, so an over-long edit can be reverted.
            prevString = charSequence.toString();
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            String answerText = editText.getText().toString();
            int length = editText.getText().toString().length();
            int maxLength = surveyData.getQuestionList().get(questionIndex).getMax();
            // An over-long edit is reverted, for example pasting up to 12 characters when max is
            // 10. Restoring the old text fires this watcher again with a length within the limit,
            // and that second call records the old answer.
            if (length > maxLength) {
                Toast.makeText(context, "최대 " + surveyData.getQuestionList().get(questionIndex).getMax() + "자 까지 입력 가능합니다.",
                        Toast.LENGTH_SHORT).show();
                editText.setText(prevString);
                // The cursor is put where the rejected change began, which lies within the
                // restored text.
                editText.setSelection(start);
                return;
            }
            // Clearing the field stores "", which makes NextListener refuse to advance and clears
            // allAnswered.
            setAnswer(questionIndex, answerText);

            // The counter is reached through the child tagged 0 and shows, for example, "4/100".
            TextView textCount = (TextView) layout.findViewWithTag(0).findViewById(R.id.survey_answer_edittext_count);
            textCount.setText(length + "/" + maxLength);

            // The next button tagged 1 exists only on pages that are not the last, and it is
            // turned on while any text is present.
            if (questionIndex + 1 < surveyData.getQuestionCount()) {
                ImageView nextButton = (ImageView) layout.findViewWithTag(1).findViewById(R.id.survey_next_button_image);
                if (length > 0) {
                    nextButton.setImageResource(R.drawable.btn_survey_next_on);
                } else {
                    nextButton.setImageResource(R.drawable.btn_survey_next_off);
                }
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }

        private AnswerTextWatcher(int questionIndex, EditText editText, LinearLayout layout) {
            this.questionIndex = questionIndex;
            this.editText = editText;
            this.layout = layout;
        }
    }

    /**
     * Returns false when it has moved back one page. It returns true on the first page, so the
     * caller goes ahead with its normal back handling.
     */
    public boolean onBackPressed() {
        if (scrollOffset > 0) {
            goToPreviousPage();
            return false;
        } else {
            return true;
        }
    }

    /**
     * The container must be registered and laid out before start, because the pages are sized from
     * it and added to it.
     */
    public void registerContainerView(LinearLayout container) {
        this.container = container;
    }

    /**
     * Its width sets the page step for all paging, so it must be registered before any page
     * change.
     */
    public void registerScrollView(HorizontalScrollView scrollView) {
        this.scrollView = scrollView;
    }

    /**
     * Returns at once. The pages appear only when the detail request succeeds.
     */
    public void start() {
        loadData();
    }
}
